/*
 * Both public entry points funnel into the private get. It picks a delegate factory, wraps it in
 * InitializingViewModelFactory with one Initializer that runs the caller's initializers, and asks
 * ViewModelProvider for the model class from the owner's store.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Inject
import javax.inject.Provider

/**
 * Gets a screen's view model from its owner's store, creating it when the store has none: through
 * its assisted factory with a SavedStateHandle (seeded with defaultArgs) when it has one, else
 * through its provider. The caller's initializers run once, on the instance just created.
 */
class AssistedViewModelFactory @Inject constructor(
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards ViewModelFactory<out ViewModel>>,
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelGetter {

    /**
     * listOfNotNull turns a null initializer into an empty list, so the Initializer then runs
     * nothing.
     */
    override fun <VM : ViewModel, VMI> getWithInitializer(
        owner: ViewModelStoreOwner,
        modelClass: Class<VM>,
        defaultArgs: Bundle?,
        initialize: ((VMI) -> Unit)?
    ): VMI = get(owner, modelClass, defaultArgs, listOfNotNull(initialize))

    /**
     * Passes null as the list and the caller's lambda as getInitializers, so the lambda is
     * evaluated only when the Initializer runs, and a null result runs nothing.
     */
    @Deprecated("Use getWithInitializer")
    override fun <VM : ViewModel, VMI> getWithInitializers(
        owner: ViewModelStoreOwner,
        modelClass: Class<VM>,
        defaultArgs: Bundle?,
        getInitializers: () -> List<(VMI) -> Unit>?
    ): VMI = get(owner, modelClass, defaultArgs, null, getInitializers)

    /**
     * getInitializers defaults to returning the given list, so both entry points share one path.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <VM : ViewModel, VMI> get(
        owner: ViewModelStoreOwner,
        modelClass: Class<VM>,
        defaultArgs: Bundle?,
        initializers: List<(VMI) -> Unit>?,
        getInitializers: () -> List<(VMI) -> Unit>? = { initializers }
    ): VMI {
        val assisted = assistedFactories[modelClass]
        // The assisted route also needs the owner to be a SavedStateRegistryOwner. A class with an
        // assisted factory whose owner is only a ViewModelStoreOwner falls back to the provider
        // map.
        val delegate: ViewModelProvider.Factory =
            if (assisted != null && owner is SavedStateRegistryOwner) {
                object : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                    /**
                     * key and type are not used: the assisted factory found for modelClass builds
                     * the model, and the result is cast unchecked.
                     */
                    override fun <T : ViewModel> create(key: String, type: Class<T>, handle: SavedStateHandle): T =
                        assisted.create(handle) as T
                }
            } else {
                MapViewModelFactory(providers)
            }
        val factory = InitializingViewModelFactory<ViewModel>(delegate, listOf(
            InitializingViewModelFactory.Initializer { viewModel ->
                getInitializers()?.forEach { it(viewModel as VMI) }
            }))
        // The cast to VMI is unchecked, so VMI must be a type that modelClass implements.
        return ViewModelProvider(owner, factory).get(modelClass) as VMI
    }
}
