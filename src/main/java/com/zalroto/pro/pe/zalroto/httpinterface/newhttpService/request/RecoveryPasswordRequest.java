package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request;

/**
 * Body of POST api/auth/reset.
 */
public class RecoveryPasswordRequest {
}
