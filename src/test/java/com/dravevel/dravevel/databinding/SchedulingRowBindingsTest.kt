/*
 * Drives the scheduling list adapters as a RecyclerView would, creating and binding each row on a
 * themed parent. It checks each row binding's texts and icon visibility. The click callbacks all
 * append to one list, and the last check requires the clicked items in click order. Two further
 * tests bind a held row to one item, then rebind it to another, and check that the first item's
 * bold type or locked toggle does not carry over.
 */
package com.dravevel.dravevel.databinding

import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.theme3.ContextThemeProvider
import com.dravevel.domain.feature.common.model.Name
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleEntity
import com.dravevel.dravevel.domain.feature.scheduling.model.ServiceDetailsByDate
import com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleAdapter
import com.dravevel.dravevel.feature.scheduling.ui.schedules.ScheduleItem
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.UsedByAdapter
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsAdapter
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceEventsAdapter
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceVmo
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntity
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRoleItemVmo
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.RoleItemAdapter
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.SimpleRoleItemAdapter
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.UiMessage

/** The scheduling lists' rows inflate the layouts their bindings load by number, and show their item. */
@RunWith(RobolectricTestRunner::class)
class SchedulingRowBindingsTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Rows are inflated against this themed RecyclerView with a layout manager, so they receive
     * the same parent and layout parameters as in a live list.
     */
    private val parent = RecyclerView(ContextThemeWrapper(app, androidx.appcompat.R.style.Theme_AppCompat))
        .apply { layoutManager = LinearLayoutManager(context) }

    /**
     * Asks the adapter for the view type at `position`, creates a holder of that type and binds it
     * there, then returns it for casting.
     */
    private fun <VH : RecyclerView.ViewHolder> row(adapter: RecyclerView.Adapter<VH>, position: Int): VH =
        adapter.onCreateViewHolder(parent, adapter.getItemViewType(position)).also { adapter.onBindViewHolder(it, position) }

    @Test
    fun eachSchedulingRowInflatesItsLayoutAndShowsItsItem() {
        // Each performClick below adds one item, so the final list must equal the schedule, the
        // owner and the event, in that order.
        val clicked = mutableListOf<Any>()

        val schedules = ScheduleAdapter(app, R.string.feature_scheduling_load_more_schedules, {}, { clicked += it })
        val schedule = ScheduleItem("s1", "Cardiology", "North > Cardiology")
        // In Hidden header mode the schedule is the row at position 0.
        schedules.setItems(ScheduleAdapter.HeaderMode.Hidden, listOf(schedule))
        val scheduleRow = (row(schedules, 0) as ScheduleAdapter.ScheduleViewHolder.ItemViewHolder).binding
        assertEquals("Cardiology", scheduleRow.detailView.text.toString())
        assertEquals("North > Cardiology", scheduleRow.labelView.text.toString())
        // Clicking the row root passes the ScheduleItem itself to the click callback.
        scheduleRow.root.performClick()

        val owner = ServiceDetailsByDate.Owner("u1", UserType.Staff, Name("Ann", "Lee", null), null)
        val admins = ServiceDetailsAdapter(ContextThemeProvider(app), "Admins", { clicked += it }, {}, {}, {})
        admins.setData(UiMessage.Value(listOf(ServiceVmo.Admin(owner, "Lee, Ann", isDialable = true, isMessageable = false))))
        // The admin row is read at position 1.
        val adminRow = (row(admins, 1) as ServiceDetailsAdapter.ItemViewHolder.AdminViewHolder).binding
        assertEquals("Lee, Ann", adminRow.titleText.text.toString())
        // For this admin, which is dialable but not messageable, the second image is VISIBLE and
        // the first image is GONE.
        assertEquals(View.VISIBLE, adminRow.secondImage.visibility)
        assertEquals(View.GONE, adminRow.firstImage.visibility)
        // Clicking the title passes the owner, not the view model item.
        adminRow.titleText.performClick()

        val event = ServiceDetailsByDate.Event(Instant.EPOCH, null, ScheduleEntity.ServiceEntity("g1", "ICU"))
        val events = ServiceEventsAdapter(ContextThemeProvider(app), "Events", { clicked += it }, {}, {}, {})
        events.submitServiceDetails(UiMessage.Value(listOf(ServiceVmo.Event(event, "ICU", "08:00 - 17:00",
            isViewable = true, isDialable = false, isMessageable = true, isCurrentlyActive = false))), true)
        // The event row is also read at position 1.
        val eventRow = (row(events, 1) as ServiceEventsAdapter.ServiceViewHolder.EventViewHolder).binding
        assertEquals("ICU", eventRow.secondText.text.toString())
        assertEquals("08:00 - 17:00", eventRow.firstText.text.toString())
        // For this event, which is messageable but not dialable, the first image is GONE and the
        // second image is VISIBLE.
        assertEquals(View.GONE, eventRow.firstImage.visibility)
        assertEquals(View.VISIBLE, eventRow.secondImage.visibility)
        // Clicking the name passes the domain Event to the click callback.
        eventRow.secondText.performClick()

        val usedBy = UsedByAdapter("Used by")
        usedBy.submitUsedBy(UiMessage.Value(listOf(ServiceVmo.UsedBy("n1", "Night shift"))))
        // The used-by row is likewise read at position 1.
        val usedByRow = (row(usedBy, 1) as UsedByAdapter.ViewHolder.UsedByViewHolder).binding
        assertEquals("Night shift", usedByRow.textView.text.toString())

        assertEquals(listOf(schedule, owner, event), clicked)
    }

    @Test
    fun anEventRowThatShowedTheActiveEventShowsTheInactiveEventItShowsNextInPlainType() {
        // Two events are built from true then false, so the active one lands at position 1 and the
        // inactive one at position 2.
        val events = ServiceEventsAdapter(ContextThemeProvider(app), "Events", {}, {}, {}, {})
        events.submitServiceDetails(UiMessage.Value(listOf(true, false).map { ServiceVmo.Event(ServiceDetailsByDate.Event(Instant.EPOCH, null,
            ScheduleEntity.ServiceEntity("g$it", "ICU $it")), "ICU $it", "08:00 - 17:00", true, false, true, isCurrentlyActive = it) }), true)
        val eventRow = row(events, 1)
        // The active event's name is set in DEFAULT_BOLD.
        assertSame(Typeface.DEFAULT_BOLD, (eventRow as ServiceEventsAdapter.ServiceViewHolder.EventViewHolder).binding.secondText.typeface)
        // The same holder is rebound to the inactive event, so the typeface must be reset, not
        // left bold.
        events.onBindViewHolder(eventRow, 2)
        assertSame(Typeface.DEFAULT, eventRow.binding.secondText.typeface)
    }

    @Test
    fun aRoleRowThatShowedAFixedRoleLetsTheToggleableRoleItShowsNextBeToggled() {
        // The two role items differ only in the first and eighth arguments, false for the first
        // item and true for the second.
        val roles = RoleItemAdapter(app, ContextThemeProvider(app)) { _, _ -> }
        roles.submitList(listOf(false, true).map { MyRoleItemVmo(it, "r$it", R.drawable.ic_team_icon, "Team", "Team $it", null, true, it, false, false) })
        // The holder made for position 0 is rebound to position 1 at once, so the checks see what
        // binding the second item leaves on it.
        val roleRow = row(roles, 0).also { roles.onBindViewHolder(it, 1) }
        assertTrue(roleRow.toggleView.isClickable)
        // After rebinding, the toggle must be clickable at full alpha, whatever the first item had
        // set.
        assertEquals(1f, roleRow.toggleView.alpha)

        // The all-roles adapter gets the same rebind check, with AllRolesEntity items built from
        // the same arguments.
        val allRoles = SimpleRoleItemAdapter(app, ContextThemeProvider(app)) { _, _ -> }
        allRoles.submitList(listOf(false, true).map { AllRolesEntity(it, "r$it", R.drawable.ic_team_icon, "Team", "Team $it", null, true, it, false, false) })
        val allRolesRow = row(allRoles, 0).also { allRoles.onBindViewHolder(it, 1) }
        assertTrue(allRolesRow.toggleView.isClickable)
        assertEquals(1f, allRolesRow.toggleView.alpha)
    }
}
