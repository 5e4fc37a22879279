/*
 * Links a Fitbit account to a user. The helper builds this manager with the id and body, getDto
 * sends them through a fresh ApiService, and getEntity turns the reply into a FitbitUser with the
 * helper's mapper.
 */
package com.zalroto.pro.core.manager.helper.fitbit.authfitbit

import com.zalroto.pro.core.local.model.fitbit.FitbitUser
import com.zalroto.pro.core.manager.repository.APIManager
import com.zalroto.pro.core.remote.ApiService
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateBody
import com.zalroto.pro.core.remote.fitbit.asociate.AssociateDTO

import retrofit2.Response

class AssociateFitbitApiManager(
    private val impl: FitbitAuthRepositoryHelperImpl,
    private val id: Int,
    private val body: AssociateBody
) : APIManager<AssociateDTO, FitbitUser>() {

    /**
     * Every reply passes this check, because no field of the DTO is inspected.
     */
    override fun isDtoValid(result: AssociateDTO): Boolean = true

    override suspend fun getDto(): Response<AssociateDTO> =
        impl.retrofit.create(ApiService::class.java).associateFitbit(id, body)

    override suspend fun getEntity(result: AssociateDTO): FitbitUser =
        impl.mapper.mapFitbitAssociateDevice(result)

}
