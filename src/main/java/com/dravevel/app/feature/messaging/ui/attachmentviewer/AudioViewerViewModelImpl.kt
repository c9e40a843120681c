/*
 * Plays a message's locally stored audio attachment through ExoPlayer and gives the player to the
 * UI as LiveData. init loads the message, checks that its attachment is audio, finds the file on
 * the IO dispatcher and posts its Uri. setReadyForPlayer(true) builds the player. A
 * MediatorLiveData watches the Uri and the player and prepares playback only once both are
 * present, restoring the position and play-when-ready flag that saveState stored in
 * SavedStateHandle. The player is released when the UI reports it is not ready or when the
 * ViewModel is cleared.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.core.app.R
import com.dravevel.data.feature.messaging.local.AttachmentStorage
import com.dravevel.domain.feature.messaging.interactors.GetLocalMessageInteractor
import com.dravevel.domain.feature.messaging.model.MediaType
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import app.rx.ReactiveSource

class AudioViewerViewModelImpl @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: @JvmSuppressWildcards ReactiveSource,
    private val coroutineContextProvider: @JvmSuppressWildcards CoroutineDispatchers,
    private val attachmentStorage: @JvmSuppressWildcards AttachmentStorage,
    private val dataSourceFactory: @JvmSuppressWildcards EncryptedDataSourceFactory,
    private val loadMessageUseCase: @JvmSuppressWildcards GetLocalMessageInteractor
) :
    BaseViewModelImpl(applicationContext, schedulerProvider), ExoPlayerViewModel {

    private val audioUri: MutableLiveData<Uri> = MutableLiveData()
    private val playerLiveData: MutableLiveData<ExoPlayer> = MutableLiveData()
    /**
     * Gets a value only after preparePlayer has given the player a media source, so observers of
     * getPlayer never see an unprepared player.
     */
    private val playerMediator: MediatorLiveData<Player> = MediatorLiveData()

    private val readyEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    private val errorMessageEvent: MutableLiveData<Event<String>> = MutableLiveData()

    init {
        // Both sources call preparePlayer, so whichever of the Uri and the player arrives second
        // triggers preparation, in either order; MediatorLiveData only forwards changes while it
        // has an active observer.
        playerMediator.addSource(audioUri) { preparePlayer() }
        playerMediator.addSource(playerLiveData) { preparePlayer() }
    }

    /**
     * Does nothing unless both the player and the Uri are set, so partial state is simply skipped
     * until the other value arrives.
     */
    private fun preparePlayer() {
        val player = playerLiveData.value
        val uri = audioUri.value
        if (player != null && uri != null) {
            Logger.tag("AudioViewerViewModelImpl").log("Preparing Media")
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
            player.setMediaSource(mediaSource)
            player.prepare()
            // With nothing saved, the defaults are play-when-ready true and position 0, so a first
            // opening starts playing from the beginning.
            player.playWhenReady = savedStateHandle.get<Boolean>("audioPlayWhenReady") ?: true
            player.seekTo(savedStateHandle.get<Long>("audioPosition") ?: 0L)
            playerMediator.value = player
        }
    }


    private fun releasePlayer() {
        val player = playerLiveData.value
        if (player != null) {
            Logger.tag("AudioViewerViewModelImpl").log("Releasing player")
            // Clearing the value before releasing makes the preparePlayer call it triggers find no
            // player and return.
            playerLiveData.value = null
            player.release()
        }
    }


    private fun setUpPlayer() {
        // The guard keeps a single player, so repeated ready signals reuse the existing one
        // instead of building another.
        if (playerLiveData.value == null) {
            Logger.tag("AudioViewerViewModelImpl").log("Setting up player")
            val player= ExoPlayer.Builder(context).build()
            player.addListener(PlayerListener())
            playerLiveData.value = player
        }

    }


    override val playerReadyEvent: LiveData<Event<Boolean>> = readyEvent

    override fun setReadyForPlayer(readyForPlayer: Boolean) {
        if (readyForPlayer) {
            setUpPlayer()
        } else {
            releasePlayer()
        }
    }

    override fun init(messageId: Long) {
        // Runs on the main dispatcher, so readyEvent and errorMessageEvent can be set directly.
        launchCoroutine(coroutineContextProvider.main()) {
            val messageWithStatus = loadMessageUseCase.getLocalMessage(messageId)
            if (messageWithStatus == null) {
                // A missing message only signals readiness; no Uri is posted, so no player is ever
                // prepared.
                readyEvent.value = Event(true)
            } else {
                val attachmentEntity = messageWithStatus.getAttachment()
                if (attachmentEntity != null && MediaType.AUDIO == attachmentEntity.type.mediaType) {
                    withContext(coroutineContextProvider.io()) {
                        val attachmentFile = attachmentStorage.getAttachmentFile(messageWithStatus.getMessageId(), attachmentEntity.type, true)
                        // Off the main thread, so the value has to be posted
                        audioUri.postValue(Uri.fromFile(attachmentFile))
                    }
                } else {
                    // Shown when there is no attachment or the attachment's media type is not
                    // AUDIO.
                    errorMessageEvent.value = Event(context.getString(R.string.messaging__audioviewer__cannotopenerror_message))
                }
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        releasePlayer()
    }

    /**
     * Reads from the mediator, so nothing is saved before the player has been prepared; the saved
     * keys are the ones preparePlayer reads back.
     */
    override fun saveState() {
        playerMediator.value?.also {
            savedStateHandle.set("audioPosition", it.currentPosition)
            savedStateHandle.set("audioPlayWhenReady", it.playWhenReady)
        }
    }

    class Factory @Inject constructor(
        @javax.inject.Named private val applicationContextProvider: @JvmSuppressWildcards Provider<Context>,
        private val schedulerProvider: @JvmSuppressWildcards Provider<ReactiveSource>,
        private val coroutineContextProvider: @JvmSuppressWildcards Provider<CoroutineDispatchers>,
        private val attachmentStorageProvider: @JvmSuppressWildcards Provider<AttachmentStorage>,
        private val dataSourceFactoryProvider: @JvmSuppressWildcards Provider<EncryptedDataSourceFactory>,
        private val loadMessageUseCaseProvider: @JvmSuppressWildcards Provider<GetLocalMessageInteractor>,
    ) :
        ViewModelFactory<AudioViewerViewModelImpl> {
        /**
         * Each call pulls fresh dependencies from the providers and passes in the SavedStateHandle
         * it is given.
         */
        override fun create(savedStateHandle: SavedStateHandle): AudioViewerViewModelImpl {
            return AudioViewerViewModelImpl(
                savedStateHandle,
                applicationContextProvider.get(),
                schedulerProvider.get(),
                coroutineContextProvider.get(),
                attachmentStorageProvider.get(),
                dataSourceFactoryProvider.get(),
                loadMessageUseCaseProvider.get()

            )
        }
    }

    inner class PlayerListener : Player.Listener {
        /**
         * Remembers whether the player was last reported as buffering, so busy start and end calls
         * are only made on a change.
         */
        private var ready: Boolean = false
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // Launched on viewModelScope, which runs on the main thread, so the busy-state calls
            // happen there.
            viewModelScope.launch {
                // Shows the busy state only while the player is buffering
                val ready = Player.STATE_BUFFERING == playbackState
                // For example, BUFFERING then READY calls endBusy once, and READY then ENDED calls
                // nothing, because neither state is buffering.
                if (ready != this@PlayerListener.ready) {
                    this@PlayerListener.ready = ready
                    if (this@PlayerListener.ready) {
                        startBusy(true)
                    } else {
                        endBusy()
                    }
                }
            }
        }
    }

    override fun getPlayer(): LiveData<Player> {
        return playerMediator
    }

    override fun getErrorMessageEvent(): LiveData<Event<String>> {
        return errorMessageEvent
    }

}
