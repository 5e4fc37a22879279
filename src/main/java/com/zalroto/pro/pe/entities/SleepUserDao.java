/*
 * Maps SleepUser objects to rows of the SLEEP_USER SQLite table through greenDAO's AbstractDao,
 * which calls these methods whenever it writes or reads an entity. Each column's position is fixed
 * by its Properties ordinal, and that position must agree in three places: the column list in
 * createTable, the bind index (ordinal + 1) in bindValues, and the cursor column (offset +
 * ordinal) in readEntity. Writes go through bindValues, and reads go through readKey and
 * readEntity. After an insert, updateKeyAfterInsert copies the new row id back into the entity.
 * createTable and dropTable are static, so they can run on a Database before any DAO instance
 * exists.
 */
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
 * DAO for table "SLEEP_USER".
 */
public class SleepUserDao extends AbstractDao<SleepUser, Long> {

    /**
     * The SQL in createTable and dropTable spells this name again, in quotes, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "SLEEP_USER";

    /**
     * Properties of entity SleepUser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, field name, primary-key flag and column name. The key
         * must keep ordinal 0 because readKey reads it at offset + 0, and its column is named _id,
         * not ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Identifier = new Property(1, String.class, "identifier", false, "IDENTIFIER");
        public final static Property SleepIni = new Property(2, String.class, "sleepIni", false, "SLEEP_INI");
        public final static Property SleepEnd = new Property(3, String.class, "sleepEnd", false, "SLEEP_END");
        public final static Property DeepSleepText = new Property(4, String.class, "deepSleepText", false, "DEEP_SLEEP_TEXT");
        public final static Property DeepSleepValue = new Property(5, String.class, "deepSleepValue", false, "DEEP_SLEEP_VALUE");
        public final static Property LightSleepText = new Property(6, String.class, "lightSleepText", false, "LIGHT_SLEEP_TEXT");
        public final static Property LightSleepValue = new Property(7, String.class, "lightSleepValue", false, "LIGHT_SLEEP_VALUE");
        public final static Property TotalSleepText = new Property(8, String.class, "totalSleepText", false, "TOTAL_SLEEP_TEXT");
        public final static Property TotalSleepValue = new Property(9, String.class, "totalSleepValue", false, "TOTAL_SLEEP_VALUE");
        /**
         * Status, SleepIniRecolect and SleepEndRecolect are the only primitive properties; their
         * columns are NOT NULL and bindValues always binds them. Every other property is boxed or
         * a String and may hold null.
         */
        public final static Property Status = new Property(10, int.class, "status", false, "STATUS");
        public final static Property DateRegister = new Property(11, String.class, "dateRegister", false, "DATE_REGISTER");
        /**
         * This field is boxed, so null is stored as SQL NULL; otherwise it is kept in an INTEGER
         * column and read back with getInt.
         */
        public final static Property ReferenceAppId = new Property(12, Integer.class, "referenceAppId", false, "REFERENCE_APP_ID");
        public final static Property SleepIniRecolect = new Property(13, long.class, "sleepIniRecolect", false, "SLEEP_INI_RECOLECT");
        public final static Property SleepEndRecolect = new Property(14, long.class, "sleepEndRecolect", false, "SLEEP_END_RECOLECT");
    }


    /**
     * The config carries the table metadata (columns, key) that AbstractDao works from.
     */
    public SleepUserDao(DaoConfig config) {
        super(config);
    }

    public SleepUserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is a no-op; with false,
        // SQLite raises an error in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite hand out ids that are never reused
        // after a row is deleted. The trailing numbers are the Properties ordinals, and the column
        // order must stay in step with them.
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_USER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"IDENTIFIER\" TEXT," + // 1: identifier
                "\"SLEEP_INI\" TEXT," + // 2: sleepIni
                "\"SLEEP_END\" TEXT," + // 3: sleepEnd
                "\"DEEP_SLEEP_TEXT\" TEXT," + // 4: deepSleepText
                "\"DEEP_SLEEP_VALUE\" TEXT," + // 5: deepSleepValue
                "\"LIGHT_SLEEP_TEXT\" TEXT," + // 6: lightSleepText
                "\"LIGHT_SLEEP_VALUE\" TEXT," + // 7: lightSleepValue
                "\"TOTAL_SLEEP_TEXT\" TEXT," + // 8: totalSleepText
                "\"TOTAL_SLEEP_VALUE\" TEXT," + // 9: totalSleepValue
                "\"STATUS\" INTEGER NOT NULL ," + // 10: status
                "\"DATE_REGISTER\" TEXT," + // 11: dateRegister
                "\"REFERENCE_APP_ID\" INTEGER," + // 12: referenceAppId
                "\"SLEEP_INI_RECOLECT\" INTEGER NOT NULL ," + // 13: sleepIniRecolect
                "\"SLEEP_END_RECOLECT\" INTEGER NOT NULL );"); // 14: sleepEndRecolect
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error; with true, nothing
        // happens.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_USER\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity's 15 fields to parameters 1 to 15 in column order, with parameter index
     * equal to the Properties ordinal + 1; for example, status (ordinal 10) goes to parameter 11.
     * The SQLiteStatement overload below repeats this binding exactly and must be changed together
     * with it.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepUser entity) {
        // Statements are reused from entity to entity. Clearing first ensures that each null field
        // skipped below ends up as SQL NULL rather than keeping the previous entity's value.
        stmt.clearBindings();

        // A null id leaves parameter 1 as NULL, so on insert SQLite assigns the next _id itself.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(2, identifier);
        }

        String sleepIni = entity.getSleepIni();
        if (sleepIni != null) {
            stmt.bindString(3, sleepIni);
        }

        String sleepEnd = entity.getSleepEnd();
        if (sleepEnd != null) {
            stmt.bindString(4, sleepEnd);
        }

        String deepSleepText = entity.getDeepSleepText();
        if (deepSleepText != null) {
            stmt.bindString(5, deepSleepText);
        }

        String deepSleepValue = entity.getDeepSleepValue();
        if (deepSleepValue != null) {
            stmt.bindString(6, deepSleepValue);
        }

        String lightSleepText = entity.getLightSleepText();
        if (lightSleepText != null) {
            stmt.bindString(7, lightSleepText);
        }

        String lightSleepValue = entity.getLightSleepValue();
        if (lightSleepValue != null) {
            stmt.bindString(8, lightSleepValue);
        }

        String totalSleepText = entity.getTotalSleepText();
        if (totalSleepText != null) {
            stmt.bindString(9, totalSleepText);
        }

        String totalSleepValue = entity.getTotalSleepValue();
        if (totalSleepValue != null) {
            stmt.bindString(10, totalSleepValue);
        }
        // Primitive fields need no null check; they feed the NOT NULL columns.
        stmt.bindLong(11, entity.getStatus());

        String dateRegister = entity.getDateRegister();
        if (dateRegister != null) {
            stmt.bindString(12, dateRegister);
        }

        Integer referenceAppId = entity.getReferenceAppId();
        if (referenceAppId != null) {
            // The Integer is widened to long because SQLite stores every integer size in one
            // INTEGER type.
            stmt.bindLong(13, referenceAppId);
        }
        // Both timestamps-as-long are primitives, so they are always written; an unset field goes
        // in as 0, not NULL.
        stmt.bindLong(14, entity.getSleepIniRecolect());
        stmt.bindLong(15, entity.getSleepEndRecolect());
    }

    /**
     * This is the same binding as the DatabaseStatement overload, used when the statement is
     * Android's own SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepUser entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String identifier = entity.getIdentifier();
        if (identifier != null) {
            stmt.bindString(2, identifier);
        }

        String sleepIni = entity.getSleepIni();
        if (sleepIni != null) {
            stmt.bindString(3, sleepIni);
        }

        String sleepEnd = entity.getSleepEnd();
        if (sleepEnd != null) {
            stmt.bindString(4, sleepEnd);
        }

        String deepSleepText = entity.getDeepSleepText();
        if (deepSleepText != null) {
            stmt.bindString(5, deepSleepText);
        }

        String deepSleepValue = entity.getDeepSleepValue();
        if (deepSleepValue != null) {
            stmt.bindString(6, deepSleepValue);
        }

        String lightSleepText = entity.getLightSleepText();
        if (lightSleepText != null) {
            stmt.bindString(7, lightSleepText);
        }

        String lightSleepValue = entity.getLightSleepValue();
        if (lightSleepValue != null) {
            stmt.bindString(8, lightSleepValue);
        }

        String totalSleepText = entity.getTotalSleepText();
        if (totalSleepText != null) {
            stmt.bindString(9, totalSleepText);
        }

        String totalSleepValue = entity.getTotalSleepValue();
        if (totalSleepValue != null) {
            stmt.bindString(10, totalSleepValue);
        }
        stmt.bindLong(11, entity.getStatus());

        String dateRegister = entity.getDateRegister();
        if (dateRegister != null) {
            stmt.bindString(12, dateRegister);
        }

        Integer referenceAppId = entity.getReferenceAppId();
        if (referenceAppId != null) {
            stmt.bindLong(13, referenceAppId);
        }
        stmt.bindLong(14, entity.getSleepIniRecolect());
        stmt.bindLong(15, entity.getSleepEndRecolect());
    }

    /**
     * The key is the entity's first column, so it sits at offset + 0. A NULL _id gives null rather
     * than 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new SleepUser from the cursor's current row, reading column offset + ordinal for
     * each field. offset is where this entity's columns start: 0 for a plain query, larger when
     * other columns come first. For example, with offset 3, identifier is read from column 4.
     * Nullable columns go through isNull so that SQL NULL becomes Java null, while status and both
     * Recolect values are read directly because their columns are NOT NULL. The argument order
     * must match SleepUser's constructor parameters.
     */
    @Override
    public SleepUser readEntity(Cursor cursor, int offset) {
        SleepUser entity = new SleepUser( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // identifier
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sleepIni
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sleepEnd
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deepSleepText
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // deepSleepValue
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lightSleepText
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lightSleepValue
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // totalSleepText
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // totalSleepValue
            cursor.getInt(offset + 10), // status
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dateRegister
            cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12), // referenceAppId
            cursor.getLong(offset + 13), // sleepIniRecolect
            cursor.getLong(offset + 14) // sleepEndRecolect
        );
        return entity;
    }

    /**
     * Applies the same column mapping as the method above, but writes through setters into an
     * existing SleepUser. This lets an object already held be refreshed in place instead of
     * replaced.
     */
    @Override
    public void readEntity(Cursor cursor, SleepUser entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIdentifier(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSleepIni(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSleepEnd(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeepSleepText(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDeepSleepValue(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLightSleepText(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLightSleepValue(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTotalSleepText(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setTotalSleepValue(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setStatus(cursor.getInt(offset + 10));
        entity.setDateRegister(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReferenceAppId(cursor.isNull(offset + 12) ? null : cursor.getInt(offset + 12));
        entity.setSleepIniRecolect(cursor.getLong(offset + 13));
        entity.setSleepEndRecolect(cursor.getLong(offset + 14));
    }

    /**
     * Receives the row id SQLite returned for the insert. Because _id is the INTEGER PRIMARY KEY,
     * the row id equals _id: an entity inserted with a null id and stored as row 7 now has id 7,
     * and 7 is returned as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(SleepUser entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key instead of an exception.
     */
    @Override
    public Long getKey(SleepUser entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so it must not be null. A null id means the
     * entity has not been inserted yet.
     */
    @Override
    public boolean hasKey(SleepUser entity) {
        return entity.getId() != null;
    }

    /**
     * Returns true; SleepUser has setters for every field, including the id that
     * updateKeyAfterInsert writes.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
