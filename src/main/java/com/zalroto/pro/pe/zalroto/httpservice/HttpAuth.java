/*
 * Reads the stored user session once, builds an auth client with its token as a Bearer header, and
 * offers an asynchronous token refresh. refreshToken uses both the client and the session object
 * that the constructor read. A successful refresh writes the new token onto that same session
 * object and saves it through the session service.
 */
package com.zalroto.pro.pe.zalroto.httpservice;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpAuthResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.AuthInterface;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpAuth {

    AuthInterface authInterface;
    UserSession userSession;
    UserSessionService userSessionService = new UserSessionService();
    DaoSession daoSession;

    public HttpAuth(){
        // The session is read first because the client header needs its token.
        userSession = getUserSession();
        authInterface = HttpApiClient.getAuthClient("Bearer " + userSession.getToken());
    }

    /**
     * Opens the database only for this lookup; the handle is closed on exit, any exception gives
     * null, and the DAO session stays in the field.
     */
    private UserSession getUserSession() {
        ///////READ DATABASE
        try (DBHandler mainDB = GBApplication.acquireDB()) {
            daoSession = mainDB.getDaoSession();
            return userSessionService.existsUserSession(daoSession);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores the new token in the in-memory session and writes it to the database.
     */
    public void refreshToken(){
        authInterface.refreshToken().enqueue(new Callback<HttpAuthResponseInterface>() {
            @Override
            public void onResponse(Call<HttpAuthResponseInterface> call, Response<HttpAuthResponseInterface> response) {
                // Unsuccessful replies and network failures leave the old token in place.
                if(response.isSuccessful()){
                    String token = response.body().getData().getToken();
                    userSession.setToken(token);
                    userSessionService.saveUserSesion(userSession);
                }
            }

            @Override
            public void onFailure(Call<HttpAuthResponseInterface> call, Throwable t) {

            }
        });
    }
}
