/*
 * Parses one group member's JSON with the generated Moshi adapter and checks that toContact()
 * carries the id, name, breadcrumb, office city and both phone numbers into the contact details.
 */
package com.dravevel.dravevel.data.feature.contacts.remote.dto

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

class GroupMemberDTOTest {

    @Test
    fun aGroupMemberFromTheServerBecomesTheMembersDetails() {
        val json = """{"id":"u-9","firstName":"Ada","lastName":"Byron","breadCrumb":"North > Cardiology",
            "officeCity":" Leeds ","officePhoneNumber":"5550100","phone":"5550199","onlineStatus":"online"}"""

        val details = GroupMemberDTOJsonAdapter(Moshi.Builder().build()).fromJson(json)!!.toContact()

        assertEquals("u-9", details.id)
        assertEquals("Ada", details.name.firstName)
        assertEquals("North > Cardiology", details.breadcrumbs)
        // The JSON city is " Leeds " with spaces around it, so this shows that toContact() trims
        // the office city.
        assertEquals("Leeds", details.officeAddress!!.city)
        assertEquals("5550100", details.officePhoneNumber!!.number)
        assertEquals("5550199", details.phoneNumber!!.number)
    }
}
