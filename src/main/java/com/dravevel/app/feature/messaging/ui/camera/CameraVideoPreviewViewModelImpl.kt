/*
 * Plays back the video file recorded by the camera view model in an ExoPlayer and forwards the
 * user's record and cancel choices back to that view model. The player and the video URI are held
 * in separate LiveData sources, and a MediatorLiveData calls preparePlayer whenever either
 * changes; preparation happens only once both are set. attachCameraViewModel must be called before
 * record or cancel, and it supplies the URI. Playback position and play-when-ready are saved to,
 * and restored from, the SavedStateHandle. A player listener turns buffering into busy indication.
 */
package com.dravevel.app.feature.messaging.ui.camera

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelFactory
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import app.logging.Logger
import app.rx.ReactiveSource

/**
 * Built by the nested Factory, which passes the SavedStateHandle and fresh values from its
 * providers in this same order.
 */
class CameraVideoPreviewViewModelImpl @Inject constructor(
    private val _savedStateHandle: SavedStateHandle,
    @ApplicationContext applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val _coroutineContextProvider: CoroutineDispatchers,
    private val _dataSourceFactory: DataSource.Factory,
) : BaseViewModelImpl(applicationContext, schedulerProvider), CameraPreviewViewModel {

    /**
     * Set only by attachCameraViewModel; record or cancel before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _cameraViewModel: CameraViewModel

    /**
     * Starts true and becomes false once record or cancel begins; exposed as inProgress and used
     * as a one-shot guard for those actions.
     */
    private val playWhenReadyData: MutableLiveData<Boolean> = MutableLiveData(true)

    private val videoUriData: MutableLiveData<Uri?> = MutableLiveData()
    private val playerData: MutableLiveData<ExoPlayer?> = MutableLiveData()
    /**
     * Receives the player only after it has been prepared with the current video, so observers
     * never get an unloaded player.
     */
    private val playbackStateData: MediatorLiveData<Player> = MediatorLiveData<Player>()

    /**
     * A MediatorLiveData watches its sources only while it has an active observer, so preparation
     * waits until `player` is observed.
     */
    init {
        playbackStateData.addSource(videoUriData) { preparePlayer() }
        playbackStateData.addSource(playerData) { preparePlayer()}
    }

    /**
     * Does nothing until both a player and a URI exist, whichever of them arrives last.
     */
    private fun preparePlayer() {
        val player = playerData.value
        val videoUri = videoUriData.value
        if (player != null && videoUri != null){
            Logger.tag("VideoPreviewViewModelImpl").log("Preparing Media")
            // Create media source
            val mediaSource = ProgressiveMediaSource.Factory(_dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri))

            player.setMediaSource(mediaSource)
            player.prepare()

            // With no saved state this is false, so a fresh preview loads paused rather than
            // playing by itself.
            val playWhenReady = _savedStateHandle.get<Boolean>(KEY_VIDEO_PLAY_WHEN_READY) ?: false

            player.playWhenReady = playWhenReady

            // Resume video playback
            val videoPosition = _savedStateHandle.get<Long>(KEY_VIDEO_POSITION) ?: 0L
            // Restores the position stored by saveState; with nothing stored, playback starts at 0
            // ms.
            player.seekTo(videoPosition)

            playbackStateData.value = player
        }
    }

    private fun releasePlayer() {
        val player = playerData.value
        if (player != null){
            Logger.tag("VideoPreviewViewModelImpl").log("Releasing player")
            // Cleared before release, so the mediator callback sees a null player and skips
            // preparing the one being released.
            playerData.value = null
            player.release()
        }
    }

    private fun setUpPlayer() {
        // The guard keeps repeated ready calls from building a second player and listener.
        if (playerData.value == null){
            Logger.tag("VideoPreviewViewModelImpl").log("Setting up player")
            val player = ExoPlayer.Builder(context).build()
            player.addListener(PlayerListener())
            playerData.value = player
        }
    }

    override fun setReadyForPlayer(readyForPlayer: Boolean) {
        if (readyForPlayer){
            setUpPlayer()
        } else {
            releasePlayer()
        }
    }

    override val inProgress: LiveData<Boolean>
        get() = playWhenReadyData


    /**
     * The if governs the launch: the first click clears the flag at once, so later clicks are
     * ignored.
     */
    override fun onRecordClicked(){
        if (playWhenReadyData.value == true)
        viewModelScope.launch(_coroutineContextProvider.main()) {
            playWhenReadyData.value = false
            startBusy(true)
            try {
                _cameraViewModel.finishRecording()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                // Stays false after success or after handleError, so neither action can run again
                // on this instance.
                playWhenReadyData.value = false
                endBusy()
            }
        }
    }

    override fun onCancelClicked(){
        if (playWhenReadyData.value == true)
        viewModelScope.launch(_coroutineContextProvider.main()) {
            playWhenReadyData.value = false
            startBusy(true)
            try {
                _cameraViewModel.cancelRecording()
            } catch (e: Exception) {
                handleError(e)
            } finally {
                playWhenReadyData.value = false
                endBusy()
            }
        }
    }



    override fun onCleared() {
        super.onCleared()
        // Frees the player's decoder and other resources when the view model is destroyed.
        releasePlayer()
    }

    /**
     * Does nothing until a prepared player has been published; the values are read back by
     * preparePlayer.
     */
    override fun saveState(){
        playbackStateData.value?.let {
            _savedStateHandle[KEY_VIDEO_POSITION] = it.currentPosition
            _savedStateHandle[KEY_VIDEO_PLAY_WHEN_READY] = it.playWhenReady
        }
    }

    override val player: LiveData<Player> get() = playbackStateData

    override fun attachCameraViewModel(cameraViewModel: CameraViewModel) {
        this._cameraViewModel = cameraViewModel

        //bind view model video file to ui
        videoUriData.value = Uri.fromFile(cameraViewModel.getOutputFile())
    }

    /**
     * Each create call returns a new instance, reading each dependency from its provider at that
     * moment.
     */
    class Factory @Inject constructor(
        @ApplicationContext private val _applicationContextProvider: Provider<Context>,
        private val _schedulerProviderProvider: Provider<@JvmSuppressWildcards ReactiveSource>,
        private val _coroutineContextProviderProvider: Provider<CoroutineDispatchers>,
        private val _dataSourceFactoryProvider: Provider<DataSource.Factory>,
    ) : ViewModelFactory<CameraVideoPreviewViewModelImpl> {
        override fun create(
            savedStateHandle: SavedStateHandle,
        ): CameraVideoPreviewViewModelImpl {
            return CameraVideoPreviewViewModelImpl(
                savedStateHandle,
                _applicationContextProvider.get(),
                _schedulerProviderProvider.get(),
                _coroutineContextProviderProvider.get(),
                _dataSourceFactoryProvider.get(),
            )
        }
    }

    inner class PlayerListener : Player.Listener {
        /**
         * Despite its name, this holds whether the last reported state was buffering.
         */
        private var playWhenReady = false
        override fun onPlayerStateChanged(
            playWhenReady: Boolean,
            playbackState: Int
        ) {
            viewModelScope.launch{
                val isLoading = playbackState == Player.STATE_BUFFERING
                // Only transitions change busy state: BUFFERING then BUFFERING calls startBusy
                // once, and a later READY calls endBusy once, keeping the two calls paired.
                if (isLoading != this@PlayerListener.playWhenReady){
                    this@PlayerListener.playWhenReady = isLoading
                    if (this@PlayerListener.playWhenReady){
                        startBusy(true)
                    } else {
                        endBusy()
                    }
                }
            }
        }
    }

    /**
     * Keys under which saveState stores playback values in the SavedStateHandle.
     */
    companion object {
        private const val KEY_VIDEO_POSITION = "videoPosition"
        private const val KEY_VIDEO_PLAY_WHEN_READY = "videoPlayWhenReady"
    }
}
