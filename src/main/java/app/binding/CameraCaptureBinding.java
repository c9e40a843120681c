/*
 * Declares the binding type for the camera capture screen: final references to the layout's views,
 * the bindable view model and click-handler variables, and static inflate entry points. inflate
 * hands the camera capture layout resource to the data-binding library. The concrete subclass
 * (CameraCaptureBindingImpl in this document) implements the setters, which store a variable and
 * schedule a rebind. The getters only return whatever the last setter stored, so they are null
 * until setViewModel or setListener has been called.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModel;
import com.dravevel.core.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.otaliastudios.cameraview.CameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraCaptureBinding extends ViewDataBinding {

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ConstraintLayout cameraControls;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final BottomNavigationView flashToolbar;

    @NonNull
    public final Toolbar mainToolbar;

    @NonNull
    public final ImageButton primaryButton;

    @NonNull
    public final DelayedProgressOverlay progressOverlay;

    @NonNull
    public final ImageButton secondaryButton;

    @NonNull
    public final Chronometer recordingTimer;

    @NonNull
    public final FrameLayout toolbarContainer;

    /**
     * Read by the subclass's binding pass to fill the buttons, timer and overlay; changing it must
     * go through setViewModel so that a rebind is scheduled.
     */
    @Bindable
    protected CameraCaptureViewModel viewModel;

    @Bindable
    protected CameraCaptureFragment.CameraCaptureClickHandler listener;

    /**
     * Receives views the subclass has already located and cast, and stores each in its public
     * field; the local field count tells the base class how many observed values the subclass
     * tracks.
     */
    protected CameraCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView cameraView,
            ConstraintLayout cameraControls, ConstraintLayout rootLayout, BottomNavigationView flashToolbar,
            Toolbar mainToolbar, ImageButton primaryButton, DelayedProgressOverlay progressOverlay,
            ImageButton secondaryButton, Chronometer recordingTimer, FrameLayout toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.cameraControls = cameraControls;
        this.rootLayout = rootLayout;
        this.flashToolbar = flashToolbar;
        this.mainToolbar = mainToolbar;
        this.primaryButton = primaryButton;
        this.progressOverlay = progressOverlay;
        this.secondaryButton = secondaryButton;
        this.recordingTimer = recordingTimer;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setViewModel(@Nullable CameraCaptureViewModel viewModel);
    @androidx.annotation.Nullable
    public CameraCaptureViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable CameraCaptureFragment.CameraCaptureClickHandler listener);
    @androidx.annotation.Nullable
    public CameraCaptureFragment.CameraCaptureClickHandler getListener() {
        return listener;
    }

    @NonNull
    public static CameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers normally need only the
        // inflater, the optional parent and whether to attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.messaging_fragment_camera_capture, root, attachToRoot, component);
    }
}
