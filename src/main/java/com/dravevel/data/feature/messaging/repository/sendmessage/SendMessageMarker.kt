/*
 * Declares an empty class with no members, constructor parameters or behaviour.
 */
package com.dravevel.data.feature.messaging.repository.sendmessage

class SendMessageMarker
