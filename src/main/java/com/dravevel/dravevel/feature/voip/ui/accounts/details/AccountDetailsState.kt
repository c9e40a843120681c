/*
 * Defines one-off UI effects for account details; ClosedState is the only case.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details

import com.dravevel.app.framework.ui.common.viewmodel.UiEffect

class AccountDetailsState {
    sealed class DetailsState : UiEffect {

        object ClosedState : DetailsState()
    }
}
