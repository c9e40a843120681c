package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

import androidx.lifecycle.LiveData
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsEffect
import com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls.RecentCallsContract.RecentCallsState
import d.L_2
import kotlinx.coroutines.flow.Flow

/**
 * Screen contract for recent calls: state through LiveData, effects through a separate Flow.
 */
interface RecentCallsViewModel : ErrorHandlingViewModel {

	val state : LiveData<RecentCallsState>

	/**
	 * Emits ShowError and AddFavorite effects, kept apart from state.
	 */
	fun observeEffects() : Flow<RecentCallsEffect>

	@L_2
	fun init(editable : Boolean)

	@L_2
	fun bindDialerViewModel(dialerViewModel : DialerView)

	@L_2
	fun onRecentCallSelected(recentCall : RecentCallItem)

	@L_2
	fun onCallClicked(recentCall : RecentCallItem)

	@L_2
	fun onAddFavorite(recentCall : RecentCallItem)

	@L_2
	fun onRemoveFavorite(recentCall : RecentCallItem)

	@L_2
	fun onDeleteCall(recentCall : RecentCallItem)

	@L_2
	fun onClearHistory()

	@L_2
	fun onCallDetails(recentCall : RecentCallItem)

	/**
	 * Unlike the other actions, this one carries no L_2 annotation.
	 */
	fun refresh()
}
