package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpTenantResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Returns the tenant of the user who owns the bearer token.
 */
public interface fit_tenantInterface {

    // api/users/me/tenant
    // GET: Tenant del usuario quien inicio sesion.
    // Parametro: uso de bearer Token
    @GET("api/users/me/tenant")
    public Call<HttpTenantResponse> getTenantByMe();

}
