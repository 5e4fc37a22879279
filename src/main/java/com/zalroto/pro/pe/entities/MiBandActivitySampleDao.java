package com.zalroto.pro.pe.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// greenDAO DAO: written by hand in the form greenDAO 3.3.0 generates.

/**
 * DAO for table "MI_BAND_ACTIVITY_SAMPLE".
 *
 * The primary key is the pair (TIMESTAMP, DEVICE_ID), declared ON CONFLICT REPLACE, so an insert
 * for a minute that is already stored replaces that row. greenDAO has no single key for such an
 * entity, hence the Void key type: insert, insertOrReplace, loadAll and queries work; load(key),
 * update and delete by entity do not.
 */
public class MiBandActivitySampleDao extends AbstractDao<MiBandActivitySample, Void> {

    /**
     * The table name is also written out literally in createTable and dropTable, so a rename must
     * change all three places.
     */
    public static final String TABLENAME = "MI_BAND_ACTIVITY_SAMPLE";

    /**
     * Properties of entity MiBandActivitySample.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Timestamp and DeviceId are both flagged as key (true); together they form the composite
         * primary key declared in createTable.
         */
        public final static Property Timestamp = new Property(0, int.class, "timestamp", true, "TIMESTAMP");
        public final static Property DeviceId = new Property(1, long.class, "deviceId", true, "DEVICE_ID");
        public final static Property UserId = new Property(2, long.class, "userId", false, "USER_ID");
        public final static Property RawIntensity = new Property(3, int.class, "rawIntensity", false, "RAW_INTENSITY");
        public final static Property Steps = new Property(4, int.class, "steps", false, "STEPS");
        public final static Property RawKind = new Property(5, int.class, "rawKind", false, "RAW_KIND");
        public final static Property HeartRate = new Property(6, int.class, "heartRate", false, "HEART_RATE");
    }


    public MiBandActivitySampleDao(DaoConfig config) {
        super(config);
    }

    public MiBandActivitySampleDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the call can run on every open; an existing table and its rows are
        // kept.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MI_BAND_ACTIVITY_SAMPLE\" (" + //
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 0: timestamp
                "\"DEVICE_ID\" INTEGER NOT NULL ," + // 1: deviceId
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"RAW_INTENSITY\" INTEGER NOT NULL ," + // 3: rawIntensity
                "\"STEPS\" INTEGER NOT NULL ," + // 4: steps
                "\"RAW_KIND\" INTEGER NOT NULL ," + // 5: rawKind
                "\"HEART_RATE\" INTEGER NOT NULL ," + // 6: heartRate
                "PRIMARY KEY (\"TIMESTAMP\" ,\"DEVICE_ID\" ) ON CONFLICT REPLACE);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MI_BAND_ACTIVITY_SAMPLE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MiBandActivitySample entity) {
        // greenDAO reuses the compiled statement across inserts, so bindings left from the
        // previous entity are dropped first.
        stmt.clearBindings();
        // The bind index is the property ordinal plus one and must follow the column order of
        // createTable.
        stmt.bindLong(1, entity.getTimestamp());
        stmt.bindLong(2, entity.getDeviceId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getRawIntensity());
        stmt.bindLong(5, entity.getSteps());
        stmt.bindLong(6, entity.getRawKind());
        stmt.bindLong(7, entity.getHeartRate());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MiBandActivitySample entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getTimestamp());
        stmt.bindLong(2, entity.getDeviceId());
        stmt.bindLong(3, entity.getUserId());
        stmt.bindLong(4, entity.getRawIntensity());
        stmt.bindLong(5, entity.getSteps());
        stmt.bindLong(6, entity.getRawKind());
        stmt.bindLong(7, entity.getHeartRate());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no single key value to read, so rows are never cached by key.
        return null;
    }

    @Override
    public MiBandActivitySample readEntity(Cursor cursor, int offset) {
        // Offsets follow the property ordinals 0 to 6, and the arguments follow the entity
        // constructor's order.
        MiBandActivitySample entity = new MiBandActivitySample( //
            cursor.getInt(offset + 0), // timestamp
            cursor.getLong(offset + 1), // deviceId
            cursor.getLong(offset + 2), // userId
            cursor.getInt(offset + 3), // rawIntensity
            cursor.getInt(offset + 4), // steps
            cursor.getInt(offset + 5), // rawKind
            cursor.getInt(offset + 6) // heartRate
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, MiBandActivitySample entity, int offset) {
        entity.setTimestamp(cursor.getInt(offset + 0));
        entity.setDeviceId(cursor.getLong(offset + 1));
        entity.setUserId(cursor.getLong(offset + 2));
        entity.setRawIntensity(cursor.getInt(offset + 3));
        entity.setSteps(cursor.getInt(offset + 4));
        entity.setRawKind(cursor.getInt(offset + 5));
        entity.setHeartRate(cursor.getInt(offset + 6));
    }

    /**
     * rowId is ignored because the key lives in the timestamp and deviceId fields themselves.
     */
    @Override
    protected final Void updateKeyAfterInsert(MiBandActivitySample entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(MiBandActivitySample entity) {
        return null;
    }

    /**
     * greenDAO's save() updates only when hasKey is true, so here it always inserts, and ON
     * CONFLICT REPLACE then overwrites the row for the same minute and device.
     */
    @Override
    public boolean hasKey(MiBandActivitySample entity) {
        // The composite key has no single value to test.
        return false;
    }

    /**
     * The entity has setters, so greenDAO may refill an existing instance through the
     * three-argument readEntity.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
