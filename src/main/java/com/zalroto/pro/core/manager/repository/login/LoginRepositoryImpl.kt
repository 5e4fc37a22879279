/*
 * Implements the login operations by wrapping each helper call in its own cold flow. Every flow
 * emits a loading state first and then the single helper result, so collectors see exactly two
 * emissions when the helper returns normally. flowOn(Dispatchers.IO) moves both emissions and the
 * helper call onto the IO dispatcher. The three methods share no state, so they can be called in
 * any order.
 */
package com.zalroto.pro.core.manager.repository.login

import com.zalroto.pro.core.local.model.UserProfileInfo
import com.zalroto.pro.core.local.model.tenant.TenantResponse
import com.zalroto.pro.core.manager.helper.CoreResult
import com.zalroto.pro.core.manager.helper.login.LoginRepositoryHelper
import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody
import com.zalroto.pro.core.remote.login.AuthBody
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class LoginRepositoryImpl @Inject constructor(private val helper: LoginRepositoryHelper) : LoginRepository {
    override suspend fun login(auth: AuthBody): Flow<CoreResult<out UserProfileInfo>> = flow {
        // Loading is emitted before the helper suspends, so the UI can react before the network
        // result arrives.
        emit(CoreResult.loading())
        emit(helper.login(auth))
    }.flowOn(Dispatchers.IO)

    /**
     * Each collection calls the helper again, so collecting this flow twice makes two tenant
     * requests.
     */
    override suspend fun getTenantByMe(): Flow<CoreResult<TenantResponse>> = flow {
        emit(CoreResult.loading())
        emit(helper.getTenantByMe())
    }.flowOn(Dispatchers.IO)

    /**
     * The idUser and body pass unchanged to the helper, and its Boolean result is emitted as is.
     */
    override suspend fun updateFirebaseKey(idUser: Int, firebaseKeyBody: FirebaseKeyBody): Flow<CoreResult<Boolean>> = flow {
        emit(CoreResult.loading())
        emit(helper.updateFirebaseKey(idUser, firebaseKeyBody))
    }.flowOn(Dispatchers.IO)
}
