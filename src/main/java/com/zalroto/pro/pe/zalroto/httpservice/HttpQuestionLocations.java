/*
 * Downloads the location list for the fixed id 7 and writes it into the local Room table of
 * question locations. The constructor reads the stored session for the Bearer token and keeps the
 * context. The callback later uses that context to open the Room database through the application
 * context. saveQuestionLocations returns before anything is stored.
 */
package com.zalroto.pro.pe.zalroto.httpservice;

import android.content.Context;
import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.Locations;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.LocationInterface;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.QuestionLocation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpQuestionLocations {
    LocationInterface locationInterface;
    UserSession userSession;
    UserSessionService userSessionService = new UserSessionService();
    DaoSession daoSession;
    Context context;

    /**
     * The session lookup and the client build run before the context is stored; neither one uses
     * it.
     */
    public HttpQuestionLocations(Context context){
        this.userSession = getUserSession();
        this.locationInterface = HttpApiClient.getLocations("Bearer " + userSession.getToken());
        this.context = context;
    }

    private UserSession getUserSession() {
        ///////READ DATABASE
        try (DBHandler mainDB = GBApplication.acquireDB()) {
            daoSession = mainDB.getDaoSession();
            return userSessionService.existsUserSession(daoSession);
        } catch (Exception e) {
            return null;
        }
    }

    public void saveQuestionLocations (){
        locationInterface.getLocationsById(7).enqueue(new Callback<List<Locations>>() {
            @Override
            public void onResponse(Call<List<Locations>> call, Response<List<Locations>> response) {
                // A 401 reply is only logged: nothing is written and the stored rows stay as they
                // were.
                if (response.code() == 401) {
                    Log.i("Error: ", "¡Ups! Su Sesión ha expirado, inicie sesión nuevamente");
                } else {
                    if (response.isSuccessful()) {
                        AppDB myAppDatabase = AppDB.getInstance(context.getApplicationContext());
                        List<QuestionLocation> questionLocationList = new ArrayList<>();
                        List<Locations> locationsList = response.body();

                        // Copies only the id and name of each location, keeping the server order.
                        for(int i = 0; i < locationsList.size(); i++){
                            QuestionLocation location = new QuestionLocation();
                            location.setId(locationsList.get(i).getId());
                            location.setName(locationsList.get(i).getName());
                            questionLocationList.add(location);
                        }

                        // The clear runs before the insert, so the new list is written after the
                        // old rows are cleared.
                        myAppDatabase.questionLocationDao().deleteQuestionLocation();
                        myAppDatabase.questionLocationDao().insertQuestionLocation(questionLocationList);
                    }
                }
            }

            // Network failures are dropped and the stored rows stay as they were.
            @Override
            public void onFailure(Call<List<Locations>> call, Throwable t) {

            }
        });
    }
}
