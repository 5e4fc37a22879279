/*
 * Maps UserSession objects to rows of the USER_SESSION SQLite table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema. bindValues writes an entity's seven fields into the
 * positional parameters of an insert or update statement, and readKey and readEntity rebuild the
 * key or the entity from a cursor row. Column positions are fixed by the Properties ordinals 0 to
 * 6, and each bind index is the ordinal plus one, so the schema, Properties, bind calls and cursor
 * reads must change together. After an insert, the new row id is copied back into the entity.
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
 * DAO for table "USER_SESSION".
 */
public class UserSessionDao extends AbstractDao<UserSession, Long> {

    public static final String TABLENAME = "USER_SESSION";

    /**
     * Properties of entity UserSession.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks _id as the primary key; its Long type is the key type in
         * AbstractDao<UserSession, Long>.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Token = new Property(1, String.class, "token", false, "TOKEN");
        /**
         * userId, credits and timeSleepRecomend are primitives, so their columns are NOT NULL and
         * they are bound on every write without a null check.
         */
        public final static Property UserId = new Property(2, int.class, "userId", false, "USER_ID");
        public final static Property TenantSelectedId = new Property(3, String.class, "tenantSelectedId", false, "TENANT_SELECTED_ID");
        public final static Property TenantSelectedName = new Property(4, String.class, "tenantSelectedName", false, "TENANT_SELECTED_NAME");
        public final static Property Credits = new Property(5, double.class, "credits", false, "CREDITS");
        public final static Property TimeSleepRecomend = new Property(6, int.class, "timeSleepRecomend", false, "TIME_SLEEP_RECOMEND");
    }


    public UserSessionDao(DaoConfig config) {
        super(config);
    }

    public UserSessionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the call succeeds on a database that already holds the table
        // instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ids above any ever used, so the id of a deleted
        // session is not given to a new row.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_SESSION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TOKEN\" TEXT," + // 1: token
                "\"USER_ID\" INTEGER NOT NULL ," + // 2: userId
                "\"TENANT_SELECTED_ID\" TEXT," + // 3: tenantSelectedId
                "\"TENANT_SELECTED_NAME\" TEXT," + // 4: tenantSelectedName
                "\"CREDITS\" REAL NOT NULL ," + // 5: credits
                "\"TIME_SLEEP_RECOMEND\" INTEGER NOT NULL );"); // 6: timeSleepRecomend
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists set, dropping a table that was never created does not fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_SESSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserSession entity) {
        // Cleared first because a null nullable field is skipped below; without clearing, a value
        // left bound by the previous entity would be written in its place instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // When id is null, parameter 1 stays NULL and SQLite picks a new _id on insert.
            stmt.bindLong(1, id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        // Index is ordinal plus one: userId has ordinal 2, so it binds at 3.
        stmt.bindLong(3, entity.getUserId());

        String tenantSelectedId = entity.getTenantSelectedId();
        if (tenantSelectedId != null) {
            stmt.bindString(4, tenantSelectedId);
        }

        String tenantSelectedName = entity.getTenantSelectedName();
        if (tenantSelectedName != null) {
            stmt.bindString(5, tenantSelectedName);
        }
        stmt.bindDouble(6, entity.getCredits());
        stmt.bindLong(7, entity.getTimeSleepRecomend());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserSession entity) {
        // Same binding as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must be kept identical.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(2, token);
        }
        stmt.bindLong(3, entity.getUserId());

        String tenantSelectedId = entity.getTenantSelectedId();
        if (tenantSelectedId != null) {
            stmt.bindString(4, tenantSelectedId);
        }

        String tenantSelectedName = entity.getTenantSelectedName();
        if (tenantSelectedName != null) {
            stmt.bindString(5, tenantSelectedName);
        }
        stmt.bindDouble(6, entity.getCredits());
        stmt.bindLong(7, entity.getTimeSleepRecomend());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UserSession readEntity(Cursor cursor, int offset) {
        // Arguments follow the all-fields UserSession constructor, in column order 0 to 6;
        // nullable columns are checked with isNull, and the NOT NULL ones are read directly.
        UserSession entity = new UserSession( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // token
            cursor.getInt(offset + 2), // userId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tenantSelectedId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tenantSelectedName
            cursor.getDouble(offset + 5), // credits
            cursor.getInt(offset + 6) // timeSleepRecomend
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserSession entity, int offset) {
        // Fills an existing entity in place from the row instead of creating a new one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setToken(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.getInt(offset + 2));
        entity.setTenantSelectedId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTenantSelectedName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCredits(cursor.getDouble(offset + 5));
        entity.setTimeSleepRecomend(cursor.getInt(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(UserSession entity, long rowId) {
        // Stores SQLite's row id in the entity so later updates and deletes find the row; for an
        // INTEGER PRIMARY KEY column the row id is the _id value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserSession entity) {
        // A null entity gives a null key here, whereas hasKey below dereferences the entity and
        // throws NullPointerException on null.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserSession entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows existing rows to be updated through their _id key.
        return true;
    }

}
