/*
 * Declares two tenant requests: a search whose map entries become query parameters, and a lookup
 * that puts the id in the path; each reads the reply into its own paginator type.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces;

import com.zalroto.pro.pe.zalroto.httpinterface.HttpPaginatorTenantsByIdResponse;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpPaginatorTenantsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface TenantInterface {

    @GET("tenants")
    Call<HttpPaginatorTenantsResponse> getTenants(@QueryMap Map<String,String> parameters);
    @GET("tenants/{id}")
    Call<HttpPaginatorTenantsByIdResponse> getTenantsById(@Path("id") int id);
}
