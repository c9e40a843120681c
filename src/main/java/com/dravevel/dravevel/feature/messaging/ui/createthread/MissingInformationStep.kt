package com.dravevel.dravevel.feature.messaging.ui.createthread

import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl

/** Delegate that searches for message recipients on behalf of a view model. */
interface MissingInformationStep {
    /** Support provided by the view model using the delegate. */
    interface FocusField : BaseViewModelImpl.ViewModelApi

    /** Creates delegates for a given delegate support. */
    fun interface AnalyticsEvent {
        /** Creates an instance of the [MissingInformationStep]. */
        fun create(delegateSupport: FocusField): MissingInformationStep
    }

    /**
     * Enables or disables the halo link search mode.
     *
     * Enabling it resets the mode to [RowKind.Default].
     */
    fun setHaloLinkEnabled(value: Boolean)

    /**
     * Sets which search mode to use.
     *
     * Modes other than [RowKind.Default] are only accepted while halo link is enabled.
     */
    fun setMode(value: RowKind)

    /** Asynchronously search for recipients matching the [query] parameter. */
    suspend fun searchForRecipients(query: String, includePatients: Boolean): List<ListItem>
}
