/*
 * Schema step that adds four integer columns to the DEVICE table. Each column name is taken from
 * DeviceDao's property metadata, so the SQL matches the DAO.
 */
package com.zalroto.pro.pe.database.schema;

import android.database.sqlite.SQLiteDatabase;

import com.zalroto.pro.pe.database.DBHelper;
import com.zalroto.pro.pe.database.DBUpdateScript;
import com.zalroto.pro.pe.entities.DeviceDao;

public class GadgetbridgeUpdate_80 implements DBUpdateScript {
    @Override
    public void upgradeSchema(SQLiteDatabase db) {
        // Each add is guarded by an existence check, so running the upgrade again on a table that
        // already has the column skips it instead of failing on a duplicate column.
        if (!DBHelper.existsColumn("DEVICE", DeviceDao.Properties.Dni.columnName, db)) {
            // Rows already present get 0 from the DEFAULT clause.
            db.execSQL("ALTER TABLE DEVICE ADD COLUMN " + DeviceDao.Properties.Dni.columnName + " INTEGER NULL DEFAULT 0;");
        }
        if (!DBHelper.existsColumn("DEVICE", DeviceDao.Properties.TenantId.columnName, db)) {
            db.execSQL("ALTER TABLE DEVICE ADD COLUMN " + DeviceDao.Properties.TenantId.columnName + " INTEGER NULL DEFAULT 0;");
        }
        if (!DBHelper.existsColumn("DEVICE", DeviceDao.Properties.OccupationId.columnName, db)) {
            db.execSQL("ALTER TABLE DEVICE ADD COLUMN " + DeviceDao.Properties.OccupationId.columnName + " INTEGER NULL DEFAULT 0;");
        }
        if (!DBHelper.existsColumn("DEVICE", DeviceDao.Properties.GroupId.columnName, db)) {
            db.execSQL("ALTER TABLE DEVICE ADD COLUMN " + DeviceDao.Properties.GroupId.columnName + " INTEGER DEFAULT 0;");
        }
    }

    @Override
    public void downgradeSchema(SQLiteDatabase db) {
    }
}
