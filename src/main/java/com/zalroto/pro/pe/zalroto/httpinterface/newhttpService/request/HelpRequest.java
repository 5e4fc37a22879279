package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request;

/**
 * Body of POST api/users/me/help: the topic with its detail, and a phone to call back.
 */
public class HelpRequest {
    private String description;
    private String phone;

    /**
     * Gson serialises both fields by name, and leaves a null field out of the body.
     */
    public HelpRequest(String description, String phone) {
        this.description = description;
        this.phone = phone;
    }
}
