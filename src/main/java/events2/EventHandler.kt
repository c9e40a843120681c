package events2

/**
 * Handler for one event type; as a fun interface, a lambda can implement it.
 */
fun interface EventHandler<AE : Event> {
    fun handle(event: AE)
}
