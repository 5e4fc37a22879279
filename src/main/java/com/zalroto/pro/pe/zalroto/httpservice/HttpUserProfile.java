/*
 * Fetches the selected tenant's details from the server and caches them locally as a single user
 * profile row. While fields are initialized, the stored user session is read from the local
 * database, and its token builds an authorized tenant client. saveUserProfile then requests the
 * tenant named by that session. In the asynchronous callback it replaces the cached profile with
 * the name, ruc, website, phone and email fields plus two config values from the response.
 */
package com.zalroto.pro.pe.zalroto.httpservice;

import android.content.Context;
import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpPaginatorTenantsByIdResponse;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.TenantInterface;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;
import com.zalroto.pro.pe.model.Config;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.UserProfile;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpUserProfile {

    UserSessionService userSessionService = new UserSessionService();
    /**
     * Field initializers run in declaration order, so userSessionService already exists here.
     * getUserSession also fills daoSession, and because the daoSession declaration below has no
     * initializer, that value is not overwritten.
     */
    UserSession userSession = this.getUserSession();
    DaoSession daoSession;
    /**
     * Reads the token from userSession, so it must stay declared after that field.
     */
    TenantInterface tenantInterface = HttpApiClient.getTenantClient("Bearer "+userSession.getToken());
    Context context;
    public HttpUserProfile(Context context){
       this.context = context;
    }
    private UserSession getUserSession(){
        // The DB handle is closed when the try block ends, and any exception while reading yields
        // null.
        try (DBHandler db = GBApplication.acquireDB()) {
            daoSession = db.getDaoSession();
            return userSessionService.existsUserSession(daoSession);
        } catch (Exception e) {
            return null;
        }
    }
    public void saveUserProfile(){
        // parseInt throws NumberFormatException before any request is sent if the stored tenant id
        // is not a decimal integer.
        tenantInterface.getTenantsById(Integer.parseInt(userSession.getTenantSelectedId())).enqueue(new Callback<HttpPaginatorTenantsByIdResponse>() {
            @Override
            public void onResponse(Call<HttpPaginatorTenantsByIdResponse> call, Response<HttpPaginatorTenantsByIdResponse> response) {
                // An expired token (401) is only logged and the cached profile is left untouched.
                // Other unsuccessful status codes fall through both branches and are ignored as
                // well.
                if (response.code() == 401) {
                    Log.i("Error: ","¡Ups! Su Sesión ha expirado, inicie sesión nuevamente");
                } else {
                    if (response.isSuccessful()) {
                        AppDB dbRoom = AppDB.getInstance(context.getApplicationContext());
                        Config conf = response.body().getData().getConfig();
                        UserProfile userProfileBD = new UserProfile();
                        userProfileBD.setName(response.body().getData().getName());
                        userProfileBD.setRuc(response.body().getData().getRuc());
                        userProfileBD.setWebsite(response.body().getData().getWebsite());
                        userProfileBD.setPhone(response.body().getData().getPhone());
                        userProfileBD.setEmail_info(response.body().getData().getEmail_info());
                        userProfileBD.setMax_number_band(conf.getMax_number_band());
                        userProfileBD.setLocation_state(conf.getLocation_state());

                        // Delete runs before insert so the fresh row takes the place of whatever
                        // deleteUserprofile clears.
                        dbRoom.userProfileDao().deleteUserprofile();
                        dbRoom.userProfileDao().insertUserProfile(userProfileBD);
                    }
                }
            }
            @Override
            public void onFailure(Call<HttpPaginatorTenantsByIdResponse> call, Throwable t) {

            }
        });
    }
}
