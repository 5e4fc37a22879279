package com.zalroto.pro.pe.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.zalroto.pro.pe.entities.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the greenDAO database; on upgrade it runs, for each version step, the DBUpdateScript named
 * GadgetbridgeUpdate_&lt;version&gt; in the schema package, where there is one.
 */
public class DBOpenHelper extends DaoMaster.OpenHelper {
    private static final String SCHEMA_PACKAGE = "com.zalroto.pro.pe.database.schema";

    public DBOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        SQLiteDatabase sqLiteDatabase = (SQLiteDatabase) db.getRawDatabase();
        // Steps run in order, one per version: 12 to 15 runs scripts 13, 14 and 15; a version
        // without a script is skipped.
        for (int version = oldVersion + 1; version <= newVersion; version++) {
            DBUpdateScript script = getUpdateScript(version);
            if (script != null) {
                script.upgradeSchema(sqLiteDatabase);
            }
        }
        // Tables that are new in this version.
        DaoMaster.createAllTables(db, true);
    }

    private DBUpdateScript getUpdateScript(int version) {
        try {
            // The script class needs an accessible no-argument constructor, or it lands in the
            // catch below.
            Class<?> scriptClass = Class.forName(SCHEMA_PACKAGE + ".GadgetbridgeUpdate_" + version);
            return (DBUpdateScript) scriptClass.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            // No class means that version needs no schema change.
            return null;
        } catch (ReflectiveOperationException e) {
            // Any other reflection failure is logged and only that step is skipped; the remaining
            // steps still run.
            Log.e("DBOpenHelper", "update script " + version, e);
            return null;
        }
    }
}
