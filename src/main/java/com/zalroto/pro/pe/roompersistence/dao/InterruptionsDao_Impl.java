/*
 * Implements InterruptionsDao over a RoomDatabase. The constructor builds an insert adapter and a
 * reusable delete statement. Each write runs in a transaction that commits only if the statement
 * finishes, and otherwise rolls back. Each read binds its arguments to a pooled query and maps
 * cursor rows to new Interruptions objects, using column indexes found by name. It then closes the
 * cursor and releases the query in a finally block.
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

import com.zalroto.pro.pe.roompersistence.entities.Interruptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InterruptionsDao_Impl implements InterruptionsDao {
  private final RoomDatabase __db;

  // Binds and runs the INSERT OR REPLACE below for each entity passed to insertLcInterruptions.
  private final EntityInsertionAdapter<Interruptions> __insertionAdapterOfInterruptions;

  // Reusable compiled DELETE. When another caller holds the shared statement, acquire hands out a
  // new one, so one caller's arguments are not bound over another's.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInterruptionBYMac;

  public InterruptionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInterruptions = new EntityInsertionAdapter<Interruptions>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds an idd of 0 as NULL, so a new row is inserted without an explicit
        // idd. Any other idd, such as 7, is written as given, and OR REPLACE overwrites a
        // conflicting row. SQLite ignores the case of the table name.
        return "INSERT OR REPLACE INTO `interruptions` (`idd`,`device`,`adddate`,`interruptions`,`locations`,`sleepIni`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Interruptions value) {
        stmt.bindLong(1, value.getIdd());
        if (value.getDeviceMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDeviceMac());
        }
        if (value.getDech() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDech());
        }
        stmt.bindLong(4, value.getInterruptions());
        stmt.bindLong(5, value.getLocations());
        if (value.getSleepIni() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSleepIni());
        }
      }
    };
    this.__preparedStmtOfDeleteInterruptionBYMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Interruptions WHERE device=?";
        return _query;
      }
    };
  }

  @Override
  public void insertLcInterruptions(final Interruptions... lcPersists) {
    // Throws before any work starts if this blocking call is made from a suspending-transaction
    // context.
    __db.assertNotSuspendingTransaction();
    // All entities share one transaction: if any row fails, none are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfInterruptions.insert(lcPersists);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInterruptionBYMac(final String devicemac) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. Without the release in finally it would stay held, and later
    // calls would each compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInterruptionBYMac.acquire();
    int _argIndex = 1;
    // A null MAC binds NULL, and device=NULL is never true, so nothing is deleted.
    if (devicemac == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, devicemac);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteInterruptionBYMac.release(_stmt);
    }
  }

  @Override
  public List<Interruptions> getInterruptionsToday(final String fech) {
    final String _sql = "SELECT * FROM Interruptions WHERE adddate=?";
    // Pooled query sized for one argument, returned to the pool by release() in the finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date matches no row, so the result is an empty list, never null.
    if (fech == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fech);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are found by name once per query; a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "idd");
      final int _cursorIndexOfDeviceMac = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfDech = CursorUtil.getColumnIndexOrThrow(_cursor, "adddate");
      final int _cursorIndexOfInterruptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interruptions");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfSleepIni = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepIni");
      final List<Interruptions> _result = new ArrayList<Interruptions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Interruptions _item;
        _item = new Interruptions();
        // getInt turns a NULL in idd, interruptions or locations into 0.
        _item.setIdd(_cursor.getInt(_cursorIndexOfIdd));
        if (_cursor.isNull(_cursorIndexOfDeviceMac)) {
          _item.setDeviceMac(null);
        } else {
          _item.setDeviceMac(_cursor.getString(_cursorIndexOfDeviceMac));
        }
        if (_cursor.isNull(_cursorIndexOfDech)) {
          _item.setDech(null);
        } else {
          _item.setDech(_cursor.getString(_cursorIndexOfDech));
        }
        _item.setInterruptions(_cursor.getInt(_cursorIndexOfInterruptions));
        _item.setLocations(_cursor.getInt(_cursorIndexOfLocations));
        if (_cursor.isNull(_cursorIndexOfSleepIni)) {
          _item.setSleepIni(null);
        } else {
          _item.setSleepIni(_cursor.getString(_cursorIndexOfSleepIni));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor and the pooled query are not leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Interruptions> getAllLcInterruptions(final String fech, final String devicemac,
      final String sleepin) {
    final String _sql = "SELECT * FROM Interruptions WHERE adddate=?  AND device=? AND sleepIni=?";
    // Three placeholders, bound in the order date, device, sleep start. A null argument makes its
    // equality false, so the AND matches nothing and the list is empty.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (fech == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fech);
    }
    _argIndex = 2;
    if (devicemac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, devicemac);
    }
    _argIndex = 3;
    if (sleepin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sleepin);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same column lookup and row mapping as getInterruptionsToday; keep both in step when the
      // columns change.
      final int _cursorIndexOfIdd = CursorUtil.getColumnIndexOrThrow(_cursor, "idd");
      final int _cursorIndexOfDeviceMac = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
      final int _cursorIndexOfDech = CursorUtil.getColumnIndexOrThrow(_cursor, "adddate");
      final int _cursorIndexOfInterruptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interruptions");
      final int _cursorIndexOfLocations = CursorUtil.getColumnIndexOrThrow(_cursor, "locations");
      final int _cursorIndexOfSleepIni = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepIni");
      final List<Interruptions> _result = new ArrayList<Interruptions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Interruptions _item;
        _item = new Interruptions();
        _item.setIdd(_cursor.getInt(_cursorIndexOfIdd));
        if (_cursor.isNull(_cursorIndexOfDeviceMac)) {
          _item.setDeviceMac(null);
        } else {
          _item.setDeviceMac(_cursor.getString(_cursorIndexOfDeviceMac));
        }
        if (_cursor.isNull(_cursorIndexOfDech)) {
          _item.setDech(null);
        } else {
          _item.setDech(_cursor.getString(_cursorIndexOfDech));
        }
        _item.setInterruptions(_cursor.getInt(_cursorIndexOfInterruptions));
        _item.setLocations(_cursor.getInt(_cursorIndexOfLocations));
        if (_cursor.isNull(_cursorIndexOfSleepIni)) {
          _item.setSleepIni(null);
        } else {
          _item.setSleepIni(_cursor.getString(_cursorIndexOfSleepIni));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because every column maps to a plain int or String, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
