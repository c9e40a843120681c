/*
 * Backs a favorites list screen. While busy-active, it collects favorites from
 * FavoriteCallRepository, formats their numbers and pushes an Idle state into the LiveData; when
 * busy-inactive, it cancels that collection. User actions do one of three things: rebuild the Idle
 * list with a different expanded row, forward a number to the attached DialerView, or queue a
 * one-off effect on a buffered channel that is read as a Flow. lastDialedId carries the expanded
 * row across repository emissions, and editable together with tabEnabled decides whether the add
 * menu is hidden.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.app.utils.PhoneNumberFormatter
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.logging.Logger
import app.rx.ReactiveSource
import app.voip.FavoriteCallRepository

class FavoritesViewModel2 @javax.inject.Inject constructor(
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val favoriteCallRepository: FavoriteCallRepository,

    ) : BaseViewModelImpl(applicationContext, schedulerProvider), FavoritesViewModel {

    /**
     * A BUFFERED channel lets send return without a waiting collector until the buffer fills.
     * receiveAsFlow hands each effect to only one collector rather than broadcasting it.
     */
    private val effectChannel = Channel<FavoritesContract.FavoritesEffect>(Channel.BUFFERED)
    override val effects: Flow<FavoritesContract.FavoritesEffect> = effectChannel.receiveAsFlow()

    override val state =
        MutableLiveData<FavoritesContract.FavoritesState>(FavoritesContract.FavoritesState.Loading())

    /**
     * Stays null until showDialer runs. Every dialer call goes through a safe call, so dialer
     * actions made before then do nothing.
     */
    private var dialer: DialerView? = null

    /**
     * Id of the row to keep expanded in the next list rebuild. It is written only after a ToIdle
     * transition is accepted.
     */
    private var lastDialedId: Long? = null
    private var editable = false
    private var tabEnabled = true

    private var stateJob: Job? = null

    private val noRecordsText by lazy { applicationContext.getString(R.string.voip_no_favorites_found) }
    private var isDialing = false

    private fun emitEffect(effect: () -> FavoritesContract.FavoritesEffect) {
        // The effect lambda runs inside the launched coroutine on the main dispatcher, so the
        // effect is built when the coroutine runs, not when emitEffect is called.
        viewModelScope.launch(coroutineContextProvider.main()) { effectChannel.send(effect()) }
    }

    override fun init(editable: Boolean) {
        this.editable = editable
        // The flag is true, hiding the add menu, unless both editable and tabEnabled are true. For
        // example, editable true with tabEnabled false gives true.
        state.postValue(FavoritesContract.FavoritesState.Loading(!this.editable || !this.tabEnabled))
    }

    override fun showDialer(dialerViewModel: DialerView) {
        dialer = dialerViewModel
    }

    override fun onBusyActive() {
        super.onBusyActive()

        // Each call launches a new collector and replaces stateJob. onBusyInactive cancels only
        // the job stored here.
        stateJob =
            viewModelScope.launch(coroutineContextProvider.main()) {
                favoriteCallRepository.getFavorites()
                    .flowOn(coroutineContextProvider.main())
                    .collect { allFavorites ->
                        var lastFavoriteId: Long? = null
                        // A row is expanded only if its id matches lastDialedId. lastFavoriteId
                        // captures that id when it is found, so if the favorite is gone from the
                        // list, lastDialedId becomes null after the next accepted transition.
                        val favorites = allFavorites.map { favorite ->
                            val name = favorite.name
                            val number = favorite.number
                            val formattedNumber =
                                PhoneNumberFormatter.formatPhoneNumber(number, true) ?: ""
                            val isExpanded = lastDialedId != null && favorite.id == lastDialedId
                            FavoriteItem(
                                favorite,
                                name,
                                formattedNumber,
                                isExpanded,
                            ).apply {
                                if (isExpanded) {
                                    lastFavoriteId = this.favorite.id
                                }
                            }
                        }
                        FavoritesContract.FavoritesTransition.ToIdle(
                            favorites = favorites.toList(),
                            emptyMessage = { noRecordsText },
                        ).also { transition ->
                            if (state.tryTransition(transition)) {
                                // When tryTransition returns false, both the state and
                                // lastDialedId stay as they were.
                                lastDialedId = lastFavoriteId
                            }
                        }
                    }
            }
    }

    override fun onBusyInactive() {
        super.onBusyInactive()

        stateJob?.cancel()
        stateJob = null
    }

    override fun onBackPressed() {
        emitEffect { FavoritesContract.FavoritesEffect.Dismiss }
    }

    /**
     * Collapses every row of the current Idle list and clears lastDialedId. It does nothing when
     * the state is not Idle.
     */
    override fun onAddFavorite() {
        (state.value as? FavoritesContract.FavoritesState.Idle)
            ?.favorites
            ?.map { favorite -> favorite.copy(isExpanded = false) }
            ?.let { favorites ->
                FavoritesContract.FavoritesTransition.ToIdle(
                    favorites = favorites.toList(),
                    emptyMessage = { noRecordsText },
                ).also { transition ->
                    if (state.tryTransition(transition)) {
                        lastDialedId = null
                    }
                }
            }
    }

    override fun onFavoriteSelected(favorite: FavoriteItem) {
        // Puts the favorite's raw number on the dialpad and sets the transfer state to true.
        dialer?.run {
            setDialpadNumber(favorite.favorite.number)
            setTransferState(true)
        }
    }

    override fun onCallFavorite(favorite: FavoriteItem) {
        // Sends an Edit effect carrying the underlying favorite, not the wrapping FavoriteItem.
        emitEffect { FavoritesContract.FavoritesEffect.Edit(favorite.favorite) }
    }

    override fun onEditFavorite(favorite: FavoriteItem) {
        dialer?.run {
            setDialpadNumber(favorite.favorite.number)
            setTransferState(true)
        }
    }

    override fun onDeleteFavorite(favorite: FavoriteItem) {
        emitEffect {
            // The dialog carries the item as its data along with yes/no resource ids.
            // showFavoriteError later compares the chosen response id with R.string.yes.
            FavoritesContract.FavoritesEffect.ConfirmDelete(
                ConfirmVMO(
                    message = applicationContext.getString(R.string.voip_confirm_remove_favorite),
                    data = favorite,
                    positiveResponseRes = R.string.yes,
                    negativeResponseRes = R.string.no,
                ),
            )
        }
    }

    /**
     * Acts only when editable and the state is Idle. The first branch wins, so an already expanded
     * row always collapses. Example: with rows A expanded and B collapsed, passing B gives A
     * collapsed, B expanded and lastDialedId = B; passing A collapses everything and leaves
     * lastDialedId null.
     */
    override fun onConfirmDelete(favorite: FavoriteItem) {
        if (editable) {
            var lastFavoriteId: Long? = null
            (state.value as? FavoritesContract.FavoritesState.Idle)
                ?.favorites
                ?.map { item ->
                    if (item.isExpanded) {
                        item.copy(isExpanded = false)
                    } else if (item.isSameFavorite(favorite)) {
                        lastFavoriteId = item.favorite.id
                        item.copy(isExpanded = true)
                    } else {
                        item
                    }
                }
                ?.let { favorites ->
                    FavoritesContract.FavoritesTransition.ToIdle(
                        favorites = favorites.toList(),
                        emptyMessage = { noRecordsText },
                    ).also { transition ->
                        if (state.tryTransition(transition)) {
                            lastDialedId = lastFavoriteId
                        }
                    }
                }
        }
    }

    override fun setTabEnabled(tabEnabled: Boolean) {
        this.tabEnabled = tabEnabled
        // postValue applies the change asynchronously. Loading and Idle alike get the add-menu
        // flag recomputed from the same rule as init.
        state.postValue(state.value?.withAddMenuHidden(!editable || !this.tabEnabled))
    }

    override fun showFavoriteError(favorite: FavoriteItem, responseRes: Int) {
        when (responseRes) {
            // Only the yes response deletes; any other response id is ignored.
            R.string.yes -> viewModelScope.launch(coroutineContextProvider.main()) {
                try {
                    // The state moves to Deleting before the repository call. On success, this
                    // method makes no transition back to Idle.
                    state.tryTransition(FavoritesContract.FavoritesTransition.IdleToDeleting)
                    favoriteCallRepository.deleteFavorite(favorite.favorite.id)
                } catch (e: Exception) {
                    // When the session has expired, the state is not reverted and no error effect
                    // is sent.
                    if (!isSessionExpired(
                            e,
                        )
                    ) {
                        // The error info is resolved and emitted inside the block given to
                        // tryTransition, after the Deleting-to-Idle revert.
                        state.tryTransition(FavoritesContract.FavoritesTransition.DeletingToIdle) {
                            val errorInfo = ErrorMessageResolver.getErrorInfo(
                                applicationContext,
                                e,
                            )
                            emitEffect {
                                FavoritesContract.FavoritesEffect.ShowError(errorInfo)
                            }
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * Places a call directly with the favorite's number and name. A second press within the
     * cool-down is rejected with a log line and a toast.
     */
    override fun onFavoriteLongPress(favorite: FavoriteItem) {
        if (isDialing) {
            Logger.tag("Voip.dialFavorite").warn("Dial attempt blocked: already dialing in progress")
            Toast.makeText(applicationContext, "Already call placed", Toast.LENGTH_SHORT).show()
            return
        }
        // The flag is set before startDial, so a repeat press in the window is blocked even when
        // dialer is null and no dial happened.
        isDialing = true
        Logger.tag("Voip.dialFavorite").debug("Dialing started. isDialing set to $isDialing")
        dialer?.startDial(
            phoneNumber = favorite.favorite.number,
            displayName = favorite.favorite.name,
        )

        // Allow a new dial attempt only after a short cool-down
        viewModelScope.launch(coroutineContextProvider.main()) {
            // 2000 ms cool-down. The flag clears whether or not startDial succeeded.
            delay(2000)
            isDialing = false
            Logger.tag("Voip.dialFavorite").debug("Dialing reset. isDialing set to $isDialing after delay")
        }
    }

    companion object
}
