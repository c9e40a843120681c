package com.dravevel.utils.lang

/**
 * Whitespace-only text and null both return false here.
 */
fun CharSequence?.isNotEmpty() = this != null && this.isNotBlank()
