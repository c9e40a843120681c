/*
 * Converts parentage-type strings to EntityParentageType and back for JSON values qualified with
 * TeamsEntityParentageTypeAsString. Reading maps "" to null and rejects any unlisted string with
 * JsonParseException, and writing reverses the three named cases.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote.adapters

import com.dravevel.dravevel.domain.feature.scheduling.model.EntityParentageType
import com.google.gson.JsonParseException
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class TeamsEntityParentageTypeMoshiAdapter {
    /**
     * Matching is exact and case-sensitive, so "clinicalTeam" throws rather than mapping to
     * CLINICAL_TEAM.
     */
    @FromJson
    @TeamsEntityParentageTypeAsString
    fun fromJson(sType: String): EntityParentageType? =
        when (sType) {
            "" -> null
            "ClinicalTeam" -> EntityParentageType.CLINICAL_TEAM
            "CriticalTeam" -> EntityParentageType.CRITICAL_TEAM
            "Service" -> EntityParentageType.SERVICE
            else -> throw JsonParseException("Invalid parentage type $sType")
        }

    @ToJson
    fun toJson(
        @TeamsEntityParentageTypeAsString parentageType: EntityParentageType?,
    ): String? =
        when (parentageType) {
            // A null type writes null, not "".
            null -> null
            EntityParentageType.CRITICAL_TEAM -> "CriticalTeam"
            EntityParentageType.CLINICAL_TEAM -> "ClinicalTeam"
            EntityParentageType.SERVICE -> "Service"
        }
}
