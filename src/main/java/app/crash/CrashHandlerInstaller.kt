/*
 * Registers a CrashReporter built from the SDK core and app context, and can later put back the
 * default uncaught-exception handler. install saves the current default handler before
 * registering, and uninstall restores it. The installed flag records which of the two ran last.
 */
package app.crash

import android.content.Context
import app.sdk.SdkCore
import java.util.concurrent.atomic.AtomicBoolean

class CrashHandlerInstaller(private val sdkCore: SdkCore) {

  private var previousHandler: Thread.UncaughtExceptionHandler? =
    Thread.getDefaultUncaughtExceptionHandler()
  private val installed: AtomicBoolean = AtomicBoolean(false)

  private fun restoreDefaultHandler() {
    Thread.setDefaultUncaughtExceptionHandler(previousHandler)
  }

  private fun captureDefaultHandler(appContext: Context) {
    // This is read before register() so that the saved handler is the one present before the
    // reporter registers.
    previousHandler = Thread.getDefaultUncaughtExceptionHandler()
    CrashReporter(sdkCore, appContext).register()
  }

  fun install(context: Context) {
    captureDefaultHandler(context)
    installed.set(true)
  }

  fun uninstall() {
    restoreDefaultHandler()
    installed.set(false)
  }

  companion object
}
