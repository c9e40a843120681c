/*
 * Checks ProviderSearchViewModelImpl with an empty SavedStateHandle and a StateRepository proxy
 * that answers every call with Ohio and Texas. search() validates the form: errors are set per
 * field, focus goes to the first faulty field and no navigation is posted. loadInitialData is
 * awaited by polling and fills stateOptions with an empty option ahead of the loaded states. A
 * valid search then posts a Submit event with trimmed criteria.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import app.sync.api.StateRepository
import com.dravevel.domain.feature.common.interactors.GetStatesUseCase
import com.dravevel.domain.feature.common.model.State
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.providerdb.model.ProviderSearchCriteria
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import spinner.StateOption
import java.lang.reflect.Proxy
import java.util.concurrent.Executors

/** The provider search form: its states, its checks and the criteria it submits. */
@RunWith(RobolectricTestRunner::class)
class ProviderSearchViewModelImplTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun viewModel(): ProviderSearchViewModelImpl {
        // Any repository method returns the two states, so the loaded list does not depend on
        // which one GetStatesUseCase calls.
        val states = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StateRepository::class.java)) { _, _, _ ->
            listOf(State("Ohio", "OH"), State("Texas", "TX"))
        } as StateRepository
        return ProviderSearchViewModelImpl(SavedStateHandle(), context, AppSchedulers(Executors.newSingleThreadExecutor()),
            DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()), GetStatesUseCase(states))
    }

    @Test
    fun aFormWithAMissingNameOrAShortZipCodeFocusesTheFirstFaultyField() {
        val viewModel = viewModel()
        viewModel.firstName.value = "Ann"
        // Last name stays unset and the zip code has four digits, so two fields fail while first
        // name passes.
        viewModel.zipCode.value = "1234"
        viewModel.search()

        assertEquals(context.getString(R.string.provider_search_last_name_error), viewModel.lastNameError.value)
        assertNull(viewModel.firstNameError.value)
        assertEquals(context.getString(R.string.provider_search_zip_code_error), viewModel.zipCodeError.value)
        // Focus lands on last name; peekContent reads the event without marking it handled.
        assertEquals(ProviderSearchField.LastName, viewModel.focusRequest.value!!.peekContent())
        // No Submit is posted while any field fails.
        assertNull(viewModel.navigation.value)
    }

    @Test
    fun theLoadedStatesFollowTheEmptyOptionAndTheTrimmedCriteriaAreSubmitted() {
        val viewModel = viewModel()
        viewModel.loadInitialData()
        // Polls every 10 ms, idling the main looper, until stateOptions is set or five seconds
        // pass.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.stateOptions.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The empty option ("", "") comes first, so index 2 below is Texas.
        assertEquals(listOf(StateOption("", ""), StateOption("Ohio", "OH"), StateOption("Texas", "TX")), viewModel.stateOptions.value)

        viewModel.lastName.value = " Smith "
        viewModel.firstName.value = "Ann"
        viewModel.state.value = viewModel.stateOptions.value!![2]
        viewModel.search()
        val submit = viewModel.navigation.value!!.peekContent() as SearchEvent.Submit
        // " Smith " is trimmed to "Smith", the state is submitted by its code "TX", and the unset
        // zip code becomes null.
        assertEquals(ProviderSearchCriteria("Smith", "Ann", "TX", null), submit.searchCriteria)
    }
}
