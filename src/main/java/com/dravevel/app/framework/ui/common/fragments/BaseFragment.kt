/*
 * Adds action bar title and subtitle handling, theme registration and host navigation hooks on top
 * of ThemeableFragment. setTitle and setSubtitle store a value and refresh the action bar only
 * when it changes, and onResume refreshes it again before applying the theme. When the activity is
 * created, a FragmentNavigator host supplies a configuration id for getMainDestination, and that
 * id is handed back to navigateToConfiguration when the view is destroyed.
 */
package com.dravevel.app.framework.ui.common.fragments

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import app.state2.ThemeProvider
import com.dravevel.app.framework.ui.common.activities.ActivityCallbacks
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.app.framework.ui.main.MainActivityConfiguration
import com.dravevel.app.helper.PermissionRequester
import events2.EventBus
import org.apache.commons.lang3.StringUtils

abstract class BaseFragment(
        themeProvider: ThemeProvider,
        applicationEventManager: EventBus
) : ThemeableFragment(themeProvider, applicationEventManager) {

    private var currentTitle: String = ""

    /**
     * updateActionBar reads this method, so an override makes setTitle have no visible effect.
     */
    open fun getTitle(): String = currentTitle

    private var subtitle: String? = null

    private var activityHandle: String? = null

    interface FragmentCallbacks {
        fun onShow()

        fun onHide()
    }

    protected open fun getMainDestination(): MainActivityConfiguration? = null

    /**
     * Does nothing unless the host activity is a FragmentNavigator.
     */
    fun updateActivityHost() {
        (activity as? FragmentNavigator)?.clearBackStack()
    }

    fun updateActionBar() {
        val actionBar: ActionBar? = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.let {
            it.title = getTitle()
            // A null or whitespace-only subtitle such as "  " clears the subtitle.
            if (StringUtils.isNotBlank(subtitle)) {
                it.subtitle = subtitle
            } else {
                it.subtitle = null
            }
        }
    }

    fun setSubtitle(subtitle: String?) {
        // StringUtils.equals handles null on either side, so null to null skips the action bar
        // update.
        if (!StringUtils.equals(this.subtitle, subtitle)) {
            this.subtitle = subtitle
            updateActionBar()
        }
    }

    fun setTitle(title: String) {
        if (currentTitle != title) {
            currentTitle = title
            updateActionBar()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Stays null when the host is not a FragmentNavigator, and onDestroyView then skips
        // navigation.
        activityHandle = (activity as? FragmentNavigator)?.getConfigurationId(getMainDestination())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activityHandle?.let {
            (activity as? FragmentNavigator)?.navigateToConfiguration(it)
        }
    }

    override fun onPause() {
        super.onPause()
        themeHelper.unregister()
    }

    override fun onResume() {
        super.onResume()
        updateActionBar()
        // The boolean from register() becomes the themeModified flag for applyTheme.
        applyTheme(themeHelper.register())
    }

    fun requestPermission(
            permissionCode: PermissionRequester.PermissionType,
            action: PermissionRequester.PermissionCallback
    ) {
        // Other hosts silently ignore the request.
        if (activity is ActivityCallbacks) {
            (activity as ActivityCallbacks).request(permissionCode, action)
        }
    }

    companion object
}
