/*
 * Searches for message recipients in one of two modes and turns the results into list items.
 * setHaloLinkEnabled and setMode keep the mode between calls. searchForRecipients reads it to pick
 * either the default interactor or the lazily fetched patient interactor, maps each result through
 * the factory and appends a SwitchSearchItem offering the other mode. Factory builds one instance
 * per view model support and pulls each dependency from its provider at creation time.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

import android.content.Context
import com.dravevel.dravevel.feature.messaging.interactors.PatientSearchInteractor
import com.dravevel.dravevel.feature.messaging.interactors.RecipientSearchInteractor
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider

/**
 * An implementation of [MissingInformationStep] that delegates recipient searches to interactors.
 */
class RecipientSearchViewModelDelegateImpl(
    private val _delegateSupport: MissingInformationStep.FocusField,
    private val _applicationContext: Context,
    private val _defaultRecipientSearchUseCase: RecipientSearchInteractor,
    private val _haloLinkRecipientSearchUseCaseLazy: Lazy<PatientSearchInteractor>
) : MissingInformationStep {
    /**
     * Gate for non-default modes; it stays false until setHaloLinkEnabled(true) is called.
     */
    private var haloLinkEnabled: Boolean = false
    private var mode: RowKind = RowKind.Default
    private val resultFactory: RecipientSearchResultVMO.RecipientSearchResultFactory =
        RecipientSearchResultVMO.RecipientSearchResultFactory(_applicationContext)

    /**
     * Enables or disables the halo link search mode.
     *
     * Enabling or disabling it resets the mode to [RowKind.Default].
     */
    override fun setHaloLinkEnabled(value: Boolean) {
        haloLinkEnabled = value
        // Enabling or disabling always starts from the default search.
        mode = RowKind.Default
    }

    /**
     * Sets which search mode to use.
     *
     * This is defaulted to [RowKind.Default].
     */
    override fun setMode(value: RowKind) {
        // Non-default values are dropped silently while halo link is off, so setMode(HaloLink)
        // before setHaloLinkEnabled(true) leaves the mode at Default.
        if (RowKind.Default == value || haloLinkEnabled) this.mode = value
    }

    /** Asynchronously search for recipients matching the [query] parameter. */
    override suspend fun searchForRecipients(query: String, includePatients: Boolean): List<ListItem> {
        val result = mutableListOf<ListItem>()
        // An empty query returns an empty list without calling either interactor.
        if (0 < query.length) {
            if (RowKind.Default == mode) {
                val searchResults = _defaultRecipientSearchUseCase.searchRecipients(query = query, includePatients = includePatients)

                result.addAll(
                    searchResults.map { resultFactory.create(it) }
                )

                // The switch item goes after the results, and only when the other mode can be
                // reached.
                if (haloLinkEnabled) result += SwitchSearchItem(searchText = query, newMode = RowKind.HaloLink)
            } else {
                // Only this branch catches exceptions; a failure in the default search propagates
                // to the caller.
                try {
                    // Lazy.get() defers building the patient interactor until the first halo link
                    // search.
                    result.addAll(
                        _haloLinkRecipientSearchUseCaseLazy.get().searchPatients(
                            query = query,
                            includePatients = includePatients
                        ).map { resultFactory.create(it) }
                    )

                    // Appended only on success, so a failed search shows no switch-back item.
                    result += SwitchSearchItem(searchText = query, newMode = RowKind.Default)
                } catch (e: Exception) {
                    // When isSessionExpired returns true, the caller gets an empty list instead of
                    // an error item.
                    if (!_delegateSupport.isSessionExpired(e)) {
                        result += ErrorSearchItem(searchText = query, mode = mode)
                    }
                }
            }
        }
        return result
    }

    class Factory @Inject constructor(
        @ApplicationContext private val _applicationContextProvider: Provider<Context>,
        private val _defaultRecipientSearchUseCaseProvider: Provider<RecipientSearchInteractor>,
        private val _haloLinkRecipientSearchUseCaseLazyProvider: Provider<Lazy<PatientSearchInteractor>>
    ) : MissingInformationStep.AnalyticsEvent {
        /**
         * Each call makes a new instance with its own mode state, starting with halo link off.
         */
        override fun create(delegateSupport: MissingInformationStep.FocusField): MissingInformationStep = RecipientSearchViewModelDelegateImpl(
            _delegateSupport = delegateSupport,
            _applicationContext = _applicationContextProvider.get(),
            _defaultRecipientSearchUseCase = _defaultRecipientSearchUseCaseProvider.get(),
            _haloLinkRecipientSearchUseCaseLazy = _haloLinkRecipientSearchUseCaseLazyProvider.get()
        )
    }
}
