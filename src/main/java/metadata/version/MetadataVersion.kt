/*
 * Parses a metadata version from a stream of big-endian ints and checks whether it is compatible
 * with CURRENT.
 */
package metadata.version

import kotlin.jvm.JvmField
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import java.io.DataInputStream
import java.io.InputStream

class MetadataVersion(vararg numbers: Int) : BinaryVersion(*numbers) {

    public fun isCompatible(): Boolean {
        return f(CURRENT)
    }

    public companion object {
        @JvmField
        public val CURRENT: MetadataVersion = MetadataVersion(1, 0, 7)

        @JvmField
        public val INVALID: MetadataVersion = MetadataVersion()

        public fun read(stream: InputStream): MetadataVersion {
            val input = DataInputStream(stream)
            // The first int is the count of numbers that follow, so the ints 3, 1, 0, 7 give
            // version 1.0.7. A count of zero or below yields an empty version, and a stream that
            // ends early throws EOFException.
            val size = input.readInt()
            val numbers = (1..size).map { input.readInt() }.toIntArray()
            return MetadataVersion(*numbers)
        }
    }
}
