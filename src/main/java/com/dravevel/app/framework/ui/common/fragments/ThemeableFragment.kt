/*
 * Builds the fragment view through createFragmentView and restyles its children with a
 * ThemeObserver whenever a change is reported. The observer is created in onCreate. onCreateView
 * sets its listener again and applies the theme, and onDestroyView clears the listener and drops
 * the view. BaseFragment registers the observer in onResume and unregisters it in onPause.
 */
package com.dravevel.app.framework.ui.common.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.state2.ThemeProvider
import app.theme3.ThemeObserver
import events2.EventBus

open class ThemeableFragment(
        @get:JvmName("themeProviderValue") protected val themeProvider: ThemeProvider,
        private val applicationEventManager: EventBus
) : Fragment() {

    private var fragmentView: View? = null

    protected lateinit var themeHelper: ThemeObserver
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        themeHelper = ThemeObserver(applicationEventManager, themeProvider)
        themeHelper.setThemeListener { applyTheme(true) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentView = createFragmentView(inflater, container, savedInstanceState)
        // Needed because onDestroyView cleared the listener, so a recreated view would otherwise
        // miss theme changes.
        themeHelper.setThemeListener { applyTheme(true) }
        applyTheme(true)
        return fragmentView
    }

    /**
     * Subclasses override this to supply the root view that onCreateView stores and returns.
     */
    protected open fun createFragmentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = null

    override fun onDestroyView() {
        super.onDestroyView()
        themeHelper.setThemeListener(null)
        fragmentView = null
    }

    open fun applyTheme(themeModified: Boolean) {
        // Only a ViewGroup root is themed, and getFragmentView throws outside the span between
        // onCreateView and onDestroyView.
        if (themeModified && getFragmentView() is ViewGroup) {
            themeHelper.applyThemeToChildren(requireContext(), getFragmentView() as ViewGroup, getThemedViews())
        }
    }

    protected open fun getThemedViews(): Set<View>? = null

    protected fun getFragmentView(): View {
        return checkNotNull(fragmentView) { "Attempt to access uninitialized fragmentView" }
    }

    fun getApplicationEventManager(): EventBus {
        return applicationEventManager
    }

    fun getThemeProvider(): ThemeProvider {
        return themeProvider
    }
}
