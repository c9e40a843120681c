/*
 * On each broadcast it receives, injects its processor set from the App's current component and
 * runs every processor once, in the set's iteration order. The application context must be App, or
 * the cast throws.
 */
package com.dravevel.dravevel

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import app.logging.Logger

class OnUpgradeBroadcastReceiver : BroadcastReceiver() {

  interface Processor {
    fun process()
  }

  @Inject
  lateinit var processors: Set<@JvmSuppressWildcards Processor>

  override fun onReceive(context: Context, intent: Intent) {
    Logger.tag("OnUpgradeBroadcastReceiver").d("onReceive")
    (context.applicationContext as App).appComponent.inject(this)
    processors.forEach { it.process() }
  }
}
