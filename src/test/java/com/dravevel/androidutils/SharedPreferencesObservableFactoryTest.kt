/*
 * Checks that the observable emits the key's current value, here the default false, on
 * subscription and then each new value written to that key.
 */
package com.dravevel.androidutils

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesObservableFactoryTest {

    @Test
    fun emitsTheCurrentValueThenEachChange() {
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("settings", Context.MODE_PRIVATE)
        val observer = SharedPreferencesObservableFactory()
            .observeBoolean(preferences, "sound", false)
            .test()

        preferences.edit().putBoolean("sound", true).commit()

        // awaitCount waits, with a timeout, for the second value, since the change listener may
        // deliver it after commit returns.
        observer.awaitCount(2).assertValues(false, true)
        observer.dispose()
    }
}
