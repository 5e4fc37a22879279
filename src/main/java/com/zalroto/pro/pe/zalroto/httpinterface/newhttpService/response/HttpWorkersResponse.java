/*
 * Holds the list of user records from a reply body's data field; the getter returns the stored
 * list object itself, so changes made through it show here.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.UserInformation;

import java.util.ArrayList;

public class HttpWorkersResponse {
    private ArrayList<UserInformation> data;

    public ArrayList<UserInformation> getData() {
        return data;
    }

    public void setData(ArrayList<UserInformation> data) {
        this.data = data;
    }
}
