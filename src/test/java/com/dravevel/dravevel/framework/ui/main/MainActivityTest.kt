package com.dravevel.dravevel.framework.ui.main

import android.os.Looper
import android.widget.ListView
import app.auth.model.LoginStatus
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.app.framework.ui.main.DrawerItem
import com.dravevel.dravevel.ComponentApp
import com.dravevel.dravevel.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ComponentApp::class)
class MainActivityTest {

    @Test
    fun aLoggedInUserSeesTheThreadListWithTheDrawer() {
        val app = RuntimeEnvironment.getApplication()
        UserPreferences(app, SharedPreferencesObservableFactory()).editor().setLoginStatus(LoginStatus.LoggedIn).apply2()

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container))
        val drawer = activity.findViewById<ListView>(R.id.navigation_listview)
        assertTrue(drawer.adapter.getItem(0) is DrawerItem.HeaderItem)
        assertTrue(drawer.adapter.count > 1)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun eachDrawerItemShowsItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        UserPreferences(app, SharedPreferencesObservableFactory()).editor().setLoginStatus(LoginStatus.LoggedIn).apply2()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val drawer = activity.findViewById<ListView>(R.id.navigation_listview)

        val failed = (1 until drawer.adapter.count).mapNotNull { position ->
            val item = drawer.adapter.getItem(position) as DrawerItem.NavigationItem
            runCatching {
                drawer.performItemClick(drawer, position, position.toLong())
                shadowOf(Looper.getMainLooper()).idle()
                if (shadowOf(app).nextStartedActivity == null) {
                    assertNotNull(activity.supportFragmentManager.findFragmentById(R.id.main_fragment_container)!!.view)
                }
            }.exceptionOrNull()?.let { app.getString(item.labelResourceId) + ": " + it }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
