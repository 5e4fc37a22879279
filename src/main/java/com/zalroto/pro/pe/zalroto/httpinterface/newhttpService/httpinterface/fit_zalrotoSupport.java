package com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request.HelpRequest;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.request.RecoveryPasswordRequest;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpHelpResponse;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.response.HttpRecoveryPasswordResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

// Ayudas del Servicio Zalroto.
public interface fit_zalrotoSupport {

    // Verbo: POST
    // RECUPERAR PASSWORD
    @POST("api/auth/reset")
    Call<HttpRecoveryPasswordResponse> recoveryPassword(@Body RecoveryPasswordRequest parameters);

    // Verbo: POST
    // REPORTAR PROBLEMAS
    @POST("api/users/me/help")
    Call<HttpHelpResponse> reportProblem(@Body HelpRequest parameters);

}
