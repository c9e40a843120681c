package com.dravevel.app.utils.ui

import androidx.fragment.app.Fragment

/**
 * A property whose value is cleared by the fragment's view lifecycle.
 *
 * Reading it while it holds no value throws an exception.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
