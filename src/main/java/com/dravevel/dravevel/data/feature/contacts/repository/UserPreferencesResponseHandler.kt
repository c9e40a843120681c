package com.dravevel.dravevel.data.feature.contacts.repository

import app.feature.settings.UserProfile
import com.dravevel.data.feature.common.repository.ResponseHandler
import com.dravevel.domain.feature.common.model.AccountDetails
import javax.inject.Inject

class UserPreferencesResponseHandler @Inject constructor(
    _userPreferences: UserProfile
) : ResponseHandler() {

    private val userPreferences = _userPreferences

    override fun handle(response: AccountDetails) {
        // The base handling runs first, then the office fields are written.
        super.handle(response)
        // The fields, with the user's own name, go through one editor and are saved together by
        // apply().
        userPreferences.editor()
            .setName(response.name)
            .setOfficePhone(response.officePhone)
            .setOfficeState(response.officeState)
            .setCallbackNumber(response.callBackNumber)
            .apply()
    }
}
