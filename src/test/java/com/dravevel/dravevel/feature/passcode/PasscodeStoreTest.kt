/*
 * Checks PasscodeStore over a SyncStore proxy whose editor records each background time written.
 * The grace period toggles on start and reset. recordLockTime writes the current time only after
 * setEnabled(true). matchesPasscode accepts "1234", the session token the proxy returns.
 */
package com.dravevel.dravevel.feature.passcode

import app.settings.SyncStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** The passcode lock's memory: the grace period after unlocking and the lock time it records. */
class PasscodeStoreTest {

    private val written = mutableListOf<Long>()
    /**
     * A call whose return type the proxy satisfies returns the proxy itself, so chained editor
     * calls keep working; other calls return null.
     */
    private val editor = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncStore.SyncEditor::class.java)) { proxy, method, args ->
        if (method.name == "putApplicationBackgroundTime") written += args[0] as Long
        if (method.returnType.isInstance(proxy)) proxy else null
    }
    /**
     * Apart from editor and getSessionToken, every SyncStore call returns null.
     */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SyncStore::class.java)) { _, method, _ ->
        when (method.name) { "editor" -> editor; "getSessionToken" -> "1234"; else -> null }
    } as SyncStore
    private val store = PasscodeStore(settings)

    @Test
    fun theGracePeriodHoldsUntilItIsReset() {
        assertFalse(store.isInGracePeriod)
        store.startGracePeriod()
        assertTrue(store.isInGracePeriod)
        store.resetGracePeriod()
        assertFalse(store.isInGracePeriod)
    }

    @Test
    fun theLockTimeIsRecordedOnlyWhileThePasscodeIsUnexpired() {
        store.setEnabled(false)
        store.recordLockTime()
        // With the passcode disabled, recording writes nothing.
        assertEquals(0, written.size)

        store.setEnabled(true)
        val before = System.currentTimeMillis()
        store.recordLockTime()
        assertEquals(1, written.size)
        assertTrue(written[0] >= before)
        assertTrue(store.matchesPasscode("1234"))
        assertFalse(store.matchesPasscode("4321"))
    }
}
