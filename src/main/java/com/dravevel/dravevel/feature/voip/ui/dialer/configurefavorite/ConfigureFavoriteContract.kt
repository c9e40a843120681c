/*
 * Defines the configure-favorite screen's states, the moves between them and its one-off effects.
 * There are two states: Idle, which enables the save menu item, and Saving, which reports loading.
 * IdleToSaving and SavingToIdle each name one source state class and carry the title and favorite
 * across. Effects cover closing, dismissing, per-field validation text, errors, and confirmations
 * for save and close.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite

import com.dravevel.app.framework.ui.common.viewmodel.UiEffect
import com.dravevel.app.framework.ui.common.viewmodel.UiState
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.domain.feature.common.model.ErrorInfo
import menu.MenuItemStatus

class ConfigureFavoriteContract {

	sealed class State : UiState {

		/**
		 * Base states never report loading; only Saving overrides isLoading to return true.
		 */
		private val loading = false

		open val isLoading: Boolean
			get() = loading

		/**
		 * Save defaults to disabled here; Idle overrides this to enabled, so Saving shows save
		 * disabled.
		 */
		open val optionsMenu = ConfigureFavoriteOptionsMenuVMO()

		abstract val title: String

		abstract val favorite: ConfigureFavoriteVMO

		data class Idle(
			override val title: String = "",
			override val favorite: ConfigureFavoriteVMO = ConfigureFavoriteVMO()
		) : State() {

			override val optionsMenu: ConfigureFavoriteOptionsMenuVMO
				get() = ConfigureFavoriteOptionsMenuVMO(
					save = MenuItemStatus.Enabled
				)
		}

		data class Saving(
			override val title: String,
			override val favorite: ConfigureFavoriteVMO
		) : State() {

			private val saving = true

			override val isLoading: Boolean
				get() = saving
		}
	}

	sealed class StateTransition(
		sourceStates: List<Class<out State>>,
		target: (State) -> State
	) : com.dravevel.app.framework.ui.common.viewmodel.StateTransition<State>(sourceStates, target) {

		/**
		 * Builds Saving from Idle, carrying over the title and the favorite's name and number.
		 */
		object IdleToSaving : StateTransition(
			sourceStates = listOf(State.Idle::class.java),
			target = { currentState ->
				State.Saving(
					title = currentState.title,
					favorite = currentState.favorite.copy(
						name = currentState.favorite.name,
						number = currentState.favorite.number
					)
				)
			}
		)

		/**
		 * Rebuilds Idle with the same title and favorite, which brings back the enabled save item.
		 */
		object SavingToIdle : StateTransition(
			sourceStates = listOf(State.Saving::class.java),
			target = { currentState ->
				State.Idle(
					title = currentState.title,
					favorite = currentState.favorite
				)
			}
		)
	}

	sealed class Effect : UiEffect {

		object Close : Effect()

		object Dismiss : Effect()

		data class ShowNameValidation(val error: String) : Effect()

		data class ShowNumberValidation(val error: String) : Effect()

		data class ShowError(val error: ErrorInfo) : Effect()

		data class ConfirmSave(val confirm: ConfirmVMO<Unit>) : Effect()

		data class ConfirmClose(val confirm: ConfirmVMO<Unit>) : Effect()
	}
}
