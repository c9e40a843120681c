package com.dravevel.androidutils

import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * Gets a Long that has the given [name]. Throws an [IllegalStateException] if the intent
 * has no extras.
 */
fun Intent.getLongExtra(
    name: String
): Long = extras?.getLong(name) ?: throw IllegalStateException("Missing $name extra")

/**
 * Gets a Serializable of a specified type T that has the given [name]. Throws an
 * [IllegalStateException] if no such entry is found.
 */
fun <T> Intent.getSerializableExtra(
    name: String
): T {
    // Unchecked cast: missing extras or a missing entry throw, but a value of another type passes
    // through.
    @Suppress("UNCHECKED_CAST")
    return this.extras?.getSerializable(name) as T?
        ?: throw IllegalStateException("Missing $name extra")
}

/**
 * Gets the Serializable extra that has the given [name], or `null` if there is none.
 */
fun Intent.getSerializableExtraCompat(
    name: String
): Serializable? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializableExtra(name, Serializable::class.java)
    else @Suppress("DEPRECATION") getSerializableExtra(name)
