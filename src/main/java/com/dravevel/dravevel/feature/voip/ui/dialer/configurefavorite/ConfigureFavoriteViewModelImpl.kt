/*
 * Drives a screen that creates or edits a favorite call. It holds an Idle or Saving state in
 * LiveData, validates the name and number as the user edits or taps, and saves through
 * SaveFavoriteCallUseCase. One-shot UI events are sent as Effects through a buffered channel,
 * separate from the state. Each edited favorite is mirrored into SavedStateHandle under
 * "favorite", and showFavoriteCall reads it back, so restored edits take priority over the
 * favorite passed in. showFavoriteCall must run first, because close, the name and number handlers
 * and a save that passes validation all read the lateinit original favorite.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.app.framework.ui.common.viewmodel.tryTransition
import com.dravevel.app.framework.ui.common.viewmodel.updateState
import com.dravevel.app.utils.ErrorMessageResolver
import com.dravevel.app.utils.ui.dialogs.ConfirmVMO
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase
import com.dravevel.dravevel.domain.feature.voip.interactors.SaveFavoriteCallUseCase.SaveFavoriteCallResult
import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteContract.Effect
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteContract.State
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteContract.State.Idle
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteContract.StateTransition.IdleToSaving
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteContract.StateTransition.SavingToIdle
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Named
import androidx.annotation.MainThread

/**
 * ConfigureFavorite View Model Implementation
 */
