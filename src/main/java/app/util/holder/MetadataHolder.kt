/*
 * Top-level class reference and lock object, visible from Java as MetadataHolder.
 */
@file:JvmName("MetadataHolder")

package app.util.holder

val metadataClass: Class<Metadata> = Metadata::class.java

val lock = Any()
