package com.dravevel.dravevel.feature.messaging.ui.createthread

import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import kotlinx.parcelize.Parcelize

/** Namespace for [CreateThreadRecipient] data objects. */
class CreateThreadRecipients {
    /** Clinical service recipient identified by [guid] and [name]. */
    @Parcelize
    data class ClinicalService(val guid: String, val name: String) : CreateThreadRecipient()

    /** Clinical team recipient identified by [guid] and [name]. */
    @Parcelize
    data class ClinicalTeam(val guid: String, val name: String) : CreateThreadRecipient()

    /** Critical team recipient identified by [guid] and [name]. */
    @Parcelize
    data class CriticalTeam(val guid: String, val name: String) : CreateThreadRecipient()
}
