/*
 * Models the version-2 dial plan: a "rules" list, empty when the key is absent, of rules with
 * optional type, pattern, prefix and length strings, read and written by the Moshi adapters in
 * this package.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialPlanV2Data(
  @Json(name = "rules")
  val rules: List<Rule> = ArrayList()
) {
  @JsonClass(generateAdapter = true)
  data class Rule(
    @Json(name = "type")
    val type: String? = null,
    @Json(name = "pattern")
    val pattern: String? = null,
    @Json(name = "prefix")
    val prefix: String? = null,
    @Json(name = "length")
    val length: String? = null,
  )
}
