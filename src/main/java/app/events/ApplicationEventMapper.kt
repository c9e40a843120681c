package app.events

import android.content.Intent
import events2.Event

abstract class ApplicationEventMapper(private val intentAction: String) {
	
	fun getIntentAction(): String {
		return intentAction
	}
	
	// Hook for subclasses to put event data into the intent.
	protected open fun configureIntent(intent: Intent, event: Event) {
	
	}
	
	/**
	 * Every intent carries this mapper's action, the same one subscribers register their filter
	 * with.
	 */
	fun createIntent(event: Event): Intent {
		return Intent(intentAction).also { this.configureIntent(it, event) }
	}
	
	abstract fun toEvent(intent: Intent): Event
}
