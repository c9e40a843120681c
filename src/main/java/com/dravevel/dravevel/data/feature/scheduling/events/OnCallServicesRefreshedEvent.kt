/*
 * Passes the event name com.dravevel.scheduling.OnCallServicesRefreshed together with the
 * ScheduleOptionCustom singleton to SingletonEventMapper, with no constructor arguments.
 */
package com.dravevel.dravevel.data.feature.scheduling.events

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleOptionCustom
import app.events.SingletonEventMapper

class OnCallServicesRefreshedEvent @javax.inject.Inject constructor(): SingletonEventMapper(
    eventName = "com.dravevel.scheduling.OnCallServicesRefreshed",
    singletonEvent = ScheduleOptionCustom
)