internal class ConfigureFavoriteViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val saveFavoriteCallUseCase: SaveFavoriteCallUseCase
):
    BaseViewModelImpl(applicationContext, schedulerProvider), ConfigureFavoriteView
{
    // With BUFFERED capacity, send returns without waiting for a collector until the buffer fills.
    // receiveAsFlow hands each effect to only one collector, so each effect is consumed once.
    private val effectChannel = Channel<Effect>(Channel.BUFFERED)
    override val effects: Flow<Effect> = effectChannel.receiveAsFlow()

    // Starts as a default Idle until showFavoriteCall replaces it with a titled one.
    override val state = MutableLiveData<State>(State.Idle())

    // Set only by showFavoriteCall, and reading it earlier throws
    // UninitializedPropertyAccessException. It is the baseline for the changed flags and for
    // close's check, and the template copied on save.
    private lateinit var originalFavoriteCall: FavoriteCall

    // Each flag records whether the latest raw, untrimmed input differs from the original. The
    // flags are not kept in savedStateHandle, so a new instance starts with both false until the
    // edit callbacks run again.
    private var nameChanged: Boolean = false
    private var numberChanged: Boolean = false

    @MainThread
    override fun showFavoriteCall(favoriteCall: FavoriteCall) {
        originalFavoriteCall = favoriteCall

        val idleState = savedStateHandle.get<ConfigureFavoriteVMO>("favorite")
        val title = if (favoriteCall.isNew) context.getString(R.string.configure_favorite_title_create)
            else context.getString(R.string.configure_favorite_title_update)

        // A restored VMO keeps the user's unsaved edits and errors; otherwise a fresh one is built
        // from the favorite. The fresh one is not written to savedStateHandle here, so a later
        // call still finds nothing until an edit or a save stores it.
        state.value = Idle(title, idleState ?: ConfigureFavoriteVMO(
            name = favoriteCall.name, number = favoriteCall.number)
        )

        // NOTE: nothing was restored from the saved state, so this is the first time the screen is shown
        if (idleState == null) {
            setEffect { Effect.Close }
        }
    }

    @MainThread
    override fun close() {
        val idleState = state.value ?: return

        // A new favorite that is still blank, or an existing one whose name and number exactly
        // match the original, dismisses at once. Anything else asks for confirmation first. For
        // example, changing "Bob" to "Bob " counts as a change because the comparison is
        // untrimmed.
        if (originalFavoriteCall.isNew) {
            if (idleState.favorite.isBlank) {
                setEffect { Effect.Dismiss }
                return
            }
        } else if (originalFavoriteCall.name == idleState.favorite.name &&
                originalFavoriteCall.number == idleState.favorite.number) {
            setEffect { Effect.Dismiss }
            return
        }

        setEffect { Effect.ConfirmClose(
            ConfirmVMO(message = context.getString(R.string.configure_favorite_alert_close_title), data = Unit,
                positiveResponseRes = R.string.configure_favorite_alert_close_positive,
                negativeResponseRes = R.string.configure_favorite_alert_close_negative)
        ) }
    }

    @MainThread
    override fun showErrorMessage(responseRes: Int) {
        // Only the positive response of the close confirmation is handled, and it dismisses
        // without saving. Any other resource id is ignored.
        when (responseRes) {
            R.string.configure_favorite_alert_close_positive -> {
                setEffect { Effect.Dismiss }
            }
        }
    }

    @MainThread
    override fun onBackPressed() {
        // Runs the same validate-and-save path that showMessage starts, but passes false.
        save(false)
    }

    @MainThread
    override fun onNameChanged(name: String) {
        nameChanged = name != originalFavoriteCall.name

        // A valid name clears any earlier nameError. An invalid one only updates the text, so the
        // shown error stays as it was until save or onDeleteClicked sets it. For example, "A"
        // keeps the old error state, and "Al" clears it.
        updateIdle {
            val validationResult = validateName(name)

            var favorite = it.favorite.copy(name = name)
            if (validationResult == null) {
                favorite = favorite.copy(nameError = null)
            }

            it.copy(favorite = favorite)
        }
    }

    @MainThread
    override fun onNumberChanged(number: String) {
        numberChanged = number != originalFavoriteCall.number

        // Follows the same rule as names: a valid number clears numberError, and an invalid one
        // leaves it unchanged.
        updateIdle {
            val validationResult = validateNumber(number)

            var favorite = it.favorite.copy(number = number)
            if (validationResult == null) {
                favorite = favorite.copy(numberError = null)
            }

            it.copy(favorite = favorite)
        }
    }

    @MainThread
    override fun onDeleteClicked() {
        // Sets or clears only nameError from the current name; the number and its error are left
        // untouched.
        updateIdle {
            val nameError = validateName(it.favorite.name)

            it.copy(favorite = it.favorite.copy(
                nameError = nameError
            ))
        }
    }

    @MainThread
    override fun onSaveClicked() {
        // Sets or clears only numberError from the current number; the name error is left
        // untouched.
        updateIdle {
            val numberError = validateNumber(it.favorite.number)

            it.copy(favorite = it.favorite.copy(
                numberError = numberError
            ))
        }
    }

    @MainThread
    override fun showMessage(responseRes: Int) {
        // The positive response starts save with true; any other id does nothing.
        when (responseRes) {
            R.string.configure_favorite_alert_close_positive -> save(true)
        }
    }

    private fun save(allowDuplicateNumber: Boolean) {
        // Runs only from Idle, so a call made while a save is in flight returns immediately.
        val idleState = state.value as? Idle ?: return

        var nameError = validateName(idleState.favorite.name)
        var numberError = validateNumber(idleState.favorite.number)

        // Both fields are checked together so both errors appear at once. The errors are also
        // written to saved state so they survive restoration.
        if (nameError != null || numberError != null) {
            val newIdleState = idleState.copy(
                favorite = idleState.favorite.copy(nameError = nameError, numberError = numberError)
            )
            savedStateHandle["favorite"] = newIdleState.favorite

            state.value = newIdleState
            return
        }

        viewModelScope.launch(coroutineContextProvider.main()) {
            try {
                state.tryTransition(IdleToSaving)

                // Only the name and number come from the form, trimmed; every other field keeps
                // the value from originalFavoriteCall.
                val newFavoriteCall = originalFavoriteCall.copy(
                    name = idleState.favorite.name.trim(),
                    number = idleState.favorite.number.trim()
                )
                // The flags are passed in this order: numberChanged, then nameChanged.
                val result = saveFavoriteCallUseCase.execute(newFavoriteCall, numberChanged, nameChanged)
                when (result) {
                    is SaveFavoriteCallResult.Conflict -> {
                        // The conflict error is applied inside runAfter, after the transition
                        // back to Idle.
                        state.tryTransition(SavingToIdle, runAfter = {
                            nameError = context.getString(R.string.configure_favorite_alert_conflict_name)

                            val newIdleState = idleState.copy(
                                favorite = idleState.favorite.copy(nameError = nameError, numberError = null)
                            )
                            savedStateHandle["favorite"] = newIdleState.favorite

                            state.value = newIdleState

                            setEffect {
                                // The conflict message is both set as nameError and sent as an
                                // effect, so the screen receives it both ways.
                                Effect.ShowNameValidation(context.getString(R.string.configure_favorite_alert_conflict_name))
                            }
                        })
                    }
                    is SaveFavoriteCallResult.Duplicate -> {
                        // For a duplicate number, the Idle state is written before the transition,
                        // and only the effect waits for runAfter.
                        numberError = context.getString(R.string.configure_favorite_alert_duplicate_number)

                        // nameError is cleared because the name already passed validation before
                        // the save started.
                        val newIdleState = idleState.copy(
                            favorite = idleState.favorite.copy(nameError = null, numberError = numberError)
                        )
                        savedStateHandle["favorite"] = newIdleState.favorite

                        state.value = newIdleState

                        state.tryTransition(SavingToIdle, runAfter = {
                            setEffect {
                                Effect.ShowNumberValidation(context.getString(R.string.configure_favorite_alert_duplicate_number))
                            }
                        })
                    }
                    is SaveFavoriteCallResult.Success -> {
                        // Success sends only Dismiss; no transition back to Idle is made.
                        setEffect { Effect.Dismiss }
                    }
                }
            } catch (e: Exception) {
                // When isSessionExpired returns true, nothing happens here and there is no
                // transition back to Idle. Otherwise the exception is resolved to error info after
                // the transition.
                if (!isSessionExpired(e)) {
                    state.tryTransition(SavingToIdle, runAfter = {
                        val errorInfo = ErrorMessageResolver.getErrorInfo(context, e)
                        setEffect { Effect.ShowError(errorInfo) }
                    })
                }
            }
        }
    }

    private fun validateName(name: String): String? {
        // The trimmed length must be at least 2, and null means valid. For example, " a " trims to
        // "a", which is one character, so the message formatted with 2 is returned.
        return if (name.trim().length < 2) context.getString(R.string.configure_favorite_alert_validation_name, 2)
        else null
    }

    private fun validateNumber(number: String): String? {
        // Counts the characters left after trimming and sanitizing. For example, "+1-2" becomes
        // "12", two characters, so it fails; "+1 2" becomes "1 2", three characters including the
        // space, so it passes.
        val sanitizedNumber = sanitizeNumber(number.trim())

        return if (sanitizedNumber.length < 3) context.getString(R.string.configure_favorite_alert_validation_number, 3)
            else null
    }

    private fun setEffect(builder: () -> Effect) {
        // builder runs inside the coroutine, so its string lookups happen when the coroutine
        // starts, not at the call. The job belongs to viewModelScope, so a pending send is
        // cancelled when that scope is cleared.
        viewModelScope.launch (coroutineContextProvider.main()) {
            effectChannel.send(builder())
        }
    }

    // Keeps only letters, digits and spaces
    private fun sanitizeNumber(number: String): String {
        // Any character outside ASCII letters, digits and the space is removed, including "+", "-"
        // and non-ASCII digits.
        return Regex("[^A-Za-z0-9 ]").replace(number, "")
    }

    private fun updateIdle(doUpdate: (Idle) -> Idle) {
        // The lambda receives the current Idle as its receiver. Whatever it returns is also stored
        // under "favorite", which lets showFavoriteCall restore the edit.
        state.updateState(Idle::class.java) {
            val newFavorite = doUpdate(this)
            savedStateHandle["favorite"] = newFavorite.favorite
            newFavorite
        }
    }

    // Builds one view model per SavedStateHandle and takes each dependency from its Provider at
    // every create call.
    internal class Factory @Inject constructor (
        @Named
        private val applicationContextProvider: Provider<Context>,
        private val schedulerProviderProvider: Provider<ReactiveSource>,
        private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val saveFavoriteCallUseCaseProvider: Provider<SaveFavoriteCallUseCase>
    ): ViewModelFactory<ConfigureFavoriteViewModelImpl>
    {
        override fun create(savedStateHandle: SavedStateHandle): ConfigureFavoriteViewModelImpl {

            return ConfigureFavoriteViewModelImpl(
                savedStateHandle,
                applicationContextProvider.get(), schedulerProviderProvider.get(),
                coroutineContextProviderProvider.get(), saveFavoriteCallUseCaseProvider.get()
            )
        }
    }
}
