/*
 * Maps Device objects to the DEVICE table through greenDAO's AbstractDao. createTable and
 * dropTable manage the schema, the two bindValues overloads write an entity's ten fields into a
 * statement, and the two readEntity overloads build or refill an entity from a cursor row.
 * Property ordinal n, bind index n+1 and cursor column offset+n all name the same column, so any
 * column change must touch Properties, createTable, both bindValues and both readEntity together.
 * After an insert, the new row id is copied back into the entity, and attachEntity hands each
 * Device the session so its own update, refresh and delete work.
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
 * DAO for table "DEVICE".
 */
public class DeviceDao extends AbstractDao<Device, Long> {

    public static final String TABLENAME = "DEVICE";

    /**
     * Properties of entity Device.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks Id as the primary key, stored in _id; readKey, getKey, hasKey and
         * updateKeyAfterInsert all work on it.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Manufacturer = new Property(2, String.class, "manufacturer", false, "MANUFACTURER");
        public final static Property Identifier = new Property(3, String.class, "identifier", false, "IDENTIFIER");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property Model = new Property(5, String.class, "model", false, "MODEL");
        /**
         * Dni, TenantId, OccupationId and GroupId are boxed Integers so that a NULL column can
         * come back as null rather than 0.
         */
        public final static Property Dni = new Property(6, Integer.class, "dni", false, "DNI");
        public final static Property TenantId = new Property(7, Integer.class, "tenantId", false, "TENANT_ID");
        public final static Property OccupationId = new Property(8, Integer.class, "occupationId", false, "OCCUPATION_ID");
        public final static Property GroupId = new Property(9, Integer.class, "groupId", false, "GROUP_ID");
    }

    /**
     * Kept only to pass to each Device in attachEntity. With the one-argument constructor it stays
     * null, so attached entities get no DAO and their delete, update and refresh throw
     * DaoException.
     */
    private DaoSession daoSession;


    public DeviceDao(DaoConfig config) {
        super(config);
    }

    public DeviceDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, both the table and the unique index are created only if missing,
        // so the call can be repeated on an existing database.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The unique index on IDENTIFIER makes a second row with the same MAC address fail with a
        // constraint error. DEFAULT 0 on the four worker columns fills only statements that omit
        // those columns, not columns that bindValues leaves NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DEVICE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"MANUFACTURER\" TEXT," + // 2: manufacturer
                "\"IDENTIFIER\" TEXT NOT NULL ," + // 3: identifier
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"MODEL\" TEXT," + // 5: model
                "\"DNI\" INTEGER DEFAULT 0," + // 6: dni
                "\"TENANT_ID\" INTEGER DEFAULT 0," + // 7: tenantId
                "\"OCCUPATION_ID\" INTEGER DEFAULT 0," + // 8: occupationId
                "\"GROUP_ID\" INTEGER DEFAULT 0);"); // 9: groupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_DEVICE_IDENTIFIER ON \"DEVICE\"" +
                " (\"IDENTIFIER\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DEVICE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Device entity) {
        // clearBindings resets every parameter to NULL, so a field skipped below for being null is
        // written as NULL. Without it, a reused statement would keep the previous entity's value.
        stmt.clearBindings();

        // A null id leaves _id NULL on insert, so SQLite assigns the next AUTOINCREMENT value.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String manufacturer = entity.getManufacturer();
        if (manufacturer != null) {
            stmt.bindString(3, manufacturer);
        }
        // Bound with no null check: a null identifier makes bindString throw
        // IllegalArgumentException, in line with the NOT NULL column.
        stmt.bindString(4, entity.getIdentifier());
        stmt.bindLong(5, entity.getType());

        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }

        // Example: a dni of 42 is bound at index 7, which is Properties.Dni ordinal 6 plus one,
        // and is read back from offset + 6.
        Integer dni = entity.getDni();
        if (dni != null) {
            stmt.bindLong(7, dni);
        }

        Integer tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindLong(8, tenantId);
        }

        Integer occupationId = entity.getOccupationId();
        if (occupationId != null) {
            stmt.bindLong(9, occupationId);
        }

        Integer groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(10, groupId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Device entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must be changed together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String manufacturer = entity.getManufacturer();
        if (manufacturer != null) {
            stmt.bindString(3, manufacturer);
        }
        stmt.bindString(4, entity.getIdentifier());
        stmt.bindLong(5, entity.getType());

        String model = entity.getModel();
        if (model != null) {
            stmt.bindString(6, model);
        }

        Integer dni = entity.getDni();
        if (dni != null) {
            stmt.bindLong(7, dni);
        }

        Integer tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindLong(8, tenantId);
        }

        Integer occupationId = entity.getOccupationId();
        if (occupationId != null) {
            stmt.bindLong(9, occupationId);
        }

        Integer groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindLong(10, groupId);
        }
    }

    @Override
    protected final void attachEntity(Device entity) {
        // Runs for entities this DAO loads or inserts; handing over the session lets the entity's
        // own delete, update and refresh reach this DAO instead of throwing.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, so the key is at offset + 0; a
        // NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Device readEntity(Cursor cursor, int offset) {
        // Builds a new Device through the all-fields constructor. identifier and type are read
        // without a NULL check because their columns are NOT NULL. Example: with offset 3, as when
        // DEVICE's columns follow three others in a joined row, model is read from column 8.
        Device entity = new Device( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // manufacturer
            cursor.getString(offset + 3), // identifier
            cursor.getInt(offset + 4), // type
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // model
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // dni
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // tenantId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8), // occupationId
            cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9) // groupId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Device entity, int offset) {
        // Refills an existing instance in place, as refresh needs, in the same column order as the
        // constructor-based readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setManufacturer(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdentifier(cursor.getString(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setModel(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setDni(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTenantId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setOccupationId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
        entity.setGroupId(cursor.isNull(offset + 9) ? null : cursor.getInt(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(Device entity, long rowId) {
        // _id is an INTEGER PRIMARY KEY, so it is the SQLite rowid and the insert's row id is the
        // new _id. Storing it lets a later update or delete find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Device entity) {
        // Accepts a null entity and returns null; hasKey below has no such check.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Device entity) {
        // A Device counts as stored only once its id is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
