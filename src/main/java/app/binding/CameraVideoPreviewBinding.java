/*
 * Declares the binding type for the video preview screen: final references to its primary button,
 * controls layout, player view, progress overlay, play button and root layout, plus the bindable
 * view model and click-handler variables. inflate hands the video preview layout resource to the
 * data-binding library. The setters are abstract, so the concrete binding decides how a change is
 * applied. The getters return whatever was last set, or null before that.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.camera.CameraPreviewViewModel;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment;
import com.dravevel.core.app.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraVideoPreviewBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton primaryButton;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final PlayerView videoPlayer;

    @NonNull
    public final DelayedProgressOverlay progressOverlay;

    @NonNull
    public final ImageView playButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Typed as CameraPreviewViewModel rather than a video-specific model; change it only through
     * setViewModel, so that the concrete binding can react.
     */
    @Bindable
    protected CameraPreviewViewModel viewModel;

    @Bindable
    protected CameraVideoPreviewFragment.ClickHandler listener;

    /**
     * Stores the views a subclass has already located; the local field count tells the base class
     * how many observed values that subclass tracks.
     */
    protected CameraVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton primaryButton, ConstraintLayout controlsLayout, PlayerView videoPlayer,
            DelayedProgressOverlay progressOverlay, ImageView playButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.controlsLayout = controlsLayout;
        this.videoPlayer = videoPlayer;
        this.progressOverlay = progressOverlay;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable CameraPreviewViewModel viewModel);
    @androidx.annotation.Nullable
    public CameraPreviewViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable CameraVideoPreviewFragment.ClickHandler listener);
    @androidx.annotation.Nullable
    public CameraVideoPreviewFragment.ClickHandler getListener() {
        return listener;
    }

    @NonNull
    public static CameraVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component; the four-argument overload is deprecated
        // in favour of this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CameraVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.messaging_fragment_camera_video_preview, root, attachToRoot, component);
    }
}
