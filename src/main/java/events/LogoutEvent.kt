package events

import events2.Event

/**
 * Published on the event bus when the user is logged out; an authenticated screen then leaves for
 * the login screen.
 */
object LogoutEvent : Event()
