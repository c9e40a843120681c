package com.dravevel.dravevel.data.feature.scheduling.remote.adapters

import dagger.MapKey
import com.squareup.moshi.JsonQualifier

/**
 * Used by some APIs to return
 * an [com.dravevel.dravevel.domain.feature.scheduling.model.EntityParentageType]
 */
@JsonQualifier
@MapKey
@Retention(AnnotationRetention.RUNTIME)
annotation class TeamsEntityParentageTypeAsString
