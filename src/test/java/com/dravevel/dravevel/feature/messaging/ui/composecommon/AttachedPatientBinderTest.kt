/*
 * Checks that AttachedPatientBinder, when rebound, replaces a patient's diagnosis and allergy
 * lists with their text messages. First a patient with lists is bound and the panel is expanded to
 * its details. Then a patient whose diagnoses and allergies are plain text is bound. The stub is
 * inflated under an AppCompat theme inside a FrameLayout, and the assertions read the inflated
 * views through a fresh ProfileDetailsBinding.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.databinding.ViewStubProxy
import app.state2.ThemeProvider
import com.dravevel.domain.feature.common.model.DraveVelTheme
import com.dravevel.dravevel.R
import com.dravevel.dravevel.databinding.ProfileDetailsBinding
import com.dravevel.dravevel.feature.messaging.ui.composecommon.AttachedPatientViewStateVMO.ExpansionState
import menu.MenuItemStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.UiMessage

/** The compose screens' attached-patient panel, built over its stub as the screens build it. */
@RunWith(RobolectricTestRunner::class)
class AttachedPatientBinderTest {

    private fun patient(diagnoses: UiMessage<List<String>>, allergies: UiMessage<List<String>>) = AttachedPatientVmo.Complete(
        AttachedPatientVmo.PatientCore("Nyberg, Oskar", null),
        AttachedPatientVmo.PatientDetails("MRN", "MRN01533", "", "", "", null, diagnoses, allergies),
        MenuItemStatus.Hidden
    )

    @Test
    fun aPatientWithNoDiagnosesOrAllergiesBoundAfterOneWithListsShowsItsMessagesInTheDetails() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        // A ViewStub can only inflate when it has a parent ViewGroup, so it is added to a
        // throwaway FrameLayout first.
        val stub = ViewStub(context, R.layout.profile_details).also { FrameLayout(context).addView(it) }
        val proxy = ViewStubProxy(stub)
        val themeProvider = object : ThemeProvider { override val theme = DraveVelTheme(0xff0000, 0, 0, 0) }
        val listener = object : AttachedPatientBinder.Listener {
            override fun onDetailsClicked() {}
            override fun onExpandClicked() {}
        }
        val binder = AttachedPatientBinder(proxy, context, themeProvider, listener)

        // The order matters: the lists must have been shown and the details expanded before the
        // text-only patient arrives, or the test would not show that the lists get hidden again.
        binder.bind(patient(UiMessage.Value(listOf("Chest pain")), UiMessage.Value(listOf("Penicillin"))))
        binder.setViewState(AttachedPatientViewStateVMO(ExpansionState.Detail, ExpansionState.Closed))
        binder.bind(patient(UiMessage.Text("N/A"), UiMessage.Text("None known")))

        // proxy.root is set only once the stub has inflated, so this also requires the binder to
        // have inflated it.
        val panel = ProfileDetailsBinding.bind(proxy.root)
        // Diagnoses land in statusText and secondaryList, allergies in titleText and primaryList.
        assertEquals(View.VISIBLE, panel.statusText.visibility)
        assertEquals("N/A", panel.statusText.text.toString())
        assertEquals(View.GONE, panel.secondaryList.visibility)
        assertEquals(View.VISIBLE, panel.titleText.visibility)
        assertEquals("None known", panel.titleText.text.toString())
        assertEquals(View.GONE, panel.primaryList.visibility)
    }
}
