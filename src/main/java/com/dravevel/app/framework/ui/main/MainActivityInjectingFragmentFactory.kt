package com.dravevel.app.framework.ui.main

import androidx.fragment.app.Fragment
import com.dravevel.androidutils.fragment.InjectingFragmentFactory
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Injecting fragment creator, derives from [InjectingFragmentFactory]
 */
class MainActivityInjectingFragmentFactory @Inject constructor (
    @Suppress("DEPRECATION") @Named private val creator: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
    ) : InjectingFragmentFactory(creator)
