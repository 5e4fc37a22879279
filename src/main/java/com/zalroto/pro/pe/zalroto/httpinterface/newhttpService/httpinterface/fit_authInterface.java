package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.UserInformation;

import retrofit2.Call;
import retrofit2.http.POST;

/**
 * Identity of the logged-in user; the token comes from the interceptor, not from a parameter.
 */
public interface fit_authInterface {

    // POST: datos del usuario
    // parametros: uso de bearer Token
    @POST("api/auth/me")
    public Call<UserInformation> Me();

}
