package com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.scheduling.ui.teams.ThreadNavigationTarget

/**
 * Exposes role list items, one-shot events and search text for a role page.
 */
internal interface MyRolesViewModel : ErrorHandlingViewModel {
    val roleItems: LiveData<List<AllRolesEntity>>
    /**
     * Each Event carries its content once, so a confirmation is handled a single time even when
     * observers re-subscribe.
     */
    val confirmAllRolesToggleEvent: LiveData<Event<ConfirmAllRolesToggleStatusEvent>>
    val navigationEvent: LiveData<Event<ThreadNavigationTarget>>
    val searchText: LiveData<String?>

    /**
     * The user has toggled [item] to [active]. [confirmed] is true once the
     * user has confirmed the change.
     */
    fun toggleRole(item: AllRolesEntity, active: Boolean, confirmed: Boolean)

    /** Cancel has been pressed on a confirmation dialog */
    fun cancelPendingToggle()

    /** The hosting fragment is pausing. */
    fun pause()

    /** The hosting fragment has resumed */
    fun resume()

    /** Search for [searchText] */
    fun search(searchText: String?)

    /** Set the search [searchText]. */
    fun setSearchText(searchText: String?)
}
