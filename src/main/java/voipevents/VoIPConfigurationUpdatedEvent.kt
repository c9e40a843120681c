package voipevents

import events2.Event

/** Posted once the thread list has loaded the VoIP configuration and stored its number. */
object VoIPConfigurationUpdatedEvent : Event()
