/*
 * Defines the accounts screen's state and one-off events. State starts with both menu items
 * disabled and accounts null, which means not loaded yet, as opposed to an empty list.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list

import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import menu.MenuItemStatus

class AccountListContract {
    data class State(
        val menuStatus: MenuStatus = MenuStatus(),
        val accounts: List<AccountSummary>? = null,
    ) : UiState

    data class MenuStatus(
        val startLogging: MenuItemStatus = MenuItemStatus.Disabled,
        val sendLog: MenuItemStatus = MenuItemStatus.Disabled,
    )

    sealed class AccountListEvent : UiEffect {
        data class ViewAccountDetails(val accountId: kotlin.Int) : AccountListEvent()
        /**
         * The duration defaults to Toast.LENGTH_SHORT unless a caller passes another Toast
         * duration.
         */
        data class ShowToast(val message: kotlin.String, val duration: kotlin.Int = android.widget.Toast.LENGTH_SHORT) : AccountListEvent()
        object AddAccountRequested : AccountListEvent()
        object RefreshRequested : AccountListEvent()
    }
}
