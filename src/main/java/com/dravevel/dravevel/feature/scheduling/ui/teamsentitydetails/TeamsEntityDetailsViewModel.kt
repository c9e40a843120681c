/*
 * Declares the surface the team entity details screen binds to: observable streams for messages,
 * navigation, dialogs, menu state and details, plus handlers that turn taps on members, parentage
 * links, phone numbers and threads into those streams.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails

import androidx.lifecycle.LiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.androidutils.arch.lifecycle.LiveValue
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.domain.feature.scheduling.model.TeamParentage

interface TeamsEntityDetailsViewModel : ErrorHandlingViewModel {
    val messages: LiveData<Event<String>>
    val navigationEvents: LiveData<Event<DetailsDestination>>
    val state: LiveValue<TeamDetailsMenuVmo>
    val currentDateTimeText: String
    val dialogs: LiveData<Event<ConfirmVMO<Unit>>>
    val details: LiveData<TeamsEntityDetailsVMO?>

    /**
     * Supplies the entity to show; the other members rely on the delegate this call sets up.
     */
    fun setRequest(request: TeamsEntityDetailsRequest)
    fun onBackPressed()
    fun composeMessageToMember(userId: String)
    fun onTeamParentageClicked(parent: TeamParentage)
    fun openThread()
    fun onMemberClicked(userId: String)
    fun onTextPhone(phoneNumber: String, extension: String?)
    fun onCallPhone(phoneNumber: String, extension: String?)
    fun showMessage()
    fun onConfirmationResult(isConfirmed: Boolean)
}
