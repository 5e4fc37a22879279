/*
 * Implements QuestionLocationDao for the questions table on a RoomDatabase. The insert and the
 * delete-all each run in a transaction that commits only after the statement completes. The read
 * maps each cursor row to a QuestionLocation by column name and releases the cursor and the query
 * in finally blocks.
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

import com.zalroto.pro.pe.roompersistence.entities.QuestionLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionLocationDao_Impl implements QuestionLocationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionLocation> __insertionAdapterOfQuestionLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionLocation;

  public QuestionLocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionLocation = new EntityInsertionAdapter<QuestionLocation>(__db) {
      @Override
      public String createQuery() {
        // Unlike the interruptions insert, id is bound as given with no nullif. An id of 0 is
        // stored as 0, and OR REPLACE overwrites any row with the same conflicting key.
        return "INSERT OR REPLACE INTO `questions` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionLocation value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteQuestionLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM questions";
        return _query;
      }
    };
  }

  @Override
  public void insertQuestionLocation(final List<QuestionLocation> questionLocations) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction, so a failure partway leaves none of its rows
    // written; an empty list writes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionLocation.insert(questionLocations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuestionLocation() {
    __db.assertNotSuspendingTransaction();
    // Shared DELETE borrowed for this call and handed back in the finally after the transaction
    // ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteQuestionLocation.release(_stmt);
    }
  }

  @Override
  public List<QuestionLocation> getQuestionLocation() {
    final String _sql = "SELECT * FROM questions";
    // The query has no placeholders, so the pooled query is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name, and a missing column throws before any row is
      // read. An empty table gives an empty list.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<QuestionLocation> _result = new ArrayList<QuestionLocation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QuestionLocation _item;
        _item = new QuestionLocation();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.setName(null);
        } else {
          _item.setName(_cursor.getString(_cursorIndexOfName));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed for the int and String columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
