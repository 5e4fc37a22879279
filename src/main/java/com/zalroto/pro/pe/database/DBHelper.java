package com.zalroto.pro.pe.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Device;
import com.zalroto.pro.pe.entities.DeviceDao;
import com.zalroto.pro.pe.impl.GBDevice;

/**
 * Helpers over the greenDAO database.
 */
public class DBHelper {
    /**
     * Whether the table has a column of that name.
     */
    public static boolean existsColumn(String tableName, String columnName, SQLiteDatabase db) {
        // table_info yields one row per column with its name in "name"; an unknown table yields no
        // rows, so the answer is false.
        try (Cursor cursor = db.rawQuery("PRAGMA table_info('" + tableName + "')", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                // The match is exact and case-sensitive.
                if (columnName.equals(cursor.getString(nameIndex))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The Device row of the band, made when there is none, with the band's name, model and worker
     * data written to it.
     */
    public static Device getDevice(GBDevice gbDevice, DaoSession session) {
        DeviceDao deviceDao = session.getDeviceDao();
        // unique() throws when more than one row has this identifier and returns null when none
        // has.
        Device device = deviceDao.queryBuilder()
                .where(DeviceDao.Properties.Identifier.eq(gbDevice.getAddress())).unique();
        if (device == null) {
            device = new Device();
            device.setIdentifier(gbDevice.getAddress());
        }
        device.setName(gbDevice.getName());
        device.setModel(gbDevice.getModel());
        device.setDni(gbDevice.getDni());
        device.setGroupId(gbDevice.getGroupId());
        device.setTenantId(gbDevice.getTenantId());
        device.setOccupationId(gbDevice.getOccupationId());
        // A new row gets its id here; an existing one is rewritten under its own id, so its
        // samples stay linked to it.
        deviceDao.insertOrReplace(device);
        return device;
    }
}
