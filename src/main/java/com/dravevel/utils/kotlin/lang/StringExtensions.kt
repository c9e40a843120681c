package com.dravevel.utils.kotlin.lang

import org.apache.commons.lang3.math.NumberUtils

/**
 * Blank strings fall back to default as well as null.
 */
fun String?.orDefault(default: String): String =
    if (this.isNullOrBlank()) default else this

fun String?.isDigits(): Boolean = NumberUtils.isDigits(this)

/**
 * Null for null or whitespace-only input. Otherwise returns the trimmed text.
 */
fun String?.trimToNull() =
    this?.trim()?.ifEmpty { null }

/** [trimToNull] in the form that takes the text as its argument. */
@JvmName("trimTextToNull") fun trimToNull(text: String?) = text.trimToNull()
