/*
 * Reply to device association, wrapping the user record under data.
 */
package com.zalroto.pro.core.remote.fitbit.asociate

import com.zalroto.pro.core.remote.login.UserInformationDTO

data class AssociateDTO(
    val data: UserInformationDTO
)
