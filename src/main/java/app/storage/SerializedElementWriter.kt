/*
 * Writes JSON elements to a batch writer. Each element is first serialized to bytes, then written
 * while holding a lock on this instance, so concurrent calls through one object do not interleave
 * their writes.
 */
package app.storage

import androidx.annotation.WorkerThread
import app.api.BatchWriter
import app.api.InternalLogger
import app.core.JsonSerializer
import app.core.SerializerUtils
import com.datadog.android.v2.core.internal.storage.h_2
import com.google.gson.JsonObject

internal class SerializedElementWriter(
    private val serializer: JsonSerializer<JsonObject>,
    private val internalLogger: InternalLogger
) : h_2<JsonObject> {


    @WorkerThread
    override fun a(
            writer: BatchWriter,
            element: JsonObject
    ): Boolean {
        // When serialization yields null, nothing is written and the method returns false.
        val serializedElement = SerializerUtils.serializeToByteArray(serializer, element, internalLogger)
                ?: return false

        // Serialization runs outside the lock and only the write is guarded. The write's boolean
        // result is returned, with null passed as its second argument.
        return synchronized(this) {
            writer.write(serializedElement, null)
        }
    }
}
