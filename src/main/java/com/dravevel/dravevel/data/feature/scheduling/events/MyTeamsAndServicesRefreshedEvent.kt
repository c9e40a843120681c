/*
 * Passes the event name com.dravevel.scheduling.MyTeamsAndServicesRefreshed together with the
 * ScheduleOptionAll singleton to SingletonEventMapper, with no constructor arguments.
 */
package com.dravevel.dravevel.data.feature.scheduling.events

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionAll
import app.events.SingletonEventMapper

class MyTeamsAndServicesRefreshedEvent @javax.inject.Inject constructor(): SingletonEventMapper(
    eventName = "com.dravevel.scheduling.MyTeamsAndServicesRefreshed",
    singletonEvent = ScheduleOptionAll
)
