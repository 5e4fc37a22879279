/*
 * Retrofit endpoint declarations for logging in with a body, fetching one user by a numeric path
 * id, and refreshing the token; each method returns a Call that runs only once it is executed or
 * enqueued.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces;

import com.zalroto.pro.pe.zalroto.httpinterface.Auth;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpAuthResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthInterface {

    @POST("users/auth")
    Call<HttpAuthResponseInterface> login(@Body Auth auth);

    @GET("users/{id}")
    Call<HttpResponseInterface> get(@Path("id") int id);

    /**
     * Sends no body, so any credentials for the refresh must come from how the client was built.
     */
    @POST("auth/refresh-token")
    Call<HttpAuthResponseInterface> refreshToken();
}
