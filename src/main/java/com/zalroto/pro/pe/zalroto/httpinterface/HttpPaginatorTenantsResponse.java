package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * A page of tenants from the older backend (GET tenants).
 */
public class HttpPaginatorTenantsResponse {
}
