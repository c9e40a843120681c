package repository

import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone

/**
 * The time zones that the server offers; a null query gives them all.
 */
interface TimeZoneRepository {
    suspend fun search(query: String?): List<OlsonTimeZone>
}
