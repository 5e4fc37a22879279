/*
 * Room queries for sleepStore rows: an insert that replaces on conflict, reads of all rows or by
 * day and device, and deletes by day and device, by age, or of every row.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalroto.pro.pe.roompersistence.entities.SleepStore;

import java.util.List;

@Dao
public interface SleepStoreDao
{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSleepStoreList(SleepStore... sleepStores);

    @Query("SELECT * FROM sleepStore")
    List<SleepStore> getSleepsStore();

    @Query("DELETE FROM sleepStore WHERE dateAdd=:dech AND deviceMac=:devicemac")
    void deleteSleepByDateAndMac(String dech,String devicemac);

    /**
     * Runs the same DELETE as deleteSleepByDateAndMac; init is matched against dateAdd.
     */
    @Query("DELETE FROM sleepStore WHERE dateAdd=:init AND deviceMac=:devicemac")
    void deleteSleepStoreToday(String init,String devicemac);

    @Query("SELECT * FROM sleepStore WHERE dateAdd=:init AND deviceMac=:devicemac")
    List<SleepStore> getSleepsToday(String init,String devicemac);

    @Query("DELETE FROM sleepStore")
    void deleteAllSleepStore();

    /**
     * dateAdd is compared with a bound string. If the column holds text, the cut-off only works
     * when stored dates sort as text in date order.
     */
    @Query("DELETE FROM sleepStore WHERE dateAdd<:fechMinus")
    void deleteSleepDifLasWek(String fechMinus);

}
