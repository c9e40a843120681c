/*
 * Reads and writes PatientResponseDTO with Moshi. The two nested objects are handed to adapters
 * obtained once from the Moshi instance when this adapter is built. fromJson collects each child
 * into a local and creates the DTO only after the whole object has been consumed.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PatientResponseDTOJsonAdapter(moshi: Moshi) : JsonAdapter<PatientResponseDTO>() {
  /**
   * selectName returns a key's index in this list, so 0 means patient and 1 means metadata, while
   * any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("patient", "metadata")

  private val patientDTOAdapter: JsonAdapter<PatientResponseDTO.PatientDTO> =
      moshi.adapter(PatientResponseDTO.PatientDTO::class.java, emptySet(), "patient")

  private val metadataDTOAdapter: JsonAdapter<PatientResponseDTO.MetadataDTO> =
      moshi.adapter(PatientResponseDTO.MetadataDTO::class.java, emptySet(), "metadata")

  override fun fromJson(reader: JsonReader): PatientResponseDTO {
    var patient: PatientResponseDTO.PatientDTO? = null
    var metadata: PatientResponseDTO.MetadataDTO? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for either key fails here with unexpectedNull. A key that never
        // appears fails after endObject with missingProperty instead. If a key is repeated, the
        // last value wins.
        0 -> patient = patientDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("patient",
            "patient", reader)
        1 -> metadata = metadataDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata",
            "metadata", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PatientResponseDTO(
        patient = patient ?: throw Util.missingProperty("patient", "patient", reader),
        metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
    )
  }

  /**
   * Both keys are written every time, patient then metadata, so the output passes the
   * required-property checks in fromJson.
   */
  override fun toJson(writer: JsonWriter, value_: PatientResponseDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patient")
    patientDTOAdapter.toJson(writer, value_.patient)
    writer.name("metadata")
    metadataDTOAdapter.toJson(writer, value_.metadata)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PatientResponseDTO").append(')') }
}
