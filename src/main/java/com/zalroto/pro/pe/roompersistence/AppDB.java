package com.zalroto.pro.pe.roompersistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.model.tenant.TenantProfile;
import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.pe.roompersistence.dao.ControllerSleepDao;
import com.zalroto.pro.pe.roompersistence.dao.InterruptionsDao;
import com.zalroto.pro.pe.roompersistence.dao.QuestionLocationDao;
import com.zalroto.pro.pe.roompersistence.dao.SleepStoreDao;
import com.zalroto.pro.pe.roompersistence.dao.TenantProfileDao;
import com.zalroto.pro.pe.roompersistence.dao.TenantShiftsDao;
import com.zalroto.pro.pe.roompersistence.dao.UserProfileDao;
import com.zalroto.pro.pe.roompersistence.dao.UserProfileInfoDao;
import com.zalroto.pro.pe.roompersistence.dao.UserShiftsDao;
import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;
import com.zalroto.pro.pe.roompersistence.entities.Interruptions;
import com.zalroto.pro.pe.roompersistence.entities.QuestionLocation;
import com.zalroto.pro.pe.roompersistence.entities.SleepStore;
import com.zalroto.pro.pe.roompersistence.entities.UserProfile;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;

/**
 * The app's Room database: the signed-in user, the tenant and its shifts, the shift chosen for each
 * band, and the sleep fetched from the bands (each sleep, its interruptions, and each day's sleep
 * in the shift's range), and for the older screens the question locations and the tenant profile.
 * One instance per process; queries are allowed on the main thread, as the screens run them there.
 */
@Database(entities = {UserProfileInfo.class, TenantProfile.class, TenantShifts.class, UserShifts.class,
        SleepStore.class, Interruptions.class, ControllerSleep.class,
        QuestionLocation.class, UserProfile.class}, version = 1)
public abstract class AppDB extends RoomDatabase {
    // This is the file name on disk. Changing it opens a new, empty database and leaves the old
    // file in place.
    private static final String DATABASE_NAME = "zalroto_room.db";
    // Written only inside getInstance, under the class lock.
    private static AppDB instance;

    public abstract UserProfileInfoDao userProfileInfoDao();

    public abstract TenantProfileDao tenantProfileDao();

    public abstract TenantShiftsDao tenantShiftsDao();

    public abstract UserShiftsDao userShiftsDao();

    public abstract SleepStoreDao sleepStoreDao();

    public abstract InterruptionsDao locInterruptionsDao();

    public abstract ControllerSleepDao controllerSleepDao();

    public abstract QuestionLocationDao questionLocationDao();

    public abstract UserProfileDao userProfileDao();

    // Synchronized so that two threads cannot build two Room instances over the same file. The
    // application context keeps the database from holding on to an Activity.
    public static synchronized AppDB getInstance(Context context) {
        if (instance == null) {
            // Without allowMainThreadQueries, Room throws IllegalStateException on any query made
            // from the main thread.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDB.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
