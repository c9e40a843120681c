/*
 * Names the message queue kinds; UserMessages is the only value.
 */
package com.dravevel.domain.feature.common.model

enum class MessageQueueType { UserMessages }
