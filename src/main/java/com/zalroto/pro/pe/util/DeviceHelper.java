package com.zalroto.pro.pe.util;

import android.util.Log;

import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.devices.DeviceCoordinator;
import com.zalroto.pro.pe.devices.miband.MiBandCoordinator;
import com.zalroto.pro.pe.entities.Device;
import com.zalroto.pro.pe.impl.GBDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The paired bands as the app knows them.
 */
public class DeviceHelper {
    /**
     * Created with the class, so every caller shares the one instance.
     */
    private static final DeviceHelper instance = new DeviceHelper();
    private final DeviceCoordinator miBandCoordinator = new MiBandCoordinator();

    public static DeviceHelper getInstance() {
        return instance;
    }

    /**
     * The bands stored in the database, with the worker data stored with them.
     */
    public List<GBDevice> getDatabaseDevices() {
        List<GBDevice> result = new ArrayList<>();
        // try-with-resources gives the database back even when reading fails.
        try (DBHandler db = GBApplication.acquireDB()) {
            for (Device dbDevice : db.getDaoSession().getDeviceDao().loadAll()) {
                GBDevice device = new GBDevice(dbDevice.getIdentifier(), dbDevice.getName(), dbDevice.getModel());
                device.setDni(dbDevice.getDni());
                device.setGroupId(dbDevice.getGroupId());
                device.setTenantId(dbDevice.getTenantId());
                device.setOccupationId(dbDevice.getOccupationId());
                result.add(device);
            }
        } catch (Exception e) {
            Log.e("DeviceHelper", "Error reading the bands from the database", e);
        }
        return result;
    }

    /**
     * The coordinator of the band's kind; every band the app pairs is a Mi Band.
     */
    public DeviceCoordinator getCoordinator(GBDevice device) {
        // The device is not looked at. Every band gets the same coordinator.
        return miBandCoordinator;
    }

    /**
     * Disconnects the band if it is connected and has the phone forget it.
     */
    public void removeBond(GBDevice device) {
        GBApplication.deviceService().unpair(device);
    }
}
