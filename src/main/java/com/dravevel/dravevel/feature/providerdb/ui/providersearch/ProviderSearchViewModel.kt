/*
 * Declares what the provider search screen binds to: editable name, state and ZIP fields with
 * their error messages, the list of state choices, and events for focus and navigation.
 */
package com.dravevel.dravevel.feature.providerdb.ui.providersearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel
import spinner.StateOption

interface ProviderSearchViewModel : ErrorHandlingViewModel {

    /**
     * Must run before the state list and state selection hold values.
     */
    fun loadInitialData()

    fun search()

    val lastName: MutableLiveData<String>

    val lastNameError: LiveData<String>

    val firstName: MutableLiveData<String>

    val firstNameError: LiveData<String>

    val state: MutableLiveData<StateOption>

    val zipCode: MutableLiveData<String>

    val zipCodeError: LiveData<String>

    val stateOptions: LiveData<List<StateOption>>

    val focusRequest: LiveData<Event<ProviderSearchField>>

    val navigation: LiveData<Event<SearchEvent>>

}
