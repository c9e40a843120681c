/*
 * Checks that the Moshi built by MoshiFactory reads AllRolesResponseDTO with its custom
 * conversions. Hex colour strings become ARGB ints, and ISO-8601 UTC strings become Instant
 * values.
 */
package com.dravevel.data.framework.remote

import com.dravevel.dravevel.data.feature.scheduling.remote.dto.AllRolesResponseDTO
import com.squareup.moshi.JsonDataException
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoshiFactoryTest {
    private val adapter = MoshiFactory().createMoshi().adapter(AllRolesResponseDTO::class.java)

    @Test
    fun rolesAreReadWithTheirHexColoursAndUtcTimes() {
        val roles = adapter.fromJson(
            """{"events":[{"id":"s1","name":"Cardiology","isShared":true,"displayColor":"#FF3366",""" +
                """"instances":[{"beginDate":"2026-01-02T08:00:00Z","endDate":null}]}]}"""
        )!!

        val event = roles.events.single()
        // "#FF3366" carries no alpha, so the value read gets full alpha added: 0xFFFF3366, stored
        // as a signed Int.
        assertEquals(0xFFFF3366.toInt(), event.displayColor)
        // The JSON key beginDate fills startDate. The endDate given as null stays null.
        assertEquals(Instant.parse("2026-01-02T08:00:00Z"), event.instances.single().startDate)
        assertNull(event.instances.single().endDate)
    }

    /**
     * A colour string that is not hex must fail the whole read with JsonDataException rather than
     * fall back to a default.
     */
    @Test(expected = JsonDataException::class)
    fun aColourThatIsNoColourFailsTheRead() {
        adapter.fromJson("""{"events":[{"id":"s1","name":"x","isShared":false,"displayColor":"blurple","instances":[]}]}""")
    }
}
