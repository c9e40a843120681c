/*
 * Passes the event name com.dravevel.scheduling.TeamsRefreshError together with the
 * ScheduleTeamsRefreshError singleton to SingletonEventMapper, with no constructor arguments.
 */
package com.dravevel.dravevel.data.feature.scheduling.events

import com.dravevel.dravevel.domain.feature.scheduling.model.ScheduleTeamsRefreshError
import app.events.SingletonEventMapper

class TeamsRefreshErrorEvent @javax.inject.Inject constructor() : SingletonEventMapper(
    eventName = "com.dravevel.scheduling.TeamsRefreshError",
    singletonEvent = ScheduleTeamsRefreshError
)
