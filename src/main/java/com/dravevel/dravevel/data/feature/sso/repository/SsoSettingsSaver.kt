package com.dravevel.dravevel.data.feature.sso.repository

import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import javax.inject.Inject
import ssopreferences.CallSettingsStore

class SsoSettingsSaver @Inject constructor(
    private val _ssoPreferences: CallSettingsStore
): ResponseHandler() {

    /**
     * Copies only the Zenvovo flag from each account details response; the active provider is
     * left as it was.
     */
    override fun handle(response: AccountDetails) {
        _ssoPreferences
            .edit()
            .setZenvovoEnabled(response.zenvovoSignonEnabled)
            .apply()
    }

}
