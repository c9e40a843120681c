/*
 * Gives a dialog fragment a ThemeObserver created in onCreate, whose listener calls
 * onThemeModified(true). The observer is unregistered in onPause, and on resume the result of
 * register() is passed to onThemeModified. Subclasses restyle by overriding onThemeModified, which
 * also runs with true once the view exists.
 */
package com.dravevel.app.framework.ui.common.fragments

import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import app.state2.ThemeProvider
import app.theme3.ThemeObserver
import events2.EventBus

open class ThemeableDialogFragment @Keep constructor(
        private val applicationEventManager: EventBus,
        private val themeProvider: ThemeProvider
) : BaseDialogFragment() {

    private var themeHelper: ThemeObserver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val helper = ThemeObserver(applicationEventManager, themeProvider)
        helper.setThemeListener { onThemeModified(true) }
        themeHelper = helper
    }

    override fun onPause() {
        super.onPause()
        getThemeHelper().unregister()
    }

    override fun onResume() {
        super.onResume()
        onThemeModified(getThemeHelper().register())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onThemeModified(true)
    }

    protected open fun onThemeModified(themeModified: Boolean) {
    }

    fun getThemeHelper(): ThemeObserver {
        // Throws IllegalStateException if called before onCreate.
        return checkNotNull(themeHelper) { "themeHelper not initialized" }
    }

    fun getThemeProvider(): ThemeProvider {
        return themeProvider
    }
}
