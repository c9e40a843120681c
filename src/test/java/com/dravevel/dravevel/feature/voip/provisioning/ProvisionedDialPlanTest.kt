/*
 * Feeds provisioning JSON, wrapped under draveVelSettings, through the parser and hands its dial
 * plan to buildSipUri with host pbx.example. The expected URIs show each rule's prefix acting as a
 * pattern cut from the number's start, and the host always replaced.
 */
package com.dravevel.dravevel.feature.voip.provisioning

import com.dravevel.dravevel.feature.voip.SipAddressUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class ProvisionedDialPlanTest {

    private fun dial(settings: String, number: String) =
        SipAddressUtils.buildSipUri(number, "pbx.example", ProvisioningResponseParser().parse("""{"draveVelSettings":$settings}""").dialPlan)

    @Test
    fun theProvisionedRulesShapeTheDialledAddressInTheirOrder() {
        // An invalid regex and an unknown type come first, and the later rules must still apply.
        val plan = """{"dialPlanV2":{"rules":[{"type":"regex","pattern":"(","prefix":"x"},{"type":"bogus"},
            {"type":"range","pattern":"2000-2999","length":"4","prefix":"^2"},
            {"type":"startsWith","pattern":"9","length":"8","prefix":"^9"},{"type":"MatchesLength","length":"8","prefix":"^\\d"}]}}"""
        assertEquals("sip:5551234@pbx.example", dial(plan, "95551234"))
        // 2345 falls in 2000-2999 with length 4, so its leading 2 is cut. 3345 is outside the
        // range and passes unchanged.
        assertEquals("sip:345@pbx.example", dial(plan, "2345"))
        assertEquals("sip:3345@pbx.example", dial(plan, "3345"))
        // The user part +12345678 ends as 2345678: the + and leading 1 both go.
        assertEquals("sip:2345678@pbx.example", dial(plan, "sip:+12345678@other.example"))
    }

    @Test
    fun theLegacyPlanIsReadOnlyWhenTheNewOneGivesNoRules() {
        val legacy = """"dialPlan":{"rules":[{"type":"rgx","patt":"^9\\d{7}$","pre":"^9"}]}"""
        assertEquals("sip:5551234@pbx.example", dial("{$legacy}", "95551234"))
        // A V2 rule with no prefix leaves 95551234 unchanged, and its presence keeps the legacy
        // plan unread.
        assertEquals("sip:95551234@pbx.example",
            dial("""{$legacy,"dialPlanV2":{"rules":[{"type":"MatchesLength","length":"8"}]}}""", "95551234"))
    }
}
