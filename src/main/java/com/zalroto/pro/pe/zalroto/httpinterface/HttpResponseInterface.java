package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * Generic reply of the older backend requests.
 */
public class HttpResponseInterface {
}
