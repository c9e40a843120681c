package com.dravevel.app.framework.ui.main

import androidx.fragment.app.Fragment
import com.dravevel.androidutils.fragment.InjectingFragmentFactory
import m9.a_2
import m9.b_2
import m9.c_2

/**
 * Injecting fragment creator, derives from [InjectingFragmentFactory]
 */
class MainActivityInjectingFragmentFactory @a_2 constructor (
    @Suppress("DEPRECATION") @b_2 private val creator: Map<Class<out Fragment>, @JvmSuppressWildcards c_2<Fragment>>
    ) : InjectingFragmentFactory(creator)
