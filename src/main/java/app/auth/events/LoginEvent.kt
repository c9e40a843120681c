package app.auth.events

import events2.Event

/**
 * Published on the event bus when the user has logged in; a login screen then moves on.
 */
object LoginEvent : Event()
