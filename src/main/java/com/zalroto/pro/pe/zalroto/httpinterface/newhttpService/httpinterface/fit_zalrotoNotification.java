package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpHelpResponse;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpZalrotoNotificationResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

// Zalroto Notification
public interface fit_zalrotoNotification {

    // GET: Obtenemos la lista de notificaciones enviadas del fit
    // Parametro: uso de bearer Token
    @GET("api/users/me/notifications")
    public Call<HttpZalrotoNotificationResponse> getListNotification();

    // POST: Evento de Leido de las notificaciones que nos a enviado el zalroto
    @POST("api/users/me/notifications/read/{token}")
    public Call<Object> readNotification(@Path("token") String token);

    // POST: Evento de Leido todo de las notificaciones que nos a enviado el zalroto
    @POST("api/users/me/notifications/read/all")
    public Call<HttpHelpResponse> readAllNotification();

}
