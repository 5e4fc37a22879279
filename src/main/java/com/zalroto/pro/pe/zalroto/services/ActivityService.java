/*
 * Records activity read from a wearable device in the local database and, for steps, sends it to
 * the server. Field initialization reads the stored user session once, which leaves a DaoSession
 * in daoSession, and the constructor builds a bearer-token worker client. registerSleep is the
 * main path: it pulls sleep data for a device and inserts or updates one row per device per day.
 * On the first insert of a day it also writes a status-0 transaction, deducts that movement's
 * credits from the session and sends a local broadcast. Query helpers select sleep rows by device
 * and date, or by status 0.
 */
package com.zalroto.pro.pe.zalroto.services;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.SleepUser;
import com.zalroto.pro.pe.entities.SleepUserDao;
import com.zalroto.pro.pe.entities.Transaction;
import com.zalroto.pro.pe.entities.TypeMovement;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.datamanage.ActivityUserManage;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.StepUser;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.WorkerInterface;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.DeviceHelper;
import com.zalroto.pro.pe.util.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityService {
    DaoSession daoSession;
    ActivityUserManage activityUserManage = new ActivityUserManage();
    TransactionService transactionService = new TransactionService();
    UserSessionService userSessionService = new UserSessionService();
    /**
     * Initialized after userSessionService, which it needs, and it sets daoSession as a side
     * effect. It stays null if no session is stored or the read fails.
     */
    UserSession userSession = this.getUserSession();
    WorkerInterface workerInterface;

    public ActivityService() {
        if (userSession != null) {
            workerInterface = HttpApiClient.getWorkerClient("Bearer " + userSession.getToken());
        } else {
            // With no session the client is still built, with a header that holds only the scheme
            // and no token.
            workerInterface = HttpApiClient.getWorkerClient("Bearer " );
        }
    }


    public int getTotalRowsMiBandData() {
        // Loads every sample row just to count them, through the daoSession captured during field
        // initialization.
        int totalRows = daoSession.getMiBandActivitySampleDao().loadAll().size();

        Log.i("joper30 totalMiband", "dd - " + totalRows);
        return totalRows;
    }

    private UserSession getUserSession() {
        try (DBHandler db = GBApplication.acquireDB()) {
            daoSession = db.getDaoSession();

            return userSessionService.existsUserSession(daoSession);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns true once a request is queued for a positive step total, not when the server accepts
     * it. For example, 0 steps gives false and sends nothing, while 1200 steps gives true even if
     * the call later fails, which is only logged.
     */
    public boolean registerSteps(GBDevice gbDevice) {
        int totalSteps = activityUserManage.getSteps(gbDevice);
        StepUser stepUser = new StepUser();
        stepUser.setIdentifier(gbDevice.getAddress());
        stepUser.setSteps(totalSteps);
        boolean value = false;
        if (totalSteps > 0) {
            value = true;
            workerInterface.registerSteps(stepUser).enqueue(new Callback<HttpResponseInterface>() {
                @Override
                public void onResponse(Call<HttpResponseInterface> call, Response<HttpResponseInterface> response) {
                    Log.i("Joper", "registerStep success " + response.isSuccessful());
                }

                @Override
                public void onFailure(Call<HttpResponseInterface> call, Throwable t) {
                    Log.i("Joper", "registerStep fail " + t.toString());
                }
            });
        }

        return value;
    }

    /**
     * Returns the device's sleep reading whether or not it was stored. The date query and the
     * transaction use the caller's daoSession, while addUserSleep opens its own DB handle.
     */
    public SleepUser registerSleep(GBDevice gbDevice, Context context, DaoSession daoSession, TypeMovement typeMovement, long minutesSleepToFinish) {
        SleepUser sleepUser = activityUserManage.getSleep(gbDevice);
        // A reading with null or empty deep-sleep text is returned without being stored or
        // charged.
        if (sleepUser.getDeepSleepText() == null || sleepUser.getDeepSleepText().equals("")) {

        } else {
            String date = this.getNowDateFormat("yyyy-MM-dd");
            String nowDate = this.getNowDateFormat("yyyy-MM-dd HH:mm:ss");
            // Dates are compared as exact yyyy-MM-dd strings built in the device's default time
            // zone, so one row is kept per device per calendar day.
            List<SleepUser> sleepUserList = validateSleepUser(gbDevice.getAddress(), date, daoSession);
            if (sleepUserList.size() == 0) {
                // Without a session nothing is stored, since the transaction below needs the user
                // and tenant ids.
                if (userSession == null) {
                    return sleepUser;
                }
                long minutesSleepIniToEnd = DateTimeUtils.getTimestamp(new Date());
                sleepUser.setSleepIniRecolect(minutesSleepToFinish);
                sleepUser.setSleepEndRecolect(minutesSleepIniToEnd);
                sleepUser.setDateRegister(date);
                sleepUser.setReferenceAppId(0);
                // addUserSleep returns the new row id, or 0 if the insert threw.
                Long sleepId = addUserSleep(sleepUser, "create");
                Transaction transaction = new Transaction();
                // Converting through toString and parseInt throws NumberFormatException if the id
                // exceeds the int range.
                transaction.setReferenceId(Integer.parseInt(sleepId.toString()));
                transaction.setType(2);
                transaction.setCredits(typeMovement.getCredits());
                transaction.setCreatedAt(nowDate);
                transaction.setStatus(0);
                // userSession was checked above, before the sleep row was inserted.
                transaction.setUserId(userSession.getUserId());
                transaction.setTenantId(Integer.parseInt(userSession.getTenantSelectedId()));
                transaction.setTypeMovementId(typeMovement.getMovementId());
                transactionService.save(transaction, daoSession);
                // Credits are deducted locally: a session holding 10.0 credits and a movement
                // costing 2.5 is saved with 7.5.
                double remainingCredits = userSession.getCredits() - typeMovement.getCredits();
                userSession.setCredits(remainingCredits);
                userSessionService.saveUserSesion(userSession);

                Intent intent = new Intent("");
                // LocalBroadcastManager delivers only to receivers registered in this app process,
                // and this runs after the session has been saved.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            } else {
                // Copying the stored id and date makes updateInTx overwrite today's row. No
                // transaction is written and no credits are deducted, so a second reading on the
                // same day costs nothing more.
                sleepUser.setId(sleepUserList.get(0).getId());
                sleepUser.setDateRegister(sleepUserList.get(0).getDateRegister());
                addUserSleep(sleepUser, "update");
            }
        }
        return sleepUser;
    }

    public List<SleepUser> registerSleepV2(GBDevice gbDevice, Context context, DaoSession daoSession, TypeMovement typeMovement, long minutesSleepToFinish) {

        AppDB dbRoom= AppDB.getInstance(context.getApplicationContext());
        String date = this.getNowDateFormat("yyyy-MM-dd");
        String nowDate = this.getNowDateFormat("yyyy-MM-dd HH:mm:ss");
        List<SleepUser> sleepUserList = validateSleepUser(gbDevice.getAddress(), date, daoSession);
        List<SleepUser> sleepUserDataBlog = new ArrayList<>();
        Utils util = new Utils();
        if(!sleepUserDataBlog.isEmpty()){
            if(sleepUserList.size()>=0){

                long minutesSleepIniToEnd = DateTimeUtils.getTimestamp(new Date());
                for (int j = 0; j < sleepUserDataBlog.size(); j++) {
                    Log.i("Joper", "DATA : --> " + sleepUserDataBlog.get(j).getTotalSleepValue());
                    boolean alreadyStored = true;
                    if (alreadyStored==true) {
                       Log.i("Joper","dato ya se encuentra: --> " + sleepUserDataBlog.get(j).getTotalSleepValue());
                    } else {
                        SleepUser sleepUser = sleepUserDataBlog.get(j);
                        sleepUser.setSleepIniRecolect(minutesSleepToFinish);
                        sleepUser.setSleepEndRecolect(minutesSleepIniToEnd);
                        sleepUser.setDateRegister(date);
                        sleepUser.setReferenceAppId(0);
                        Long sleepId = addUserSleep(sleepUser, "create");
                        Transaction transaction = new Transaction();
                        transaction.setReferenceId(Integer.parseInt(sleepId.toString()));
                        transaction.setType(2);
                        transaction.setCredits(typeMovement.getCredits());
                        transaction.setCreatedAt(nowDate);
                        transaction.setStatus(0);
                        transaction.setUserId(userSession.getUserId());
                        transaction.setTenantId(Integer.parseInt(userSession.getTenantSelectedId()));
                        transaction.setTypeMovementId(typeMovement.getMovementId());
                        transactionService.save(transaction, daoSession);
                        double remainingCredits = userSession.getCredits() - typeMovement.getCredits();
                        userSession.setCredits(remainingCredits);
                        userSessionService.saveUserSesion(userSession);

                        Intent intent = new Intent("");
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }
            }
        }else{
            Log.i("Zalroto: ","Datos Vacios..");
        }

        return sleepUserDataBlog;
    }

    /**
     * Collects status-0 sleep rows for each device known to DeviceHelper, appended in device
     * order. With no devices the result is an empty list.
     */
    public ArrayList<SleepUser> getAllSleepUsers(DaoSession daoSession) {
        List<GBDevice> gbDeviceList = DeviceHelper.getInstance().getDatabaseDevices();
        ArrayList<SleepUser> sleepUserList = new ArrayList();
        for (GBDevice gbDevice : gbDeviceList) {
            List<SleepUser> sleepUserL = getAllSleepUserNoSend(gbDevice.getAddress(), daoSession);
            for (SleepUser sleepUser : sleepUserL) {
                sleepUserList.add(sleepUser);
            }
        }
        return sleepUserList;
    }

    /**
     * Opens its own DB handle instead of using a caller's session. Returns the inserted row id for
     * "create", and 0 for an update or when any exception is caught and logged.
     */
    public Long addUserSleep(SleepUser sleepUser, String action) {
        long reference = Long.parseLong("0");
        try (DBHandler db = GBApplication.acquireDB()) {
            DaoSession daoSession = db.getDaoSession();
            if (action == "create") {
                reference = daoSession.getSleepUserDao().insert(sleepUser);
            } else {
                daoSession.getSleepUserDao().updateInTx(sleepUser);
            }
        } catch (Exception e) {
            Log.e("joper30 addUserSleep", e.toString());
        }
        return reference;
    }

    /**
     * Both conditions must match, so a row for the same device on another day, or for another
     * device on the same day, is not returned.
     */
    public List<SleepUser> validateSleepUser(String identifier, String dateRegister, DaoSession daoSession) {
        List<SleepUser> sleepUserList;
        sleepUserList = daoSession.getSleepUserDao().queryBuilder()
                .where(SleepUserDao.Properties.Identifier.eq(identifier), SleepUserDao.Properties.DateRegister.eq(dateRegister))
                .build().list();

        return sleepUserList;
    }

    /**
     * Selects one device's sleep rows whose status is 0; getAllSleepUsers gathers these across all
     * devices.
     */
    public List<SleepUser> getAllSleepUserNoSend(String identifier, DaoSession daoSession) {
        List<SleepUser> sleepUserList;
        sleepUserList = daoSession.getSleepUserDao().queryBuilder()
                .where(SleepUserDao.Properties.Identifier.eq(identifier), SleepUserDao.Properties.Status.eq(0))
                .build().list();

        return sleepUserList;
    }

    /**
     * A new SimpleDateFormat is created on each call because that class is not thread-safe. It
     * uses the device's default locale and time zone.
     */
    private String getNowDateFormat(String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        Date date = new Date();
        return simpleDateFormat.format(date);
    }
}
