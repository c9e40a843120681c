/*
 * Wraps an IOException from the encrypted data source, along with the DataSpec being served and an
 * error type saying whether opening, reading or closing failed.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import androidx.annotation.IntDef
import com.google.android.exoplayer2.upstream.DataSpec
import java.io.IOException

internal class DataSourceException(
    cause: IOException?,
    private val dataSpec: DataSpec?,
    @ErrorType private val type: Int

) : IOException(cause) {

    @IntDef(
        ERROR_TYPE_CLOSE_FAILED,
        ERROR_TYPE_OPEN_FAILED,
        ERROR_TYPE_READ_FAILED
    )
    /**
     * Source retention means ErrorType is checked only at compile time, so the codes below are
     * plain ints at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @MustBeDocumented
    annotation class ErrorType

    companion object {
        const val ERROR_TYPE_CLOSE_FAILED = 3

        const val ERROR_TYPE_OPEN_FAILED = 1

        const val ERROR_TYPE_READ_FAILED = 2
    }
}
