package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request;

/**
 * Body of POST api/users/me/help.
 */
public class HelpRequest {
}
