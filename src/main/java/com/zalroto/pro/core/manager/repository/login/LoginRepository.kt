/*
 * Declares the login-related operations: signing in, loading the current user's tenant and
 * updating a user's Firebase key, each returned as a flow of CoreResult.
 */
package com.zalroto.pro.core.manager.repository.login

import com.zalroto.pro.core.local.model.UserProfileInfo
import com.zalroto.pro.core.local.model.tenant.TenantResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody
import com.zalroto.pro.core.remote.login.AuthBody
import kotlinx.coroutines.flow.Flow

interface LoginRepository {

    /**
     * The out projection lets implementations emit a CoreResult typed to any subtype of
     * UserProfileInfo.
     */
    suspend fun login(auth: AuthBody): Flow<CoreResult<out UserProfileInfo>>
    suspend fun getTenantByMe(): Flow<CoreResult<TenantResponse>>
    suspend fun updateFirebaseKey(idUser: Int, firebaseKeyBody: FirebaseKeyBody): Flow<CoreResult<Boolean>>
}
