/*
 * Room data access for the zalroto_sleep table, keyed per device by deviceId and per day by
 * formattedDate. Unsent rows (isSent = 0) are read for syncing and later flagged through
 * updateSynchroHourSleep. Trimming queries remove sent rows for a day or older rows for a device.
 * Date ordering compares formattedDate as text, so it follows calendar order only if that format
 * sorts lexically.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zalroto.pro.pe.roompersistence.entities.ControllerSleep;

import java.util.List;

@Dao
public interface ControllerSleepDao {


    @Query("SELECT *  FROM zalroto_sleep WHERE `isSent` = 0")
    List<ControllerSleep> getControllerSleepAllDevices();

    /**
     * Returns the device's oldest unsent rows first, at most limit of them, so a caller can send
     * in batches.
     */
    @Query("SELECT * FROM zalroto_sleep WHERE `isSent` = 0   AND deviceId = :deviceId ORDER BY formattedDate ASC  LIMIT :limit")
    List<ControllerSleep> getControllerSleepToSend(String deviceId, int limit);

    /**
     * Returns null when the device has no row for that date; if several exist, which one comes
     * back is unspecified.
     */
    @Query("SELECT *  FROM zalroto_sleep WHERE `deviceId` = :deviceId AND `formattedDate` = :date  LIMIT 1")
    ControllerSleep getControllerSleepDay(String deviceId,String date);

    @Query("SELECT *  FROM zalroto_sleep WHERE `deviceId` = :deviceId AND `formattedDate` = :date")
    List<ControllerSleep> getControllerSleepToday(String deviceId,String date);

    /**
     * Picks the eight most recently inserted rows by id, not by date.
     */
    @Query("SELECT *  FROM zalroto_sleep WHERE `deviceId` = :deviceId ORDER BY `id` DESC LIMIT 8")
    List<ControllerSleep> getControllerTimeSleep(String deviceId);

    @Insert
    void insertControllerSlepp(ControllerSleep... controllerSleeps);

    @Query("DELETE FROM zalroto_sleep WHERE deviceId = :deviceId")
    void deleteControllerSleepByMac(String deviceId);

    @Query("DELETE FROM zalroto_sleep")
    void deleteAllControllerSleep();

    /**
     * Rows for that day that are still unsent stay in place.
     */
    @Query("DELETE FROM zalroto_sleep WHERE `deviceId` = :deviceId AND isSent = 1 AND `formattedDate` = :formattedDate")
    void deleteSleepControllerToday(String deviceId,String formattedDate);

    /**
     * Sorts newest date first, skips eight rows and deletes the next seven. With 20 rows,
     * positions 9 to 15 go and 16 to 20 remain.
     */
    @Query("DELETE FROM zalroto_sleep WHERE `id` IN (SELECT `id` FROM zalroto_sleep WHERE `deviceId` = :deviceId  ORDER BY `formattedDate` DESC LIMIT 7 offset 8)")
    void deleteSleepDataLasWek(String deviceId);

    /**
     * Changes every row matching the device and date, not just one.
     */
    @Query("UPDATE `zalroto_sleep` SET sdata = :sData, sdatafine = :sDataFine WHERE `deviceId` = :deviceId AND `formattedDate` = :formattedDate")
    void updateTotalHourSleep(String deviceId, String formattedDate, String sData, String sDataFine);

    @Query("UPDATE `zalroto_sleep` SET isSent = :value  WHERE `deviceId` = :deviceId AND `formattedDate` = :formattedDate")
    void updateSynchroHourSleep(String deviceId, String formattedDate, String value);

    // Updates the most recent record of the device
    @Query("UPDATE zalroto_sleep SET wakeSleepTime = :wakeText WHERE id = (SELECT max(id) FROM zalroto_sleep WHERE `deviceId` = :deviceId  )")
    void updateStatus(String deviceId, String wakeText);


}
