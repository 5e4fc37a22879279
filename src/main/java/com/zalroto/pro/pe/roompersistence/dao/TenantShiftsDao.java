/*
 * Declares Room operations on tenant_shifts: a list insert that replaces rows clashing on a key, a
 * read of every row, and a delete of all rows.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalroto.pro.core.local.model.tenant.TenantShifts;

import java.util.List;

@Dao
public interface TenantShiftsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertShifts(List<TenantShifts> shiftsList);

    @Query("SELECT * FROM tenant_shifts")
    List<TenantShifts> getAllTenantShifts();


    @Query("DELETE FROM tenant_shifts")
    void deleteAllTenantShifts();

}
