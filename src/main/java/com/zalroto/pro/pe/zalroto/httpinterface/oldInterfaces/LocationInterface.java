/*
 * Declares one request that puts the given id into the locations path and reads the reply as a
 * list of locations.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces;

import com.zalroto.pro.pe.zalroto.httpinterface.Locations;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface LocationInterface {
    @GET("locations/{id}")
    Call<List<Locations>> getLocationsById(@Path("id") int id);
}
