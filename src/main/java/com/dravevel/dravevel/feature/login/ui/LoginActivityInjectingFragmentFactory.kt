/*
 * Builds the login activity's fragments from an injected map of fragment class to provider, handed
 * unchanged to InjectingFragmentFactory.
 */
package com.dravevel.dravevel.feature.login.ui

import androidx.fragment.app.Fragment
import com.dravevel.androidutils.fragment.InjectingFragmentFactory
import javax.inject.Inject
import javax.inject.Provider

class LoginActivityInjectingFragmentFactory @Inject constructor(
    private val creator: Map<Class<out Fragment>, @JvmSuppressWildcards Provider<Fragment>>
) : InjectingFragmentFactory(creator)
