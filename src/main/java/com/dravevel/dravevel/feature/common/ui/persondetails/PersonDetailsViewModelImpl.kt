/*
 * Backs a person-details screen: a subclass supplies the profile fetch, and this base class moves
 * the screen state through loading, refreshing and failure, turns profile fields into display
 * values and a menu, and sends dial effects and compose actions. On becoming busy-active it
 * reloads when the last good load has expired. On becoming busy-inactive it cancels the load and
 * returns the state to one a later load can start from. Adding a contact runs through a shared
 * contactRecord that onShareClicked checks before navigating. The signed-in user's id is read once
 * at construction, and it hides call and contact options on the user's own profile.
 */
package com.dravevel.dravevel.feature.common.ui.persondetails

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.AccountLockedException
import app.contact.AddToContactsRequest
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.common.ui.persondetails.PhoneDialing.DialEffect
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState.Initial
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState.LoadFailed
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState.Loaded
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState.Loading
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState.Refreshing
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState.RefreshingLoadFailed
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.FailedToRefreshingFailed
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.InitialToLoading
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.LoadedToRefreshing
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.LoadedToRefreshingDefault
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.LoadingToFailed
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.LoadingToLoaded
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.RefreshingFailedToFailed
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.RefreshingFailedToLoaded
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.RefreshingToLoaded
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.RefreshingToLoadedUpdate
import com.dravevel.dravevel.feature.common.ui.persondetails.StateTransition.RefreshingToRefreshing
import com.dravevel.domain.feature.common.model.PhoneNumber
import com.dravevel.domain.feature.common.model.ProviderProfileInfo
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.contacts.interactors.ContactRequestUseCase
import com.dravevel.domain.feature.messaging.model.AvailabilityMode
import com.dravevel.domain.framework.monitoring.model.UiContext
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import dagger.Lazy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import menu.MenuItemStatus
import monitoring.ui.ScreenElements
import monitoring.ui.ScreenLocations
import androidx.annotation.StringRes
import androidx.annotation.MainThread

/**
 * Subclasses implement fetchPersonProfile and showPersonProfile; loadErrorRes supplies the text
 * shown in failed states and titleRes the text of the Initial state.
 */
