package app.events

import android.content.Intent
import events2.Event

open class SingletonEventMapper(
	intentAction: String,
	private val _singletonEvent: Event
) : ApplicationEventMapper(intentAction) {
	
	/**
	 * The intent is ignored; every broadcast yields the same event instance.
	 */
	override fun toEvent(intent: Intent): Event {
		return _singletonEvent
	}
}
