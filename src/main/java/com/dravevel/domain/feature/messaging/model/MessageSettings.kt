/*
 * Mutable message settings: optional callback number and extension, and an integer message life.
 */
package com.dravevel.domain.feature.messaging.model

data class MessageSettings(
    var callbackNumber: String?,
    var callbackExtension: String?,
    var messageLife: Int
)
