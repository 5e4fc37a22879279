/*
 * Reply to the FCM key update: the updated user plus a server message.
 */
package com.zalroto.pro.core.remote.firebase

import com.zalroto.pro.core.remote.login.UserInformationDTO

data class HttpFirebaseKeyDTO(
    var user: UserInformationDTO,
    var message: String
)
