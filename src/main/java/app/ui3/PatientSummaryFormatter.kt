package app.ui3

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.DateFormats
import com.dravevel.utils.lang.TimeSource
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId

/** The display texts of a patient summary row (patient list search, patient search). */
object PatientSummaryFormatter {

    /** "M/d/yyyy (age)" then the gender, each part only when known; null when neither is. */
    fun formatDateOfBirthAndGender(dateOfBirth: LocalDate?, gender: String?, currentDateProvider: TimeSource): String? {
        val parts = mutableListOf<String>()
        dateOfBirth?.let {
            val today = currentDateProvider.currentInstant.atZone(ZoneId.systemDefault()).toLocalDate()
            parts.add("${it.format(DateFormats.usDateFormatter)} (${Period.between(it, today).years})")
        }
        gender?.trimToNull()?.let { parts.add(it) }
        return if (parts.isEmpty()) null else parts.joinToString(" ")
    }

    /** Facility, department, room and bed joined by ", ", blank parts skipped; null when all are. */
    fun formatLocation(location: PatientLocation?): String? {
        location ?: return null
        val parts = listOfNotNull(location.facility, location.department, location.room, location.bed)
            .mapNotNull { it.trimToNull() }
        return if (parts.isEmpty()) null else parts.joinToString(", ")
    }
}
