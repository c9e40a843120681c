package com.dravevel.app.framework.ui.common.activities

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dravevel.app.framework.ui.main.MainActivityConfiguration

interface FragmentNavigator {

    fun getConfigurationId(configuration: MainActivityConfiguration?): String

    fun navigateToConfiguration(configurationId: String)

    /**
     * By default the fragment goes on the back stack and duplicates are prevented. Args, tag and
     * animation are optional.
     */
    fun replaceFragment(name:String, fragmentClass: Class<out Fragment>, args: Bundle? = null, tag: String? = null, addToBackStack: Boolean = true, preventDuplicates: Boolean = true, animation: FragmentAnimation? = null, replace: Boolean = true)

    /**
     * Shows a screen under its tag (the navigators' form): replaceFragment with the tag as its name;
     * replace = false adds it over the current screen; preventDuplicates = false shows it over a
     * screen of its own class.
     */
    fun showFragment(tag: String, fragmentClass: Class<out Fragment>, args: Bundle? = null, addToBackStack: Boolean = true, animation: FragmentAnimation? = null, replace: Boolean = true, preventDuplicates: Boolean = true) =
        replaceFragment(tag, fragmentClass, args, tag, addToBackStack, preventDuplicates, animation, replace)

    fun setFragmentContainerVisible(visible: Boolean)

    fun getCurrentFragment(): Fragment?

    fun clearBackStack()
}
