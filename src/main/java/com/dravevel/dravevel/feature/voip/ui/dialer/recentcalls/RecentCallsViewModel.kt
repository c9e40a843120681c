/*
 * Declares the recent-calls view model contract. The view observes state as LiveData and collects
 * one-off effects from a Flow, and it forwards the user's actions on single calls or on the whole
 * history through the methods below.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsEffect
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsState
import androidx.annotation.MainThread
import kotlinx.coroutines.flow.Flow

/**
 * Error handling comes from ErrorHandlingViewModel.
 */
interface RecentCallsViewModel : ErrorHandlingViewModel {

	val state : LiveData<RecentCallsState>

	/**
	 * Delivers RecentCallsEffect values such as ShowError and AddFavorite, which are not kept in
	 * state.
	 */
	fun observeEffects() : Flow<RecentCallsEffect>

	@MainThread
	fun init(editable : Boolean)

	@MainThread
	fun bindDialerViewModel(dialerViewModel : DialerView)

	@MainThread
	fun onRecentCallSelected(recentCall : RecentCallItem)

	@MainThread
	fun onCallClicked(recentCall : RecentCallItem)

	@MainThread
	fun onAddFavorite(recentCall : RecentCallItem)

	@MainThread
	fun onRemoveFavorite(recentCall : RecentCallItem)

	@MainThread
	fun onDeleteCall(recentCall : RecentCallItem)

	@MainThread
	fun onClearHistory()

	@MainThread
	fun onCallDetails(recentCall : RecentCallItem)

	/**
	 * Unlike the other actions, this one carries no MainThread annotation.
	 */
	fun refresh()
}
