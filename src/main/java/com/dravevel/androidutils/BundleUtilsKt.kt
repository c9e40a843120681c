@file:JvmName("BundleUtilsKt")

package com.dravevel.androidutils

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Gets a nullable [Boolean] that has the given [key]. Returns `null` if no such entry
 * is found.
 */
fun Bundle?.getNullableBoolean(
    key: String
): Boolean? {
    // containsKey is checked first because getBoolean returns false for a missing key, which would
    // look the same as a stored false. A null Bundle also yields null.
    return if (this?.containsKey(key) == true) {
        this.getBoolean(key)
    } else {
        null
    }
}

/**
 * Gets a nullable [Int] that has the given [key]. Returns `null` if no such entry
 * is found.
 */
fun Bundle?.getNullableInt(
    key: String
): Int? =
    if (this?.containsKey(key) == true) {
        // Without the containsKey check a missing key would read as 0.
        this.getInt(key)
    } else {
        null
    }

/**
 * Gets a nullable [Long] that has the given [key]. Returns `null` if no such entry
 * is found.
 */
fun Bundle?.getNullableLong(
    key: String
): Long? =
    if (this?.containsKey(key) == true) {
        // Same rule as the Int version: a missing key gives null, not 0L.
        this.getLong(key)
    } else {
        null
    }

/**
 * Gets a nullable [Serializable] that has the given [key]. Returns `null` if no such entry
 * is found.
 */
fun <T : Serializable> Bundle?.getNullableSerializable(
    key: String
): T? =
    if (this?.containsKey(key) == true) {
        // Unchecked cast: a stored value of another type is not caught here and may fail later
        // where the caller uses it as T.
        @Suppress("UNCHECKED_CAST")
        this.getSerializable(key) as T
    } else {
        null
    }

/**
 * Gets a [Boolean] that has the given [name]. Throws an [IllegalStateException] if no such entry
 * is found.
 */
fun Bundle?.getBoolean(
    name: String
): Boolean =
    this?.getNullableBoolean(name) ?: throw IllegalStateException("Missing $name")

/**
 * Gets an [Int] that has the given [name]. Throws an [IllegalStateException] if no such entry
 * is found.
 */
fun Bundle?.getInt(
    name: String
): Int =
    this?.getNullableInt(name) ?: throw IllegalStateException("Missing $name")

/**
 * Gets a [Long] that has the given [name]. Throws an [IllegalStateException] if no such entry
 * is found.
 */
fun Bundle?.getLong(
    name: String
): Long =
    this?.getNullableLong(name) ?: throw IllegalStateException("Missing $name")

/**
 * Gets a [Parcelable] of a specified type T that has the given [name]. Throws an
 * [IllegalStateException] if no such entry is found.
 */
fun <T : Parcelable> Bundle?.getParcelable(
    name: String
): T =
    this?.getParcelable(name) ?: throw IllegalStateException("Missing $name")

/**
 * Gets a [Serializable] of a specified type T that has the given [name]. Throws an
 * [IllegalStateException] if no such entry is found.
 */
fun <T : Serializable> Bundle?.getSerializable(
    name: String
): T =
    this?.getSerializable(name) as T? ?: throw IllegalStateException("Missing $name")

/**
 * Gets a [String] that has the given [name]. Throws an
 * [IllegalStateException] if no such entry is found.
 */
fun Bundle?.getString(
    name: String
): String =
    this?.getString(name) ?: throw IllegalStateException("Missing $name")


/**
 * A null value leaves any existing entry for key in place rather than removing it.
 */
fun Bundle.putLongIfNotNull(
    key: String,
    value: Long?
) {
    if (value != null) {
        putLong(key, value)
    }
}

/**
 * Gets a [Parcelable] of type T that has the given [name], through the typed lookup on Android 13
 * and later. Throws an [IllegalStateException] if no such entry is found.
 */
inline fun <reified T : Parcelable> Bundle.getParcelableCompat(
    name: String
): T =
    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(name, T::class.java)
    else @Suppress("DEPRECATION") getParcelable(name)) ?: throw IllegalStateException("Missing $name")

/**
 * Gets the [Serializable] that has the given [name], or `null` if no such entry is found.
 */
fun Bundle.getSerializableCompat(
    name: String
): Serializable? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getSerializable(name, Serializable::class.java)
    else @Suppress("DEPRECATION") getSerializable(name)

/**
 * Gets a [Boolean] that has the given [name]. Throws an [IllegalStateException] if no such entry
 * is found.
 */
fun Bundle.requireBoolean(
    name: String
): Boolean = getNullableBoolean(name) ?: throw IllegalStateException("Missing $name")

/**
 * Gets a [Long] that has the given [name]. Throws an [IllegalStateException] if no such entry
 * is found.
 */
fun Bundle.requireLong(
    name: String
): Long = getNullableLong(name) ?: throw IllegalStateException("Missing $name")

/**
 * Gets a [String] that has the given [name]. Throws an [IllegalStateException] if no such entry
 * is found.
 */
fun Bundle.requireString(
    name: String
): String = getString(name) ?: throw IllegalStateException("Missing $name")

/**
 * Gets the [Serializable] that has the given [name]. Throws an [IllegalStateException] if no such
 * entry is found.
 */
fun Bundle.requireSerializable(
    name: String
): Serializable = getSerializableCompat(name) ?: throw IllegalStateException("Missing $name")
