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

        val retryCount = _userPreferences.retryCount

        // Any value other than -1 is stored as given, including 0.
        if (response.autoSignOut != -1) {
            _userPreferences.editor().setRetryCount(response.autoSignOut).apply2()
        }
        else if (retryCount != 15 &&
            retryCount != 1440 &&
            retryCount != 60 &&
            retryCount != 10080)
        {
            _userPreferences.editor().setRetryCount(0).apply2()
        }

        _securityPreferences.editor().apply {
            putPremium(response.pcRequired)

            // Null or unparsable text falls back to -1.
            val timeOffset = NumberUtils.toLong(response.pcTime, -1)

            // Minutes become milliseconds, e.g. "30" gives 1,800,000; any negative is stored as
            // -1.
            putTimeOffset(if (timeOffset < 0) -1 else TimeUnit.MINUTES.toMillis(timeOffset))
        }.apply2()
    }
}
