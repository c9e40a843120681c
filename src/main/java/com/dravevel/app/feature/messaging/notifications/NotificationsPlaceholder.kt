/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.dravevel.app.feature.messaging.notifications

class NotificationsPlaceholder
