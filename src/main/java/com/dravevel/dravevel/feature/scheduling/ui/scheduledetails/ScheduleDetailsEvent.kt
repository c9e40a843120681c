/*
 * Navigation requests that the schedule details view model emits; the page fragment maps each
 * subclass to one navigator call.
 */
package com.dravevel.dravevel.feature.scheduling.ui.scheduledetails

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient

public sealed class ScheduleDetailsEvent {
    /**
     * The recipients are passed unchanged to composeMessage.
     */
    public class CreateThreadEvent(public val recipients: Array<CreateThreadRecipient>) : ScheduleDetailsEvent()

    public class OpenUserProfileEvent(public val userId: String) : ScheduleDetailsEvent()

    public class OpenScheduleEditorEvent(public val guid: String) : ScheduleDetailsEvent()

    public class OpenScheduleEvent(public val guid: String) : ScheduleDetailsEvent()
}
