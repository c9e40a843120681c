package com.dravevel.dravevel.feature.careteams.ui.patientlist

import java.util.concurrent.TimeUnit

// How long cached patient search results stay valid
val cacheTtlSeconds =
    TimeUnit.MINUTES.toSeconds(5L).toInt()
