/*
 * Stores and reads per-device shift assignments in the user_shifts table through a Room database
 * handle. The constructor builds one insertion adapter and two shared statements, and every call
 * reuses them. Write methods acquire a statement, bind values, run it inside a transaction and
 * release it afterwards. Read methods bind a one-off query, map cursor rows onto UserShifts or
 * TenantShifts, and close the cursor in a finally block. Lookups are keyed by the mac column, and
 * the join query pulls the tenant shift linked through id_shift.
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
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UserShiftsDao_Impl implements UserShiftsDao {
  /**
   * Shared database handle; every method asserts it is not inside a suspending transaction before
   * touching it.
   */
  private final RoomDatabase __db;

  /**
   * Built once so its compiled INSERT can be reused across calls.
   */
  private final EntityInsertionAdapter<UserShifts> __insertionAdapterOfUserShifts;

  /**
   * Each shared statement hands out one compiled statement at a time, so each acquire must be
   * matched by a release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUserShifts;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserShifts;

  public UserShiftsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserShifts = new EntityInsertionAdapter<UserShifts>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. OR REPLACE overwrites an existing row when the
        // insert hits a uniqueness conflict instead of failing.
        return "INSERT OR REPLACE INTO `user_shifts` (`id`,`mac`,`id_shift`,`name_shift`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UserShifts value) {
        stmt.bindLong(1, value.getId());
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        stmt.bindLong(3, value.getId_shift());
        if (value.getName_shift() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName_shift());
        }
      }
    };
    this.__preparedStmtOfDeleteAllUserShifts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_shifts";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserShifts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_shifts SET id_shift=?, name_shift=? WHERE mac=?";
        return _query;
      }
    };
  }

  @Override
  public void insertUserShift(final UserShifts... userShifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserShifts.insert(userShifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUserShifts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUserShifts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUserShifts.release(_stmt);
    }
  }

  @Override
  public void updateUserShifts(final String mac, final int id_shifts, final String name_shifts) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserShifts.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id_shifts);
    _argIndex = 2;
    if (name_shifts == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name_shifts);
    }
    _argIndex = 3;
    if (mac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserShifts.release(_stmt);
    }
  }

  @Override
  public UserShifts getUserShiftByMac(final String mac) {
    final String _sql = "SELECT * FROM user_shifts WHERE mac=? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIdShift = CursorUtil.getColumnIndexOrThrow(_cursor, "id_shift");
      final int _cursorIndexOfNameShift = CursorUtil.getColumnIndexOrThrow(_cursor, "name_shift");
      final UserShifts _result;
      // moveToFirst is false on an empty result, and that is the only case in which this method
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new UserShifts();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _result.setMac(null);
        } else {
          _result.setMac(_cursor.getString(_cursorIndexOfMac));
        }
        _result.setId_shift(_cursor.getInt(_cursorIndexOfIdShift));
        if (_cursor.isNull(_cursorIndexOfNameShift)) {
          _result.setName_shift(null);
        } else {
          _result.setName_shift(_cursor.getString(_cursorIndexOfNameShift));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserShifts> getAllUserShift() {
    final String _sql = "SELECT * FROM user_shifts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfIdShift = CursorUtil.getColumnIndexOrThrow(_cursor, "id_shift");
      final int _cursorIndexOfNameShift = CursorUtil.getColumnIndexOrThrow(_cursor, "name_shift");
      // Capacity is preset from the row count, for example 3 rows gives a list sized 3, so the
      // list does not have to grow.
      final List<UserShifts> _result = new ArrayList<UserShifts>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserShifts _item;
        _item = new UserShifts();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _item.setMac(null);
        } else {
          _item.setMac(_cursor.getString(_cursorIndexOfMac));
        }
        _item.setId_shift(_cursor.getInt(_cursorIndexOfIdShift));
        if (_cursor.isNull(_cursorIndexOfNameShift)) {
          _item.setName_shift(null);
        } else {
          _item.setName_shift(_cursor.getString(_cursorIndexOfNameShift));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TenantShifts getRangeHourByMac(final String mac) {
    // The query has no LIMIT, so several rows may come back, but only the first is read below.
    final String _sql = "SELECT  b.id, b.id_shift,b.id_tenant,b.name,b.start,b.`end`,b.state FROM  user_shifts a  LEFT JOIN tenant_shifts  b ON b.id_shift =a.id_shift  WHERE a.mac=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position, so indexes 0 to 6 must stay in the same order as the SELECT
      // list: id, id_shift, id_tenant, name, start, end, state.
      final TenantShifts _result;
      if(_cursor.moveToFirst()) {
        _result = new TenantShifts();
        _result.setId(_cursor.getInt(0));
        _result.setId_shift(_cursor.getInt(1));
        _result.setId_tenant(_cursor.getInt(2));
        // Because of the LEFT JOIN, a user row with no matching tenant shift still yields a row
        // whose tenant columns are NULL, and the text fields then come back as null.
        if (_cursor.isNull(3)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(3));
        }
        if (_cursor.isNull(4)) {
          _result.setStart(null);
        } else {
          _result.setStart(_cursor.getString(4));
        }
        if (_cursor.isNull(5)) {
          _result.setEnd(null);
        } else {
          _result.setEnd(_cursor.getString(5));
        }
        _result.setState(_cursor.getInt(6));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to an int, long or String, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
