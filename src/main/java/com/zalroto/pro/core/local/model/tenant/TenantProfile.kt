/*
 * Room entity for table tenant_profile; each var is a column named as the var.
 */
package com.zalroto.pro.core.local.model.tenant

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user's tenant (one row).
 */
@Entity(tableName = "tenant_profile")
class TenantProfile {
    /**
     * Room generates the key on insert when id is 0, separate from id_tenant.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var id_tenant: Int = 0
    var name: String? = null
    var ruc: String? = null
    var website: String? = null
    var phone: String? = null
    var email: String? = null
    var time_analysis: Int = 0
    var synchronization: Int = 0
}
