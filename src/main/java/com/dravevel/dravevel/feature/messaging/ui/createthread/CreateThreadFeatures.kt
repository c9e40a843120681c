package com.dravevel.dravevel.feature.messaging.ui.createthread

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeature
import kotlinx.parcelize.Parcelize

/** Namespace for [CreateThreadFeature] data objects. */
class CreateThreadFeatures {
    /** Thread creation feature carrying the [patientId] of a patient to attach. */
    @Parcelize
    data class AttachPatient(val patientId: String) : CreateThreadFeature()
}
