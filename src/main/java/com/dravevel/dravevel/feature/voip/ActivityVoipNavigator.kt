package com.dravevel.dravevel.feature.voip

import android.app.Activity
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.dravevel.feature.voip.ui.dialer.DialerContainerFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment
import app.injection2.ComponentScope

@ComponentScope
class ActivityVoipNavigator @javax.inject.Inject constructor(
    activity: Activity
) : VoipNavigator {
    /**
     * This cast throws ClassCastException if the Activity does not implement FragmentNavigator, so
     * activity is never null and the ?. calls below never skip.
     */
    private val activity = activity as FragmentNavigator

    /**
     * The dialpad is always added to the back stack.
     */
    override fun openDialpad(number: String?, extension: String?) {
        openDialer(DialerFragment.FragmentMode.Dialpad, number, extension, true)
    }

    override fun openDialer(
        fragmentMode: DialerFragment.FragmentMode,
        number: String?,
        extension: String?,
        addToBackStack: Boolean
    ) {
        // Every dialer mode uses the tag "voip.main"; only the arguments carry the mode.
        activity?.replaceFragment(
            name = "voip.main",
            fragmentClass = DialerContainerFragment::class.java,
            tag = "voip.main",
            args = DialerContainerFragment.createArguments(
                fragmentMode,
                number,
                extension
            ),
            addToBackStack = addToBackStack
        )
    }

    /**
     * A null favoriteCall goes straight to getArgs.
     */
    override fun openConfigureFavorite(favoriteCall: FavoriteCall?) {
        activity?.replaceFragment(
            name = "voip.favorites.configure",
            fragmentClass = ConfigureFavoriteCallFragment::class.java,
            tag = "voip.favorites.configure",
            args = ConfigureFavoriteCallFragment.createArguments(favoriteCall),
            addToBackStack = true
        )
    }
}
