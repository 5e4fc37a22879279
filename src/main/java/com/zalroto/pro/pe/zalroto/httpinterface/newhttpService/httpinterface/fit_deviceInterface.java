package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpDeviceKeyResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface fit_deviceInterface {

    // api/devices/by/mac/{mac}
    // GET: Obtener la key de un dispositivo segun su mac.
    // Parametro: uso de bearer Token control sensor.
    @GET("api/devices/by/mac/{mac}")
    public Call<HttpDeviceKeyResponse> getDeviceByMac(@Path("mac") String mac);

    // PUT    : Actualiza la key de un dispositivo segun la mac del dispositivo.
    // Parametro: uso de bearer Token control sensor.
    @PUT("api/devices/by/mac/{mcd}")
    public Call<Object> updateDeviceByMac(@Path("mcd") String mac, @Query("key")String key);

}
