/*
 * ServiceUrls and ApiEndpointProvider share one ScreenStateProvider whose state getter reads a
 * local variable. Reassigning that variable from PROD to QA partway through changes the
 * environment both objects see, without building either again. UserPreferences is created on
 * Robolectric's application and passed to both as the session they require.
 */
package com.dravevel.app.helper

import app.settings.UserPreferences
import app.state2.ScreenStateProvider
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.domain.feature.common.model.ProfileDetails
import data.osnotifications.mapping.EnvironmentConfigs
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The web and API addresses follow the selected environment on every read. */
@RunWith(RobolectricTestRunner::class)
class ServiceUrlsTest {

    @Test
    fun addressesFollowTheSelectedEnvironment() {
        var environment: ProfileDetails = EnvironmentConfigs.PROD
        // state is a getter over the captured var, so each read returns the latest assignment; a
        // stored val would keep PROD.
        val provider = object : ScreenStateProvider {
            override val state: ProfileDetails get() = environment
        }
        val session = UserPreferences(RuntimeEnvironment.getApplication(), SharedPreferencesObservableFactory())
        val urls = ServiceUrls(provider, session)
        val endpoints = ApiEndpointProvider(provider, session)

        assertEquals("https://secure.service.example/handoff/", urls.handoffUrl)
        assertEquals("https://api.service.example/Rev2_0/", endpoints.authToken())

        // The same two instances are used below, so a value cached at construction would still
        // give the production addresses and fail these asserts.
        environment = EnvironmentConfigs.QA
        assertEquals("https://qa-secure.devhost.example/mobile/ContactsAdded.aspx", urls.contactsAddedUrl)
        assertEquals("https://qa-api.devhost.example/mobile/2/", endpoints.apiKey())
    }
}
