/*
 * Opens the scheduling screens by forwarding each ScheduleNavigator call to the injected Activity,
 * used as a FragmentNavigator. Each method passes a fixed tag string and a fragment class. Where a
 * screen needs input, it also passes arguments built by that fragment's own createArguments. Team
 * and service details share one fragment class and are told apart by their tags and by the request
 * type wrapped in the arguments. Some calls pass replace = false and others leave showFragment's
 * defaults, so a new screen should copy the call whose behaviour it needs.
 */
package prisano

import android.app.Activity
import app.injection2.ComponentScope
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.dravevel.feature.scheduling.ui.myschedule.MyScheduleFragment
import com.dravevel.dravevel.feature.scheduling.ui.schedulecalendar.ScheduleCalendarFragment
import com.dravevel.dravevel.feature.scheduling.ui.schedules.SchedulesFragment
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateFragment
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateRequest
import com.dravevel.dravevel.feature.scheduling.ui.teams.EnhancedSignInFragment
import com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsFragment
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.ServiceDetailsRequest
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamDetailsRequest
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragment
import javax.inject.Inject

@ComponentScope
/** Activity-backed implementation of [ScheduleNavigator]. */
class ActivityScheduleNavigator @Inject constructor(activity: Activity) : ScheduleNavigator {
    /**
     * The cast runs once, at construction, so an Activity that is not a FragmentNavigator throws
     * ClassCastException when this class is created rather than on the first navigation.
     */
    private val host: FragmentNavigator = activity as FragmentNavigator

    override fun openTeams() {
        // Tag and class only, with no arguments, as also in openMySchedule and openSignIn.
        host.showFragment("scheduling.teams", TeamsFragment::class.java)
    }

    override fun openTeamDetails(teamGuid: String) {
        // TeamsEntityDetailsFragment also serves openServiceDetails; here the TeamDetailsRequest
        // in the arguments and the teamdetails tag mark it as the team variant.
        host.showFragment(
            "scheduling.teamdetails",
            TeamsEntityDetailsFragment::class.java,
            TeamsEntityDetailsFragment.createArguments(TeamDetailsRequest(teamGuid)),
            replace = false
        )
    }

    override fun openServiceDetails(serviceGuid: String) {
        // Same fragment class as openTeamDetails, but with its own tag and a ServiceDetailsRequest
        // wrapping the service GUID.
        host.showFragment(
            "scheduling.servicedetails",
            TeamsEntityDetailsFragment::class.java,
            TeamsEntityDetailsFragment.createArguments(ServiceDetailsRequest(serviceGuid)),
            replace = false
        )
    }

    /**
     * A null galmeLixId passes straight through to the fragment factory. An area opened from the
     * schedules screen is shown over it, so the same screen class is no duplicate here.
     */
    override fun showSchedulesFragment(galmeLixId: Long?) {
        // This is the only method that goes through replaceFragment, and it passes the schedules
        // tag string twice.
        host.replaceFragment(
            "scheduling.schedules",
            SchedulesFragment::class.java,
            SchedulesFragment.createArguments(galmeLixId),
            "scheduling.schedules",
            preventDuplicates = false,
            replace = false
        )
    }

    override fun openScheduleCalendar(scheduleId: String, title: String) {
        // Leaves replace at showFragment's default, unlike the detail screens, which pass replace
        // = false.
        host.showFragment(
            "scheduling.schedulecalendar",
            ScheduleCalendarFragment::class.java,
            ScheduleCalendarFragment.createArguments(scheduleId, title)
        )
    }

    override fun openServiceDetailsByDate(request: ServiceDetailsByDateRequest) {
        // The caller builds the whole request, and it is handed to createArguments unchanged.
        host.showFragment(
            "scheduling.servicedetailsbydate",
            ServiceDetailsByDateFragment::class.java,
            ServiceDetailsByDateFragment.createArguments(request),
            replace = false
        )
    }

    override fun openMySchedule() {
        host.showFragment("scheduling.myschedule", MyScheduleFragment::class.java)
    }

    override fun openSignIn() {
        host.showFragment("scheduling.signin", EnhancedSignInFragment::class.java)
    }
}
