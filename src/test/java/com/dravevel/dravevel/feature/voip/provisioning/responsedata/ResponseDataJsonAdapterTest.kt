/*
 * Checks that ResponseData reads sipAccount entries, each with its draveVelAccountSettings, and
 * fills account defaults the JSON leaves out.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ResponseDataJsonAdapterTest {

    @Test
    fun readsTheProvisionedAccountsWithTheirDefaults() {
        val json = """{"sipAccount":[{"draveVelAccountSettings":{"accountName":"Ward 4","primary":true,
            "extension":"4410","callForwarding":{"method":"uds","refreshIntervalMinutes":15}}},null,{}]}"""
        val data = Moshi.Builder().build().adapter(ResponseData::class.java).fromJson(json)!!

        assertNull(data.draveVelSettings)
        assertEquals(3, data.accounts!!.size)
        val settings = data.accounts!![0]!!.draveVelSettings!!
        assertEquals("Ward 4", settings.accountName)
        assertEquals("4410", settings.extension)
        assertTrue(settings.isPrimary)
        // Neither flag is in the JSON, so these are the defaults: persistent on, whitelist off.
        assertTrue(settings.isPersistent)
        assertFalse(settings.isCucmUdsUseWhitelist)
        assertEquals(AccountData.CallForwardingData("uds", 15), settings.callForwarding)
        // A null entry stays null in the list, while {} gives an account with no settings.
        assertNull(data.accounts!![1])
        assertNull(data.accounts!![2]!!.draveVelSettings)
    }
}
