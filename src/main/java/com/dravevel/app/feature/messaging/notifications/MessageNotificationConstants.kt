/*
 * Untagged notification ids; both are 101, so either constant names the same notification.
 */
package com.dravevel.app.feature.messaging.notifications

const val NOTIFICATION_ID_SUMMARY = 101

const val NOTIFICATION_ID_REMINDER = 101
