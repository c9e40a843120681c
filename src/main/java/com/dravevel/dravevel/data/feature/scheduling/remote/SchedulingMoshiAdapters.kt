/*
 * Registers the two scheduling type adapters on the MoshiFactory base in its init block, so they
 * are in place as soon as the injected instance exists.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.MoshiFactory
import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamTypeMoshiAdapter
import com.dravevel.dravevel.data.feature.scheduling.remote.adapters.TeamsEntityParentageTypeMoshiAdapter
import javax.inject.Inject

class SchedulingMoshiAdapters @Inject constructor() : MoshiFactory() {

    init {
        addAdapter(TeamTypeMoshiAdapter())
        addAdapter(TeamsEntityParentageTypeMoshiAdapter())
    }
}
