/*
 * Maps UserProfileInfo objects to and from the user_profile_info table through the RoomDatabase
 * passed to the constructor. The constructor builds an insert adapter and a shared DELETE
 * statement once. Each write runs inside its own transaction, so it either fully applies or rolls
 * back. The read runs a single-row SELECT and copies that row's eighteen columns into a new
 * UserProfileInfo, or returns null when the table is empty. Clearing the table before an insert is
 * up to the caller: the insert replaces rows that clash on a key and keeps every other row.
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

import com.zalroto.pro.core.local.model.UserProfileInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for user_profile_info. The table holds the signed-in user: getUserProfileInfo reads only the first row.
 */
public final class UserProfileInfoDao_Impl implements UserProfileInfoDao {
  private final RoomDatabase __db;

  /**
   * Built once here and reused for every insert call.
   */
  private final EntityInsertionAdapter<UserProfileInfo> __insertionAdapterOfUserProfileInfo;

  /**
   * Reused by every deleteUserprofileInfo call, which acquires it and hands it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUserprofileInfo;

  public UserProfileInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfileInfo = new EntityInsertionAdapter<UserProfileInfo>(__db) {
      @Override
      public String createQuery() {
        // REPLACE deletes a row that clashes on a key and writes the new one. nullif sends an id
        // of 0 as NULL, so a new object gets a fresh id instead of overwriting a row keyed 0.
        return "INSERT OR REPLACE INTO `user_profile_info` (`id`,`id_user`,`access_token`,`expires_in`,`nick`,`first_name`,`last_name`,`state`,`rol`,`email`,`dni`,`address`,`phone`,`device_mac`,`tenant_id`,`occupation_id`,`group_id`,`typeBand`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfileInfo value) {
        // Positions are 1-based and follow the column list above, from id at 1 to typeBand at 18.
        // Reordering the list without these binds would put values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getId_user());
        if (value.getAccess_token() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccess_token());
        }
        // expires_in is bound as a long and is read back with getLong below. The other numeric
        // fields are read with getInt.
        stmt.bindLong(4, value.getExpires_in());
        if (value.getNick() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNick());
        }
        if (value.getFirst_name() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFirst_name());
        }
        if (value.getLast_name() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLast_name());
        }
        stmt.bindLong(8, value.getState());
        stmt.bindLong(9, value.getRol());
        if (value.getEmail() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEmail());
        }
        if (value.getDni() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDni());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getDevice_mac() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDevice_mac());
        }
        // Position 15 holds tenant_id, 16 occupation_id and 17 group_id. All three are bound as
        // numbers with no null check.
        stmt.bindLong(15, value.getTenant_id());
        stmt.bindLong(16, value.getOccupation_id());
        stmt.bindLong(17, value.getGroup_id());
        if (value.getTypeBand() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTypeBand());
        }
      }
    };
    this.__preparedStmtOfDeleteUserprofileInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_profile_info";
        return _query;
      }
    };
  }

  @Override
  public void insertUserProfile(final UserProfileInfo... values) {
    __db.assertNotSuspendingTransaction();
    // All the varargs rows share one transaction. If any row throws, every row from this call is
    // rolled back. Zero arguments insert nothing and commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfileInfo.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserprofileInfo() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and is released only after
    // endTransaction, in the finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserprofileInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserprofileInfo.release(_stmt);
    }
  }

  @Override
  public UserProfileInfo getUserProfileInfo() {
    // There is no ORDER BY, so when the table holds several rows, the one returned is whichever
    // the table yields first.
    final String _sql = "SELECT * FROM user_profile_info limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false: the cursor is used without being copied first. null: there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name before any row is read. A renamed or missing column
      // throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdUser = CursorUtil.getColumnIndexOrThrow(_cursor, "id_user");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_in");
      final int _cursorIndexOfNick = CursorUtil.getColumnIndexOrThrow(_cursor, "nick");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "last_name");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfRol = CursorUtil.getColumnIndexOrThrow(_cursor, "rol");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDni = CursorUtil.getColumnIndexOrThrow(_cursor, "dni");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
      final int _cursorIndexOfDeviceMac = CursorUtil.getColumnIndexOrThrow(_cursor, "device_mac");
      final int _cursorIndexOfTenantId = CursorUtil.getColumnIndexOrThrow(_cursor, "tenant_id");
      final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTypeband = CursorUtil.getColumnIndexOrThrow(_cursor, "typeBand");
      final UserProfileInfo _result;
      // moveToFirst is false on an empty table, which leads to the null branch below rather than
      // an exception.
      if(_cursor.moveToFirst()) {
        _result = new UserProfileInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setId_user(_cursor.getInt(_cursorIndexOfIdUser));
        final String _tmpAccessToken;
        if (_cursor.isNull(_cursorIndexOfAccessToken)) {
          _tmpAccessToken = null;
        } else {
          _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        }
        _result.setAccess_token(_tmpAccessToken);
        // Reads a long, matching the bindLong at position 4 on insert.
        _result.setExpires_in(_cursor.getLong(_cursorIndexOfExpiresIn));
        final String _tmpNick;
        if (_cursor.isNull(_cursorIndexOfNick)) {
          _tmpNick = null;
        } else {
          _tmpNick = _cursor.getString(_cursorIndexOfNick);
        }
        _result.setNick(_tmpNick);
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        _result.setFirst_name(_tmpFirstName);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _result.setLast_name(_tmpLastName);
        // A NULL in an integer column reads back as 0, so a stored NULL and a stored 0 look the
        // same to callers.
        _result.setState(_cursor.getInt(_cursorIndexOfState));
        _result.setRol(_cursor.getInt(_cursorIndexOfRol));
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpDni;
        if (_cursor.isNull(_cursorIndexOfDni)) {
          _tmpDni = null;
        } else {
          _tmpDni = _cursor.getString(_cursorIndexOfDni);
        }
        _result.setDni(_tmpDni);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpDeviceMac;
        if (_cursor.isNull(_cursorIndexOfDeviceMac)) {
          _tmpDeviceMac = null;
        } else {
          _tmpDeviceMac = _cursor.getString(_cursorIndexOfDeviceMac);
        }
        _result.setDevice_mac(_tmpDeviceMac);
        _result.setTenant_id(_cursor.getInt(_cursorIndexOfTenantId));
        _result.setOccupation_id(_cursor.getInt(_cursorIndexOfOccupationId));
        _result.setGroup_id(_cursor.getInt(_cursorIndexOfGroupId));
        final String _tmpTypeband;
        if (_cursor.isNull(_cursorIndexOfTypeband)) {
          _tmpTypeband = null;
        } else {
          _tmpTypeband = _cursor.getString(_cursorIndexOfTypeband);
        }
        _result.setTypeBand(_tmpTypeband);
      } else {
        // Callers must handle null: it means no row is stored.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor first and then returns the pooled query, even if mapping threw.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every field maps to an int, long or String, so no type converters
   * are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
