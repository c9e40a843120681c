/*
 * Passes the event name com.dravevel.scheduling.MyTeamsAndServicesRefreshError together with the
 * ScheduleOptionNone singleton to SingletonEventMapper, with no constructor arguments.
 */
package com.dravevel.dravevel.data.feature.scheduling.events

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionNone
import app.events.SingletonEventMapper

class MyTeamsAndServicesRefreshErrorEvent @javax.inject.Inject constructor(): SingletonEventMapper(
    eventName = "com.dravevel.scheduling.MyTeamsAndServicesRefreshError",
    singletonEvent = ScheduleOptionNone
)
