/*
 * Declares the login-related remote operations: authenticating a user, loading the current user's
 * tenant and updating a user's Firebase key, each returning a CoreResult.
 */
package com.zalroto.pro.core.manager.helper.login

import com.zalroto.pro.core.local.model.UserProfileInfo
import com.zalroto.pro.core.local.model.tenant.TenantResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody
import com.zalroto.pro.core.remote.login.AuthBody

interface LoginRepositoryHelper {
    suspend fun login(auth: AuthBody): CoreResult<UserProfileInfo>
    suspend fun getTenantByMe(): CoreResult<TenantResponse>
    suspend fun updateFirebaseKey(idUser: Int , firebaseKeyBody : FirebaseKeyBody): CoreResult<Boolean>
}
