/*
 * Logs any uncaught exception, passes it to every injected CrashProcessor, then exits the process
 * with status 1; install must be called to make it the default handler.
 */
package com.dravevel.dravevel

import javax.inject.Inject
import kotlin.system.exitProcess
import app.logging.Logger

class CrashHandler @Inject constructor(
  _processors: Set<@JvmSuppressWildcards CrashProcessor>,
) : Thread.UncaughtExceptionHandler {

  private val processors: Set<CrashProcessor> = _processors

  fun install() {
    Thread.setDefaultUncaughtExceptionHandler(this)
  }

  interface CrashProcessor {
    fun process(ex: Throwable)
  }

  override fun uncaughtException(thread: Thread, ex: Throwable) {
    Logger.tag("HaloUncaughtExceptionHandler").e(ex, "Handling uncaught exception")
    processors.forEach { it.process(ex) }
    exitProcess(1)
  }
}
