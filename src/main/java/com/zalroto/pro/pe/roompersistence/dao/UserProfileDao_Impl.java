/*
 * Writes and clears the user_profile table. Inserts go through an adapter built once and run in a
 * transaction. The delete reuses a shared DELETE statement that is acquired and released around
 * its own transaction.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalroto.pro.pe.roompersistence.entities.UserProfile;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of UserProfileDao over the user_profile table.
 */
public final class UserProfileDao_Impl implements UserProfileDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserProfile> __insertionAdapterOfUserProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserprofile;

  public UserProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProfile = new EntityInsertionAdapter<UserProfile>(__db) {
      @Override
      public String createQuery() {
        // ABORT makes a clash on an existing id throw, so the transaction below rolls back. An id
        // of 0 is sent as NULL, so the database assigns a new one.
        return "INSERT OR ABORT INTO `user_profile` (`id`,`name`,`ruc`,`website`,`phone`,`email_info`,`max_number_band`,`location_state`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserProfile value) {
        stmt.bindLong(1, value.getId());
        // The array order must follow columns 2 to 6. For example, i = 3 is the phone, bound at
        // position 5. A null entry is bound as SQL NULL.
        String[] texts = {value.getName(), value.getRuc(), value.getWebsite(), value.getPhone(), value.getEmail_info()};
        for (int i = 0; i < texts.length; i++) {
          if (texts[i] == null) {
            stmt.bindNull(i + 2);
          } else {
            stmt.bindString(i + 2, texts[i]);
          }
        }
        // These two positions are fixed after the five text columns. Adding a text column to the
        // array means moving both of them.
        stmt.bindLong(7, value.getMax_number_band());
        stmt.bindLong(8, value.getLocation_state());
      }
    };
    this.__preparedStmtOfDeleteUserprofile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_profile";
      }
    };
  }

  @Override
  public void insertUserProfile(final UserProfile userProfile) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction discards the
    // write.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserProfile.insert(userProfile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserprofile() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is reused across calls and returned in the finally block, even when
    // the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserprofile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUserprofile.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
