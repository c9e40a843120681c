/*
 * Routes app logging through one object with no mutable state. Top-level methods write untagged at
 * a fixed priority, while tag(), forTag(), withTag(), getLogger() and v() return a TaggedLog that
 * supplies its tag on every write. Every path ends in write(), and all the alias fields refer back
 * to this same object.
 */
package app.logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log. Each message goes to Timber under a tag, with `String.format` arguments; the
 * trees that are planted decide where it ends up.
 */
object Logger {

    /** `Logger.tree.tag(..)`: the same log. */
    @JvmField
    val tree: Logger = this

    /** `Logger.instance.withTag(..)`: the same log. */
    @JvmField
    val instance: Logger = this

    /** `Logger.root.tag(..)`: the same log. */
    @JvmField
    val root: Logger = this

    /**
     * These four return equivalent TaggedLogs whose plain log() uses DEBUG, and each call
     * allocates a new one.
     */
    @JvmStatic
    fun tag(tag: String): TaggedLog = TaggedLog(tag, Log.DEBUG)

    @JvmStatic
    fun forTag(tag: String): TaggedLog = TaggedLog(tag, Log.DEBUG)

    @JvmStatic
    fun withTag(tag: String): TaggedLog = TaggedLog(tag, Log.DEBUG)

    @JvmStatic
    fun getLogger(tag: String): TaggedLog = TaggedLog(tag, Log.DEBUG)

    /** `Logger.logger.forTag(..)`: the same log. */
    @JvmField
    val logger: Logger = this

    /** `Logger.logTree.tag(..)`: the same log. */
    @JvmField
    val logTree: Logger = this

    /** A log whose plain `log(..)` messages are verbose. */
    @JvmStatic
    fun v(tag: String): TaggedLog = TaggedLog(tag, Log.VERBOSE)

    @JvmStatic
    fun e(t: Throwable?, message: String? = null, vararg args: Any?) = write(Log.ERROR, null, t, message, args)

    @JvmStatic
    fun error(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, null, t, message, args)

    @JvmStatic
    fun debug(message: String?, vararg args: Any?) = write(Log.DEBUG, null, null, message, args)

    @JvmStatic
    fun d(message: String?, vararg args: Any?) = write(Log.DEBUG, null, null, message, args)

    @JvmStatic
    fun warn(message: String?, vararg args: Any?) = write(Log.WARN, null, null, message, args)

    fun info(message: String?, vararg args: Any?) = write(Log.INFO, null, null, message, args)

    @JvmStatic
    fun log(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, null, t, message, args)

    @JvmStatic
    fun logError(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, null, t, message, args)

    @JvmStatic
    fun logException(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, null, t, message, args)

    /**
     * args arrives as an array and is spread back into Timber's vararg. Passing it unspread would
     * format the whole array as a single argument.
     */
    internal fun write(priority: Int, tag: String?, t: Throwable?, message: String?, args: Array<out Any?>) {
        // Timber.tag applies only to the next log call on the current thread, which is why it
        // comes immediately before Timber.log.
        if (tag != null) Timber.tag(tag)
        Timber.log(priority, t, message, *args)
    }

    /** Messages under one tag. */
    class TaggedLog internal constructor(val tag: String, private val logPriority: Int) {
        /**
         * Only log() uses the priority chosen at creation: DEBUG from tag() and its synonyms, or
         * VERBOSE from v(). Every other method here fixes its own priority.
         */
        fun log(message: String?, vararg args: Any?) = write(logPriority, tag, null, message, args)
        fun d(message: String?, vararg args: Any?) = write(Log.DEBUG, tag, null, message, args)
        fun debug(message: String?, vararg args: Any?) = write(Log.DEBUG, tag, null, message, args)
        fun info(message: String?, vararg args: Any?) = write(Log.INFO, tag, null, message, args)
        fun notice(message: String?, vararg args: Any?) = write(Log.INFO, tag, null, message, args)
        /**
         * cancelled writes at INFO, not WARN or ERROR, even when it is given a throwable.
         */
        fun cancelled(t: Throwable?, message: String?, vararg args: Any?) = write(Log.INFO, tag, t, message, args)
        fun warn(message: String?, vararg args: Any?) = write(Log.WARN, tag, null, message, args)
        fun warn(t: Throwable?, message: String?, vararg args: Any?) = write(Log.WARN, tag, t, message, args)
        fun w(t: Throwable?, message: String?, vararg args: Any?) = write(Log.WARN, tag, t, message, args)
        fun error(message: String?, vararg args: Any?) = write(Log.ERROR, tag, null, message, args)
        fun error(t: Throwable?, message: String? = null, vararg args: Any?) = write(Log.ERROR, tag, t, message, args)
        fun e(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, tag, t, message, args)
        fun exception(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, tag, t, message, args)
        fun logError(t: Throwable?, message: String?, vararg args: Any?) = write(Log.ERROR, tag, t, message, args)
        fun i(message: String?, vararg args: Any?) = write(Log.INFO, tag, null, message, args)
    }
}
