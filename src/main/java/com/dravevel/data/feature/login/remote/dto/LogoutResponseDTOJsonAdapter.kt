/*
 * Converts between JSON objects and LogoutResponseDTO for Moshi. fromJson reads fields by their
 * index in options and records in a bitmask which of the two boolean fields were present. It then
 * builds the DTO either through the normal constructor or through a reflective defaults
 * constructor that it caches in constructorRef. toJson always writes all three fields in a fixed
 * order.
 */
package com.dravevel.data.feature.login.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class LogoutResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LogoutResponseDTO>() {
  /**
   * The order of these names sets the indices that selectName returns, so reordering them would
   * send values into the wrong branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("autoLoggedOffManualRoles",
      "disabledNotifications", "conflict")

  /**
   * One Boolean adapter serves both boolean fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "autoLoggedOffManualRoles")

  private val conflictAdapter: JsonAdapter<LogoutConflictDTO> =
      moshi.adapter<LogoutConflictDTO>(LogoutConflictDTO::class.java, emptySet(), "conflict")

  /**
   * Volatile so that a constructor looked up on one thread is seen by others; if two threads race,
   * the lookup just happens twice.
   */
  @Volatile
  private var constructorRef: Constructor<LogoutResponseDTO>? = null

  public override fun fromJson(reader: JsonReader): LogoutResponseDTO {
    var autoLoggedOffManualRoles: Boolean? = false
    var disabledNotifications: Boolean? = false
    var conflict: LogoutConflictDTO? = null
    // Every bit starts set. Bit 0 is cleared when autoLoggedOffManualRoles is read and bit 1 when
    // disabledNotifications is read; conflict has no bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of keeping the default.
          autoLoggedOffManualRoles = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("autoLoggedOffManualRoles", "autoLoggedOffManualRoles",
              reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          disabledNotifications = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disabledNotifications", "disabledNotifications", reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          conflict = conflictAdapter.fromJson(reader)
        }
        -1 -> {
          // An unknown name is skipped together with its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with its two low bits cleared, so it matches only when both booleans were
    // read. If only autoLoggedOffManualRoles is present, mask0 is 0xfffffffe, and the still-set
    // bit 1 makes the defaults constructor use the default value for disabledNotifications.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set.
      return LogoutResponseDTO(
          autoLoggedOffManualRoles = autoLoggedOffManualRoles!!,
          disabledNotifications = disabledNotifications!!,
          conflict = conflict
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<LogoutResponseDTO> =
          this.constructorRef ?: LogoutResponseDTO::class.java.getDeclaredConstructor(Boolean::class.java,
          Boolean::class.java, LogoutConflictDTO::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          autoLoggedOffManualRoles !!,
          disabledNotifications !!,
          conflict,
          mask0,
          null
      )
    }
  }

  /**
   * A null value throws, but a null conflict is handed to conflictAdapter to write.
   */
  public override fun toJson(writer: JsonWriter, `value`: LogoutResponseDTO?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("autoLoggedOffManualRoles")
    booleanAdapter.toJson(writer, `value`.autoLoggedOffManualRoles)
    writer.name("disabledNotifications")
    booleanAdapter.toJson(writer, `value`.disabledNotifications)
    writer.name("conflict")
    conflictAdapter.toJson(writer, `value`.conflict)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("LogoutResponseDTO").append(')') }
}
