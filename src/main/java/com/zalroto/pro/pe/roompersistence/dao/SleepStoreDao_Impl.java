/*
 * Stores and reads SleepStore rows in the sleep_store table through a RoomDatabase, with one
 * insert-or-replace path, four deletes and two list reads. Each statement object is built once in
 * the constructor and reused by its method. A write acquires its shared statement, binds the
 * arguments, runs it inside its own transaction and releases it in a finally block. A read binds a
 * pooled RoomSQLiteQuery, runs it through DBUtil.query, copies each column by name into a new
 * SleepStore, then closes the cursor and releases the query even if mapping fails. Every method
 * first checks that it is not called from inside a suspending transaction.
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

import com.zalroto.pro.pe.roompersistence.entities.SleepStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no mutable state apart from its statement objects, so one instance can serve repeated
 * calls for the same database.
 */
public final class SleepStoreDao_Impl implements SleepStoreDao {
  /**
   * Database that every statement and query runs against; it also owns the transactions each write
   * opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Turns one SleepStore into the 17 bound values of the INSERT OR REPLACE statement; only
   * insertSleepStoreList uses it.
   */
  private final EntityInsertionAdapter<SleepStore> __insertionAdapterOfSleepStore;

  /**
   * Reusable statement with no arguments that empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSleepStore;

  /**
   * Takes dateRegister then identifier; its SQL differs from the statement for
   * deleteSleepByDateAndMac only by a trailing space.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSleepStoreToday;

  /**
   * Takes one date, the inclusive upper end of a date-range delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSleepDifLasWek;

  /**
   * Takes dateRegister then identifier, the same as the statement for deleteSleepStoreToday.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSleepByDateAndMac;

  public SleepStoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSleepStore = new EntityInsertionAdapter<SleepStore>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders pair up one to one, so bind must fill positions 1 to 17 in this
        // exact order, and adding a column means editing both. With OR REPLACE, a row that clashes
        // with an existing row on a unique key removes that row and takes its place instead of
        // failing.
        return "INSERT OR REPLACE INTO `sleep_store` (`id`,`identifier`,`sleepIni`,`sleepEnd`,`deepSleepText`,`deepSleepValue`,`lightSleepText`,`lightSleepValue`,`totalSleepText`,`totalSleepValue`,`status`,`dateRegister`,`referenceAppId`,`sleepIniRecolect`,`sleepEndRecolect`,`interruptions`,`location_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SleepStore value) {
        // Each reference-typed field is checked before binding: a null Long would throw on
        // unboxing into bindLong, so null goes in as SQL NULL. For example, a new SleepStore with
        // no id binds NULL at position 1.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentifier());
        }
        if (value.getSleepIni() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSleepIni());
        }
        if (value.getSleepEnd() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSleepEnd());
        }
        if (value.getDeepSleepText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeepSleepText());
        }
        if (value.getDeepSleepValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDeepSleepValue());
        }
        if (value.getLightSleepText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLightSleepText());
        }
        if (value.getLightSleepValue() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLightSleepValue());
        }
        if (value.getTotalSleepText() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTotalSleepText());
        }
        if (value.getTotalSleepValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTotalSleepValue());
        }
        // status and positions 14 to 17 are bound with no null check, unlike the text fields and
        // the two nullable numbers.
        stmt.bindLong(11, value.getStatus());
        if (value.getDateRegister() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDateRegister());
        }
        if (value.getReferenceAppId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getReferenceAppId());
        }
        stmt.bindLong(14, value.getSleepIniRecolect());
        stmt.bindLong(15, value.getSleepEndRecolect());
        stmt.bindLong(16, value.getInterruptions());
        stmt.bindLong(17, value.getLocationId());
      }
    };
    this.__preparedStmtOfDeleteAllSleepStore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no arguments, so this statement deletes every row each time it runs.
        final String _query = "DELETE FROM sleep_store";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSleepStoreToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both comparisons are exact text matches, so a dateRegister stored in a different text
        // form than the argument is not deleted.
        final String _query = "DELETE FROM sleep_store WHERE dateRegister=? AND identifier=? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSleepDifLasWek = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DATE() reduces each dateRegister to a calendar date, and BETWEEN keeps both ends. The
        // lower end comes from whichever row the LIMIT 1 subquery returns, since no ORDER BY sets
        // it. An empty table makes that bound NULL, so nothing is deleted. A dateRegister that
        // DATE() cannot read gives NULL, so that row stays. A lower bound later than the argument
        // matches no row.
        final String _query = "DELETE FROM sleep_store where  DATE(dateRegister) between Date((SELECT dateRegister FROM SLEEP_STORE LIMIT 1)) and DATE(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSleepByDateAndMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match on both columns, the same filter the statement for deleteSleepStoreToday
        // uses.
        final String _query = "DELETE FROM sleep_store WHERE dateRegister=? AND identifier=?";
        return _query;
      }
    };
  }

  /**
   * Writes the whole batch in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back every row of the call. An empty call commits an empty
   * transaction.
   */
  @Override
  public void insertSleepStoreList(final SleepStore... sleepStores) {
    // Throws if the calling thread is inside a suspending transaction, since this blocking
    // transaction must not be opened there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSleepStore.insert(sleepStores);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSleepStore() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and given back only in the
    // finally block, so it is never left checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSleepStore.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows that executeUpdateDelete returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement can be handed out again even when the
      // delete throws.
      __preparedStmtOfDeleteAllSleepStore.release(_stmt);
    }
  }

  @Override
  public void deleteSleepStoreToday(final String date, final String mac) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepStoreToday.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    // Positions are set by hand because each placeholder's place in the SQL is fixed: 1 is the
    // date and 2 is the identifier.
    _argIndex = 2;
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
      __preparedStmtOfDeleteSleepStoreToday.release(_stmt);
    }
  }

  @Override
  public void deleteSleepDifLasWek(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepDifLasWek.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSleepDifLasWek.release(_stmt);
    }
  }

  @Override
  public void deleteSleepByDateAndMac(final String dateRegister, final String mac) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepByDateAndMac.acquire();
    int _argIndex = 1;
    if (dateRegister == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, dateRegister);
    }
    _argIndex = 2;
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
      __preparedStmtOfDeleteSleepByDateAndMac.release(_stmt);
    }
  }

  @Override
  public List<SleepStore> getSleepsStore() {
    final String _sql = "SELECT * FROM sleep_store";
    // The 0 is the argument count and must match the number of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name because SELECT * fixes no order. A missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfSleepIni = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepIni");
      final int _cursorIndexOfSleepEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEnd");
      final int _cursorIndexOfDeepSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepText");
      final int _cursorIndexOfDeepSleepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepValue");
      final int _cursorIndexOfLightSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "lightSleepText");
      final int _cursorIndexOfLightSleepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lightSleepValue");
      final int _cursorIndexOfTotalSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSleepText");
      final int _cursorIndexOfTotalSleepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSleepValue");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRegister");
      final int _cursorIndexOfReferenceAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAppId");
      final int _cursorIndexOfSleepIniRecolect = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepIniRecolect");
      final int _cursorIndexOfSleepEndRecolect = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEndRecolect");
      final int _cursorIndexOfInterruptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interruptions");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      // getCount sizes the list to the row count before the loop starts.
      final List<SleepStore> _result = new ArrayList<SleepStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepStore _item;
        _item = new SleepStore();
        final Long _tmpId;
        // Nullable columns go through isNull first, so a SQL NULL id reaches the entity as a null
        // Long rather than a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpSleepIni;
        if (_cursor.isNull(_cursorIndexOfSleepIni)) {
          _tmpSleepIni = null;
        } else {
          _tmpSleepIni = _cursor.getString(_cursorIndexOfSleepIni);
        }
        _item.setSleepIni(_tmpSleepIni);
        final String _tmpSleepEnd;
        if (_cursor.isNull(_cursorIndexOfSleepEnd)) {
          _tmpSleepEnd = null;
        } else {
          _tmpSleepEnd = _cursor.getString(_cursorIndexOfSleepEnd);
        }
        _item.setSleepEnd(_tmpSleepEnd);
        final String _tmpDeepSleepText;
        if (_cursor.isNull(_cursorIndexOfDeepSleepText)) {
          _tmpDeepSleepText = null;
        } else {
          _tmpDeepSleepText = _cursor.getString(_cursorIndexOfDeepSleepText);
        }
        _item.setDeepSleepText(_tmpDeepSleepText);
        final String _tmpDeepSleepValue;
        if (_cursor.isNull(_cursorIndexOfDeepSleepValue)) {
          _tmpDeepSleepValue = null;
        } else {
          _tmpDeepSleepValue = _cursor.getString(_cursorIndexOfDeepSleepValue);
        }
        _item.setDeepSleepValue(_tmpDeepSleepValue);
        final String _tmpLightSleepText;
        if (_cursor.isNull(_cursorIndexOfLightSleepText)) {
          _tmpLightSleepText = null;
        } else {
          _tmpLightSleepText = _cursor.getString(_cursorIndexOfLightSleepText);
        }
        _item.setLightSleepText(_tmpLightSleepText);
        final String _tmpLightSleepValue;
        if (_cursor.isNull(_cursorIndexOfLightSleepValue)) {
          _tmpLightSleepValue = null;
        } else {
          _tmpLightSleepValue = _cursor.getString(_cursorIndexOfLightSleepValue);
        }
        _item.setLightSleepValue(_tmpLightSleepValue);
        final String _tmpTotalSleepText;
        if (_cursor.isNull(_cursorIndexOfTotalSleepText)) {
          _tmpTotalSleepText = null;
        } else {
          _tmpTotalSleepText = _cursor.getString(_cursorIndexOfTotalSleepText);
        }
        _item.setTotalSleepText(_tmpTotalSleepText);
        final String _tmpTotalSleepValue;
        if (_cursor.isNull(_cursorIndexOfTotalSleepValue)) {
          _tmpTotalSleepValue = null;
        } else {
          _tmpTotalSleepValue = _cursor.getString(_cursorIndexOfTotalSleepValue);
        }
        _item.setTotalSleepValue(_tmpTotalSleepValue);
        // status, both Recolect values, interruptions and location_id are read without an isNull
        // check.
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpDateRegister;
        if (_cursor.isNull(_cursorIndexOfDateRegister)) {
          _tmpDateRegister = null;
        } else {
          _tmpDateRegister = _cursor.getString(_cursorIndexOfDateRegister);
        }
        _item.setDateRegister(_tmpDateRegister);
        final Integer _tmpReferenceAppId;
        if (_cursor.isNull(_cursorIndexOfReferenceAppId)) {
          _tmpReferenceAppId = null;
        } else {
          _tmpReferenceAppId = _cursor.getInt(_cursorIndexOfReferenceAppId);
        }
        _item.setReferenceAppId(_tmpReferenceAppId);
        _item.setSleepIniRecolect(_cursor.getLong(_cursorIndexOfSleepIniRecolect));
        _item.setSleepEndRecolect(_cursor.getLong(_cursorIndexOfSleepEndRecolect));
        _item.setInterruptions(_cursor.getInt(_cursorIndexOfInterruptions));
        _item.setLocationId(_cursor.getInt(_cursorIndexOfLocationId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are freed in finally, so a failing column lookup or setter does not leak the cursor
      // or keep the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SleepStore> getSleepsToday(final String date, final String mac) {
    final String _sql = "SELECT * FROM sleep_store WHERE dateRegister=? AND identifier=?";
    // The 2 sets how many arguments the pooled query holds and must equal the number of ? in _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    // The arguments are bound before this check, but nothing is read until DBUtil.query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfSleepIni = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepIni");
      final int _cursorIndexOfSleepEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEnd");
      final int _cursorIndexOfDeepSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepText");
      final int _cursorIndexOfDeepSleepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "deepSleepValue");
      final int _cursorIndexOfLightSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "lightSleepText");
      final int _cursorIndexOfLightSleepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "lightSleepValue");
      final int _cursorIndexOfTotalSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSleepText");
      final int _cursorIndexOfTotalSleepValue = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSleepValue");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDateRegister = CursorUtil.getColumnIndexOrThrow(_cursor, "dateRegister");
      final int _cursorIndexOfReferenceAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAppId");
      final int _cursorIndexOfSleepIniRecolect = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepIniRecolect");
      final int _cursorIndexOfSleepEndRecolect = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepEndRecolect");
      final int _cursorIndexOfInterruptions = CursorUtil.getColumnIndexOrThrow(_cursor, "interruptions");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "location_id");
      // Rows are mapped exactly as in getSleepsStore; any change to one loop must be made in the
      // other.
      final List<SleepStore> _result = new ArrayList<SleepStore>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SleepStore _item;
        _item = new SleepStore();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        _item.setIdentifier(_tmpIdentifier);
        final String _tmpSleepIni;
        if (_cursor.isNull(_cursorIndexOfSleepIni)) {
          _tmpSleepIni = null;
        } else {
          _tmpSleepIni = _cursor.getString(_cursorIndexOfSleepIni);
        }
        _item.setSleepIni(_tmpSleepIni);
        final String _tmpSleepEnd;
        if (_cursor.isNull(_cursorIndexOfSleepEnd)) {
          _tmpSleepEnd = null;
        } else {
          _tmpSleepEnd = _cursor.getString(_cursorIndexOfSleepEnd);
        }
        _item.setSleepEnd(_tmpSleepEnd);
        final String _tmpDeepSleepText;
        if (_cursor.isNull(_cursorIndexOfDeepSleepText)) {
          _tmpDeepSleepText = null;
        } else {
          _tmpDeepSleepText = _cursor.getString(_cursorIndexOfDeepSleepText);
        }
        _item.setDeepSleepText(_tmpDeepSleepText);
        final String _tmpDeepSleepValue;
        if (_cursor.isNull(_cursorIndexOfDeepSleepValue)) {
          _tmpDeepSleepValue = null;
        } else {
          _tmpDeepSleepValue = _cursor.getString(_cursorIndexOfDeepSleepValue);
        }
        _item.setDeepSleepValue(_tmpDeepSleepValue);
        final String _tmpLightSleepText;
        if (_cursor.isNull(_cursorIndexOfLightSleepText)) {
          _tmpLightSleepText = null;
        } else {
          _tmpLightSleepText = _cursor.getString(_cursorIndexOfLightSleepText);
        }
        _item.setLightSleepText(_tmpLightSleepText);
        final String _tmpLightSleepValue;
        if (_cursor.isNull(_cursorIndexOfLightSleepValue)) {
          _tmpLightSleepValue = null;
        } else {
          _tmpLightSleepValue = _cursor.getString(_cursorIndexOfLightSleepValue);
        }
        _item.setLightSleepValue(_tmpLightSleepValue);
        final String _tmpTotalSleepText;
        if (_cursor.isNull(_cursorIndexOfTotalSleepText)) {
          _tmpTotalSleepText = null;
        } else {
          _tmpTotalSleepText = _cursor.getString(_cursorIndexOfTotalSleepText);
        }
        _item.setTotalSleepText(_tmpTotalSleepText);
        final String _tmpTotalSleepValue;
        if (_cursor.isNull(_cursorIndexOfTotalSleepValue)) {
          _tmpTotalSleepValue = null;
        } else {
          _tmpTotalSleepValue = _cursor.getString(_cursorIndexOfTotalSleepValue);
        }
        _item.setTotalSleepValue(_tmpTotalSleepValue);
        _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        final String _tmpDateRegister;
        if (_cursor.isNull(_cursorIndexOfDateRegister)) {
          _tmpDateRegister = null;
        } else {
          _tmpDateRegister = _cursor.getString(_cursorIndexOfDateRegister);
        }
        _item.setDateRegister(_tmpDateRegister);
        final Integer _tmpReferenceAppId;
        if (_cursor.isNull(_cursorIndexOfReferenceAppId)) {
          _tmpReferenceAppId = null;
        } else {
          _tmpReferenceAppId = _cursor.getInt(_cursorIndexOfReferenceAppId);
        }
        _item.setReferenceAppId(_tmpReferenceAppId);
        _item.setSleepIniRecolect(_cursor.getLong(_cursorIndexOfSleepIniRecolect));
        _item.setSleepEndRecolect(_cursor.getLong(_cursorIndexOfSleepEndRecolect));
        _item.setInterruptions(_cursor.getInt(_cursorIndexOfInterruptions));
        _item.setLocationId(_cursor.getInt(_cursorIndexOfLocationId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is read and bound directly as a number or text, so
   * no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
