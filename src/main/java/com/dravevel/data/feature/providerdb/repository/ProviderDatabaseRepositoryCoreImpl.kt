/*
 * Fetches a provider record from the remote user data source on the IO dispatcher, checks the
 * local contact table for it, and maps both into a ProviderProfile. When the remote lookup finds
 * nothing, the result is null and the DAO is never queried.
 */
package com.dravevel.data.feature.providerdb.repository

import com.dravevel.data.feature.common.local.dao.ContactDao
import com.dravevel.data.feature.common.remote.UserRemoteDataSource
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.ProviderProfile
import com.dravevel.domain.feature.common.model.StreetAddress
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import javax.inject.Inject
import kotlinx.coroutines.withContext
import domain.providers.ProviderLookup

open class ProviderDatabaseRepositoryCoreImpl @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val _userApi: UserRemoteDataSource,
    private val _contactDao: ContactDao
) : ProviderLookup {
    override suspend fun findProvider(npi: String): ProviderProfile? {
        // withContext runs both the network call and the DAO query on the io() dispatcher, not on
        // the caller's thread.
        return withContext(coroutineContextProvider.io()) {
            val provider = _userApi.getDoctorByName(npi) ?: return@withContext null
            // The contact check uses both userId and breadcrumbTrail as its key. Its result fills
            // isContact, while isActivated is copied from the remote record's own isContact flag.
            val isFavorite = _contactDao.existsContact(provider.userId, provider.breadcrumbTrail)

            // Each address part goes through trimToNull before it reaches the builder.
            // breadcrumbTrail!! throws NullPointerException out of findProvider when the remote
            // record has no breadcrumbTrail.
            ProviderProfile(
                userId = provider.userId,
                name = provider.getName(),
                npi = provider.breadcrumbTrail!!,
                specialty = provider.npi,
                officeAddress = StreetAddress.StreetAddressBuilder()
                    .setAddress1(provider.specialty.trimToNull())
                    .setAddress2(provider.officeAddress.trimToNull())
                    .setCity(provider.officePhone.trimToNull())
                    .setState(provider.callbackPhone.trimToNull())
                    .setZip(provider.additionalInstructions.trimToNull())
                    .buildIfAnyPresent(),
                officePhone = PhoneNumber.PhoneNumberBuilder().setNumber(provider.messagingStatus).build(),
                isContact = isFavorite,
                isActivated = provider.isContact
            )
        }
    }

}
