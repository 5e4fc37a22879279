package com.zalroto.pro.pe;

import android.app.Application;
import android.content.Context;

import androidx.preference.PreferenceManager;

import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.database.DBOpenHelper;
import com.zalroto.pro.pe.devices.DeviceManager;
import com.zalroto.pro.pe.devices.DeviceService;
import com.zalroto.pro.pe.entities.DaoMaster;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.util.Prefs;

import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import band.StandInMiBand;
import dagger.hilt.android.HiltAndroidApp;

/**
 * The application: Hilt's component root, the greenDAO database (one session, handed out by
 * acquireDB and given back by releaseDB), the device manager and the device service.
 */
@HiltAndroidApp(Application.class)
public class GBApplication extends Hilt_GBApplication {
    /**
     * Name DBOpenHelper opens the database under; another name means another database.
     */
    private static final String DATABASE_NAME = "Gadgetbridge";
    /** Preference key of a band's battery text: MAC + this suffix. */
    private static final String BATTERY_SUFFIX = "_battery";
    /**
     * Guards daoSession so that one thread at a time uses it, from acquireDB to releaseDB. It is
     * reentrant: a thread that acquires twice must release twice.
     */
    private static final ReentrantLock dbLock = new ReentrantLock();
    private static GBApplication app;
    private static DaoSession daoSession;
    private static Prefs prefs;
    private static DeviceService deviceService;

    private DeviceManager deviceManager;

    /**
     * The single handler every acquireDB returns; closing it releases the calling thread's hold.
     */
    private static final DBHandler dbHandler = new DBHandler() {
        @Override
        public DaoSession getDaoSession() {
            return daoSession;
        }

        @Override
        public void close() {
            releaseDB();
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // The static holders are set only here; before onCreate they are null.
        app = this;
        prefs = new Prefs(PreferenceManager.getDefaultSharedPreferences(this));
        DBOpenHelper helper = new DBOpenHelper(this, DATABASE_NAME);
        // Opens the database on the main thread during start-up.
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        deviceManager = new DeviceManager(this);
        // No Bluetooth here: the bands are reached through the stand-in band of stubs/band.
        deviceService = new StandInMiBand(this);
    }


    /**
     * The database, held by this thread until the handler is closed (or releaseDB is called).
     */
    public static DBHandler acquireDB() throws GBException {
        try {
            // Waits at most 30 seconds for another thread to let go; a timeout or an interrupt
            // ends in GBException.
            if (dbLock.tryLock(30, TimeUnit.SECONDS)) {
                return dbHandler;
            }
        } catch (InterruptedException e) {
            // Restores the interrupt flag, which catching InterruptedException cleared, so the
            // caller can still see it.
            Thread.currentThread().interrupt();
        }
        throw new GBException("Unable to access the database.");
    }

    public static void releaseDB() {
        // Releases one hold. On a thread without the lock it does nothing, so an extra close does
        // no harm.
        if (dbLock.isHeldByCurrentThread()) {
            dbLock.unlock();
        }
    }

    /**
     * The way to the bands: scan, pair, connect, fetch, ring, measure.
     */
    public static DeviceService deviceService() {
        return deviceService;
    }

    public static Context getContext() {
        return app;
    }

    /**
     * The app's language: the device's.
     */
    public static Locale getLanguage() {
        return Locale.getDefault();
    }

    public static Prefs getPrefs() {
        return prefs;
    }

    public DeviceManager getDeviceManager() {
        return deviceManager;
    }

    /**
     * The tenant of the signed-in user as JSON, as login stores it (PreferencesManager).
     */
    public static String getCurrentlyTenantInformation() {
        // null until login has stored a tenant.
        return app.getSharedPreferences(PreferencesManager.zalroTo_PREF, Context.MODE_PRIVATE)
                .getString(PreferencesManager.TENANT_KEY, null);
    }

    /**
     * The battery text last saved for the band (saveBatteryInfo); when none was saved yet, the
     * level the band reports now, else "0". Sent with each sleep upload.
     */
    public static String getBatteryInfo(GBDevice device) {
        // The key is the band's address followed by _battery, one entry per band.
        String saved = PreferenceManager.getDefaultSharedPreferences(app)
                .getString(device.getAddress() + BATTERY_SUFFIX, null);
        if (saved != null) {
            return saved;
        }
        // A saved text is returned even when the band now reports a different level.
        // BATTERY_UNKNOWN gives "0".
        return device.getBatteryLevel() != GBDevice.BATTERY_UNKNOWN ? String.valueOf(device.getBatteryLevel()) : "0";
    }

    /**
     * Keeps the band's battery text (one per band, by MAC) for getBatteryInfo.
     */
    public static void saveBatteryInfo(GBDevice device, String battery) {
        // apply writes to disk later, but a getBatteryInfo right after already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(device.getAddress() + BATTERY_SUFFIX, battery).apply();
    }
}
