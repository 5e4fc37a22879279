/*
 * Builds Retrofit service proxies for the old and the fit_ interface sets from one shared, static
 * Retrofit instance. Every getter passes its token to getClient. getClient wraps the token in an
 * AuthenticationInterceptor, adds it to the shared OkHttp builder unless an equal one is already
 * listed, and rebuilds Retrofit with that client. Interceptors accumulate on the static builder,
 * so clients built later carry all interceptors added so far.
 */
package com.zalroto.pro.pe.zalroto.helpers;

import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_authInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_deviceInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_zalrotoNotification;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_zalrotoSupport;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_tenantInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.newhttpService.httpinterface.fit_workerInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.AuthInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.GroupInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.LocationInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.TenantInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.TransactionInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.WorkerInterface;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpApiClient {

    // The setting api.old.base.url points it elsewhere (runs and tests).
    public static final String BASE_URL = System.getProperty("api.old.base.url", "https://api.example/");
    /**
     * Shared by every call, and interceptors added here stay for the life of the process.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
    /**
     * The base URL and Gson converter are fixed here once, so getClient only swaps the OkHttp
     * client.
     */
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create());

    /**
     * Built at class load without a custom client, so it has no interceptor until getClient first
     * adds one.
     */
    private static Retrofit retrofit = builder.build();

    public static Retrofit getClient(String token) {
        AuthenticationInterceptor interceptor =
                new AuthenticationInterceptor(token);

        // List.contains relies on AuthenticationInterceptor's equals. When it reports a match, the
        // current Retrofit is returned unchanged.
        if (!httpClient.interceptors().contains(interceptor)) {
            httpClient.addInterceptor(interceptor);

            // A Retrofit keeps the client it was built with, so it must be rebuilt here. Proxies
            // created earlier keep using their old client.
            builder.client(httpClient.build());
            retrofit = builder.build();
        }

        return retrofit;
    }

    /**
     * Each getter creates a fresh proxy after getClient has applied its token.
     */
    public static WorkerInterface getWorkerClient(String token){
        return getClient(token).create(WorkerInterface.class);
    }

    public static AuthInterface getAuthClient(String token){
        return getClient(token).create(AuthInterface.class);
    }

    public static TenantInterface getTenantClient(String token){
        return getClient(token).create(TenantInterface.class);
    }

    public static TransactionInterface getTransactionClient(String token){
        return getClient(token).create(TransactionInterface.class);
    }

    public static GroupInterface getGroupClient(String token){
        return getClient(token).create(GroupInterface.class);
    }

    public static LocationInterface getLocations(String token){
        return getClient(token).create(LocationInterface.class);
    }

    /**
     * The fit_ getters use the same base URL and shared client as the older getters.
     */
    public static fit_authInterface fit_getAuthClient(String token){
        return getClient(token).create(fit_authInterface.class);
    }

    public static fit_workerInterface fit_WorkerClient(String token){
        return  getClient(token).create(fit_workerInterface.class);
    }

    public static fit_deviceInterface fit_DeviceClient(String token){
        return getClient(token).create(fit_deviceInterface.class);
    }

    public static fit_tenantInterface fit_TenantClient(String token){
        return getClient(token).create(fit_tenantInterface.class);
    }

    public static fit_zalrotoSupport fit_ZalrotoSupportClient(String token){
        return getClient(token).create(fit_zalrotoSupport.class);
    }

    public static fit_zalrotoNotification fit_zalrotoNotificationClient(String token){
        return getClient(token).create(fit_zalrotoNotification.class);
    }
}
