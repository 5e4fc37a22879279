package com.zalroto.pro.pe.roompersistence;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.model.tenant.TenantProfile;
import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.pe.roompersistence.dao.TenantProfileDao;
import com.zalroto.pro.pe.roompersistence.dao.TenantShiftsDao;
import com.zalroto.pro.pe.roompersistence.dao.UserProfileInfoDao;

/**
 * The app's Room database: the signed-in user, the tenant and its shifts. One instance per process;
 * queries are allowed on the main thread, as the screens run them there.
 */
@Database(entities = {UserProfileInfo.class, TenantProfile.class, TenantShifts.class}, version = 1)
public abstract class AppDB extends RoomDatabase {
    private static final String DATABASE_NAME = "zalroto_room.db";
    private static AppDB instance;

    public abstract UserProfileInfoDao userProfileInfoDao();

    public abstract TenantProfileDao tenantProfileDao();

    public abstract TenantShiftsDao tenantShiftsDao();

    public static synchronized AppDB getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDB.class, DATABASE_NAME)
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
