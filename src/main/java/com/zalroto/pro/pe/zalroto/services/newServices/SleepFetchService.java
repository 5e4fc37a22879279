/*
 * Collects the current day's sleep records for a device and writes them to the local database.
 * registerSleepV2 loads the rows already stored today for the device's address and the tenant's
 * synchronization mode. It passes both to ActivityUserManage.getSleepData, then hands any
 * non-empty result to saveSleepInfo. That method stamps each record with the collection window and
 * today's date before inserting it.
 */
package com.zalroto.pro.pe.zalroto.services.newServices;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.datamanage.ActivityUserManage;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.SleepStore;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.Utils;

import java.util.Date;
import java.util.List;

public class SleepFetchService {
    /**
     * Created once per service instance and used for every fetch.
     */
    ActivityUserManage activityUserManage;

    public SleepFetchService() {
        this.activityUserManage = new ActivityUserManage();
    }

    /**
     * SleepIniRecollact is the start of the collection window; it is copied onto every saved
     * record as its start timestamp.
     */
    public List<SleepStore> registerSleepV2(GBDevice device, final Context context, long SleepIniRecollact) {
        AppDB db = AppDB.getInstance(context.getApplicationContext());
        String dateNow = DateTimeUtils.getNowDateFormat("yyyy-MM-dd");
        List<SleepStore> sleepList = db.sleepStoreDao().getSleepsToday(dateNow, device.getAddress());
        // This synchronization value is passed through to saveSleepInfo, where it picks between
        // replacing today's rows and inserting only once per day.
        int synk = db.tenantProfileDao().getTenantProfile().getSynchronization();
        List<SleepStore> listSleep = activityUserManage.getSleepData(device, db, sleepList, synk, dateNow, SleepIniRecollact);
        // An empty result skips saving entirely, so rows already stored for today stay as they
        // are.
        if (!listSleep.isEmpty())
            saveSleepInfo(listSleep, db, device, SleepIniRecollact, dateNow, synk);
        return listSleep;
    }

    private void saveSleepInfo(List<SleepStore> listSleep, AppDB db, GBDevice device, long SleepIniRecollact, String dateNow, int synk) {
        // Every record in the batch shares one end timestamp, taken when saving begins.
        long SleepEndRecollact = DateTimeUtils.getTimestamp(new Date());
        if (synk == 2) {
            // Mode 2 clears today's rows for this device first, so repeated fetches in one day
            // replace earlier data instead of adding to it.
            db.sleepStoreDao().deleteSleepStoreToday(dateNow, device.getAddress());
            for (int i = 0; i < listSleep.size(); i++) {
                Log.i("Joper", "DATA : --> " + listSleep.get(i).getTotalSleepValue());
                SleepStore sleepSave = listSleep.get(i);
                // The entries are modified in place, so the list returned to the caller also
                // carries these stamps.
                sleepSave.setSleepIniRecolect(SleepIniRecollact);
                sleepSave.setSleepEndRecolect(SleepEndRecollact);
                sleepSave.setDateRegister(dateNow);
                sleepSave.setReferenceAppId(0);
                sleepSave.setLocationId(Utils.ID_QUESTION);
                db.sleepStoreDao().insertSleepStoreList(sleepSave);
                Log.i("Joper", "Sleep Save: --> " + new Gson().toJson(sleepSave));
            }
        } else {
            // Any other mode re-reads today's rows and writes only when none exist. The first
            // non-empty batch of the day is kept and later batches are returned but not stored.
            List<SleepStore> sleepListToday = db.sleepStoreDao().getSleepsToday(dateNow, device.getAddress());
            if (sleepListToday.isEmpty()) {
                for (int i = 0; i < listSleep.size(); i++) {
                    Log.i("Joper", "DATA : --> " + listSleep.get(i).getTotalSleepValue());
                    Log.i("Joper", "dato ya se encuentra: --> " + listSleep.get(i).getTotalSleepValue());
                    SleepStore sleepSave = new SleepStore();
                    sleepSave = listSleep.get(i);
                    sleepSave.setSleepIniRecolect(SleepIniRecollact);
                    sleepSave.setSleepEndRecolect(SleepEndRecollact);
                    sleepSave.setDateRegister(dateNow);
                    sleepSave.setReferenceAppId(0);
                    sleepSave.setLocationId(Utils.ID_QUESTION);
                    db.sleepStoreDao().insertSleepStoreList(sleepSave);
                    Log.i("Joper", "Sleep Save: --> " + new Gson().toJson(sleepSave));
                }
            }
        }
    }
}
