package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response;

/**
 * Reply of GET api/devices/by/mac/{mac}.
 */
public class HttpDeviceKeyResponse {
}
