package com.zalroto.pro.pe.zalroto.httpservice;

import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.Locations;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.LocationInterface;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fetches a tenant's locations; the result arrives later than getLocations returns.
 */
public class HttpLocations {
    LocationInterface locationInterface;
    DaoSession daoSession;
    UserSessionService userSessionService = new UserSessionService();
    List<Locations> locations;

    /**
     * Throws NullPointerException if no session is found.
     */
    public HttpLocations (){
        UserSession userSession = getUserSession();
        //// GET CLIENT HTTP SESSION
        Log.i("trace30 Httpgrpoup", "session loaded");
        this.locationInterface = HttpApiClient.getLocations("Bearer " + userSession.getToken());
    }

    private UserSession getUserSession() {

        try (DBHandler mainDB = GBApplication.acquireDB()) {
            daoSession = mainDB.getDaoSession();
            return userSessionService.existsUserSession(daoSession);
        } catch (Exception e) {
            return null;
        }
    }

    // Returns the list right away; it is filled once the request completes
    public List<Locations> getLocations(int idTenant){
        Log.i("trace30 RESPONSEE: ", "PROCESSSSS");
        // A new empty list each call; the callback fills this same list that is handed back.
        locations = new ArrayList<>();
        final List<Locations> result = locations;
        locationInterface.getLocationsById(idTenant).enqueue(new Callback<List<Locations>>() {
            @Override
            public void onResponse(Call<List<Locations>> call, Response<List<Locations>> response) {
                if (response.isSuccessful()) {
                    // Callers see the reply in the list they got.
                    // A successful reply with an empty body gives a null list and throws here.
                    result.addAll(response.body());

                    for(int i =0; i < result.size(); i++){
                        Log.i("RESPNSE DATA: ", result.get(i).getName());
                    }
                }

            }
            @Override
            public void onFailure(Call<List<Locations>> call, Throwable t) {
                Log.i("trace30 errorGetList", String.valueOf(t.getMessage()));
            }
        });

        return locations;
    }
}
