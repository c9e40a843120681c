/*
 * Passes the event name com.dravevel.scheduling.TeamsRefreshed together with the
 * ScheduleChangedEvent singleton to SingletonEventMapper, with no constructor arguments.
 */
package com.dravevel.dravevel.data.feature.scheduling.events

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleChangedEvent
import app.events.SingletonEventMapper

class TeamsRefreshedEvent @javax.inject.Inject constructor(): SingletonEventMapper(
    eventName = "com.dravevel.scheduling.TeamsRefreshed",
    singletonEvent = ScheduleChangedEvent
)
