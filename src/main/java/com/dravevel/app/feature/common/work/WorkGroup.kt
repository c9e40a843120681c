/*
 * Group name given to buildUniqueWorkName when queuing settings sync work.
 */
package com.dravevel.app.feature.common.work

class WorkGroup {

    companion object {
        const val USER_SYNC = "UserSync"
    }
}
