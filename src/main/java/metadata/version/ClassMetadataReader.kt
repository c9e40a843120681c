package metadata.version

import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

/**
 * Читает из потока версию метаданных и, если она совместима, сами метаданные. Поток закрывается.
 */
public fun InputStream.readVersionAndMetadata(): Pair<ProtoBuf.m_2?, MetadataVersion> {
    // use closes the stream on every path, including when reading throws.
    use { stream ->
        val version = MetadataVersion.read(stream)
        // For an incompatible version the rest is not parsed, and null is returned with the
        // version.
        val message = if (version.isCompatible()) {
            val registry = ExtensionRegistryLite.d()
            MetadataExtensions.registerAll(registry)
            // Parses the bytes left after the version, so the version must be read first.
            ProtoBuf.m_2.a0(stream, registry)
        } else null
        return message to version
    }
}
