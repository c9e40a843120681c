/*
 * Fetches the contacts who share with the current user through the legacy request/response API.
 * The work runs on the dispatcher from io(). The suspend method pairs GetOthersSharingRequestData
 * with the expected response class, passes it to LegacyApiSupport.execute, casts the result and
 * returns its contacts.
 */
package com.dravevel.dravevel.data.feature.handoff.remote

import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import app.base.ApiException
import app.base.ResponseException
import app.base.AccountLockedException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.data.sharing.GetOthersSharingRequestData
import app.data.sharing.GetOthersSharingResponseData
import app.data.sharing.OthersSharingContact

class HandoffApi @Inject constructor(
    private val legacyApiSupportLazy: Lazy<LegacyApiSupport>,
    private val coroutineContextProviderLazy: CoroutineDispatchers
) {

    @Throws(
        ResponseException::class,
        IOException::class,
        AccountLockedException::class,
        ApiException::class
    )
    suspend fun getOthersSharingWithYou(): List<OthersSharingContact> {
        return withContext(coroutineContextProviderLazy.io()) {
            // LegacyApiSupport is resolved through dagger Lazy only when a call runs. The cast
            // throws ClassCastException if execute returns any other type.
            val responseData = legacyApiSupportLazy.get().execute(
                LegacyApiSupport.LegacyApiRequest(
                    GetOthersSharingRequestData(),
                    GetOthersSharingResponseData::class.java
                )
            ) as GetOthersSharingResponseData

            return@withContext responseData.contacts
        }
    }

}
