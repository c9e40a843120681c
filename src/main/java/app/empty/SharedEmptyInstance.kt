/*
 * Declares one shared Event instance that adds no state or behavior.
 */
package app.empty

import events2.Event

internal object SharedEmptyInstance : Event()
