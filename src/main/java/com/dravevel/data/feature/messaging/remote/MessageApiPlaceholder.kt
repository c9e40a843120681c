/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dravevel.data.feature.messaging.remote

class MessageApiPlaceholder
