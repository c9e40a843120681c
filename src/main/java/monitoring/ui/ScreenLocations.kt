/*
 * Holds shared UiContext.ScreenLocation values, each created once from a fixed label when the
 * object is first accessed, so callers pass the same instance wherever that screen location is
 * expected.
 */
package monitoring.ui

import com.dravevel.domain.framework.monitoring.model.UiContext

object ScreenLocations {
    val userProfile = UiContext.ScreenLocation("User Profile")
    val threadView = UiContext.ScreenLocation("Thread View")
    /**
     * Role details appear twice, for the user's own schedule and for the team, told apart only by
     * label.
     */
    val myScheduleRoleDetails = UiContext.ScreenLocation("My Schedule Role Details")
    val teamRoleDetails = UiContext.ScreenLocation("Team Role Details")
    val messageDetailsRecipientStatus = UiContext.ScreenLocation("Message Details Recipient Status")
    val messageRecipientGroupDetails = UiContext.ScreenLocation("Message Recipient Group Details")
    val messageRecipientIndividualDetails = UiContext.ScreenLocation("Message Recipient Individual Details")
}
