/*
 * Declares an empty internal singleton object with no members.
 */
package com.dravevel.app.framework.osnotifications

internal object NotificationChannelUtils
