/*
 * Unique name under which the periodic temp-storage cleanup is enqueued.
 */
package com.dravevel.app.feature.common.work

public class WorkTags {
    companion object {

        const val CleanupTempStorageWorkTag = "Common.CleanupTempStorage"
    }
}
