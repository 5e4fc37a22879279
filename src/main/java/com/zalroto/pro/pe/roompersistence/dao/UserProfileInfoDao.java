/*
 * Stores, clears and reads user_profile_info. Inserts replace conflicting rows, and the read
 * returns at most one row.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalroto.pro.core.local.model.UserProfileInfo;

@Dao
public interface UserProfileInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserProfile(UserProfileInfo... userProfileInfos);

    @Query("DELETE FROM user_profile_info")
    void deleteUserprofileInfo();

    @Query("SELECT * FROM user_profile_info limit 1")
    UserProfileInfo getUserProfileInfo();
}
