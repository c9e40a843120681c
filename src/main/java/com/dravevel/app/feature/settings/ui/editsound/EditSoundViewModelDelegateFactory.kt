/*
 * Picks the delegate factory keyed by the exact runtime class of the sound type and builds the
 * delegate. It fails with IllegalArgumentException when no entry matches; a subclass of a
 * registered key does not match.
 */
package com.dravevel.app.feature.settings.ui.editsound

import javax.inject.Inject

class EditSoundViewModelDelegateFactory @Inject constructor(
    private val _delegateFactoryLookup: Map<Class<out Any>, EditSoundViewModelDelegate.DelegateFactory>
) {
    fun createDelegate(viewModel: EditSoundViewModel, soundType: Any): EditSoundViewModelDelegate<*, *> {
        val delegateFactory = _delegateFactoryLookup[soundType::class.java]
        return delegateFactory?.create(viewModel, soundType) ?: throw IllegalArgumentException("No configuration found for ${soundType::class.java}")
    }
}
