/*
 * Stores the given duration by passing the Int unchanged to the injected CommonSource; no range
 * check happens here.
 */
package com.dravevel.dravevel.domain.feature.common.interactors

import repository.CommonSource
import javax.inject.Inject

class SetDurationSettingUseCase @Inject constructor(
    private val _settingsRepository: CommonSource
) {
    suspend fun setDuration(duration: Int) {
        _settingsRepository.setDuration(duration)
    }
}
