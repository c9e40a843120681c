/*
 * Defines the voicemail tab's states and its single transition. DialNumber moves Idle or Dialing
 * into a Dialing state that holds the number to call.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.voicemail

import com.dravevel.app.framework.ui.common.viewmodel.StateTransition
import com.dravevel.app.framework.ui.common.viewmodel.UiState

class VoicemailContract {

	/**
	 * Forwards the allowed source state classes and the state-building lambda to StateTransition.
	 */
	sealed class VoicemailTransition(sourceStates: List<Class<out VoicemailState>>,
	                                 target: (VoicemailState) -> VoicemailState) :
		StateTransition<VoicemailState>(sourceStates,
		                                target) {

		/**
		 * Also allowed from Dialing, so a second dial replaces the held number; null is accepted.
		 */
		class DialNumber(private val number: String?) : VoicemailTransition(
			sourceStates = listOf(VoicemailState.Idle::class.java, VoicemailState.Dialing::class.java),
			target = {
				VoicemailState.Dialing(number = number)
			}
		                                                       )

	}

	sealed class VoicemailState : UiState {

		/**
		 * Idle overrides this to false, and Dialing keeps the default of true.
		 */
		open val isIdle : Boolean
			get() = true

		/**
		 * Only Idle overrides this, to true.
		 */
		open val target : Boolean
			get() = false

		/**
		 * Holds the number; only Dialing overrides it.
		 */
		open val sourceStates : String?
			get() = null

		object Idle : VoicemailState() {

			override val isIdle : Boolean
				get() = false

			override val target : Boolean
				get() = true
		}

		class Dialing(private val number : String?) : VoicemailState() {

			override val sourceStates : String?
				get() = number
		}
	}
}
