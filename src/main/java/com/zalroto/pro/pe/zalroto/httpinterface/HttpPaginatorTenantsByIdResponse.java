package com.zalroto.pro.pe.zalroto.httpinterface;

/**
 * One tenant from the older backend (GET tenants/{id}).
 */
public class HttpPaginatorTenantsByIdResponse {
}
