/*
 * Hosts the edit-sound screen by handing nearly all work to a delegate chosen for the sound type.
 * setSoundType must run first: it builds the delegate through the factory, sets the title and
 * starts loading. close, selectSound and the delegate-backed properties read the lateinit
 * delegate, so using them earlier throws.
 */
package com.dravevel.app.feature.settings.ui.editsound

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import javax.inject.Inject
import javax.inject.Named

class EditSoundViewModel @Inject constructor(
    @Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _editSoundViewModelDelegateFactory: EditSoundViewModelDelegateFactory
) : BaseViewModelImpl(applicationContext, schedulerProvider), EditSoundViewModelContract {

    private val _title = MutableLiveData<String>()
    private lateinit var _delegate: EditSoundViewModelDelegate<*, *>
    private lateinit var _soundType: Any

    // Made public so the delegate can toggle the busy state
    public override fun startBusy(delayed: Boolean) = super.startBusy(delayed)

    override val soundSelectionEvents: MutableLiveData<Event<Int>>
        get() = _delegate.soundSelection

    override val title: MutableLiveData<String>
        get() = _title

    override fun close() {
        _delegate.emitClose()
    }

    override fun selectSound(soundOption: SoundOption) {
        _delegate.selectSound(soundOption)
    }

    override val soundOptions: LiveData<List<SoundOption>>
        get() = _delegate.soundOptions

    override val closeEvents: LiveData<Event<Unit>>
        get() = _delegate.closeEvents

    /**
     * Order matters here: the delegate must exist before its titleResId and loadSounds are used. A
     * repeat call replaces the delegate, so getters read afterwards return the new delegate's
     * LiveData objects.
     */
    override fun setSoundType(soundType: Any) {
        this._soundType = soundType
        this._delegate = _editSoundViewModelDelegateFactory.createDelegate(this, soundType)
        title.value = context.getString(_delegate.titleResId)
        _delegate.loadSounds()
    }

    /**
     * Widened like startBusy so the delegate's save path can end the busy state in its finally
     * block.
     */
    public override fun endBusy() = super.endBusy()
}
