/*
 * Plays the video attachment of a locally stored message with ExoPlayer, reading the file through
 * an encrypted data source factory. loadMessage finds the message, resolves the attachment file on
 * the IO dispatcher and publishes its URI, while setReadyForPlayer creates or releases the player.
 * A MediatorLiveData watches both the URI and the player and prepares playback once both are
 * present, then hands that player to the UI. Playback position and play-when-ready are written to
 * SavedStateHandle by saveState and read back on each prepare.
 */
package com.dravevel.app.feature.messaging.ui.attachmentviewer

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource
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

class VideoViewerViewModelImpl : BaseViewModelImpl, VideoViewerViewModel {

    private val savedStateHandle: SavedStateHandle
    private val coroutineContextProvider: CoroutineDispatchers
    private val attachmentStorage: AttachmentStorage
    private val dataSourceFactory: EncryptedDataSourceFactory
    private val videoUriLiveData = MutableLiveData<Uri>()
    private val playerLiveData = MutableLiveData<ExoPlayer?>()
    /**
     * Only gets a value inside preparePlayer, so observers of getPlayer receive a player only
     * after media has been attached to it.
     */
    private val playerHolder = MediatorLiveData<Player>()
    private val loadMessageUseCase: GetLocalMessageInteractor
    private val loadingLiveData = MutableLiveData<Event<Boolean>>()
    private val errorLiveData = MutableLiveData<Event<String>>()

    @Inject constructor(
        savedStateHandle: SavedStateHandle,
        applicationContext: Context,
        schedulerProvider: ReactiveSource,
        coroutineContextProvider: CoroutineDispatchers,
        attachmentStorage: AttachmentStorage,
        dataSourceFactory: EncryptedDataSourceFactory,
        loadMessageUseCase: GetLocalMessageInteractor
    ) : super(applicationContext, schedulerProvider) {
        this.savedStateHandle = savedStateHandle
        this.coroutineContextProvider = coroutineContextProvider
        this.attachmentStorage = attachmentStorage
        this.dataSourceFactory = dataSourceFactory
        this.loadMessageUseCase = loadMessageUseCase

        // Both sources call the same method, so the URI and the player may arrive in either order;
        // whichever comes second triggers the prepare. The mediator observes them only while it
        // has active observers.
        playerHolder.addSource(videoUriLiveData) { preparePlayer() }
        playerHolder.addSource(playerLiveData) { preparePlayer() }
    }

