/*
 * Keeps the recipient list for a thread being created, saves it in the saved state, and exposes it
 * both as raw recipients and as display rows with icons, type labels and availability. Adding,
 * removing or loading initial recipients replaces the list on the main thread and writes it under
 * the saved-state key; add and remove also tell the host to refresh. Additions, restores and
 * search clears start a delayed status refresh. That refresh fetches user statuses for individual
 * recipients whose status is missing or stale, then merges them back, which rebuilds the display
 * rows through the mapped LiveData.
 */
package com.dravevel.app.feature.messaging.ui.createthread

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.map
import app.logging.Logging
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.feature.messaging.interactors.LoadInitialRecipientsUseCase
import com.dravevel.core.app.R
import com.dravevel.domain.feature.common.interactors.GetUserStatusesUseCase
import com.dravevel.domain.feature.common.model.UserUserStatus
import com.dravevel.domain.feature.messaging.model.AvailabilityMode
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.RetryLogger
import com.dravevel.utils.kotlin.lang.attemptApiCall
import com.dravevel.utils.kotlin.lang.toArrayList
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.addMinutes
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider
import inject.Qualifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.annotation.MainThread

/**
 * Implements the view model contract by delegation; the host supplies the coroutine scope,
 * background launching, the refresh callback and the session-expiry check used here.
 */
