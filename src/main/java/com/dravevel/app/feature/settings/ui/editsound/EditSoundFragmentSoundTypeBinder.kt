package com.dravevel.app.feature.settings.ui.editsound

import com.dravevel.androidutils.getSerializable

/**
 * Hands the sound type from the fragment arguments to the view model.
 */
class EditSoundFragmentSoundTypeBinder(private val fragment: EditSoundFragment) :
    (EditSoundViewModelContract) -> Unit {
    /**
     * Runs as a view model initializer. requireArguments throws if the fragment was created
     * without arguments.
     */
    override fun invoke(viewModel: EditSoundViewModelContract) {
        viewModel.setSoundType(fragment.requireArguments().getSerializable("SoundType")!!)
    }
}
