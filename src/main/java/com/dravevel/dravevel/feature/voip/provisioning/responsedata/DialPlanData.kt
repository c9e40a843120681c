/*
 * Holds a provisioned dial plan as a list of rules. Each rule's type, pattern and prefix come from
 * the JSON keys "type", "patt" and "pre", and the list defaults to empty.
 */
package com.dravevel.dravevel.feature.voip.provisioning.responsedata

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DialPlanData (
    @field:Json(name = "rules")
    val rules: List<Rule> = ArrayList()
) {

    @JsonClass(generateAdapter = true)
    data class Rule (
        @field:Json(name = "type")
        val type: String? = null,

        @field:Json(name = "patt")
        val pattern: String? = null,

        @field:Json(name = "pre")
        val prefix: String? = null
    )
}
