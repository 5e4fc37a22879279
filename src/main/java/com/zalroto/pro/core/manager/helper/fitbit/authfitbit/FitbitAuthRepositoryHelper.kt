package com.zalroto.pro.core.manager.helper.fitbit.authfitbit

import com.zalroto.pro.core.local.model.fitbit.FitbitDevice
import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.local.model.fitbit.UserToken
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.remote.fitbit.device.AccessTokenBody

/**
 * Each call reports failure through CoreResult status and message rather than throwing.
 */
interface FitbitAuthRepositoryHelper {
    /**
     * Get Token from Fitbit
     * @param authCode AuthToken from fitbit
     */
    suspend fun authFitbit(authCode: String): CoreResult<UserToken>

    /**
     * Get Fitbit Device
     * @param tokenBody
     */
     suspend fun getFitbitDevice(tokenBody: AccessTokenBody): CoreResult<FitbitDevice>

    /**
     * Associate
     * @param id
     * @param body
     */
     suspend fun associateFitbit(
        id: Int,
        body: AssociateBody
    ): CoreResult<FitbitUser>

}
