/*
 * Pairs a tenant's profile with its list of shifts, whose entries may be null.
 */
package com.zalroto.pro.core.local.model.tenant

data class TenantResponse(
    var arrayTenantShift: List<TenantShifts?>,
    var tenantProfile: TenantProfile
)
