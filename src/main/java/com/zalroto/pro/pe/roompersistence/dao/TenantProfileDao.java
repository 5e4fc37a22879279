/*
 * Declares Room operations on tenant_profile: inserts that replace clashing rows, clearing the
 * table, and reading one row, which is null when the table is empty.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalroto.pro.core.local.model.tenant.TenantProfile;

@Dao
public interface TenantProfileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTenantProfile(TenantProfile... tenantProfiles);

    @Query("DELETE FROM tenant_profile")
    void deleteTenantProfile();

    @Query("SELECT * FROM tenant_profile limit 1")
    TenantProfile getTenantProfile();
}
