/*
 * Asserts that UserWorkNameProvider, whether obtained from its generated factory through a
 * Provider or made directly with newInstance, appends the user's callback number to a work name
 * after a double dash, and uses "default" when the profile's callback number is null.
 */
package com.dravevel.app.framework.work

import app.feature.settings.UserProfile
import dagger.internal.Provider
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class UserWorkNameProviderTest {

    /**
     * Builds a UserProfile as a dynamic proxy that answers only getCallbackNumber. Any other call
     * throws, so the test fails if the provider reads anything more from the profile.
     */
    private fun profileWithCallbackNumber(number: String?): UserProfile =
        Proxy.newProxyInstance(UserProfile::class.java.classLoader, arrayOf(UserProfile::class.java)) { _, method, _ ->
            if (method.name == "getCallbackNumber") number else throw UnsupportedOperationException(method.name)
        } as UserProfile

    @Test
    fun workNamesAreUniquePerUser() {
        val names = UserWorkNameProvider_Factory.create(Provider { profileWithCallbackNumber("4711") }).get()
        assertEquals("RegisterNotificationToken--4711", names.nameFor("RegisterNotificationToken"))
        assertEquals("sync--default", UserWorkNameProvider_Factory.newInstance(profileWithCallbackNumber(null)).nameFor("sync"))
    }
}
