/*
 * Holds the notifications reply as a list of NotificationBody; getData returns that same list, or
 * null when the reply has no data.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.NotificationBody;

import java.util.ArrayList;

/**
 * Reply of GET api/users/me/notifications.
 */
public class HttpZalrotoNotificationResponse {
    private ArrayList<NotificationBody> data;

    public ArrayList<NotificationBody> getData() {
        return data;
    }
}
