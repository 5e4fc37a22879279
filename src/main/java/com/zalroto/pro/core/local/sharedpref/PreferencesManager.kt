/*
 * Keeps the access token and the tenant information in one private SharedPreferences file, with
 * the tenant information stored as a JSON string. tenantInformationObject converts through Gson to
 * and from the private tenantInformation string property, and every write goes through the local
 * edit extension.
 */
package com.zalroto.pro.core.local.sharedpref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.zalroto.pro.core.remote.tenant.TenantInformation

class PreferencesManager(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(zalroTo_PREF, Context.MODE_PRIVATE)

    /**
     * Inside, this.edit() resolves to the platform's no-argument editor; the lambda fills that
     * editor and apply() saves it in the background.
     */
    private fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = this.edit()
        operation(editor)
        editor.apply()
    }

    fun clearSharePreferences() {
        // Removes every key in this file, including the token and the tenant JSON.
        preferences.edit().clear().apply()
    }

    companion object {
        /**
         * Zalroto Preference Id
         */
        const val zalroTo_PREF = "prefZalroto"
        const val TENANT_KEY = "tenant"
    }

    private val pairAccessToken = Pair("ACCESS_TOKEN", "")
    /**
     * An absent key reads as an empty string, so callers never get null.
     */
    var accessToken: String
        get() = preferences.getString(
            pairAccessToken.first,
            pairAccessToken.second
        )
            ?: ""
        set(value) = preferences.edit {
            it.putString(
                pairAccessToken.first,
                value
            )
        }

    private val pairTenantInformation = Pair(Companion.TENANT_KEY, "")

    var tenantInformationObject: TenantInformation
        get() =
            if (tenantInformation.isNullOrBlank()) {
                TenantInformation()
            } else {
                Gson().fromJson(
                    tenantInformation ?: "", TenantInformationTypeToken().type
                )
            }
        set(value) {
            tenantInformation = Gson().toJson(value)
        }

    private var tenantInformation: String?
        get() =
            preferences.getString(
                pairTenantInformation.first,
                pairTenantInformation.second
            )
        set(value) = preferences.edit {
            it.putString(
                pairTenantInformation.first,
                value
            )
        }
}
