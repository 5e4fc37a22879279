/*
 * Maps Transaction objects to rows of the TRANSACTION table through greenDAO's AbstractDao.
 * AbstractDao calls bindValues to write, readKey and readEntity to read, and updateKeyAfterInsert
 * to copy the new _id into an inserted entity. Each field's Properties ordinal fixes its column in
 * createTable, its bind index (ordinal + 1) and its cursor column (offset + ordinal). Boxed fields
 * are bound only when non-null and are read back through isNull checks, while type and status are
 * primitive, NOT NULL and always bound.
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
 * DAO for table "TRANSACTION".
 */
public class TransactionDao extends AbstractDao<Transaction, Long> {

    /**
     * In SQL the name is always quoted because TRANSACTION is an SQLite keyword; unquoted, CREATE
     * TABLE TRANSACTION would not parse.
     */
    public static final String TABLENAME = "TRANSACTION";

    /**
     * Properties of entity Transaction.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The primary key has ordinal 0 and column _id; readKey relies on it being the first
         * column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property ReferenceId = new Property(1, Integer.class, "referenceId", false, "REFERENCE_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        /**
         * Credits is a nullable Double, stored in a REAL column, written with bindDouble and read
         * with getDouble.
         */
        public final static Property Credits = new Property(3, Double.class, "credits", false, "CREDITS");
        public final static Property CreatedAt = new Property(4, String.class, "createdAt", false, "CREATED_AT");
        /**
         * Type and Status are the primitive properties and map to the NOT NULL columns.
         */
        public final static Property Status = new Property(5, int.class, "status", false, "STATUS");
        public final static Property UserId = new Property(6, Integer.class, "userId", false, "USER_ID");
        public final static Property TenantId = new Property(7, Integer.class, "tenantId", false, "TENANT_ID");
        public final static Property TypeMovementId = new Property(8, Integer.class, "typeMovementId", false, "TYPE_MOVEMENT_ID");
    }


    public TransactionDao(DaoConfig config) {
        super(config);
    }

    public TransactionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched instead of causing an error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table name is quoted because TRANSACTION is a keyword. AUTOINCREMENT keeps SQLite
        // from reusing ids of deleted rows, and the trailing numbers are the ordinals the binds
        // and reads depend on.
        db.execSQL("CREATE TABLE " + constraint + "\"TRANSACTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"REFERENCE_ID\" INTEGER," + // 1: referenceId
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"CREDITS\" REAL," + // 3: credits
                "\"CREATED_AT\" TEXT," + // 4: createdAt
                "\"STATUS\" INTEGER NOT NULL ," + // 5: status
                "\"USER_ID\" INTEGER," + // 6: userId
                "\"TENANT_ID\" INTEGER," + // 7: tenantId
                "\"TYPE_MOVEMENT_ID\" INTEGER);"); // 8: typeMovementId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a table that is not there is silently skipped.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TRANSACTION\"";
        db.execSQL(sql);
    }

    /**
     * Binds the nine fields to parameters 1 to 9; for example, status (ordinal 5) goes to
     * parameter 6. The SQLiteStatement overload below must stay identical to this one.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Transaction entity) {
        // The statement is reused across entities, so clearing first makes each skipped null field
        // NULL instead of the previous entity's value.
        stmt.clearBindings();

        // With a null id, parameter 1 stays NULL and SQLite allocates a new _id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer referenceId = entity.getReferenceId();
        if (referenceId != null) {
            stmt.bindLong(2, referenceId);
        }
        // Type is primitive and its column is NOT NULL, so it is bound unconditionally.
        stmt.bindLong(3, entity.getType());

        Double credits = entity.getCredits();
        if (credits != null) {
            stmt.bindDouble(4, credits);
        }

        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
        // Status is also primitive and always bound; an unset status is stored as 0.
        stmt.bindLong(6, entity.getStatus());

        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(7, userId);
        }

        Integer tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindLong(8, tenantId);
        }

        Integer typeMovementId = entity.getTypeMovementId();
        if (typeMovementId != null) {
            stmt.bindLong(9, typeMovementId);
        }
    }

    /**
     * This is the same binding, repeated for Android's SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Transaction entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        Integer referenceId = entity.getReferenceId();
        if (referenceId != null) {
            stmt.bindLong(2, referenceId);
        }
        stmt.bindLong(3, entity.getType());

        Double credits = entity.getCredits();
        if (credits != null) {
            stmt.bindDouble(4, credits);
        }

        String createdAt = entity.getCreatedAt();
        if (createdAt != null) {
            stmt.bindString(5, createdAt);
        }
        stmt.bindLong(6, entity.getStatus());

        Integer userId = entity.getUserId();
        if (userId != null) {
            stmt.bindLong(7, userId);
        }

        Integer tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindLong(8, tenantId);
        }

        Integer typeMovementId = entity.getTypeMovementId();
        if (typeMovementId != null) {
            stmt.bindLong(9, typeMovementId);
        }
    }

    /**
     * Reads _id from the entity's first column; SQL NULL gives a null key.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Creates a Transaction from the current row, with each field at column offset + ordinal; at
     * offset 0, for example, credits is column 3 and status is column 5. Type and status skip the
     * isNull check because their columns are NOT NULL. The argument order follows the all-fields
     * constructor of Transaction.
     */
    @Override
    public Transaction readEntity(Cursor cursor, int offset) {
        Transaction entity = new Transaction( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1), // referenceId
            cursor.getInt(offset + 2), // type
            cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3), // credits
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // createdAt
            cursor.getInt(offset + 5), // status
            cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7), // tenantId
            cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8) // typeMovementId
        );
        return entity;
    }

    /**
     * Uses the same mapping as above, but fills an existing Transaction through its setters so a
     * cached object can be reloaded in place.
     */
    @Override
    public void readEntity(Cursor cursor, Transaction entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setReferenceId(cursor.isNull(offset + 1) ? null : cursor.getInt(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setCredits(cursor.isNull(offset + 3) ? null : cursor.getDouble(offset + 3));
        entity.setCreatedAt(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getInt(offset + 6));
        entity.setTenantId(cursor.isNull(offset + 7) ? null : cursor.getInt(offset + 7));
        entity.setTypeMovementId(cursor.isNull(offset + 8) ? null : cursor.getInt(offset + 8));
    }

    /**
     * rowId is the _id SQLite assigned; an entity inserted with a null id and stored as row 12
     * gets id 12 here.
     */
    @Override
    protected final Long updateKeyAfterInsert(Transaction entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity rather than throwing.
     */
    @Override
    public Long getKey(Transaction entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * The entity must be non-null here. A null id marks an entity that was never inserted.
     */
    @Override
    public boolean hasKey(Transaction entity) {
        return entity.getId() != null;
    }

    /**
     * Transaction exposes a setter for every field, including the id set after insert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
