/*
 * Maps the sleep_controller table of a Room database to ControllerSleep objects and back, with one
 * insert path, seven write statements and five read queries. Each of the seven writes follows one
 * pattern. It acquires a shared prepared statement and binds arguments by position, using NULL for
 * a null String. It runs the statement inside a database transaction that is marked successful
 * only after the statement runs, then ends the transaction and releases the statement. Each read
 * binds any arguments into a pooled RoomSQLiteQuery, copies every cursor row column by column into
 * a new ControllerSleep, and closes the cursor and returns the query to its pool in a finally
 * block. Rows are matched by the identifier column, often together with the exact sincro_date
 * text, and is_send links updateStatus, which sets it to 1, with getControllerSleepToSend, which
 * filters on it.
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

import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All methods run synchronously on the calling thread and hold no state beyond the database handle
 * and the statement objects built once in the constructor.
 */
@SuppressWarnings("unchecked")
public final class ControllerSleepDao_Impl implements ControllerSleepDao {
  /**
   * The database whose transactions wrap every write and against which every statement and query
   * is compiled; all the statement objects below are tied to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole ControllerSleep rows; its bind method fills the eight placeholders in the same
   * column order that the read methods use when copying rows back.
   */
  private final EntityInsertionAdapter<ControllerSleep> __insertionAdapterOfControllerSleep;

