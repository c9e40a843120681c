/*
 * Passes the event name com.dravevel.scheduling.OnCallServicesRefreshError together with the
 * ScheduleOptionPending singleton to SingletonEventMapper, with no constructor arguments.
 */
package com.dravevel.dravevel.data.feature.scheduling.events

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionPending
import app.events.SingletonEventMapper

class OnCallServicesRefreshErrorEvent @javax.inject.Inject constructor(): SingletonEventMapper(
    eventName = "com.dravevel.scheduling.OnCallServicesRefreshError",
    singletonEvent = ScheduleOptionPending
)
