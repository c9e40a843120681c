/*
 * Holds a USER_SYNC constant with the same value as WorkGroup.USER_SYNC.
 */
package com.dravevel.app.feature.common.work

class WorkRegistry {
    companion object {
        const val USER_SYNC = "UserSync"
    }
}
