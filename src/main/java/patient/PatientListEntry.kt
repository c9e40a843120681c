/*
 * Compact patient row for a list: identity, demographics, location, discharge and mark flags, and
 * a position.
 */
package patient

import com.dravevel.dravevel.domain.feature.careteams.model.PatientLocation
import com.dravevel.domain.feature.common.model.Name
import java.time.LocalDate

/**
 * Discharge is only a flag here, with no date. order is a plain Int position.
 */
data class PatientListEntry(val id: String,
                            val name: Name,
                            val dateOfBirth: LocalDate?,
                            val gender: String?,
                            val location: PatientLocation,
                            val isDischarged: Boolean,
                            val isMarked: Boolean,
                            val order: Int)
