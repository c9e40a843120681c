/*
 * Defines the recent-calls screen's states, the transitions between them and its one-off effects.
 * Each transition lists the state classes it starts from and builds the next state from the
 * current one, so loading calls, starting a refresh and finishing it form the cycle Initial or
 * Content, then Refreshing, then Content. Every state exposes its call list as sourceStates and
 * its status text as target, which the transitions read back when building the next state.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.recentcalls

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.domain.feature.common.model.ErrorInfo

class RecentCallsContract {

	/**
	 * Base for all transitions of this screen; it forwards the allowed source state classes and
	 * the state-building lambda to StateTransition.
	 */
	sealed class RecentCallsTransition(sourceStates: List<Class<out RecentCallsState>>,
	                                   target: (RecentCallsState) -> RecentCallsState) :
		StateTransition<RecentCallsState>(sourceStates,
		                                  target) {

		/**
		 * Allowed from Initial, Content and Refreshing, so new calls may arrive while a refresh is
		 * running; emptyMessage is called only when no calls are given.
		 */
		class UpdateCalls(private val recentCalls: List<RecentCallItem>?,
		                  private val emptyMessage: () -> String) :
			RecentCallsTransition(sourceStates = listOf(
				RecentCallsState.Initial::class.java,
				RecentCallsState.Content::class.java,
				RecentCallsState.Refreshing::class.java
			                                           ), target = {
				if (!recentCalls.isNullOrEmpty()) {
					// A non-empty list is shown with no status text.
					RecentCallsState.Content(recentCalls = recentCalls,
					                         statusText = null)
				} else {
					// Null or an empty list both end here, so Content never holds an empty list
					// from this transition; for example, UpdateCalls(emptyList()) yields
					// Content(null, emptyMessage()).
					RecentCallsState.Content(recentCalls = null,
					                         statusText = emptyMessage())
				}
			})

		/**
		 * Only Refreshing is listed as a source, and the cast relies on that; the list kept during
		 * the refresh becomes the Content list and any status text is dropped.
		 */
		object RefreshCompleted : RecentCallsTransition(
			sourceStates = listOf(RecentCallsState.Refreshing::class.java),
			target = { currentState ->
				RecentCallsState.Content(recentCalls = (currentState as RecentCallsState.Refreshing).sourceStates,
				                         statusText = null)
			}
		                                               )

		/**
		 * A Content built with no calls has a null list, so it refreshes into
		 * Refreshing(emptyList()), and RefreshCompleted then gives Content with an empty list and
		 * no status text.
		 */
		object RefreshStarted : RecentCallsTransition(
			sourceStates = listOf(RecentCallsState.Content::class.java),
			target = { currentState ->
				RecentCallsState.Refreshing(recentCalls = currentState.sourceStates ?: emptyList())
			}
		                                             )
	}

	sealed class RecentCallsState : UiState {

		/**
		 * True for Content and Refreshing; only Initial turns it off.
		 */
		open val isLoadable : Boolean
			get() = true

		open val isRefreshing : Boolean
			get() = false

		/**
		 * Holds the state's call list; only Content and Refreshing override it.
		 */
		open val sourceStates : List<RecentCallItem>?
			get() = null

		/**
		 * Holds the status text; only Content overrides it.
		 */
		open val target : String?
			get() = null

		/**
		 * The starting state: it reports isRefreshing true and isLoadable false, and it has no
		 * calls.
		 */
		object Initial : RecentCallsState() {

			override val isRefreshing : Boolean
				get() = true

			override val isLoadable : Boolean
				get() = false
		}

		/**
		 * Either recentCalls or statusText is set by UpdateCalls, never both.
		 */
		class Content(private val recentCalls : List<RecentCallItem>?,
		              private val statusText : String?) : RecentCallsState() {

			override val sourceStates : List<RecentCallItem>?
				get() = recentCalls

			override val target : String?
				get() = statusText
		}

		/**
		 * Keeps the list that was shown when the refresh began, so RefreshCompleted can restore
		 * it.
		 */
		class Refreshing(private val recentCalls : List<RecentCallItem>) :
			RecentCallsState() {

			override val isRefreshing : Boolean
				get() = true

			override val sourceStates : List<RecentCallItem>?
				get() = recentCalls
		}
	}

	/**
	 * One-off events sent through observeEffects rather than held in state.
	 */
	sealed class RecentCallsEffect : UiEffect {

		data class ShowError(val error : ErrorInfo) : RecentCallsEffect()

		data class AddFavorite(val favorite : FavoriteCall) : RecentCallsEffect()
	}
}
