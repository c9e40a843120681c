/*
 * Base for pages shown inside EnhancedSignInFragment: the host registers itself, pages read its
 * search text, and the host signals each change through onSearchQueryChanged.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.fragments.ThemeableFragment
import events2.EventBus
import java.lang.ref.WeakReference

abstract class BaseEnhancedSignInPageFragment protected constructor(
    themeProvider: ThemeProvider,
    applicationEventManager: EventBus,
) : ThemeableFragment(themeProvider, applicationEventManager) {

    /**
     * Weak, so a page never keeps its host alive; while unset or once the host is collected,
     * searchQuery yields null.
     */
    private var enhancedSignInFragmentRef = WeakReference<EnhancedSignInFragment?>(null)

    fun setEnhancedSignInFragment(enhancedSignInFragment: EnhancedSignInFragment) {
        enhancedSignInFragmentRef = WeakReference(enhancedSignInFragment)
    }

    val searchQuery: String?
        get() = enhancedSignInFragmentRef.get()?.searchQuery

    abstract fun onSearchQueryChanged()
}
