/*
 * Declares one shared Event with no data; every reference is the same singleton object.
 */
package com.dravevel.domain.feature.common.model

import events2.Event

object ClearedEvent : Event()
