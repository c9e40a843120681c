/*
 * EventMapper for StateEvent values, declaring no members of its own.
 */
package events

import analytics2.StateEvent

interface GroupEventMapper: EventMapper<StateEvent>
