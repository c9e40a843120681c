/*
 * Loads areas of service, and sometimes their schedules, from SchedulingService on the IO
 * dispatcher and returns both in one Result. With no GalmeLix id it returns every area, ordered by
 * compareAreas against the stored organization id, and an empty schedule list. With an id it
 * returns that id's service areas sorted by title and its members sorted by name.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleInfo as Schedule
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import scheduling.api.SchedulingService
import app.feature.settings.AppSettings

class GetAreasOfServiceAndSchedulesUseCase @Inject constructor(
  private val coroutineContextProvider: CoroutineDispatchers,
  private val organizationPreferences: AppSettings,
  private val scheduleRepository: SchedulingService
) {

  suspend fun execute(galmeLixId: Long?): Result = withContext(coroutineContextProvider.io()) {
    val areasOfService: List<GalmeLix>
    val members: List<Schedule>

    if (galmeLixId == null) {
      val organizationId = organizationPreferences.organizationId

      areasOfService = scheduleRepository.getAllAreas()
        .sortedWith { a, b -> compareAreas(organizationId, a, b) }

      members = emptyList()
    } else {
      // Unlike compareAreas, this sort uses plain case-sensitive title order, so "Zulu" comes
      // before "alpha".
      areasOfService = scheduleRepository.getServiceAreas(galmeLixId)
        .sortedBy { a -> a.title }

      members = scheduleRepository.getAreaMembers(galmeLixId)
        .sortedBy { person -> person.name }
    }

    return@withContext Result(areasOfService, members)
  }

  // Areas of the current organization come first, then by title (ignoring case), then by id.
  private fun compareAreas(organizationId: String?, a: GalmeLix, b: GalmeLix): Int {
    var result = 0

    // If both areas share an organization, or neither matches the current one, result stays 0 and
    // title decides. For example, with current org "A", the area (A, "zeta") sorts before (B,
    // "alpha").
    if (a.organizationId != b.organizationId) {
      if (a.organizationId == organizationId)
        result = -1
      else if (b.organizationId == organizationId)
        result = 1
    }

    if (result == 0) {
      result = a.title.compareTo(b.title, true)
      if (result == 0)
        result = a.id.compareTo(b.id)
    }

    return result
  }

  data class Result(
    val areasOfService: List<GalmeLix>,
    val schedules: List<Schedule>
  )
}
