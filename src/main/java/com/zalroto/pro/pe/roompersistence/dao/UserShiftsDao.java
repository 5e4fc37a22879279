package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalroto.pro.core.local.model.tenant.TenantShifts;
import com.zalroto.pro.pe.roompersistence.entities.UserShifts;

import java.util.List;

/**
 * The shift chosen for each band, by the band's mac.
 */
@Dao
public interface UserShiftsDao {
    /**
     * REPLACE overwrites a row with the same id; an id of 0 inserts a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUserShift(UserShifts... userShifts);

    /**
     * Removes the chosen shift of every band, not just one.
     */
    @Query("DELETE FROM user_shifts")
    void deleteAllUserShifts();

    /**
     * Changes only rows that already have this mac. A band with no row stays without one, so its
     * first choice has to go through insertUserShift.
     */
    @Query("UPDATE user_shifts SET id_shift=:id_shifts, name_shift=:name_shifts WHERE mac=:mac")
    void updateUserShifts(String mac, int id_shifts, String name_shifts);

    /** The band's shift, or null when none was chosen. */
    @Query("SELECT * FROM user_shifts WHERE mac=:mac limit 1")
    UserShifts getUserShiftByMac(String mac);

    /**
     * An empty list, not null, when no band has a shift.
     */
    @Query("SELECT * FROM user_shifts")
    List<UserShifts> getAllUserShift();

    /**
     * The tenant shift chosen for the band, or null when none was chosen. The join is a LEFT
     * JOIN: when the chosen shift is no longer among the tenant's shifts, the result is not null
     * but its fields are empty (null start and end).
     */
    @Query("SELECT  b.id, b.id_shift,b.id_tenant,b.name,b.start,b.`end`,b.state FROM  user_shifts a  LEFT JOIN tenant_shifts  b ON b.id_shift =a.id_shift  WHERE a.mac=:mac")
    TenantShifts getRangeHourByMac(String mac);
}
