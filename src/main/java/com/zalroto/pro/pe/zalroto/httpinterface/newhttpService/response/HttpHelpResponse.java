package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

/**
 * Reply of POST api/users/me/help and of marking notifications read.
 */
public class HttpHelpResponse {
    /**
     * Null when the reply carries no message key.
     */
    private String message;

    public String getMessage() {
        return message;
    }
}
