package events2

/**
 * Contract for publishing Event instances and subscribing handlers by event class.
 */
interface EventBus {

    fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>)

    fun publish(event: Event)

    fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?)
}
