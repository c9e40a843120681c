/*
 * Checks that the nullable getters return a stored false or zero unchanged, return null for a
 * missing key, and accept a null bundle.
 */
package com.dravevel.androidutils

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BundleUtilsTest {

    @Test
    fun nullableGettersTellAMissingKeyFromAStoredDefault() {
        val bundle = Bundle().apply {
            putBoolean("flag", false)
            putInt("count", 0)
        }

        assertEquals(false, bundle.getNullableBoolean("flag"))
        assertEquals(0, bundle.getNullableInt("count"))
        assertNull(bundle.getNullableBoolean("missing"))
        assertNull(bundle.getNullableInt("missing"))
        // On a null bundle the getter returns null instead of throwing.
        assertNull((null as Bundle?).getNullableLong("count"))
    }
}