class CreateThreadRecipientViewModelDelegateImpl(
    private val savedStateHandle: SavedStateHandle,
    private val delegateSupport: CreateThreadViewModel.CreateThreadHost,
    val applicationContext: Context,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val _currentDateProvider: TimeSource,
    private val _loadInitialRecipientsUseCaseLazy: dagger.Lazy<LoadInitialRecipientsUseCase>,
    private val _loadUserStatusesUseCase: GetUserStatusesUseCase

) :
    CreateThreadViewModel {

    /**
     * Only one status refresh is tracked at a time; every new refresh cancels the job held here
     * before replacing it.
     */
    private var statusJob: Job? = null
    /**
     * Single source of truth for recipients; starts empty, and every change sets a new list
     * instead of mutating the old one.
     */
    private val recipientsLiveData = MutableLiveData<List<MessageableRecipient>>(emptyList())
    /**
     * Rebuilt whenever the recipient list changes, so status updates from applyUserStatuses reach
     * the rows without extra calls.
     */
    private val recipientViewStates: LiveData<List<SelectedRecipientVMO>> =
        recipientsLiveData.map { recipients ->
            recipients.map {
                toViewState(it)
            }
        }
    /**
     * Wrapped in Event so an observer can consume each message once.
     */
    private val errorMessagesLiveData = MutableLiveData<Event<String>>()

    override fun getErrorEvent(): LiveData<Event<String>> = errorMessagesLiveData

    @MainThread
    override fun removeRecipient(recipient: MessageableRecipient) {
        // remove if is a recipient
        val currentList = recipientsLiveData.value ?: emptyList()
        // Matches by isSameRecipient rather than equality, so a copy carrying a newer user status
        // still counts as the same recipient.
        val findMatch = currentList.indexOfFirst { match ->
            match.isSameRecipient(recipient)
        }
        // A recipient not in the list is a no-op: no state write and no host refresh.
        if (findMatch >= 0) {
            recipientsLiveData.value = currentList.toMutableList().let { list ->
                list.removeAt(findMatch)
                list.toList()
            }   // remove
            // Saved state holds an ArrayList copy so the list can be read back later by onSubmit.
            savedStateHandle[KEY_RECIPIENTS] = recipientsLiveData.value?.toArrayList()
            delegateSupport.onRefresh()
        }
    }

    @MainThread
    override fun addRecipient(recipient: MessageableRecipient) {
        // add if not a recipient
        val currentList = recipientsLiveData.value ?: emptyList()
        val findMatch = currentList.indexOfFirst { match ->
            match.isSameRecipient(recipient)
        }
        // Duplicates are ignored, so adding the same recipient twice leaves the list and saved
        // state unchanged.
        if (findMatch < 0) {
            recipientsLiveData.value = currentList.toMutableList().let { list ->
                list.add(recipient)
                list.toList()
            } // add
            savedStateHandle[KEY_RECIPIENTS] = recipientsLiveData.value?.toArrayList()
            delegateSupport.onRefresh()
            // Only additions trigger a status fetch; removals keep existing statuses as they are.
            refreshUserStatuses()
        }
    }

    override fun getRecipientPills(): LiveData<List<SelectedRecipientVMO>> = recipientViewStates
    override fun getRecipients(): LiveData<List<MessageableRecipient>> = recipientsLiveData

    /**
     * Restores the list from saved state and refreshes statuses; if nothing was saved, the current
     * list and statuses stay untouched.
     */
    @MainThread
    override fun onSubmit() {
        savedStateHandle.get<List<MessageableRecipient>?>(KEY_RECIPIENTS)?.let { recipients ->
            recipientsLiveData.value = recipients
            refreshUserStatuses()
        }
    }


    /**
     * Resolves the requested recipients through the use case on the main dispatcher, so the
     * LiveData writes after execute returns happen on the main thread.
     */
    @MainThread
    override fun setInitialRecipients(createThreadRecipients: Array<CreateThreadRecipient>) {
        delegateSupport.launchBackgroundWork(
            coroutineContextProvider.main()
        ) {
            val messageableRecipients =
                _loadInitialRecipientsUseCaseLazy.get().execute(createThreadRecipients)
            recipientsLiveData.value = messageableRecipients
            savedStateHandle[KEY_RECIPIENTS] = recipientsLiveData.value?.toArrayList()
            // Fewer resolved recipients than requested raises one error message; for example, 3
            // requested and 2 resolved shows the not-found text, while the 2 found are still kept.
            if (messageableRecipients.size != createThreadRecipients.size) {
                errorMessagesLiveData.value =
                    Event(
                        applicationContext.getString(R.string.messaging__createthread__recipient_not_found_message)
                    )
            }
        }
    }

    /**
     * Stops any pending or running status refresh without starting another.
     */
    override fun refreshContacts() {
        statusJob?.cancel()
        statusJob = null
    }

    override fun clearSearch() {
        refreshUserStatuses()
    }

    @MainThread
    private fun refreshUserStatuses() {
        statusJob?.cancel()
        statusJob = null

        // The 250 ms delay debounces rapid calls: each call cancels the previous job, so several
        // additions in quick succession lead to a single fetch.
        statusJob = delegateSupport.scope.launch(coroutineContextProvider.main()) {
            delay(250)
            try {
                // The whole lookup runs inside attemptApiCall with times = 10; any exception that
                // escapes it lands in the catch below.
                attemptApiCall(
                    logger = RetryLogger("RecipientViewModelDelegate", "Loading User Status"),
                    times = 10
                ) {
                    // Reads the list inside the attempt, so each try works on the latest
                    // recipients; a null list ends the attempt with no result.
                    val data = recipientsLiveData.value ?: return@attemptApiCall null

                    val now = _currentDateProvider.currentDate
                    // Statuses older than five minutes count as stale. A status dated six minutes
                    // ago has an effectiveDate before the cutoff, so that user is queried again,
                    // while one dated four minutes ago is kept.
                    val statusCutoff = now.addMinutes(-5)
                    // only individual users without a status or with an outdated one
                    val recipientsNeedingStatuses = data.filter {
                        val userStatus = it.userStatus
                        // Group-type recipients never get a status lookup.
                        !it.type.isGroupType && (userStatus == null ||
                                userStatus.effectiveDate.before(statusCutoff))
                    }.map { it.id.entityId!! }.toTypedArray()

                    // A null result from the use case becomes an empty list, so every recipient
                    // then keeps its current status.
                    applyUserStatuses(
                        _loadUserStatusesUseCase.getUserStatuses(recipientsNeedingStatuses).orEmpty()
                    )
                }
            } catch (ex: Exception) {
                // Failures are not rethrown, so the job ends quietly; they are logged unless the
                // host reports the exception as a session expiry.
                if (!delegateSupport.isSessionExpired(ex))
                    Logging.tag("RecipientViewModelDelegate").e(ex, "Unable to retrieve user status")
            }
        }

    }

    /**
     * Builds one display row. Icon and type label are null for types outside the five listed, and
     * the status abbreviation is null for other modes or when no status is known.
     */
    private fun toViewState(recipient: MessageableRecipient): SelectedRecipientVMO {
        val type = recipient.type
        val isGroupType = type.isGroupType

        val userStatus = recipient.userStatus
        // Groups and recipients with no known status count as messageable; an individual is
        // unavailable when off duty or not logged in.
        val available = if (isGroupType || userStatus == null) true
        else userStatus.effectiveMessagingStatus != AvailabilityMode.OFF_DUTY && userStatus.isUserHasLoggedIn

        return SelectedRecipientVMO(
            recipient = recipient,
            name = recipient.name.displayName,
            messageable = available,
            typeIcon = when (type) {
                RecipientType.Group -> R.drawable.group_outline_20
                RecipientType.DistributionList -> R.drawable.outline_list_alt_24
                RecipientType.CriticalTeam -> R.drawable.user_critical_team
                RecipientType.ClinicalTeam -> R.drawable.user_clinical_team_20
                RecipientType.Service -> R.drawable.user_scheduled_role
                else -> null
            },
            typeDescription = when (type) {
                RecipientType.Group -> applicationContext.getString(R.string.common__type__personal_group)
                RecipientType.DistributionList -> applicationContext.getString(R.string.common__type__distribution_list)
                RecipientType.CriticalTeam -> applicationContext.getString(R.string.common__type__critical_team)
                RecipientType.ClinicalTeam -> applicationContext.getString(R.string.common__type__clinical_team)
                RecipientType.Service -> applicationContext.getString(R.string.common__type__clinical_service)
                else -> null
            },
            statusIndicator = when (userStatus?.effectiveMessagingStatus) {
                AvailabilityMode.OFF_DUTY -> applicationContext.getString(R.string.common__usermessagingstatus__offduty_abbr)
                AvailabilityMode.FORWARD -> applicationContext.getString(R.string.common__usermessagingstatus__autoforwarding_abbr)
                AvailabilityMode.MONITORED -> applicationContext.getString(R.string.common__usermessagingstatus__monitored_abbr)
                else -> null
            },
            onlineStatus = recipient.userStatus?.onlineStatus
        )
    }

    /**
     * Merges fetched statuses into the current list by user id, keeping order and items;
     * recipients without an entity id or without a fetched status keep their existing status.
     */
    @MainThread
    private fun applyUserStatuses(userStatusResults: List<UserUserStatus>) {
        // convert to a map
        val userStatuses = userStatusResults.associate { it.userId to it.status }

        val updatedRecipients = mutableListOf<MessageableRecipient>()
        recipientsLiveData.value?.forEach { recipient ->
            // look for user status or use what we have (could be recently processed)
            updatedRecipients.add(
                recipient.id.entityId?.let { userStatuses[it] }?.let {
                    recipient.copy(userStatus = it)
                } ?: recipient
            )
        }

        // An empty current list is not written back, so no extra LiveData emission occurs.
        if (updatedRecipients.isNotEmpty()) {
            recipientsLiveData.value = updatedRecipients
        }
    }

    /**
     * Creates one delegate per host and saved state, taking dependencies from the providers on
     * each create call.
     */
    class Factory @Inject constructor(
        @Qualifier
        private val _applicationContextProvider: Provider<Context>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _currentDateProviderProvider: Provider<TimeSource>,
        private val _loadInitialRecipientsUseCaseLazyProvider: Provider<Lazy<LoadInitialRecipientsUseCase>>,
        private val _loadUserStatusesUseCaseProvider: Provider<GetUserStatusesUseCase>
    ) : CreateThreadViewModel.CreateThreadViewModelFactory {
        override fun create(
            savedStateHandle: SavedStateHandle,
            delegateSupport: CreateThreadViewModel.CreateThreadHost
        ): CreateThreadViewModel =
            CreateThreadRecipientViewModelDelegateImpl(
                savedStateHandle = savedStateHandle,
                delegateSupport = delegateSupport,
                applicationContext = _applicationContextProvider.get(),
                coroutineContextProvider = _coroutineContextProviderProvider.get(),
                _currentDateProvider = _currentDateProviderProvider.get(),
                _loadInitialRecipientsUseCaseLazy = _loadInitialRecipientsUseCaseLazyProvider.get(),
                _loadUserStatusesUseCase = _loadUserStatusesUseCaseProvider.get()
            )
    }

    /**
     * Key shared by every saved-state write and by the read in onSubmit; changing it makes
     * previously saved recipients unreadable.
     */
    private companion object {
        private const val KEY_RECIPIENTS = "Recipients"
    }

}
