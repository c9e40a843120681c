/*
 * Event carrying a DraveVelTheme; as a data class, two instances are equal when their themes are
 * equal.
 */
package com.dravevel.domain.feature.common.model

import events2.Event

data class ThemeUpdatedEvent(val theme: DraveVelTheme) : Event()
