package com.zalroto.pro.core.remote.tenant

/**
 * A work shift of the tenant as the backend sends it; start and end are "HH:mm:ss".
 */
data class TenantShiftsResponse(
    var id: Int,
    var tenant_id: Int,
    var name: String?,
    var start: String?,
    var end: String?,
    var state: Int
)
