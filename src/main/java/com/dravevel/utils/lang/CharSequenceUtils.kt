package com.dravevel.utils.lang

/**
 * Whitespace-only text and null both return false here.
 */
fun CharSequence?.isNotEmpty() = this != null && this.isNotBlank()

/**
 * The same check for callers that name it through the class: `CharSequenceUtils.isNotEmpty(text)`.
 */
object CharSequenceUtils {
    @JvmStatic
    fun isNotEmpty(text: CharSequence?) = text.isNotEmpty()
}
