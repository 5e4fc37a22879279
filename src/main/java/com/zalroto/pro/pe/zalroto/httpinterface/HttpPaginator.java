package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * A page of workers from the older backend (GET workers).
 */
public class HttpPaginator {
}
