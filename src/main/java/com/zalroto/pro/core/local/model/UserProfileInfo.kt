/*
 * Room maps each var to a column of table user_profile_info, so renaming a var renames its column.
 */
package com.zalroto.pro.core.local.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The signed-in user, as login stores it (one row).
 */
@Entity(tableName = "user_profile_info")
class UserProfileInfo {
    /**
     * Room assigns this key on insert while it is 0; it is separate from id_user.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
    var id_user: Int = 0
    var access_token: String = ""
    var expires_in: Long = 0
    var nick: String? = null
    var first_name: String? = null
    var last_name: String? = null
    var state: Int = 0
    var rol: Int = 0
    var email: String? = null
    var dni: String? = null
    var address: String? = null
    var phone: String? = null
    var device_mac: String? = null
    var tenant_id: Int = 0
    var occupation_id: Int = 0
    var group_id: Int = 0
    var typeBand: String? = null
}
