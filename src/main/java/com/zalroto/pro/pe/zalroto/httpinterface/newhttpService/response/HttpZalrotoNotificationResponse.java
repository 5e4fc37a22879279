package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

/**
 * Reply of GET api/users/me/notifications.
 */
public class HttpZalrotoNotificationResponse {
}
