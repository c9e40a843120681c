/*
 * Declares an empty class with no members, fields or behavior.
 */
package com.dravevel.domain.feature.messaging.model

class MessagingConstants
