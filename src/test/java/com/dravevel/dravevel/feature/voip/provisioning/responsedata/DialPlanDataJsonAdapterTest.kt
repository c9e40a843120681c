/*
 * Checks Moshi's adapter for DialPlanData: rules read from the short keys patt and pre, missing
 * fields become null, and a plan survives a write and read unchanged. Absent rules give an empty
 * list, while an explicit null is rejected.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DialPlanDataJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(DialPlanData::class.java)

    @Test
    fun readsTheDialPlanRules() {
        val plan = adapter.fromJson("""{"rules":[{"type":"prefix","patt":"^[2-9]\\d{6}$","pre":"1"},{"type":"block"}]}""")!!
        assertEquals(
            listOf(DialPlanData.Rule("prefix", "^[2-9]\\d{6}$", "1"), DialPlanData.Rule("block", null, null)),
            plan.rules
        )
        // Round trip: serialising and parsing again must give an equal plan.
        assertEquals(plan, adapter.fromJson(adapter.toJson(plan)))
    }

    @Test
    fun absentRulesGiveAnEmptyPlanAndNullRulesAreRejected() {
        assertTrue(adapter.fromJson("{}")!!.rules.isEmpty())
        try {
            adapter.fromJson("""{"rules":null}""")
            throw AssertionError("null rules were accepted")
        } catch (expected: JsonDataException) {
        }
    }
}
