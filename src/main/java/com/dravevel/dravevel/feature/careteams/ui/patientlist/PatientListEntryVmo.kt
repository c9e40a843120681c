/*
 * Holds one patient list row ready for display: the source PatientListEntry plus pre-formatted
 * text fields and two flags. Two derived strings are built lazily from those fields on first
 * access and then cached, which is sound because every field is a val.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist

import com.dravevel.utils.kotlin.lang.trimToNull
import patient.PatientListEntry

data class PatientListEntryVmo(

    val patientListEntry: PatientListEntry,

    val name: String,

    val gender: String?,

    val dateOfBirth: String?,

    val facility: String?,

    val room: String?,

    val isDischarged: Boolean,

    val isMarked: Boolean

) {

    /**
     * Appends the name, then a single space only when gender or birth date exists; e.g. name
     * "Ann", gender "F", birth "D" gives "Ann (F) D", no gender gives "Ann D", neither gives
     * "Ann".
     */
    val displayName by lazy {
        buildString {
            append(name)

            if (gender != null || dateOfBirth != null) {
                append(' ')

                if (gender != null) {
                    append('(').append(gender).append(')')
                }

                if (dateOfBirth != null) {
                    if (gender != null) append(' ')
                    append(dateOfBirth)
                }
            }
        }
    }

    // Facility and room joined by ", ", skipping blank parts; null when both are missing.
    val location by lazy {
        val parts = mutableListOf<String>()
        facility?.trimToNull()?.let { parts.add(it) }
        room?.trimToNull()?.let { parts.add(it) }
        if (parts.isEmpty()) null else parts.joinToString(", ")
    }

}
