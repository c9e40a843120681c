/*
 * Builds the drawer view model over real UserPreferences and an event bus that does nothing, with
 * no extra items. After initialize, the only item is a header carrying the value stored by
 * setOfficeAddress as userDraveVelId. After the stored value changes and the items LiveData is
 * observed, the header carries the new value.
 */
package com.dravevel.app.framework.ui.main

import android.content.Context
import androidx.lifecycle.LiveData
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import events2.Event
import events2.EventBus
import events2.EventHandler
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The drawer's header shows the signed-in user's stored id, and is republished when it changes. */
@RunWith(RobolectricTestRunner::class)
class NavigationDrawerViewModelCoreTest {

    /**
     * Subscribing, publishing and unsubscribing all do nothing, so only stored preferences can
     * change the header.
     */
    private object NoEvents : EventBus {
        override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) {}
        override fun publish(event: Event) {}
        override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) {}
    }

    private class ViewModel(context: Context, profile: UserPreferences) :
        NavigationDrawerViewModelCore(context, profile, NoEvents) {
        /**
         * No extra items, so the header is the only navigation item.
         */
        override fun getExtraNavigationItems(): List<DrawerItem.NavigationItem> = emptyList()
    }

    @Test
    fun theHeaderCarriesTheStoredIdAndFollowsItWhenTheDrawerIsShownAgain() {
        val app = RuntimeEnvironment.getApplication()
        val profile = UserPreferences(app, SharedPreferencesObservableFactory())
        // The value written here is what the header shows as userDraveVelId.
        profile.editor().setOfficeAddress("id-1").apply2()
        val viewModel = ViewModel(app, profile)

        viewModel.initialize()
        assertEquals("id-1", (viewModel.getNavigationItems().value.single() as DrawerItem.HeaderItem).userDraveVelId)

        // Changes the stored value before the items are observed; the header must show the new
        // value once they are observed.
        profile.editor().setOfficeAddress("id-2").apply2()
        (viewModel.getNavigationItems() as LiveData<*>).observeForever { }
        assertEquals("id-2", (viewModel.getNavigationItems().value.single() as DrawerItem.HeaderItem).userDraveVelId)
    }
}
