package com.zalroto.pro.core.local.model.tenant

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A work shift of the tenant; start and end are "HH:mm:ss".
 */
@Entity(tableName = "tenant_shifts")
class TenantShifts : Serializable {
    /**
     * Room's own row key; the shift's id on the server is id_shift.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var id_shift: Int = 0
    var id_tenant: Int = 0
    var name: String? = null
    var start: String? = null
    var end: String? = null
    var state: Int = 0
}
