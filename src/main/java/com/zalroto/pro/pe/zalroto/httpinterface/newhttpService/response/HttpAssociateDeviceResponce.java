/*
 * Holds the message text of the associate-device reply, null when the reply carries none.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

/**
 * Reply of POST api/workers/{id}/associate-device.
 */
public class HttpAssociateDeviceResponce {
    private String message;

    public String getMessage() {
        return message;
    }
}
