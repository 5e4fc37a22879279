/*
 * Maps TypeMovement objects to rows of the TYPE_MOVEMENT table through greenDAO's AbstractDao,
 * which drives bindValues for writes, readKey and readEntity for reads, and updateKeyAfterInsert
 * after each insert. Every field is a boxed type or a String, and every column except _id accepts
 * NULL, so each value is bound only when non-null and read through an isNull check. A field's
 * Properties ordinal decides its column position in createTable, its bind index (ordinal + 1) and
 * its cursor column (offset + ordinal).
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
 * DAO for table "TYPE_MOVEMENT".
 */
public class TypeMovementDao extends AbstractDao<TypeMovement, Long> {

    /**
     * createTable and dropTable repeat this name in quotes, so all three must change together.
     */
    public static final String TABLENAME = "TYPE_MOVEMENT";

    /**
     * Properties of entity TypeMovement.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The key has ordinal 0 and column _id, and must stay first for readKey.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MovementId = new Property(1, Integer.class, "movementId", false, "MOVEMENT_ID");
        public final static Property Name = new Property(2, String.class, "name", false, "NAME");
        /**
         * Credits may be null; it is stored as REAL and read with getDouble.
         */
        public final static Property Credits = new Property(3, Double.class, "credits", false, "CREDITS");
        public final static Property TenantId = new Property(4, Integer.class, "tenantId", false, "TENANT_ID");
        public final static Property CodeReference = new Property(5, Integer.class, "codeReference", false, "CODE_REFERENCE");
    }


    public TypeMovementDao(DaoConfig config) {
        super(config);
    }

    public TypeMovementDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table is
        // harmless.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column other than _id is NOT NULL, so a row may have any of its other values missing.
        // AUTOINCREMENT stops SQLite from handing out ids of deleted rows again.
        db.execSQL("CREATE TABLE " + constraint + "\"TYPE_MOVEMENT\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MOVEMENT_ID\" INTEGER," + // 1: movementId
                "\"NAME\" TEXT," + // 2: name
                "\"CREDITS\" REAL," + // 3: credits
                "\"TENANT_ID\" INTEGER," + // 4: tenantId
                "\"CODE_REFERENCE\" INTEGER);"); // 5: codeReference
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, a missing table causes no error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TYPE_MOVEMENT\"";
        db.execSQL(sql);
    }

    /**
     * Binds six fields to parameters 1 to 6; for example, codeReference (ordinal 5) goes to
     * parameter 6. Since every field may be null, each bind is guarded. The overload below must
     * match this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, TypeMovement entity) {
        // Reused statements keep old values unless cleared, so this makes every skipped field
        // NULL.
        stmt.clearBindings();

        // A null id leaves _id unbound, so SQLite picks the next id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindLong(2, movementId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        Double credits = entity.getCredits();
        if (credits != null) {
            stmt.bindDouble(4, credits);
        }

        Integer tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindLong(5, tenantId);
        }

        Integer codeReference = entity.getCodeReference();
        if (codeReference != null) {
            stmt.bindLong(6, codeReference);
        }
    }

    /**
     * This is the same binding, for Android's SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, TypeMovement entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer movementId = entity.getMovementId();
        if (movementId != null) {
            stmt.bindLong(2, movementId);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(3, name);
        }

        Double credits = entity.getCredits();
        if (credits != null) {
            stmt.bindDouble(4, credits);
        }

        Integer tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindLong(5, tenantId);
        }

        Integer codeReference = entity.getCodeReference();
        if (codeReference != null) {
            stmt.bindLong(6, codeReference);
        }
    }

    /**
     * Reads _id at offset + 0; returns null when the column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a TypeMovement from the current row, reading each field at offset + ordinal; with
     * offset 2, for example, name is read from column 4. Every column goes through isNull because
     * none is declared NOT NULL.
     */
    @Override
    public TypeMovement readEntity(Cursor cursor, int offset) {
        TypeMovement entity = new TypeMovement( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // movementId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // name
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // credits
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4), // tenantId
            cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5) // codeReference
        );
        return entity;
    }

    /**
     * Fills an existing TypeMovement through its setters, using the same column mapping as the
     * method above.
     */
    @Override
    public void readEntity(Cursor cursor, TypeMovement entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMovementId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCredits(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setTenantId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
        entity.setCodeReference(cursor.isNull(offset + 5) ? null : cursor.getInt(offset + 5));
    }

    /**
     * The rowId SQLite returned equals _id, so an entity stored as row 3 gets id 3.
     */
    @Override
    protected final Long updateKeyAfterInsert(TypeMovement entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity gives a null key instead of an exception.
     */
    @Override
    public Long getKey(TypeMovement entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * The entity must be non-null; a null id means it is not stored yet.
     */
    @Override
    public boolean hasKey(TypeMovement entity) {
        return entity.getId() != null;
    }

    /**
     * TypeMovement has setters for every field, including the id written after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
