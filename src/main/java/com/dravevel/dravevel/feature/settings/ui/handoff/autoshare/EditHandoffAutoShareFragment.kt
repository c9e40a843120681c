/*
 * Settings screen for handoff auto-share. It reuses the shared HandoffContactsFragment and only
 * changes two things: the title, and the view model it requests, which is keyed by the
 * HandoffAutoShareWorker class.
 */
package com.dravevel.dravevel.feature.settings.ui.handoff.autoshare

import autoshare.HandoffAutoShareWorker
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsFragment
import com.dravevel.dravevel.feature.settings.ui.handoff.HandoffContactsViewModel
import events2.EventBus
import javax.inject.Inject
import app.state2.ThemeProvider

class EditHandoffAutoShareFragment @Inject constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
    viewModelProvider: ViewModelGetter
) : HandoffContactsFragment(themeProvider, applicationEventManager, viewModelProvider) {
    override fun getTitle(): String
        = getString(R.string.settings__handoff__autoshare__title)

    override fun createViewModel(): HandoffContactsViewModel {
        // The worker class passed here is what sets this screen apart from the contacts screen.
        // That screen passes HandoffContactsWorker to the same call.
        return viewModelProvider.getWithInitializers(this, HandoffAutoShareWorker::class.java)
    }
}
