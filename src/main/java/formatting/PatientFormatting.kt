package formatting

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.TimeSource
import java.time.LocalDate
import app.ui3.PatientSummaryFormatter
import patient.Allergy
import patient.Diagnosis

/** The patient details texts: each is null when nothing of it is known. */

/** "M/d/yyyy (age)", the age in whole years on the time source's day. */
fun LocalDate?.formatDateOfBirth(currentDateProvider: TimeSource): String? =
    PatientSummaryFormatter.formatDateOfBirthAndGender(this, null, currentDateProvider)

/** Facility, department, room and bed joined by ", ", blank parts skipped. */
fun PatientLocation.formatLocation(): String? = PatientSummaryFormatter.formatLocation(this)

/** "name (code)", or whichever of the two is known. */
fun Diagnosis.formatDiagnosis(): String? = formatNameAndCode(name, code)

/** "name (code)", or whichever of the two is known. */
fun Allergy.formatAllergy(): String? = formatNameAndCode(name, code)

private fun formatNameAndCode(name: String?, code: String?): String? {
    val n = name?.trimToNull()
    val c = code?.trimToNull()
    return when {
        n != null && c != null -> "$n ($c)"
        else -> n ?: c
    }
}
