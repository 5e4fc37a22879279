/*
 * Holds the message text of the password reset reply, null when it is absent.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

/**
 * Reply of POST api/auth/reset.
 */
public class HttpRecoveryPasswordResponse {
    private String message;

    public String getMessage() {
        return message;
    }
}
