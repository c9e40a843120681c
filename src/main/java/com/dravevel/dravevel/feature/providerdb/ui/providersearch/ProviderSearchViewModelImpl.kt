/*
 * Backs the provider search form and keeps the names, ZIP code and their error messages in
 * SavedStateHandle. loadInitialData fills the state choices on the main dispatcher. It then
 * restores the chosen state by its abbreviation and starts saving each later choice. search
 * validates the fields. It then either asks the view to focus the first invalid field or emits a
 * Submit event with the criteria.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import com.dravevel.domain.feature.common.interactors.GetStatesUseCase
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.kotlin.lang.trimToNull
import dagger.hilt.android.qualifiers.ApplicationContext
import spinner.StateOption
import javax.inject.Inject
import javax.inject.Provider

class ProviderSearchViewModelImpl @Inject constructor(
    private val _savedStateHandle: SavedStateHandle,
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _loadStatesUseCase: GetStatesUseCase
) : BaseViewModelImpl(applicationContext, schedulerProvider), ProviderSearchViewModel {

    override val lastName: MutableLiveData<String> = _savedStateHandle.getLiveData("lastName")
    override val lastNameError: MutableLiveData<String> = _savedStateHandle.getLiveData("lastNameError")
    override val firstName: MutableLiveData<String> = _savedStateHandle.getLiveData("firstName")
    override val firstNameError: MutableLiveData<String> = _savedStateHandle.getLiveData("firstNameError")
    /**
     * This value is not backed by SavedStateHandle directly. loadInitialData restores it from the
     * saved stateAbbreviation key and writes each later change back there.
     */
    override val state = MutableLiveData<StateOption>()
    override val zipCode: MutableLiveData<String> = _savedStateHandle.getLiveData("zipCode")
    override val zipCodeError: MutableLiveData<String> = _savedStateHandle.getLiveData("zipCodeError")

    override val stateOptions = MutableLiveData<List<StateOption>>()

    override val focusRequest = MutableLiveData<Event<ProviderSearchField>>()

    override val navigation = MutableLiveData<Event<SearchEvent>>()

    /**
     * search checks these together, and any non-null entry blocks submission.
     */
    private val errors = listOf(lastNameError, firstNameError, zipCodeError)
    override fun search() {
        // Each value passes through trimToNull, and the checks below treat a null result as a
        // missing entry.
        val lastName = lastName.value.trimToNull()
        val firstName = firstName.value.trimToNull()
        val state = this.state.value?.abbreviation.trimToNull()
        val zipCode = zipCode.value.trimToNull()

        lastNameError.value = if(lastName != null) null else context.getString(R.string.provider_search_last_name_error)
        firstNameError.value = if(firstName != null) null else context.getString(R.string.provider_search_first_name_error)
        // ZIP code is optional, so a missing value passes. A value that is present must be exactly
        // five characters long, so 1234 or 123456 sets the error.
        zipCodeError.value = if(zipCode != null && zipCode.length != 5) context.getString(R.string.provider_search_zip_code_error) else null

        // Focus the first field that has an error
        if(errors.mapNotNull { it.value }.isNotEmpty()) {
            // The order of these checks decides the target. If both first name and ZIP code fail,
            // only FirstName gets focus.
            focusRequest.value = when {
                lastNameError.value != null -> Event(ProviderSearchField.LastName)
                firstNameError.value != null -> Event(ProviderSearchField.FirstName)
                zipCodeError.value != null -> Event(ProviderSearchField.ZipCode)
                else -> null
            }
            return
        }

        // This line is reached only when all three error values are null. The state may still be
        // null, since it is never validated.
        this.navigation.value = Event(SearchEvent.Submit(ProviderSearchCriteria(lastName, firstName, state, zipCode)))
    }

    override fun loadInitialData() {
        // This runs on the main dispatcher because the LiveData values below are assigned with
        // setValue, which must happen on the main thread.
        launchCoroutine(_coroutineContextProvider.main()) {
            // The first entry is the empty "no state selected" option
            val results = _loadStatesUseCase.getStates().orEmpty()
                .mapTo(arrayListOf(StateOption("", "")), { StateOption(it.name, it.abbreviation) })

            stateOptions.value = results

            // This is read after stateOptions is set, so the saved abbreviation is matched against
            // the new entries. An abbreviation with no match sets state to null.
            val selectedStateAbbreviation = _savedStateHandle.get<String?>("stateAbbreviation")
            if(selectedStateAbbreviation != null) {
                state.value = stateOptions.value?.firstOrNull { it.abbreviation == selectedStateAbbreviation }
            }

            // Keep the selected state in the saved state
            state.observeForever({
                _savedStateHandle.set("stateAbbreviation", it?.abbreviation)
            })

            // Once loading finishes, the last name field gets the first focus.
            focusRequest.value = Event(ProviderSearchField.LastName)
        }
    }

    class Factory @Inject constructor(
        @ApplicationContext private val _applicationContextProvider: Provider<Context>,
        private val _schedulerProviderProvider: Provider<ReactiveSource>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _loadStatesUseCaseProvider: Provider<GetStatesUseCase>
    ) : ViewModelFactory<ProviderSearchViewModelImpl> {

        /**
         * Each call takes every dependency fresh from its Provider and pairs them with the
         * SavedStateHandle the caller supplies.
         */
        override fun create(savedStateHandle: SavedStateHandle): ProviderSearchViewModelImpl {
            return ProviderSearchViewModelImpl(
                savedStateHandle,
                _applicationContextProvider.get(),
                _schedulerProviderProvider.get(),
                _coroutineContextProviderProvider.get(),
                _loadStatesUseCaseProvider.get()
            )
        }
    }

}
