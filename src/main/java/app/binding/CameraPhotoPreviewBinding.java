/*
 * Declares the binding type for the photo preview screen: final references to its two buttons,
 * photo view, progress overlay and root layout, plus the bindable view model and click-handler
 * variables. inflate passes the photo preview layout resource to the data-binding library. The
 * concrete subclass (CameraPhotoPreviewBindingImpl here) implements the setters, which store a
 * variable and schedule a rebind. The getters return whatever was last set, or null before that.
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
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModel;
import com.dravevel.core.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CameraPhotoPreviewBinding extends ViewDataBinding {

    @NonNull
    public final FloatingActionButton primaryButton;

    @NonNull
    public final ImageView photoView;

    @NonNull
    public final DelayedProgressOverlay progressOverlay;

    /**
     * Typed as a plain ImageView, unlike the floating action button used for primaryButton, though
     * both receive a click listener and enabled state from the subclass.
     */
    @NonNull
    public final ImageView secondaryButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    protected CameraPhotoPreviewViewModel viewModel;

    @Bindable
    protected CameraPhotoPreviewFragment.ClickHandlers listener;

    /**
     * Views arrive already located and cast by the subclass, so the parameter order must match
     * that subclass's super call.
     */
    protected CameraPhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton primaryButton, ImageView photoView, DelayedProgressOverlay progressOverlay,
            ImageView secondaryButton, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.photoView = photoView;
        this.progressOverlay = progressOverlay;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable CameraPhotoPreviewViewModel viewModel);
    @androidx.annotation.Nullable
    public CameraPhotoPreviewViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setListener(@Nullable CameraPhotoPreviewFragment.ClickHandlers listener);
    @androidx.annotation.Nullable
    public CameraPhotoPreviewFragment.ClickHandlers getListener() {
        return listener;
    }

    @NonNull
    public static CameraPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is what callers get unless they pass one through the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static CameraPhotoPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.messaging_fragment_camera_photo_preview, root, attachToRoot, component);
    }
}