    private fun preparePlayer() {
        val player = playerLiveData.value
        val videoUri = videoUriLiveData.value
        // Does nothing until both values are set, and also does nothing when releasePlayer clears
        // the player.
        if (player != null && videoUri != null) {
            timber.log.Timber.tag("VideoViewerViewModelImpl").d("Preparing Media")
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri))
            player.setMediaSource(mediaSource)
            player.prepare()
            // With nothing saved, playback starts at 0 and plays at once; after saveState stored
            // 12000 and false, it resumes paused at 12000 ms.
            player.playWhenReady = savedStateHandle.get<Boolean>("videoPlayWhenReady") ?: true
            player.seekTo(savedStateHandle.get<Long>("videoPosition") ?: 0L)
            playerHolder.value = player
        }
    }

    private fun releasePlayer() {
        val player = playerLiveData.value
        if (player != null) {
            timber.log.Timber.tag("VideoViewerViewModelImpl").d("Releasing player")
            // Cleared before release, so the preparePlayer call this change triggers sees no
            // player and skips.
            playerLiveData.value = null
            player.release()
        }
    }

    private fun setUpPlayer() {
        // Repeated setReadyForPlayer(true) calls reuse the existing player instead of building a
        // second one.
        if (playerLiveData.value == null) {
            timber.log.Timber.tag("VideoViewerViewModelImpl").d("Setting up player")
            val player = ExoPlayer.Builder(context).build()
            player.addListener(PlayerListener())
            playerLiveData.value = player
        }
    }

    /**
     * Ties the player's lifetime to the UI's readiness: true creates it if absent, false releases
     * it.
     */
    override fun setReadyForPlayer(readyForPlayer: Boolean) {
        if (readyForPlayer) setUpPlayer() else releasePlayer()
    }

    /**
     * Backed by loadingLiveData, which loadMessage sets to true when no message exists for the id.
     */
    override fun getFinishRequest(): LiveData<Event<Boolean>> {
        return loadingLiveData
    }

    override fun loadMessage(messageId: Long) {
        // Runs on the main dispatcher so LiveData values can be set directly.
        launchBusy(coroutineContextProvider.main()) {
            val message = loadMessageUseCase.getLocalMessage(messageId)
            if (message == null) {
                loadingLiveData.value = Event(true)
            } else {
                val attachmentPreview = message.getAttachment()
                // Only an attachment whose media type is VIDEO is played; a missing or non-video
                // attachment yields the cannot-open error instead.
                if (attachmentPreview != null && attachmentPreview.type.mediaType == MediaType.VIDEO) {
                    // The file lookup runs on the IO dispatcher, and postValue is used because
                    // this block is off the main thread.
                    withContext(coroutineContextProvider.io()) {
                        videoUriLiveData.postValue(
                                Uri.fromFile(attachmentStorage.getAttachmentFile(message.getMessageId(), attachmentPreview.type, true))
                        )
                    }
                } else {
                    errorLiveData.value = Event(context.getString(R.string.messaging__videoviewer__cannotopenerror_message))
                }
            }
        }
    }

    /**
     * Releases the player even if setReadyForPlayer(false) was never called.
     */
    override fun onCleared() {
        super.onCleared()
        releasePlayer()
    }

    override fun saveState() {
        // Reads from playerHolder, so nothing is saved before a player has been prepared with a
        // URI.
        val player = playerHolder.value
        if (player != null) {
            savedStateHandle["videoPosition"] = player.currentPosition
            savedStateHandle["videoPlayWhenReady"] = player.playWhenReady
        }
    }

    override fun getErrorMessage(): LiveData<Event<String>> {
        return errorLiveData
    }

    override fun getPlayer(): LiveData<Player> {
        return playerHolder
    }

    // Shows the busy indicator while the player is buffering.
    private inner class PlayerListener : Player.Listener {
        /**
         * Holds whether the last seen playback state was buffering, so the busy state changes only
         * on a transition.
         */
        private var playWhenReady = false
        override fun onPlayerStateChanged(playWhenReadyState: Boolean, playbackState: Int) {
            viewModelScope.launch {
                // READY to BUFFERING gives true and calls startBusy; BUFFERING to READY gives
                // false and calls endBusy; a repeated BUFFERING callback changes nothing.
                val playWhenReadyNew = playbackState == Player.STATE_BUFFERING
                if (playWhenReadyNew != playWhenReady) {
                    playWhenReady = playWhenReadyNew
                    if (playWhenReady) startBusy(true) else endBusy()
                }
            }
        }
    }

    /**
     * Each create call takes fresh instances from the providers and combines them with the
     * SavedStateHandle supplied by the caller.
     */
    class Factory @Inject constructor(
            private val applicationContextProvider: Provider<Context>,
            private val schedulerProviderProvider: Provider<ReactiveSource>,
            private val coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
            private val attachmentStorageProvider: Provider<AttachmentStorage>,
            private val dataSourceFactoryProvider: Provider<EncryptedDataSourceFactory>,
            private val loadMessageUseCaseProvider: Provider<GetLocalMessageInteractor>
    ) : ViewModelFactory<VideoViewerViewModelImpl> {
        override fun create(savedStateHandle: SavedStateHandle): VideoViewerViewModelImpl {
            return VideoViewerViewModelImpl(
                    savedStateHandle,
                    applicationContextProvider.get(),
                    schedulerProviderProvider.get(),
                    coroutineContextProviderProvider.get(),
                    attachmentStorageProvider.get(),
                    dataSourceFactoryProvider.get(),
                    loadMessageUseCaseProvider.get()
            )
        }
    }
}
