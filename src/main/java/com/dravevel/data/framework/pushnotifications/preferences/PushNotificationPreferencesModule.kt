/*
 * Declares a class with no members or behaviour of its own.
 */
package com.dravevel.data.framework.pushnotifications.preferences

class PushNotificationPreferencesModule
