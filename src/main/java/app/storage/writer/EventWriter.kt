/*
 * Turns an Event into bytes through the given serializer and passes them to a BatchWriter. It
 * reports whether the write succeeded, and returns false when serialization yields null.
 */
package app.storage.writer

import androidx.annotation.WorkerThread
import com.datadog.android.v2.core.internal.storage.h_2
import model.Event
import sdk.BatchWriter
import sdk.InternalLogger
import app.core.JsonSerializer
import serialization.SerializationUtils

/**
 * Serializes events and writes them through a [BatchWriter].
 */
internal class EventWriter(
    private val serializer: JsonSerializer<Event>,
    private val internalLogger: InternalLogger
) : h_2<Event> {

    @WorkerThread
    override fun a(writer: BatchWriter, element: Event): Boolean {
        val bytes = SerializationUtils.serialize(
            serializer,
            element,
            internalLogger
        )

        // The writer is never called for an event that could not be serialized.
        if (bytes == null) {
            return false
        }

        var success: Boolean
        // Locking on this instance keeps concurrent calls from writing at the same time.
        synchronized(this) {
            success = writer.write(bytes, null)
        }
        return success
    }
}
