/*
 * Contract for one schema step, moving a SQLite database up or down.
 */
package com.zalroto.pro.pe.database;

import android.database.sqlite.SQLiteDatabase;

public interface DBUpdateScript {
    void downgradeSchema(SQLiteDatabase db);

    void upgradeSchema(SQLiteDatabase db);
}
