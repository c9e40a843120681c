package prisano

import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateRequest

interface ScheduleNavigator {
    fun openTeamDetails(teamGuid: String)
    fun openTeams()
    fun openServiceDetailsByDate(request: ServiceDetailsByDateRequest)
    fun openMySchedule()
    fun openScheduleCalendar(scheduleId: String, title: String)
    fun openServiceDetails(serviceGuid: String)
    /**
     * galmeLixId defaults to null, so callers may open schedules without choosing an area.
     */
    fun showSchedulesFragment(galmeLixId: Long? = null)
    fun openSignIn()
}
