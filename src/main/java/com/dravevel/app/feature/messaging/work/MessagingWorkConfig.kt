/*
 * Declares an empty class with no members, arguments or behavior.
 */
package com.dravevel.app.feature.messaging.work

class MessagingWorkConfig
