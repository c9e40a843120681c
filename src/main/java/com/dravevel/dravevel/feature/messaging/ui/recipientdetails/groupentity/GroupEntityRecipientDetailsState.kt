/*
 * Models loading, failure and success for group recipient details as a sealed hierarchy. Each
 * variant reports the LoadStatus that matches it.
 */
package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity

sealed class GroupEntityRecipientDetailsState {
    abstract val status: LoadStatus

    /**
     * Loading and Failed keep this null default, and only Loaded overrides it with non-null
     * details.
     */
    open val data: GroupEntityRecipientDetails? = null

    object Loading : GroupEntityRecipientDetailsState() {
        override val status: LoadStatus = LoadStatus.Loading
    }

    object Failed : GroupEntityRecipientDetailsState() {
        override val status: LoadStatus = LoadStatus.Failed
    }

    data class Loaded(override val data: GroupEntityRecipientDetails) : GroupEntityRecipientDetailsState() {
        override val status: LoadStatus = LoadStatus.Loaded
    }

    enum class LoadStatus {
        Loading,
        Loaded,
        Failed
    }
}
