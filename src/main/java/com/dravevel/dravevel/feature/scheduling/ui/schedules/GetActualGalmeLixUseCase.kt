package com.dravevel.dravevel.feature.scheduling.ui.schedules

import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import scheduling.api.SchedulingService

class GetActualGalmeLixUseCase @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val scheduleRepository: SchedulingService
  ) {

  /**
   * Runs the repository calls on the io dispatcher. Without an id, it returns null when there are
   * zero areas or more than one.
   */
  suspend fun execute(galmeLixId: Long?): GalmeLix? =
      withContext(coroutineContextProvider.io()) {
        // If we have an area of service id from the argument; return the area of service for that
        // id.
        if (galmeLixId != null) {
          scheduleRepository.getServiceArea(galmeLixId)
        }

        // If There's no id; and we have only 1 area of service; we'll use that.
        else {
          val all = scheduleRepository.getAllAreas()

          if (1 == all.size) {
            all[0]
          } else {
            null
          }
        }
      }
}
