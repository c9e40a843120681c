package com.dravevel.dravevel.data.feature.voip.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.dravevel.data.feature.voip.remote.dto.RegisterDeviceAccountsRequestDTO
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import dagger.Lazy
import app.base.RequestException
import app.base.ResponseException
import app.base.RestCallException
import java.io.IOException
import kotlinx.coroutines.withContext
import javax.inject.Inject
import javax.inject.Named
import app.sip.SipAccount2

class DeviceAccountsApi @Inject constructor(
    @Named private val apiSupportLazy: Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
){

    //
    // Private properties
    //

    private val api: DeviceAccountRegistrationApi
        get() = apiSupportLazy.get().getRestApi(DeviceAccountRegistrationApi::class.java)

    /**
     * Failures from executeRestApiVoid are not caught here and reach the caller.
     */
    @Throws(RestCallException::class, ResponseException::class, RequestException::class, IOException::class)
    suspend fun registerDeviceAccounts(accounts: List<SipAccount2>) {
        withContext(coroutineContextProvider.io()) {
            // One entry per SipAccount, in list order; an empty list sends the same request as
            // unregisterDeviceAccounts.
            val request = RegisterDeviceAccountsRequestDTO(
                accounts = accounts.map {
                    RegisterDeviceAccountsRequestDTO.Account(
                        accountName = it.username2,
                        directoryNumber = it.realm,
                        switchboardNumber = it.host,
                        extension = it.proxy
                    )
                }
            )
            // The api getter asks ApiSupport for the service on every read, so it is taken once
            // before the call.
            val deviceAccountRegistrationApi = api
            apiSupportLazy.get().executeRestApiVoid({
                deviceAccountRegistrationApi.register(request)
            })
        }
    }

    /**
     * Unregistering uses the same register endpoint, with no accounts.
     */
    @Throws(RestCallException::class, ResponseException::class, RequestException::class, IOException::class)
    suspend fun unregisterDeviceAccounts() {
        withContext(coroutineContextProvider.io()) {
            // An empty account list removes all registered device accounts.
            val request = RegisterDeviceAccountsRequestDTO(emptyList())
            val deviceAccountRegistrationApi = api
            apiSupportLazy.get().executeRestApiVoid({
                deviceAccountRegistrationApi.register(request)
            })
        }
    }
}
