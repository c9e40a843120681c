package events2

/**
 * Base class that all events should extend so that they can be sent over the event bus
 */
open class Event
