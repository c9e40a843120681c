/*
 * Wraps a single URL string as a value type whose equality and hash code depend only on that URL.
 */
package com.dravevel.dravevel.domain.feature.scheduling.model

/**
 * Subscription link for a calendar
 */
class CalendarLink(val url: String) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CalendarLink) return false

    if (url != other.url) return false

    return true
  }

  override fun hashCode(): Int {
    return url.hashCode()
  }

  override fun toString(): String {
    // The printed label is CalendarSubscription rather than the class name, so log output shows
    // that label.
    return "CalendarSubscription(url=$url)"
  }
}
