package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * Reply of the older login and token refresh requests.
 */
public class HttpAuthResponseInterface {
}
