/*
 * Stores and reads TenantProfile rows in tenant_profile through a RoomDatabase. Inserts bind each
 * profile into one INSERT OR REPLACE statement inside a single transaction. The delete reuses a
 * shared statement acquired and released around its own transaction. The read returns at most one
 * profile built from the first row, and returns null when there is none.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalroto.pro.core.local.model.tenant.TenantProfile;

import java.util.Collections;
import java.util.List;

public final class TenantProfileDao_Impl implements TenantProfileDao {
  private final RoomDatabase __db;

  /**
   * Binds a TenantProfile to the nine placeholders of the insert; only insertTenantProfile uses
   * it.
   */
  private final EntityInsertionAdapter<TenantProfile> __insertionAdapterOfTenantProfile;

  /**
   * Reusable statement with no arguments that clears every profile row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTenantProfile;

  public TenantProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenantProfile = new EntityInsertionAdapter<TenantProfile>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, so a profile whose id was never set does not
        // claim key 0. For example, getId() 0 is stored as NULL and 7 is stored as 7. OR REPLACE
        // lets a profile that clashes on a unique key overwrite the existing row.
        return "INSERT OR REPLACE INTO `tenant_profile` (`id`,`id_tenant`,`name`,`ruc`,`website`,`phone`,`email`,`time_analysis`,`synchronization`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantProfile value) {
        // id and id_tenant are bound without a null check; only the five text fields can become
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId_tenant());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRuc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRuc());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getWebsite());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        // time_analysis and synchronization are bound with no null check, the same as the ids.
        stmt.bindLong(8, value.getTime_analysis());
        stmt.bindLong(9, value.getSynchronization());
      }
    };
    this.__preparedStmtOfDeleteTenantProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tenant_profile";
        return _query;
      }
    };
  }

  @Override
  public void insertTenantProfile(final TenantProfile... tenantProfiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenantProfile.insert(tenantProfiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTenantProfile() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, after endTransaction, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTenantProfile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteTenantProfile.release(_stmt);
    }
  }

  @Override
  public TenantProfile getTenantProfile() {
    final String _sql = "SELECT * FROM tenant_profile limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tenant");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRuc = CursorUtil.getColumnIndexOrThrow(_cursor, "ruc");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfTimeAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "time_analysis");
      final int _cursorIndexOfSynchronization = CursorUtil.getColumnIndexOrThrow(_cursor, "synchronization");
      final TenantProfile _result;
      // moveToFirst is false when the query finds no row, which sends control to the branch that
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new TenantProfile();
        // Numeric columns are read with no isNull check; only the text columns keep a SQL NULL as
        // null.
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setId_tenant(_cursor.getInt(_cursorIndexOfIdTenant));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpRuc;
        if (_cursor.isNull(_cursorIndexOfRuc)) {
          _tmpRuc = null;
        } else {
          _tmpRuc = _cursor.getString(_cursorIndexOfRuc);
        }
        _result.setRuc(_tmpRuc);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        _result.setTime_analysis(_cursor.getInt(_cursorIndexOfTimeAnalysis));
        _result.setSynchronization(_cursor.getInt(_cursorIndexOfSynchronization));
      } else {
        // An empty table gives null rather than an empty TenantProfile, so callers must check for
        // it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps straight to a number or text value, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
