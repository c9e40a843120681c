/*
 * Bridges an event bus onto LocalBroadcastManager. Publishing looks up the injected mapper for the
 * event's exact class, turns the event into an intent and broadcasts it. Subscribing registers a
 * ReceiverAdapter for that mapper's intent action, and the adapter turns each received intent back
 * into an event for the handler. The receivers map links each handler to its registered receiver
 * so that unsubscribe can find it again. Mappers are keyed by concrete class, so an event subclass
 * without its own entry makes findEventMapper throw IllegalArgumentException.
 */
package app.events

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import events2.Event
import events2.EventBus
import events2.EventHandler

@javax.inject.Singleton
class ApplicationEventManager @javax.inject.Inject constructor(
	@JvmSuppressWildcards
	private val _eventMappers: Map<Class<out Event>, @JvmSuppressWildcards javax.inject.Provider<ApplicationEventMapper>>,
	private val _localBroadcastManager: LocalBroadcastManager
) : EventBus {
	
	private val receivers = mutableMapOf<EventHandler<out Event>, BroadcastReceiver>()
	
	override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) {
		val eventMapper = findEventMapper(eventClass)
		val broadcastReceiver = createReceiver(eventMapper, receiver)
		// Subscribing the same handler again replaces its receiver, because put returns the
		// previous one. That old receiver is then unregistered so it stops delivering.
		receivers.put(receiver, broadcastReceiver)?.let { _localBroadcastManager.unregisterReceiver(it) }
		_localBroadcastManager.registerReceiver(broadcastReceiver, IntentFilter(eventMapper.getIntentAction()))
	}
	
	override fun publish(event: Event) {
		val intent = findEventMapper(event::class.java).createIntent(event)
		_localBroadcastManager.sendBroadcast(intent)
	}
	
	override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) {
		receiver ?: return
		// A handler that was never subscribed has no entry here, so the call does nothing.
		receivers[receiver]?.also {
			try {
				_localBroadcastManager.unregisterReceiver(it)
			} catch (e: IllegalArgumentException) {
				timber.log.Timber.tag("ApplicationEventManagerImpl").w(e, "Error unregistering broadcast receiver")
			} finally {
				// The entry is removed in finally, so the handler is forgotten even when
				// unregistering throws.
				receivers.remove(receiver)
			}
		}
	}
	
	private fun <AE : Event> createReceiver(
		eventMapper: ApplicationEventMapper,
		receiver: EventHandler<AE>
	): BroadcastReceiver {
		return ReceiverAdapter(eventMapper, receiver)
	}
	
	private fun findEventMapper(eventClass: Class<out Event>): ApplicationEventMapper {
		val provider = _eventMappers[eventClass]
			?: throw IllegalArgumentException("No ApplicationEventMapper found for event of type $eventClass")
		// get() is called on every lookup, so each subscribe or publish asks the provider for a
		// mapper again.
		return provider.get()
	}
	
	// Turns received broadcasts back into events for the subscribed handler.
	class ReceiverAdapter<AE : Event>(
		private val eventMapper: ApplicationEventMapper,
		private val receiver: EventHandler<AE>
	) : BroadcastReceiver() {
		
		override fun onReceive(context: Context, intent: Intent) {
			val event = eventMapper.toEvent(intent)
			// Type erasure means this cast is not checked at runtime. It relies on the mapper
			// registered for AE returning an AE.
			@Suppress("UNCHECKED_CAST")
			receiver.handle(event as AE)
		}
	}
}
