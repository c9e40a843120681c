/*
 * Error to show the user; only the message is required.
 */
package com.dravevel.domain.feature.common.model

import kotlin.jvm.JvmOverloads

data class ErrorInfo @JvmOverloads constructor(
    val title: String? = null,
    val message: String,
    val isHtmlMessage: Boolean = false
)
