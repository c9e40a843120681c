/*
 * Checks the Moshi adapter of AllSchedulesOrganizationDTO on nested JSON. One parse and a
 * write-then-parse must give equal objects, and a schedule missing its id must fail with that
 * field named.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.dto

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AllSchedulesOrganizationDTOTest {
    private val adapter = Moshi.Builder().build().adapter(AllSchedulesOrganizationDTO::class.java)

    @Test
    fun nestedAreasOfServiceAndSchedulesRoundTrip() {
        val json = """{"organizationId":"org","rootGalmeLixId":7,"name":"Main","areasOfService":[{"id":8,"name":"ICU","areasOfService":[],"schedules":[{"id":"g2","name":"Nights"}]}],"schedules":[{"id":"g1","name":"Days"}]}"""

        val organization = adapter.fromJson(json)!!

        // The nested schedule's JSON id arrives in the guid property.
        assertEquals("g2", organization.areasOfService.single().schedules.single().guid)
        // The parsed organization is written with toJson and parsed again, and the result must
        // equal the first parse.
        assertEquals(organization, adapter.fromJson(adapter.toJson(organization)))
    }

    @Test
    fun aMissingRequiredFieldFailsWithItsJsonName() {
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"organizationId":"org","rootGalmeLixId":7,"name":"Main","areasOfService":[],"schedules":[{"name":"Days"}]}""")
        }
        // The error names the missing field by its JSON name 'id', not by the guid property.
        assertEquals(true, error.message!!.contains("'id'"))
    }
}