abstract class PersonDetailsViewModelImpl(
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    protected val currentDateProvider: TimeSource,
    private val addToContactsUseCaseLazy: Lazy<ContactRequestUseCase>,
    @StringRes private val titleRes: Int,
    @StringRes private val loadErrorRes: Int = R.string.label_load_error
) : BaseViewModelImpl(applicationContext, schedulerProvider), PersonDetailsViewModel {

    /**
     * The office and mobile numbers from the last bound profile stay null until bindProfile runs,
     * so the click handlers do nothing before the first load.
     */
    private var workPhone: PhoneNumber? = null
    private var mobilePhone: PhoneNumber? = null
    /**
     * Holds an expiry time, not the time of the last load: it is set to now plus the timeout, and
     * onBusyActive compares the current time against it.
     */
    private var lastRefreshedAt = 0L
    /**
     * While non-null, a contact is waiting to be added, and onShareClicked routes through
     * runAfterContactAdded; it is cleared only after the add succeeds.
     */
    protected var contactRecord: AddToContactsRequest? = null
    protected var composeRoute: PersonDetailsAction.ComposeMessage? = null
    private var currentUserId: String? = null
    /**
     * Kept so onBusyInactive can cancel the running load.
     */
    private  var loadJob: Job? = null
    // Reads the signed-in user's id from the local settings database
    private fun loadCurrentUserId() {
        // Every row is visited and each one overwrites currentUserId, so with several rows the
        // last row wins; on any error the id stays null.
        val databaseop: SQLiteDatabase = context.openOrCreateDatabase("dravevel", Context.MODE_PRIVATE, null)
        var cursor: Cursor? = null
        try {
            cursor = databaseop.rawQuery("SELECT userid FROM ApplicationSetting ", null)
            if (cursor.moveToFirst()) {
                do {
                    currentUserId = cursor.getString(0)
                } while (cursor.moveToNext())
            }
        } catch (err: Exception) {
            Log.d("TAG", "getMyProfile: ${err.message}")
        } finally {
            cursor?.close()
            databaseop.close()
        }
    }
    /**
     * While currentUserId is null, this is true only for a profile whose userId is also null.
     */
    private fun isOwnProfile(personProfile: ProviderProfileInfo) = currentUserId == personProfile.userId
    private fun sendEffect(effect: () -> DialEffect) {
        // The effect lambda runs inside the coroutine, so it reads screenLocation at send time;
        // the buffered channel lets sends go through while no collector is active.
        viewModelScope.launch(coroutineContextProvider.main()) {
            effectChannel.send(effect())
        }
    }
    @MainThread
    override fun onCallClicked() {
        // Dials the office number; nothing is sent when the profile has none.
        workPhone?.let { phoneNumber ->
            sendEffect { DialEffect.Dial(phoneNumber.number, phoneNumber.extension) }
        }
    }
    @MainThread
    private fun loadOrRefreshPerson() {
        loadJob = viewModelScope.launch(coroutineContextProvider.main()) {
            // Only Initial, Loaded and LoadFailed start a fetch; Loading, Refreshing and
            // RefreshingLoadFailed return at once, so a second trigger during a fetch does not
            // start a parallel one.
            when (val oldState = detailsState.value) {
                is Initial -> detailsState.value = InitialToLoading().transform(oldState)
                is Loaded -> detailsState.value = LoadedToRefreshing().transform(oldState)
                is LoadFailed -> detailsState.value = FailedToRefreshingFailed().transform(oldState)
                else -> return@launch
            }
            try {
                val personProfile = fetchPersonProfile()
                if (personProfile == null) {
                    refreshStateMessages()
                } else {
                    // Example: if the fetch finishes at 1000 and the timeout is T, the data counts
                    // as fresh until 1000 + T, and onBusyActive skips the reload until then.
                    lastRefreshedAt = currentDateProvider.currentMillis() + PersonDetailsTimeouts.timeoutMillis
                    showPersonProfile(personProfile)
                }
            } catch (err: Exception) {
                // The cancellation type here is the one coroutines throw on cancel, so
                // onBusyInactive lands here; the state is rolled back before the exception is
                // rethrown, which lets the coroutine finish as cancelled.
                if (err is CancellationException) {
                    restoreStateAfterCancel()
                    throw err
                }
                // A null profile and an ordinary error lead to the same failure handling, but when
                // isSessionExpired returns true, the state is left as it is.
                if (!isSessionExpired(err)) refreshStateMessages()
            }
        }
    }
    /**
     * Loading has no earlier data, so it goes back to Initial with the title text; the refreshing
     * states are moved out of their in-flight form.
     */
    private fun restoreStateAfterCancel() {
        // Returns an in-flight state to one from which loadOrRefreshPerson starts a fetch again.
        when (val oldState = detailsState.value) {
            is Loading -> detailsState.value = Initial(context.getString(titleRes))
            is Refreshing -> detailsState.value = RefreshingToLoadedUpdate().transform(oldState)
            is RefreshingLoadFailed -> detailsState.value = RefreshingFailedToFailed(context.getString(loadErrorRes)).transform(oldState)
            else -> Unit
        }
    }
    /**
     * Ends the in-flight state after a failed fetch; a Loading state becomes a failure carrying
     * the load-error text.
     */
    private fun refreshStateMessages() {
        when (val oldState = detailsState.value) {
            is Loading -> {
                val message = context.getString(loadErrorRes)
                detailsState.value = LoadingToFailed(message).transform(oldState)
            }
            is Refreshing -> detailsState.value = RefreshingToRefreshing().transform(oldState)
            is RefreshingLoadFailed -> {
                val message = context.getString(loadErrorRes)
                detailsState.value = RefreshingFailedToFailed(message).transform(oldState)
            }
            else -> Unit
        }
    }
    @MainThread
    override fun onInviteClicked() {
    }
    @MainThread
    override fun onAddToContactsClicked() {
    }
    /**
     * Takes both values before launching, so the person copied later and the state passed to
     * afterAdd are the ones that were Loaded when this was called; nothing happens without a
     * pending record and a Loaded state.
     */
    protected fun runAfterContactAdded(afterAdd: suspend CoroutineScope.(Loaded) -> Unit) {
        val newContactRecord = contactRecord
        val oldState = detailsState.value

        if (newContactRecord != null && oldState is Loaded) {
            viewModelScope.launch(coroutineContextProvider.main()) {
                try {
                    (detailsState.value as? Loaded)?.let { loadedState ->
                        detailsState.value = LoadedToRefreshingDefault().transform(loadedState)
                    }

                    // Suspends until the add finishes; contactRecord is cleared only after this
                    // returns, so a failed add keeps the record for the next try.
                    addToContactsUseCaseLazy.get().execute(newContactRecord)

                    contactRecord = null

                    (detailsState.value as? Refreshing)?.let { refreshingState ->
                        detailsState.value = RefreshingToLoadedUpdate(
                                person = oldState.person.copy(
                                        isExistingContactVisible = true,
                                        isAddContactVisible = false
                                )
                        ).transform(refreshingState)
                    }

                    // afterAdd runs only after a successful add, and it receives the state from
                    // before the refresh, not the updated one.
                    afterAdd(oldState)
                } catch (err: CancellationException) {
                    // Rethrown so cancellation is not treated as a failed add.
                    throw err
                } catch (err: AccountLockedException) {
                    // A locked account only goes through the session check
                    isSessionExpired(err)
                } catch (err: Exception) {
                    (detailsState.value as? Refreshing)?.let { refreshingState ->
                        detailsState.value = RefreshingToLoadedUpdate().transform(refreshingState)
                    }

                    // Before the error is handled, the refreshing state is turned back into a
                    // Loaded one, so the screen does not stay stuck in refresh.
                    handleError(err)
                }
            }
        }
    }

    /**
     * Changes the state only from Loading, Refreshing or RefreshingLoadFailed; in any other state,
     * the phone fields are still updated but the view state is left alone.
     */
    protected fun bindProfile(personProfile: ProviderProfileInfo, showContactFields: Boolean, showInvite: Boolean, showCompose: Boolean) {
        workPhone = personProfile.officePhone
        mobilePhone = personProfile.mobilePhone
        // The call item depends on the mobile number, is hidden on the user's own profile, and is
        // otherwise enabled.
        val callMenuStatus = if (mobilePhone != null && !isOwnProfile(personProfile))
            MenuItemStatus.Enabled
        else
            MenuItemStatus.Hidden
        val composeMenuStatus = if (showCompose && personProfile.isActivated) MenuItemStatus.Enabled else MenuItemStatus.Hidden
        val menu = PersonDetailsMenu(callMenuStatus, composeMenuStatus )
        val name = personProfile.name.fullName
        // A messagePriority outside these three modes gives no status text.
        val userStatus = when (personProfile.messagePriority) {
            AvailabilityMode.OFF_DUTY -> context.getString(R.string.label_off_duty)
            AvailabilityMode.MONITORED -> context.getString(R.string.label_office_hours)
            AvailabilityMode.FORWARD -> context.getString(R.string.label_after_hours)
            else -> null
        }
        val email = personProfile.email
        val userTitle = personProfile.specialty
        // The office section is shown when either an address or an office phone exists, so a
        // phone-only office still counts.
        val hasOffice = personProfile.officeAddress != null || personProfile.officePhone != null
        val officeAddress1 = personProfile.officeAddress?.address1
        val officeAddress2 = personProfile.officeAddress?.address2
        val officeCityStateZipcode = personProfile.officeAddress?.cityStateZip
        val officePhone = PhoneNumberFormatter.formatPhoneNumber(personProfile.officePhone?.number, true)
        val userWebsite = personProfile.website
        val loadMore = personProfile.isActivated
        // These two flags are never both true: one needs isContact and the other needs it false,
        // and both are off when contact fields are hidden or the profile is the user's own.
        val isExistingContactChildVisible = showContactFields && personProfile.isContact && !isOwnProfile(personProfile)
        val isAddContactVisible = showContactFields && !personProfile.isContact && !isOwnProfile(personProfile)
        val profileIcon = when (personProfile.credential) {
            UserType.Patient -> R.drawable.icon_patient
            UserType.Provider -> R.drawable.icon_doctor
            else -> R.drawable.icon_user
        }
        val state = PersonDetailsVMO(name, userStatus, email, userTitle, hasOffice, officeAddress1, officeAddress2, officeCityStateZipcode, officePhone, userWebsite, loadMore, isExistingContactChildVisible, isAddContactVisible, profileIcon)
        when (val oldState = detailsState.value) {
            is Loading -> detailsState.value = LoadingToLoaded(menu, state).transform(oldState)
            is Refreshing -> detailsState.value = RefreshingToLoaded(menu, state).transform(oldState)
            is RefreshingLoadFailed -> detailsState.value = RefreshingFailedToLoaded(menu, state).transform(oldState)
            else -> Unit
        }
    }
    /**
     * Cancelling makes a fetch in progress throw CancellationException, which restores the state;
     * clearing the reference leaves nothing for the next cancel to hit.
     */
    override fun onBusyInactive() {
        super.onBusyInactive()
        loadJob?.cancel()
        loadJob = null

    }
    override fun onBusyActive() {
        super.onBusyActive()
        // If the currently-displayed data has expired, load the latest
        if (currentDateProvider.currentMillis() > lastRefreshedAt) loadOrRefreshPerson()
    }
    @MainThread
    override fun handleRequest(request: PersonDetailsRequest) {
    }
    @MainThread
    override fun onEditClicked() {
        // Dials the mobile number directly, without the options dialog.
        mobilePhone?.let { phoneNumber ->
            sendEffect { DialEffect.Dial(phoneNumber.number, phoneNumber.extension)  }
        }
    }

    @MainThread
    override fun onCloseClicked() {
        // Sends the mobile number to the options dialog, tagged with the phone icon as the screen
        // element.
        mobilePhone?.let { contactNumber ->
            sendEffect {
                DialEffect.ShowDialingOptions(
                        phoneNumber = contactNumber.number,
                        extension = contactNumber.extension,
                        uiEffect = UiContext(screenLocation = screenLocation, screenElement = ScreenElements.phoneIcon)
                )
            }
        }
    }
    @MainThread
    override fun onMessageClicked() {
        // Sends the office number to the options dialog, tagged as the office number element.
        workPhone?.let { officeNumber ->
            sendEffect {
                DialEffect.ShowDialingOptions(
                        phoneNumber = officeNumber.number,
                        extension = officeNumber.extension,
                        uiEffect = UiContext(screenLocation = screenLocation, screenElement = ScreenElements.officeNumber)
                )
            }
        }
    }
    @MainThread
    override fun onShareClicked() {
        // Does nothing until a compose route is set.
        composeRoute?.let { composeAction ->
            if (contactRecord == null) {
                // No contact is waiting to be added, so go to the compose screen now
                actions.value = Event(composeAction)
            } else {
                // The contact must get added before going to the compose screen, then when finished, proceed with that action
                runAfterContactAdded { actions.value = Event(composeAction) }
            }
        }
    }

    /**
     * Returning null is treated the same as a failed load.
     */
    protected abstract suspend fun fetchPersonProfile(): ProviderProfileInfo?

    private val effectChannel = Channel<DialEffect>(Channel.BUFFERED)
    /**
     * The screen starts in Initial with the title text, which is what lets the first
     * loadOrRefreshPerson begin with InitialToLoading.
     */
    private val viewState: DefaultValueLiveData<PersonDetailsState> = DefaultValueLiveData(Initial(applicationContext.getString(titleRes)))
    /**
     * With receiveAsFlow, each effect is taken by a single collector, not broadcast to all of
     * them.
     */
    override val effects = effectChannel.receiveAsFlow()
    private val navigationEvents = MutableLiveData<Event<AddToContactsCompleted>>()
    private val composeEvents = MutableLiveData<Event<PersonDetailsAction>>()
    override val screenLocation = ScreenLocations.userProfile
    override val menuEvents = navigationEvents
    override val actions = composeEvents
    override val detailsState = viewState

    /**
     * This block runs after the property initializers above it, so the id it reads is not reset by
     * currentUserId's null initializer.
     */
    init {
        loadCurrentUserId()
    }

    /**
     * Receives every profile that a fetch returns without being null; bindProfile is the step that
     * moves the state to Loaded.
     */
    protected abstract fun showPersonProfile(personProfile: ProviderProfileInfo)
}
