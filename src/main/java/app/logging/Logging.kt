package app.logging

import android.util.Log
import timber.log.Timber

/**
 * The app's log under its other name: the same tagged logs as [app.logging.Logger], and the base of
 * the trees that it writes to.
 */
object Logging {

    @JvmField
    val Logger: app.logging.Logger = app.logging.Logger

    /** `Logging.root.forTag(..)`, `Logging.instance.tag(..)`: the same log. */
    @JvmField
    val root: Logging = this

    @JvmField
    val instance: Logging = this

    @JvmStatic
    fun with(tag: String): Logger.TaggedLog = Logger.tag(tag)

    @JvmStatic
    fun log(message: String?, vararg args: Any?) = Logger.write(Log.DEBUG, null, null, message, args)

    @JvmStatic
    fun tag(tag: String): Logger.TaggedLog = Logger.tag(tag)

    @JvmStatic
    fun forTag(tag: String): Logger.TaggedLog = Logger.forTag(tag)

    @JvmStatic
    fun verbose(tag: String): Logger.TaggedLog = Logger.v(tag)

    @JvmStatic
    fun error(t: Throwable?, message: String?, vararg args: Any?) = Logger.error(t, message, *args)

    /** A tree that writes to Android's log. */
    open class Tree : Timber.DebugTree()
}
