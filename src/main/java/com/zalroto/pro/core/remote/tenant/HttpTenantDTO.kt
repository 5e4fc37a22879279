package com.zalroto.pro.core.remote.tenant

/**
 * Reply of GET api/users/me/tenant.
 */
data class HttpTenantDTO(
    var data: TenantInformation
)
