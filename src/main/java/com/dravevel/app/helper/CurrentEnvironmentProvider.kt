/*
 * Supplies screen state by returning the injected store's current environment, so callers
 * depending on the screen-state provider read it through this class.
 */
package com.dravevel.app.helper

import com.dravevel.domain.feature.common.model.ProfileDetails
import app.state2.ScreenStateProvider
import app.sync.api.ItemStore

/**
 * Provides the current application environment
 */
class CurrentEnvironmentProvider @javax.inject.Inject constructor(private val _environmentRepository: ItemStore) :
    ScreenStateProvider {

    /**
     * Has no backing field; each read asks the store again, so callers see its latest value.
     */
    override val state: ProfileDetails
        get() = _environmentRepository.currentEnvironment
}
