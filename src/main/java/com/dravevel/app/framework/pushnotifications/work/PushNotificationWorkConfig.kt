/*
 * Declares an empty class that has no members, arguments or behaviour.
 */
package com.dravevel.app.framework.pushnotifications.work

class PushNotificationWorkConfig
