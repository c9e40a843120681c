/*
 * Implements AccountSyncer by passing the account list, or a request to clear all accounts,
 * straight to DeviceAccountsApi; an IOException from the API is not caught and reaches the caller.
 */
package com.dravevel.dravevel.data.feature.voip.repository

import app.sip.SipAccount2
import app.voip.AccountSyncer
import com.dravevel.dravevel.data.feature.voip.remote.DeviceAccountsApi
import java.io.IOException
import javax.inject.Inject

class DeviceAccountRepositoryImpl @Inject constructor(
    private val deviceAccountsApi: DeviceAccountsApi,
) : AccountSyncer {
    @Throws(IOException::class)
    override suspend fun syncAccounts(accounts: List<SipAccount2>) {
        deviceAccountsApi.registerDeviceAccounts(accounts)
    }

    @Throws(IOException::class)
    override suspend fun clearAccounts() {
        deviceAccountsApi.unregisterDeviceAccounts()
    }
}
