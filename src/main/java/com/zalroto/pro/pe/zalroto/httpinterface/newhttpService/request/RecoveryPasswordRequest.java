package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request;

/**
 * Body of POST api/auth/reset: the e-mail or phone of the user who forgot the password.
 */
public class RecoveryPasswordRequest {
    /**
     * Holds an e-mail or a phone, but the JSON key is email either way.
     */
    private String email;

    public RecoveryPasswordRequest(String email) {
        this.email = email;
    }
}
