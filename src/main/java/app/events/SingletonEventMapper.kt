/*
 * Maps one intent action to a fixed event instance, returned for every intent whatever it
 * contains.
 */
package app.events

import android.content.Intent
import events2.Event

open class SingletonEventMapper(
	eventName: String,
	private val singletonEvent: Event
) : ApplicationEventMapper(eventName) {
	
	override fun toEvent(intent: Intent): Event {
		return singletonEvent
	}
}
