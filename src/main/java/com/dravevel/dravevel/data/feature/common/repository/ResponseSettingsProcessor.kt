/*
 * Copies account settings from a server response into local preferences after the base handler has
 * run: the auto sign-out timeout, and whether a passcode is required along with its timeout.
 */
package com.dravevel.dravevel.data.feature.common.repository

import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import app.feature.settings.UserProfile
import app.settings.SyncStore
import org.apache.commons.lang3.math.NumberUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ResponseSettingsProcessor @Inject constructor(
    private val _userPreferences: UserProfile,
    private val _securityPreferences: SyncStore
) : ResponseHandler() {

    override fun handle(response: AccountDetails) {
        super.handle(response)

        val logoutTimeout = _userPreferences.logoutTimeout

        // -1 means the server sent no timeout. In that case a stored value other than the four
        // listed values is reset to 0, and one of those four is kept.
        if (response.autoSignOut != -1) {
            _userPreferences.editor().setLogoutTimeout(response.autoSignOut).apply2()
        }
        else if (logoutTimeout != 15 &&
            logoutTimeout != 1440 &&
            logoutTimeout != 60 &&
            logoutTimeout != 10080)
        {
            _userPreferences.editor().setLogoutTimeout(0).apply2()
        }

        _securityPreferences.editor().apply {
            putPasscodeRequired(response.pcRequired)

            // A blank or non-numeric pcTime parses to -1, so "5" stores 300000 ms, while "abc" or
            // "-2" stores -1.
            val timeOffset = NumberUtils.toLong(response.pcTime, -1)

            putPasscodeRequiredTimeout(if (timeOffset < 0) -1 else TimeUnit.MINUTES.toMillis(timeOffset))
        }.apply2()
    }
}
