/*
 * Drives the forwarding-recipient search screen. setQuery saves the query in SavedStateHandle,
 * cancels any running search and launches a new one on the main dispatcher. As a result list, an
 * empty result or an error arrives, uiState moves through SearchStateTransition steps. Found
 * recipients are mapped to MessageableRecipientVMO with a type icon and description. onBusyActive
 * replays a saved query, and selectRecipient emits the chosen recipient as an event. A nested
 * factory builds the view model from injected providers.
 */
package com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.logging.Logging
import app.rx.ReactiveSource
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.messaging.interactors.SearchForAutoForwardRecipientsUseCase
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SearchState.Active
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import com.dravevel.utils.lang.isInstanceOfAny
import dagger.hilt.android.qualifiers.ApplicationContext
import androidx.annotation.MainThread
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SelectForwardingRecipientViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val searchUseCase: SearchForAutoForwardRecipientsUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), SelectForwardingRecipientViewModel {

    /**
     * Starts as Active.Initial with any text saved under "SearchText", so a restored screen shows
     * the previous query before the search reruns.
     */
    private val uiState = MutableLiveData<SearchState>(
        Active.Initial(
            savedStateHandle["SearchText"]
        )
    )

    /**
     * Set each time onBusyActive runs, before any saved query is replayed.
     */
    val initEvent = MutableLiveData<Event<Unit>>()
    val autoForwardingEvent = MutableLiveData<Event<AutoForwardingRecipient>>()
    /**
     * This is the same LiveData object as uiState, so writes through postTransition update both.
     */
    override val searchResults = uiState
    /**
     * Holds the running search; setQuery cancels it before starting another.
     */
    private var searchJob: Job? = null

    /**
     * Converts a domain recipient to the view object and trims breadcrumbs to null. Only the five
     * listed types get an icon, and every other type gets a null iconDescription.
     */
    private fun mapRecipient(recipient: MessageableRecipient): MessageableRecipientVMO {
        return with(recipient) {
            val name = name.name
            val breadcrumb = breadcrumbs.trimToNull()
            val iconAndDescription = when (type) {
                // The second value of each pair is passed to getString as a string resource id.
                RecipientType.Group ->
                    R.drawable.ic_breadcrumb_recipients_groups to 2131951859
                RecipientType.DistributionList ->
                    R.drawable.ic_breadcrumb_recipients_dl to 2131951858
                RecipientType.CriticalTeam ->
                    R.drawable.ic_critical_team_ccaticon to 2131951857
                RecipientType.ClinicalTeam ->
                    R.drawable.ic_clinical_team_ccaticon to 2131951856
                RecipientType.Service ->
                    R.drawable.ic_breadcrumb_recipients_services to 2131951855
                else ->
                    null
            }
            // Destructures the pair and resolves the description text through context.getString.
            val iconDescription = iconAndDescription?.let { (icon, description) ->
                IconResourceAndDescription(icon, context.getString(description))
            }
            MessageableRecipientVMO(recipient, name, breadcrumb, iconDescription)
        }
    }

    // Applies the transition only when the current state is one of its source states.
    @MainThread
    private fun postTransition(transition: SearchStateTransition) {
        // Drops the transition when no state is set or the state is outside its sources; for
        // example, ShowResultsTransition arriving while the state is Active changes nothing.
        val value = searchResults.value
        if (value != null && value.isInstanceOfAny(transition.sourceStates)) {
            searchResults.value = transition.target(value)
        }
    }

    @MainThread
    override fun onBusyActive() {
        initEvent.value = Event(Unit)
        // Reruns the saved query, if there is one, so a recreated screen searches again.
        savedStateHandle.get<String>("SearchText")?.also { query -> setQuery(query) }
    }

    @MainThread
    fun selectRecipient(recipientVmo: MessageableRecipientVMO) {
        val autoForwardingRecipient = with(recipientVmo.recipient) {
            // Throws if id.entityId is null.
            AutoForwardingRecipient(id.entityId!!.toInt(), name)
        }
        autoForwardingEvent.value = Event(autoForwardingRecipient)
    }

    @MainThread
    override fun setQuery(query: String?) {
        // Cancels first, so an older search cannot post results once this query has replaced it.
        searchJob?.cancel()
        searchJob = null
        savedStateHandle.set("SearchText", query)

        // A null or empty query resets to Active.Initial(null) and starts no search.
        if (query.isNullOrEmpty()) {
            postTransition(SearchStateTransition.ResetTransition)
        } else {
            searchJob = viewModelScope.launch(coroutineContextProvider.main()) {
                // Moves to Idle first, because the result, status and stop transitions accept only
                // Idle states.
                postTransition(SearchStateTransition.StartSearchTransition(query))
                try {
                    val searchResults = searchUseCase.execute(query)
                    // An empty list shows a status message from resources in place of results.
                    if (searchResults.isNotEmpty()) {
                        val newResults = searchResults.map(::mapRecipient)
                        postTransition(SearchStateTransition.ShowResultsTransition(newResults))
                    } else {
                        val status = context.getString(2131951796)
                        postTransition(SearchStateTransition.ShowStatusTransition(status))
                    }
                } catch (e: CancellationException) {
                    Logging.instance
                        .tag("SelectForwardingRecipientViewModel")
                        .log("Search Cancelled")
                } catch (e: Exception) {
                    postTransition(SearchStateTransition.StopLoadingTransition)
                    handleError(e)
                }
            }
        }
    }

    /**
     * Fetches each dependency from its Provider on every create call and takes the
     * SavedStateHandle from the caller.
     */
    class SelectForwardingRecipientViewModelFactory @Inject constructor(
        @ApplicationContext private val applicationContextProvider: Provider<Context>,
        private val schedulerProviderProvider: Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val searchForAutoForwardRecipientsUseCaseProvider: Provider<SearchForAutoForwardRecipientsUseCase>
    ) : ViewModelFactory<SelectForwardingRecipientViewModelImpl> {
        override fun create(savedStateHandle: SavedStateHandle): SelectForwardingRecipientViewModelImpl {
            return SelectForwardingRecipientViewModelImpl(
                savedStateHandle = savedStateHandle,
                applicationContext = applicationContextProvider.get(),
                schedulerProvider = schedulerProviderProvider.get(),
                coroutineContextProvider = coroutineContextProviderProvider.get(),
                searchUseCase = searchForAutoForwardRecipientsUseCaseProvider.get()
            )
        }
    }

}
