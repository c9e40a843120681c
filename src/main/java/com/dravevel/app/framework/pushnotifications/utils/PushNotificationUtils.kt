/*
 * Declares an empty class with no members, constructor arguments or behaviour.
 */
package com.dravevel.app.framework.pushnotifications.utils

class PushNotificationUtils
