package com.zalroto.pro.pe.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Helpers over the greenDAO database.
 */
public class DBHelper {
    /**
     * Whether the table has a column of that name.
     */
    public static boolean existsColumn(String tableName, String columnName, SQLiteDatabase db) {
        try (Cursor cursor = db.rawQuery("PRAGMA table_info('" + tableName + "')", null)) {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                if (columnName.equals(cursor.getString(nameIndex))) {
                    return true;
                }
            }
        }
        return false;
    }
}
