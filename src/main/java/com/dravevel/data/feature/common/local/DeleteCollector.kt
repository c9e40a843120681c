/*
 * Deletes each temp file it receives, logging the name when an existing file cannot be removed;
 * files that are already gone are skipped quietly.
 */
package com.dravevel.data.feature.common.local

import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger

internal object DeleteCollector : FlowCollector<TempFile> {
    override suspend fun emit(value: TempFile) {
        if (value.file.exists() && !value.file.delete()) {
            Logger.instance
                .withTag("TempStorage")
                .log("Unable to delete temp file %s", value.file.name)
        }
    }
}
