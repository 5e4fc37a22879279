/*
 * Declares the Room queries for the Interruptions table: a bulk insert that overwrites conflicting
 * rows, deletion by device, and reads filtered by add date alone or by date, device and sleep
 * start together.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalroto.pro.pe.roompersistence.entities.Interruptions;

import java.util.List;

@Dao
public interface InterruptionsDao
{

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertLcInterruptions(Interruptions... lcPersists);

    @Query("DELETE FROM Interruptions WHERE device=:devicemac")
    void deleteInterruptionBYMac(String devicemac);

    @Query("SELECT * FROM Interruptions WHERE adddate=:fech")
    List<Interruptions> getInterruptionsToday(String fech);


    /**
     * All three values must match exactly; a null argument matches no row.
     */
    @Query("SELECT * FROM Interruptions WHERE adddate=:fech  AND device=:devicemac AND sleepIni=:sleepin")
    List<Interruptions> getAllLcInterruptions(String fech, String devicemac, String sleepin);

}
