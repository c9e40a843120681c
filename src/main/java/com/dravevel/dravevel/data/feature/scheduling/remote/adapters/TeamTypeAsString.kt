package com.dravevel.dravevel.data.feature.scheduling.remote.adapters

import dagger.MapKey
import com.squareup.moshi.JsonQualifier

/**
 * Used by some APIs to return [TriageLevel] enum from a String type
 */
@JsonQualifier
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class TeamTypeAsString
