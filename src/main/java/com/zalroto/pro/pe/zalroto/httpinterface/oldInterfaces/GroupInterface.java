/*
 * Declares the group search request, where every map entry is sent as a query parameter on the
 * groups path.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces;

import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GroupInterface {

    @GET("groups")
    Call<HttpResponseInterface> groupSearch(@QueryMap Map<String, String> parameters);
}
