package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface;

import com.zalroto.pro.core.remote.miband.heartrate.HeartRateRequest;
import com.zalroto.pro.core.remote.miband.sleepstore.HttpSleepSendDTO;
import com.zalroto.pro.core.remote.miband.sleepstore.SleepStoreRequest;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.DeviceAssociate;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpAssociateDeviceResponce;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpWorkersResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface fit_workerInterface {

    // api/users/me/workers
    // GET: Todos los trabajadores que tiene el usuario que a iniciado session.
    // Parametro: uso de bearer Token
    @GET("api/users/me/workers")
    public Call<HttpWorkersResponse> getWorkers();

    // POST: Asociar un dispositivo a un usuario
    // Parametro: uso de bearer Token
    // { "device_mac" : /* dispositvo mac */ }
    @POST("api/workers/{id}/associate-device")
    public Call<HttpAssociateDeviceResponce> associateDeviceUser(@Path("id") int workerId, @Body DeviceAssociate parameters);

    // POST: Registrar la frecuencia cardiaca.
    @POST("api/heart_rates")
    public Call<Object> registerHeartRate(@Body HeartRateRequest parameters);

    /**
     * Sends the sleep records in SleepStoreRequest; the reply is decoded into HttpSleepSendDTO.
     */
    @POST("api/sleeps")
    public Call<HttpSleepSendDTO> registerListSleepStore(@Body SleepStoreRequest parameters);

}
