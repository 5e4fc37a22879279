/*
 * Maps TenantShifts objects to and from the tenant_shifts table through the RoomDatabase passed to
 * the constructor. The constructor builds two reusable pieces once: an insert adapter and a shared
 * DELETE statement. Each write method runs one of them inside its own transaction, so a batch is
 * either stored whole or not at all. The read runs a plain SELECT and copies each cursor row into
 * a new TenantShifts, column by column, nulls included.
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

import com.zalroto.pro.core.local.model.tenant.TenantShifts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for tenant_shifts. The shifts of the signed-in user's tenant.
 */
public final class TenantShiftsDao_Impl implements TenantShiftsDao {
  /**
   * Every statement below runs on this database, and every transaction is opened and closed on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once here and reused by every insertShifts call.
   */
  private final EntityInsertionAdapter<TenantShifts> __insertionAdapterOfTenantShifts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTenantShifts;

  public TenantShiftsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTenantShifts = new EntityInsertionAdapter<TenantShifts>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes any row that clashes on a key and writes the new one in its place.
        // nullif sends an id of 0 as NULL rather than 0.
        return "INSERT OR REPLACE INTO `tenant_shifts` (`id`,`id_shift`,`id_tenant`,`name`,`start`,`end`,`state`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TenantShifts value) {
        // Positions are 1-based and must follow the column list above: id 1, id_shift 2, id_tenant
        // 3, name 4, start 5, end 6, state 7. Adding a column means shifting these.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId_shift());
        stmt.bindLong(3, value.getId_tenant());
        // A null text field is bound as SQL NULL, and a non-null one as its string.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getStart() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStart());
        }
        if (value.getEnd() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnd());
        }
        stmt.bindLong(7, value.getState());
      }
    };
    this.__preparedStmtOfDeleteAllTenantShifts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tenant_shifts";
        return _query;
      }
    };
  }

  @Override
  public void insertShifts(final List<TenantShifts> values) {
    // Wrapping the whole list in one transaction makes it all-or-nothing. If one row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the rows already written.
    // An empty list writes nothing and still commits.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTenantShifts.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTenantShifts() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and is handed back in the
    // finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTenantShifts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement returns for reuse even when the delete
      // throws.
      __preparedStmtOfDeleteAllTenantShifts.release(_stmt);
    }
  }

  @Override
  public List<TenantShifts> getAllTenantShifts() {
    final String _sql = "SELECT * FROM tenant_shifts";
    // There are no bind arguments, hence 0. The pooled query object is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor is used as it comes, without being copied first. null: there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are looked up by name once, before the loop. A column missing from the result
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdShift = CursorUtil.getColumnIndexOrThrow(_cursor, "id_shift");
      final int _cursorIndexOfIdTenant = CursorUtil.getColumnIndexOrThrow(_cursor, "id_tenant");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStart = CursorUtil.getColumnIndexOrThrow(_cursor, "start");
      final int _cursorIndexOfEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "end");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      // Sized from the row count. An empty table gives an empty list, never null.
      final List<TenantShifts> _result = new ArrayList<TenantShifts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TenantShifts _item;
        _item = new TenantShifts();
        // A NULL in an integer column reads back as 0.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setId_shift(_cursor.getInt(_cursorIndexOfIdShift));
        _item.setId_tenant(_cursor.getInt(_cursorIndexOfIdTenant));
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpStart;
        if (_cursor.isNull(_cursorIndexOfStart)) {
          _tmpStart = null;
        } else {
          _tmpStart = _cursor.getString(_cursorIndexOfStart);
        }
        _item.setStart(_tmpStart);
        final String _tmpEnd;
        if (_cursor.isNull(_cursorIndexOfEnd)) {
          _tmpEnd = null;
        } else {
          _tmpEnd = _cursor.getString(_cursorIndexOfEnd);
        }
        _item.setEnd(_tmpEnd);
        _item.setState(_cursor.getInt(_cursorIndexOfState));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor first, then returns the query object to its pool, even if mapping a row
      // threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every mapped field is an int or a String, so no type converters are
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
