/*
 * Reuses the shared handoff-contacts screen and changes only the title it shows and the view model
 * class it asks the provider to build, so all list behaviour comes from the parent fragment.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.attending

import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModel
import javax.inject.Inject
import events2.EventBus
import app.state2.ThemeProvider
import app.settings.handoff.HandoffContactsViewModel as EditHandoffAttendingViewModelImpl

class EditHandoffAttendingFragment @Inject constructor(
        themeProvider: ThemeProvider,
        applicationEventManager: EventBus,
        viewModelProvider: ViewModelGetter
) : HandoffContactsFragment(themeProvider, applicationEventManager, viewModelProvider)  {

    override fun getTitle(): String {
        return getString(R.string.settings__handoff__attending_physician__title)
    }
    /**
     * The class handed to the provider is app.settings.handoff.HandoffContactsViewModel, imported
     * under the alias EditHandoffAttendingViewModelImpl, which is a different type from the
     * same-named base type returned here.
     */
    override fun createViewModel(): HandoffContactsViewModel =
        viewModelProvider.getWithInitializers(this, EditHandoffAttendingViewModelImpl::class.java)
}
