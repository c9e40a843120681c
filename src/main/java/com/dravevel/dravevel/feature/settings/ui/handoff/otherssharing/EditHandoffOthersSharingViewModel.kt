/*
 * Read-only contract for the view model, exposing the contact rows as LiveData next to the
 * inherited error-handling members.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.otherssharing

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel

interface EditHandoffOthersSharingViewModel : ErrorHandlingViewModel {
    fun getContacts(): LiveData<List<OthersSharingContactVMO>>
}