  /**
   * Each SharedSQLiteStatement field holds one fixed SQL text and hands out a reusable compiled
   * statement through acquire, which must be paired with release once the call is finished.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllControllerSleep;

  private final SharedSQLiteStatement __preparedStmtOfDeleteControllerSleepByMac;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTotalHourSleep;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSynchroHourSleep;

  /**
   * Backs the range delete whose lower bound is read from the table itself, so its effect depends
   * on the rows present when it runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSleepDataLasWek;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSleepControllerToday;

  /**
   * Only the SQL text providers are set up here. Each statement is compiled from createQuery when
   * it is acquired, so a wrong column name surfaces at the first call of that method, not at
   * construction.
   */
  public ControllerSleepDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfControllerSleep = new EntityInsertionAdapter<ControllerSleep>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts with an existing one on a primary-key or
        // unique constraint replaces it instead of failing. The eight placeholders are bound by
        // position in the order listed here.
        return "INSERT OR REPLACE INTO `sleep_controller` (`id`,`identifier`,`sincro_date`,`sincro_hour`,`sincro_zalroto`,`total_sleep`,`total_sleep_text`,`is_send`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ControllerSleep value) {
        // Each String or Long column is bound as NULL when the getter returns null, so a
        // ControllerSleep built without an id stores NULL in the id column rather than throwing.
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
        if (value.getSynchroDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSynchroDate());
        }
        if (value.getSincroHour() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSincroHour());
        }
        if (value.getSynchroZalroto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSynchroZalroto());
        }
        if (value.getTotalHourSleep() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTotalHourSleep());
        }
        if (value.getTotalHourSleepText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTotalHourSleepText());
        }
        // is_send has no null branch: the value is always bound as a number, and updateStatus
        // later writes 1 here.
        stmt.bindLong(8, value.getIsSendServer());
      }
    };
    this.__preparedStmtOfDeleteAllControllerSleep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row for every identifier is removed in one statement.
        final String _query = "DELETE FROM sleep_controller";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteControllerSleepByMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches identifier exactly; a null argument binds NULL, and identifier=NULL is never
        // true in SQL, so nothing is deleted in that case.
        final String _query = "DELETE FROM sleep_controller WHERE identifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This marks every row of the identifier as sent, across all dates, not a single day's
        // row. The placeholder order is `sincro_zalroto` then `identifier`, which is the reverse
        // of the Java parameter order of updateStatus.
        final String _query = "UPDATE sleep_controller SET is_send=1, sincro_zalroto=?  WHERE identifier=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTotalHourSleep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders run total_sleep, total_sleep_text, identifier, sincro_date. Only rows whose
        // sincro_date text equals the argument exactly are changed, with no DATE() normalisation
        // as in the range delete.
        final String _query = "UPDATE sleep_controller SET total_sleep=?, total_sleep_text=? WHERE identifier=? AND sincro_date=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSynchroHourSleep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only sincro_hour of the row or rows for one identifier on one exact sincro_date;
        // the other columns keep their values.
        final String _query = "UPDATE sleep_controller SET sincro_hour=? WHERE identifier=? AND sincro_date=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSleepDataLasWek = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lower bound is DATE() of the sincro_date of whatever single row the unordered
        // subquery returns, and the upper bound is DATE() of the argument; BETWEEN includes both
        // ends. On an empty table the subquery yields NULL and nothing is removed. A stored or
        // passed text that DATE() cannot parse yields NULL too, so such rows are never deleted.
        final String _query = "DELETE FROM sleep_controller where  DATE(sincro_date) between Date((SELECT sincro_date FROM sleep_controller LIMIT 1)) and DATE(?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSleepControllerToday = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is sincro_date and placeholder 2 is identifier, matching the parameter
        // order of deleteSleepControllerToday.
        final String _query = "DELETE FROM sleep_controller WHERE sincro_date=? AND identifier=? ";
        return _query;
      }
    };
  }

  @Override
  public void insertControllerSlepp(final ControllerSleep... controllerSleep) {
    // Room throws here if the call comes from inside a suspending transaction, since this blocking
    // call would otherwise run outside that transaction's connection.
    __db.assertNotSuspendingTransaction();
    // All entities of the varargs array are written in one transaction, so if any insert throws,
    // setTransactionSuccessful is skipped and every row of the call is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfControllerSleep.insert(controllerSleep);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllControllerSleep() {
    __db.assertNotSuspendingTransaction();
    // Acquire is called before the transaction opens and release only in the finally block, so the
    // shared compiled statement is never handed to a second caller while this one still uses it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllControllerSleep.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but the count is discarded, so
      // callers cannot tell whether anything was deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached; an exception from the
      // statement leaves the transaction unmarked, so it rolls back before the statement is
      // released.
      __db.endTransaction();
      __preparedStmtOfDeleteAllControllerSleep.release(_stmt);
    }
  }

  @Override
  public void deleteControllerSleepByMac(final String mac) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteControllerSleepByMac.acquire();
    // Bind positions start at 1, as in SQLite, not at 0.
    int _argIndex = 1;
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
      __preparedStmtOfDeleteControllerSleepByMac.release(_stmt);
    }
  }

  @Override
  public void updateStatus(final String identifier, final String sincroZalroto) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // Bind index 1 takes the second Java parameter, because the SQL lists `sincro_zalroto` before
    // `identifier`. Swapping these binds would match rows by the sync value instead.
    if (sincroZalroto == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sincroZalroto);
    }
    // Index 2 is the WHERE placeholder, so every row with this identifier, whatever its
    // sincro_date, gets is_send=1 and the new sincro_zalroto value.
    _argIndex = 2;
    if (identifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identifier);
    }
    // Wrapping the single statement in a transaction lets it join a transaction the caller already
    // holds; the change becomes durable only when the outermost one commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public void updateTotalHourSleep(final String total, final String hourToText,
      final String idDevice, final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTotalHourSleep.acquire();
    // Bound in parameter order, for example total→1, hourToText→2, idDevice→3, date→4. If any of
    // the last two is null, the WHERE clause compares against NULL and no row is updated.
    int _argIndex = 1;
    if (total == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, total);
    }
    _argIndex = 2;
    if (hourToText == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hourToText);
    }
    _argIndex = 3;
    if (idDevice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idDevice);
    }
    _argIndex = 4;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      // If no row matches the identifier and date, the call changes nothing and returns normally;
      // it does not insert a new row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTotalHourSleep.release(_stmt);
    }
  }

  @Override
  public void updateSynchroHourSleep(final String hourSyncronize, final String idDevice,
      final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSynchroHourSleep.acquire();
    int _argIndex = 1;
    // hourSyncronize goes to placeholder 1, the SET value, and the two following arguments fill
    // the WHERE clause in order.
    if (hourSyncronize == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hourSyncronize);
    }
    _argIndex = 2;
    if (idDevice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, idDevice);
    }
    _argIndex = 3;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      // Updates every row matching both values; if several rows share an identifier and
      // sincro_date, all of them get the same sincro_hour.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSynchroHourSleep.release(_stmt);
    }
  }

  @Override
  public void deleteSleepDataLasWek(final String date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepDataLasWek.acquire();
    int _argIndex = 1;
    // The argument becomes the upper end of the range. With a null date, DATE(NULL) is NULL, the
    // BETWEEN test is never true, and no row is deleted.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      // The subquery bound and the delete run in one statement, so the lower bound is read from
      // the table before any of its rows are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSleepDataLasWek.release(_stmt);
    }
  }

  @Override
  public void deleteSleepControllerToday(final String date, final String macDevice) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSleepControllerToday.acquire();
    int _argIndex = 1;
    // date fills placeholder 1 and macDevice fills placeholder 2, matching the order of the SQL
    // text; swapping them would compare a date against identifier.
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (macDevice == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, macDevice);
    }
    __db.beginTransaction();
    try {
      // Deletes every row matching both values, not just one, if more than one row shares the
      // pair.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSleepControllerToday.release(_stmt);
    }
  }

  @Override
  public List<ControllerSleep> getControllerSleepToday(final String date, final String idDevice) {
    // Returns all rows for one exact sincro_date text and identifier, as a list, while
    // getControllerSleepDay returns at most one row for the same filter.
    final String _sql = "SELECT * FROM sleep_controller WHERE sincro_date=? AND identifier=?";
    // The second argument is the number of placeholders; the pooled query reserves that many bind
    // slots before the arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (idDevice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idDevice);
    }
    // Checked after binding but before the cursor opens, so a call from inside a suspending
    // transaction fails before any read is made.
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory first and no
    // cancellation signal is passed, so the caller's thread blocks until the query ends.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, before the loop, so a renamed or missing
      // column throws immediately instead of for each row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfSynchroDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_date");
      final int _cursorIndexOfSincroHour = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_hour");
      final int _cursorIndexOfSynchroZalroto = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_zalroto");
      final int _cursorIndexOfTotalHourSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep");
      final int _cursorIndexOfTotalHourSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep_text");
      final int _cursorIndexOfIsSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      // The list is sized from the cursor row count up front; an empty result gives an empty list,
      // never null.
      final List<ControllerSleep> _result = new ArrayList<ControllerSleep>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ControllerSleep _item;
        _item = new ControllerSleep();
        final Long _tmpId;
        // A NULL id comes back as a null Long, not 0, so a missing id stays distinguishable from
        // id 0.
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
        final String _tmpSynchroDate;
        if (_cursor.isNull(_cursorIndexOfSynchroDate)) {
          _tmpSynchroDate = null;
        } else {
          _tmpSynchroDate = _cursor.getString(_cursorIndexOfSynchroDate);
        }
        _item.setSynchroDate(_tmpSynchroDate);
        final String _tmpSincroHour;
        if (_cursor.isNull(_cursorIndexOfSincroHour)) {
          _tmpSincroHour = null;
        } else {
          _tmpSincroHour = _cursor.getString(_cursorIndexOfSincroHour);
        }
        _item.setSincroHour(_tmpSincroHour);
        final String _tmpSynchroZalroto;
        if (_cursor.isNull(_cursorIndexOfSynchroZalroto)) {
          _tmpSynchroZalroto = null;
        } else {
          _tmpSynchroZalroto = _cursor.getString(_cursorIndexOfSynchroZalroto);
        }
        _item.setSynchroZalroto(_tmpSynchroZalroto);
        final String _tmpTotalHourSleep;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleep)) {
          _tmpTotalHourSleep = null;
        } else {
          _tmpTotalHourSleep = _cursor.getString(_cursorIndexOfTotalHourSleep);
        }
        _item.setTotalHourSleep(_tmpTotalHourSleep);
        final String _tmpTotalHourSleepText;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleepText)) {
          _tmpTotalHourSleepText = null;
        } else {
          _tmpTotalHourSleepText = _cursor.getString(_cursorIndexOfTotalHourSleepText);
        }
        _item.setTotalHourSleepText(_tmpTotalHourSleepText);
        final int _tmpIsSendServer;
        // Read with getInt and no null check, unlike the String and Long columns, because
        // setIsSendServer takes a primitive int.
        _tmpIsSendServer = _cursor.getInt(_cursorIndexOfIsSendServer);
        _item.setIsSendServer(_tmpIsSendServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ControllerSleep> getControllerSleepAllDevices() {
    // No WHERE or ORDER BY, so rows for every identifier come back in whatever order SQLite
    // returns them.
    final String _sql = "SELECT * FROM sleep_controller";
    // Zero bind arguments, since the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfSynchroDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_date");
      final int _cursorIndexOfSincroHour = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_hour");
      final int _cursorIndexOfSynchroZalroto = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_zalroto");
      final int _cursorIndexOfTotalHourSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep");
      final int _cursorIndexOfTotalHourSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep_text");
      final int _cursorIndexOfIsSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final List<ControllerSleep> _result = new ArrayList<ControllerSleep>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ControllerSleep _item;
        _item = new ControllerSleep();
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
        final String _tmpSynchroDate;
        if (_cursor.isNull(_cursorIndexOfSynchroDate)) {
          _tmpSynchroDate = null;
        } else {
          _tmpSynchroDate = _cursor.getString(_cursorIndexOfSynchroDate);
        }
        _item.setSynchroDate(_tmpSynchroDate);
        final String _tmpSincroHour;
        if (_cursor.isNull(_cursorIndexOfSincroHour)) {
          _tmpSincroHour = null;
        } else {
          _tmpSincroHour = _cursor.getString(_cursorIndexOfSincroHour);
        }
        _item.setSincroHour(_tmpSincroHour);
        final String _tmpSynchroZalroto;
        if (_cursor.isNull(_cursorIndexOfSynchroZalroto)) {
          _tmpSynchroZalroto = null;
        } else {
          _tmpSynchroZalroto = _cursor.getString(_cursorIndexOfSynchroZalroto);
        }
        _item.setSynchroZalroto(_tmpSynchroZalroto);
        final String _tmpTotalHourSleep;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleep)) {
          _tmpTotalHourSleep = null;
        } else {
          _tmpTotalHourSleep = _cursor.getString(_cursorIndexOfTotalHourSleep);
        }
        _item.setTotalHourSleep(_tmpTotalHourSleep);
        final String _tmpTotalHourSleepText;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleepText)) {
          _tmpTotalHourSleepText = null;
        } else {
          _tmpTotalHourSleepText = _cursor.getString(_cursorIndexOfTotalHourSleepText);
        }
        _item.setTotalHourSleepText(_tmpTotalHourSleepText);
        final int _tmpIsSendServer;
        _tmpIsSendServer = _cursor.getInt(_cursorIndexOfIsSendServer);
        _item.setIsSendServer(_tmpIsSendServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ControllerSleep> getControllerTimeSleep(final String idDevice) {
    // Returns every stored day for one identifier; a null idDevice matches no row and gives an
    // empty list.
    final String _sql = "SELECT * FROM sleep_controller WHERE identifier=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idDevice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idDevice);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfSynchroDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_date");
      final int _cursorIndexOfSincroHour = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_hour");
      final int _cursorIndexOfSynchroZalroto = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_zalroto");
      final int _cursorIndexOfTotalHourSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep");
      final int _cursorIndexOfTotalHourSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep_text");
      final int _cursorIndexOfIsSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final List<ControllerSleep> _result = new ArrayList<ControllerSleep>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ControllerSleep _item;
        _item = new ControllerSleep();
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
        final String _tmpSynchroDate;
        if (_cursor.isNull(_cursorIndexOfSynchroDate)) {
          _tmpSynchroDate = null;
        } else {
          _tmpSynchroDate = _cursor.getString(_cursorIndexOfSynchroDate);
        }
        _item.setSynchroDate(_tmpSynchroDate);
        final String _tmpSincroHour;
        if (_cursor.isNull(_cursorIndexOfSincroHour)) {
          _tmpSincroHour = null;
        } else {
          _tmpSincroHour = _cursor.getString(_cursorIndexOfSincroHour);
        }
        _item.setSincroHour(_tmpSincroHour);
        final String _tmpSynchroZalroto;
        if (_cursor.isNull(_cursorIndexOfSynchroZalroto)) {
          _tmpSynchroZalroto = null;
        } else {
          _tmpSynchroZalroto = _cursor.getString(_cursorIndexOfSynchroZalroto);
        }
        _item.setSynchroZalroto(_tmpSynchroZalroto);
        final String _tmpTotalHourSleep;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleep)) {
          _tmpTotalHourSleep = null;
        } else {
          _tmpTotalHourSleep = _cursor.getString(_cursorIndexOfTotalHourSleep);
        }
        _item.setTotalHourSleep(_tmpTotalHourSleep);
        final String _tmpTotalHourSleepText;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleepText)) {
          _tmpTotalHourSleepText = null;
        } else {
          _tmpTotalHourSleepText = _cursor.getString(_cursorIndexOfTotalHourSleepText);
        }
        _item.setTotalHourSleepText(_tmpTotalHourSleepText);
        final int _tmpIsSendServer;
        _tmpIsSendServer = _cursor.getInt(_cursorIndexOfIsSendServer);
        _item.setIsSendServer(_tmpIsSendServer);
        // Each row becomes its own ControllerSleep, so changing an item in the list does not touch
        // the database until it is written back through the insert or an update method.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ControllerSleep> getControllerSleepToSend(final String mac, final int isSended) {
    // Filters on identifier and the numeric is_send flag; for example isSended=0 returns rows that
    // updateStatus has not yet marked with 1.
    final String _sql = "SELECT * FROM sleep_controller WHERE  identifier=? AND is_send=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mac);
    }
    _argIndex = 2;
    // Bound with bindLong and no null branch because isSended is a primitive int.
    _statement.bindLong(_argIndex, isSended);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfSynchroDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_date");
      final int _cursorIndexOfSincroHour = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_hour");
      final int _cursorIndexOfSynchroZalroto = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_zalroto");
      final int _cursorIndexOfTotalHourSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep");
      final int _cursorIndexOfTotalHourSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep_text");
      final int _cursorIndexOfIsSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final List<ControllerSleep> _result = new ArrayList<ControllerSleep>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ControllerSleep _item;
        _item = new ControllerSleep();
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
        final String _tmpSynchroDate;
        if (_cursor.isNull(_cursorIndexOfSynchroDate)) {
          _tmpSynchroDate = null;
        } else {
          _tmpSynchroDate = _cursor.getString(_cursorIndexOfSynchroDate);
        }
        _item.setSynchroDate(_tmpSynchroDate);
        final String _tmpSincroHour;
        if (_cursor.isNull(_cursorIndexOfSincroHour)) {
          _tmpSincroHour = null;
        } else {
          _tmpSincroHour = _cursor.getString(_cursorIndexOfSincroHour);
        }
        _item.setSincroHour(_tmpSincroHour);
        final String _tmpSynchroZalroto;
        if (_cursor.isNull(_cursorIndexOfSynchroZalroto)) {
          _tmpSynchroZalroto = null;
        } else {
          _tmpSynchroZalroto = _cursor.getString(_cursorIndexOfSynchroZalroto);
        }
        _item.setSynchroZalroto(_tmpSynchroZalroto);
        final String _tmpTotalHourSleep;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleep)) {
          _tmpTotalHourSleep = null;
        } else {
          _tmpTotalHourSleep = _cursor.getString(_cursorIndexOfTotalHourSleep);
        }
        _item.setTotalHourSleep(_tmpTotalHourSleep);
        final String _tmpTotalHourSleepText;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleepText)) {
          _tmpTotalHourSleepText = null;
        } else {
          _tmpTotalHourSleepText = _cursor.getString(_cursorIndexOfTotalHourSleepText);
        }
        _item.setTotalHourSleepText(_tmpTotalHourSleepText);
        final int _tmpIsSendServer;
        _tmpIsSendServer = _cursor.getInt(_cursorIndexOfIsSendServer);
        _item.setIsSendServer(_tmpIsSendServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ControllerSleep getControllerSleepDay(final String date, final String idDevice) {
    // LIMIT 1 with no ORDER BY, so when several rows share the date and identifier, which one is
    // returned is left to SQLite.
    final String _sql = "SELECT * FROM sleep_controller WHERE sincro_date=? AND identifier=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (idDevice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idDevice);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "identifier");
      final int _cursorIndexOfSynchroDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_date");
      final int _cursorIndexOfSincroHour = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_hour");
      final int _cursorIndexOfSynchroZalroto = CursorUtil.getColumnIndexOrThrow(_cursor, "sincro_zalroto");
      final int _cursorIndexOfTotalHourSleep = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep");
      final int _cursorIndexOfTotalHourSleepText = CursorUtil.getColumnIndexOrThrow(_cursor, "total_sleep_text");
      final int _cursorIndexOfIsSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "is_send");
      final ControllerSleep _result;
      // moveToFirst is false when no row matches, so the method returns null rather than an empty
      // object; callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new ControllerSleep();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpIdentifier;
        if (_cursor.isNull(_cursorIndexOfIdentifier)) {
          _tmpIdentifier = null;
        } else {
          _tmpIdentifier = _cursor.getString(_cursorIndexOfIdentifier);
        }
        _result.setIdentifier(_tmpIdentifier);
        final String _tmpSynchroDate;
        if (_cursor.isNull(_cursorIndexOfSynchroDate)) {
          _tmpSynchroDate = null;
        } else {
          _tmpSynchroDate = _cursor.getString(_cursorIndexOfSynchroDate);
        }
        _result.setSynchroDate(_tmpSynchroDate);
        final String _tmpSincroHour;
        if (_cursor.isNull(_cursorIndexOfSincroHour)) {
          _tmpSincroHour = null;
        } else {
          _tmpSincroHour = _cursor.getString(_cursorIndexOfSincroHour);
        }
        _result.setSincroHour(_tmpSincroHour);
        final String _tmpSynchroZalroto;
        if (_cursor.isNull(_cursorIndexOfSynchroZalroto)) {
          _tmpSynchroZalroto = null;
        } else {
          _tmpSynchroZalroto = _cursor.getString(_cursorIndexOfSynchroZalroto);
        }
        _result.setSynchroZalroto(_tmpSynchroZalroto);
        final String _tmpTotalHourSleep;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleep)) {
          _tmpTotalHourSleep = null;
        } else {
          _tmpTotalHourSleep = _cursor.getString(_cursorIndexOfTotalHourSleep);
        }
        _result.setTotalHourSleep(_tmpTotalHourSleep);
        final String _tmpTotalHourSleepText;
        if (_cursor.isNull(_cursorIndexOfTotalHourSleepText)) {
          _tmpTotalHourSleepText = null;
        } else {
          _tmpTotalHourSleepText = _cursor.getString(_cursorIndexOfTotalHourSleepText);
        }
        _result.setTotalHourSleepText(_tmpTotalHourSleepText);
        final int _tmpIsSendServer;
        _tmpIsSendServer = _cursor.getInt(_cursorIndexOfIsSendServer);
        _result.setIsSendServer(_tmpIsSendServer);
      } else {
        // Reached for no match, including when either argument is null, since a comparison with
        // NULL is never true.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column is read and written through built-in String, Long
   * and int bindings, with no custom type converter involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
