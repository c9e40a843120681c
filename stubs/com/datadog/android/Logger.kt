// Stand-in for the monitoring SDK's logger (the SDK is not served; its log intake is an outside
// monitoring server, not here). It keeps its tags and attributes and writes each entry at or above
// Datadog's verbosity to the platform log (not to Timber, whose trees feed this logger); it sends
// nothing. Its builder's options (h, f, e, d, the names its callers use) are kept as given.
package com.datadog.android

import android.util.Log

class Logger private constructor(val options: List<Boolean>) {

    val tags: MutableSet<String> = mutableSetOf()
    val attributes: MutableMap<String, String> = mutableMapOf()

    /** Adds the tag [name]:[value]. */
    fun b(name: String, value: String) {
        tags.add("$name:$value")
    }

    /** Removes every tag under [name]. */
    fun i(name: String) {
        tags.removeAll { it.substringBefore(':') == name }
    }

    /** Adds the attribute [name] = [value]. */
    fun a(name: String, value: String) {
        attributes[name] = value
    }

    /** Removes the attribute [name]. */
    fun h(name: String) {
        attributes.remove(name)
    }

    @JvmOverloads
    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (priority < Datadog.verbosity) return
        val text = if (attributes.isEmpty()) message else "$message $attributes"
        Log.println(priority, TAG, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    class Builder {
        private val options = mutableListOf<Boolean>()

        fun h(value: Boolean) = apply { options.add(value) }
        fun f(value: Boolean) = apply { options.add(value) }
        fun e(value: Boolean) = apply { options.add(value) }
        fun d(value: Boolean) = apply { options.add(value) }
        fun build(): Logger = Logger(options)
    }

    private companion object {
        const val TAG = "Datadog"
    }
}
