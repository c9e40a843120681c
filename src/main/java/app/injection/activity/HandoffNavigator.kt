package app.injection.activity

import android.app.Activity
import app.injection2.ComponentScope
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.dravevel.feature.handoff.ui.HandOffFragment
import javax.inject.Inject

/**
 * Opens the handoff page (the web base's handoff view) over the activity it was built with.
 */
@ComponentScope
class HandoffNavigator @Inject constructor(
    activity: Activity
) : HandoffNavigation {

    private val host: FragmentNavigator = activity as FragmentNavigator

    override fun openHandoff() {
        host.showFragment("handoff", HandOffFragment::class.java)
    }
}
