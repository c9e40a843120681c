/*
 * Declares a single shared event instance with no fields, subclassing Event.
 */
package call.config

import events2.Event

object DefaultSettings : Event() {
}
