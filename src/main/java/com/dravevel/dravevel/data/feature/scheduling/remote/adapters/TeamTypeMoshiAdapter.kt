/*
 * Converts team-type strings in JSON to TriageLevel and back for values carrying the
 * TeamTypeAsString qualifier; an empty string reads as null, and any other unlisted string throws
 * JsonParseException.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.adapters

import com.dravevel.dravevel.domain.feature.scheduling.model.TriageLevel
import com.google.gson.JsonParseException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TeamTypeMoshiAdapter {
    @FromJson
    @TeamTypeAsString
    fun fromJson(sType: String): TriageLevel? = when (sType) {
        "" -> null
        "CriticalTeam" -> TriageLevel.CRITICAL
        "ClinicalTeam" -> TriageLevel.CLINICAL
        else -> throw JsonParseException("Invalid team type $sType")
    }

    @ToJson
    fun toJson(@TeamTypeAsString teamType: TriageLevel?): String? = when (teamType) {
        // Null is written as null, so a value read from "" does not come back out as an empty
        // string.
        null -> null
        TriageLevel.CRITICAL -> "CriticalTeam"
        TriageLevel.CLINICAL -> "ClinicalTeam"
    }
}
