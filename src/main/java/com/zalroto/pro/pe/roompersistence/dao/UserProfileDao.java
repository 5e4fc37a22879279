package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalroto.pro.pe.roompersistence.entities.UserProfile;

/**
 * Room DAO for the tenant profile table (user_profile).
 */
@Dao
public interface UserProfileDao {
    @Insert
    void insertUserProfile(UserProfile userProfile);

    @Query("DELETE FROM user_profile")
    void deleteUserprofile();
}
