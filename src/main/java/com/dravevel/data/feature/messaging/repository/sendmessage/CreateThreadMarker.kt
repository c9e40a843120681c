/*
 * Declares an empty internal class with no members or behavior.
 */
package com.dravevel.data.feature.messaging.repository.sendmessage

@Suppress("UNUSED")
internal class CreateThreadMarker
