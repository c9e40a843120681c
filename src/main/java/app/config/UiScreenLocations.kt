package app.config

import com.dravevel.domain.framework.monitoring.model.UiContext

/** The screens that a dial or message action reports it was started from (UiContext). */
object UiScreenLocations {
    val myScheduleRoleDetails = UiContext.ScreenLocation("My Schedule Role Details")
    val teamRoleDetails = UiContext.ScreenLocation("Team Role Details")
    val messageDetailsRecipientStatus = UiContext.ScreenLocation("Message Details Recipient Status")
    val messageRecipientGroupDetails = UiContext.ScreenLocation("Message Recipient Group Details")
    val messageRecipientIndividualDetails = UiContext.ScreenLocation("Message Recipient Individual Details")
}
