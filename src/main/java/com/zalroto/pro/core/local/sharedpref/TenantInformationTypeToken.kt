/*
 * Gives Gson the TenantInformation type for parsing the stored JSON.
 */
package com.zalroto.pro.core.local.sharedpref

import com.google.gson.reflect.TypeToken
import com.zalroto.pro.core.remote.tenant.TenantInformation

class TenantInformationTypeToken : TypeToken<TenantInformation?>()
