/*
 * Reads and writes PatientSearchResultsResponseDTO through a List adapter bound to the "patients"
 * key. When the key is present, fromJson passes the parsed list to the primary constructor. When
 * it is absent, fromJson calls the defaults constructor by reflection, caches it in
 * constructorRef, and results gets its empty default.
 */
package com.dravevel.dravevel.data.feature.careteams.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PatientSearchResultsResponseDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PatientSearchResultsResponseDTO>() {
  private val options: JsonReader.Options = JsonReader.Options.of("patients")

  /**
   * Types.newParameterizedType builds List<PatientSearchResultDTO> so that Moshi resolves the
   * element adapter; "results" only labels it.
   */
  private val resultsAdapter: JsonAdapter<List<PatientSearchResultDTO>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PatientSearchResultDTO::class.java), emptySet(), "results")

  @Volatile
  private var constructorRef: Constructor<PatientSearchResultsResponseDTO>? = null

  override fun fromJson(reader: JsonReader): PatientSearchResultsResponseDTO {
    var localResults: List<PatientSearchResultDTO>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val results = resultsAdapter.fromJson(reader)
          // An explicit JSON null for "patients" is an error, not an empty list; only a missing
          // key falls back to the default.
          if (results == null) {
            throw Util.unexpectedNull("results", "patients", reader)
          }
          localResults = results
          // With a single optional field, clearing bit 0 means assigning 0xfffffffe directly, and
          // a repeated key yields the same value.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PatientSearchResultsResponseDTO(
          localResults as List<PatientSearchResultDTO>
      )
    }
    // Reflectively invoke the synthetic defaults constructor
    @Suppress("UNCHECKED_CAST")
    var localConstructor = constructorRef
    if (localConstructor == null) {
      localConstructor =
          PatientSearchResultsResponseDTO::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
    }
    // On this path mask0 is still -1, so bit 0 is set and the constructor uses the empty default
    // in place of the null localResults.
    return localConstructor.newInstance(
        localResults,
        mask0,
        null
    )
  }

  /**
   * A null value is rejected rather than written as JSON null; wrapping with nullSafe() handles
   * nulls.
   */
  override fun toJson(writer: JsonWriter, value: PatientSearchResultsResponseDTO?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patients")
    resultsAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("PatientSearchResultsResponseDTO").append(')') }
}
