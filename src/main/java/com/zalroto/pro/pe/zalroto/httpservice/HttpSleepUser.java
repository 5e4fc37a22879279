/*
 * Uploads sleep records to the server and marks them as sent locally once the server accepts them.
 * The constructor builds a worker client from the stored session token and keeps the context for
 * toasts. registerSleepUser sends one record and, on success, finds the stored match by identifier
 * and date and sets its status to 1. registerListSleepUser sends a batch, matches each reply entry
 * back to a request entry by local id, then saves that entry with status 1 and the server id as
 * reference. Both calls return before the reply arrives.
 */
package com.zalroto.pro.pe.zalroto.httpservice;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.SleepUser;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.zalroto.helpers.Global;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.WorkerInterface;
import com.zalroto.pro.pe.zalroto.request.sleepUserRequest;
import com.zalroto.pro.pe.zalroto.services.ActivityService;
import com.zalroto.pro.pe.zalroto.services.TransactionService;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HttpSleepUser {

    ActivityService activityService = new ActivityService();
    TransactionService transactionService = new TransactionService();
    UserSessionService userSessionService = new UserSessionService();
    /**
     * Set while the session is read; the batch callback passes this field on, while
     * registerSleepUser uses its own parameter instead.
     */
    DaoSession daoSession;
    WorkerInterface workerInterface;
    Context context;

    /// CONSTRUCTOR DEL SLEEPUSER
    public HttpSleepUser(Context context){
        // The session is read inline, so the DAO session field is set before the client is built.
        this.workerInterface = HttpApiClient.getWorkerClient("Bearer " + getUserSession().getToken());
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


    /**
     * The daoSession parameter hides the field, and the callback uses the parameter for its
     * lookup.
     */
    public void registerSleepUser(final SleepUser sleepUser, final DaoSession daoSession){
        Call<HttpResponseInterface> call = workerInterface.registerSleep(sleepUser);

        call.enqueue(new Callback<HttpResponseInterface>() {
            @Override
            public void onResponse(Call<HttpResponseInterface> call, Response<HttpResponseInterface> response) {

                // Only a successful reply marks the record as sent.
                if (!response.isSuccessful()) {
                    return;
                }
                // Reads the stored row again by identifier and date instead of using the passed
                // object, so the update starts from the row as stored.
                List<SleepUser> sleepList = activityService.validateSleepUser(sleepUser.getIdentifier(), sleepUser.getDateRegister(), daoSession);
                SleepUser sleepUserUpdate;
                // When several rows match, only the first is updated; with no match nothing
                // changes.
                if (sleepList.size() > 0) {
                    sleepUserUpdate = sleepList.get(0);

                    // Status 1 is the same value the batch path sets after a successful upload.
                    sleepUserUpdate.setStatus(1);
                    activityService.addUserSleep(sleepUserUpdate, "update");
                }

            }

            @Override
            public void onFailure(Call<HttpResponseInterface> call, Throwable t) {
                Log.i("Trace", "registerSleep fail "+t.toString());
            }
        });
    }


    public void registerListSleepUser(final ArrayList<sleepUserRequest> sleepUserArray){
        workerInterface.registerListSleep(sleepUserArray).enqueue(new Callback<HttpResponseInterface>() {
            @Override
            public void onResponse(Call<HttpResponseInterface> call, Response<HttpResponseInterface> response) {
                // A 401 shows the session-expired toast and skips every update.
                if (response.code() == 401) {
                    Toast.makeText(context, "¡Ups! Su Sesión ha expirado, inicie sesión nuevamente", Toast.LENGTH_SHORT).show();
                }else {
                    if(response.isSuccessful()){
                        // Reply data is read as a list of maps, each holding the local
                        // reference_app_id and the server id.
                        List<Map> sleepUserList  = (List<Map>) response.body().getData();
                        for(Map sleepUsers : sleepUserList) {
                            // The value is declared as a Long, and Long.equals is true only for
                            // another Long of the same value, so the match below needs the request
                            // id to be a Long too.
                            Long reference_id_temporal = (long) Global.conversorNumbertToInt(sleepUsers.get("reference_app_id").toString());
                            Integer id = Global.conversorNumbertToInt(sleepUsers.get("id").toString());
                            // Every reply entry is checked against every request entry, so the
                            // work grows with the product of the two sizes; a reply entry with no
                            // matching request changes nothing.
                            for(sleepUserRequest sleepUser : sleepUserArray){
                                if(reference_id_temporal.equals(sleepUser.getId())){
                                    // Passes the local id, parsed from its text, and the server id
                                    // to the transaction service with the DAO session field.
                                    transactionService.updateReferenceId(Integer.parseInt(sleepUser.getId().toString()), id, daoSession);
                                    // Built from the request fields, with status 1 and the server
                                    // id added as reference, then saved in update mode.
                                    SleepUser sleepUserSave  = new SleepUser();

                                    sleepUserSave.setId(sleepUser.getId());
                                    sleepUserSave.setIdentifier(sleepUser.getIdentifier());
                                    sleepUserSave.setSleepIni(sleepUser.getSleepIni());
                                    sleepUserSave.setSleepEnd(sleepUser.getSleepEnd());
                                    sleepUserSave.setDeepSleepText(sleepUser.getDeepSleepText());
                                    sleepUserSave.setDeepSleepValue(sleepUser.getDeepSleepValue());
                                    sleepUserSave.setLightSleepText(sleepUser.getLightSleepText());
                                    sleepUserSave.setLightSleepValue(sleepUser.getLightSleepValue());
                                    sleepUserSave.setTotalSleepText(sleepUser.getTotalSleepText());
                                    sleepUserSave.setTotalSleepValue(sleepUser.getTotalSleepValue());
                                    sleepUserSave.setStatus(1);
                                    sleepUserSave.setDateRegister(sleepUser.getDateRegister());
                                    sleepUserSave.setReferenceAppId(id);
                                    sleepUserSave.setSleepIniRecolect(sleepUser.getSleepIniRecolect());
                                    sleepUserSave.setSleepEndRecolect(sleepUser.getSleepEndRecolect());

                                    activityService.addUserSleep(sleepUserSave,"update");
                                }
                            }
                        }
                    }
                }
            }
            // Failures are only logged; the records keep their current status.
            @Override
            public void onFailure(Call<HttpResponseInterface> call, Throwable t) {
                Log.i("trace30", "registerSleepList fail "+t.toString());
            }
        });
    }
}
