/*
 * Retrofit declarations for the worker endpoints: uploading step and sleep data, either one record
 * or a list, linking a device to a worker, creating a record from a device, updating a worker and
 * searching. The create, update and search requests share the workers path and differ by HTTP
 * method and path id.
 */
package com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces;

import com.zalroto.pro.pe.entities.Device;
import com.zalroto.pro.pe.entities.SleepUser;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpPaginator;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.StepUser;
import com.zalroto.pro.pe.zalroto.httpinterface.Worker;
import com.zalroto.pro.pe.zalroto.request.sleepUserRequest;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface WorkerInterface {

    @POST("workers/steps")
    Call<HttpResponseInterface> registerSteps(@Body StepUser steps);

    @POST("workers/sleep")
    Call<HttpResponseInterface> registerSleep(@Body SleepUser sleep);

    /**
     * Posts a batch of sleep entries; HttpSleepUser reads this reply's data as a list of maps
     * holding reference_app_id and id.
     */
    @POST("workers/sleep-list")
    Call<HttpResponseInterface> registerListSleep(@Body ArrayList<sleepUserRequest> logSleep);

    /**
     * The path id picks the worker, and the body carries the worker fields sent with the link.
     */
    @POST("workers/{id}/associate-device")
    Call<HttpResponseInterface> associateDevice(@Path("id") int id, @Body Worker worker);

    @POST("workers")
    Call<HttpResponseInterface> createDevice(@Body Device device);

    @PUT("workers/{id}")
    Call<HttpResponseInterface> updateWorker(@Path("id") int id, @Body Worker worker);

    /**
     * Every map entry becomes a query parameter, and the reply is read as a paginator.
     */
    @GET("workers")
    Call<HttpPaginator> search(@QueryMap Map<String,String> parameters);
}
