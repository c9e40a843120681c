/*
 * Keeps the photo preview's buttons and progress overlay in step with its view model and click
 * handler through dirty bits. Each change source sets one bit: accept-enabled LiveData 0x1,
 * dialog-visible LiveData 0x2, listener 0x4, view model 0x8, and a full refresh 0x10. Setters and
 * LiveData callbacks only mark bits and request a rebind. executeBindings takes and clears the
 * bits under the lock, reads only what the matching masks ask for, re-registers the LiveData it
 * reads and updates the views. Two nested listeners relay clicks to the handler's retake and
 * confirm methods.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraPhotoPreviewViewModel;
import com.dravevel.core.app.BR;
import com.dravevel.core.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CameraPhotoPreviewBindingImpl extends CameraPhotoPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the photo view is found by id (slot 4); slots 0 to 3 are the tagged views.
        sViewsWithIds.put(R.id.photo_imageview, 4);
    }

    private PhotoPrimaryClickListener cameraHandlersOnRetakeClickedAndroidViewViewOnClickListener;

    private PhotoSecondaryClickListener cameraHandlersOnConfirmClickedAndroidViewViewOnClickListener;

    // bits of the bindings that still have to be executed; -1 marks all of them
    private long mDirtyFlags = -1L;

    public CameraPhotoPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CameraPhotoPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots: 0 for accept-enabled and 1 for dialog visibility.
        super(bindingComponent, root, 2
                , (FloatingActionButton) bindings[1]
                , (ImageView) bindings[4]
                , (DelayedProgressOverlay) bindings[3]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                );
        // These views were located through their tags while mapping; the tags are cleared now that
        // the fields hold them.
        primaryButton.setTag(null);
        progressOverlay.setTag(null);
        secondaryButton.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in all three masks used below (0x19, 0x1a and 0x14), so this bit alone
                // refreshes both buttons, the overlay and the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAcceptEnabledLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDialogVisibleLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAcceptEnabledLiveData(LiveData<Boolean> viewModelAcceptEnabledLiveData, int fieldId) {
        // Only whole-value changes (BR._all) mark a bit and return true to have a rebind
        // scheduled; the dialog handler below does the same with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogVisibleLiveData(LiveData<Boolean> viewModelDialogVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CameraPhotoPreviewViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // 0x8 is in both LiveData masks, so a new view model makes the next pass re-read and
            // re-register both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CameraPhotoPreviewFragment.ClickHandlers Variable) {
        this.listener = Variable;
        synchronized(this) {
            // 0x4 matches only the 0x14 mask, so a new handler rewires clicks without reading the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAcceptEnabledLiveDataGetValue = false;
        LiveData<Boolean> viewModelAcceptEnabledLiveData = null;
        LiveData<Boolean> viewModelDialogVisibleLiveData = null;
        CameraPhotoPreviewViewModel viewModel = this.viewModel;
        boolean viewModelDialogVisible = false;
        PhotoPrimaryClickListener cameraHandlersOnRetakeClickedAndroidViewViewOnClickListeneroff0 = null;
        int viewModelDialogVisibleViewGONEViewVISIBLE = 0;
        CameraPhotoPreviewFragment.ClickHandlers listener = this.listener;
        Boolean viewModelDialogVisibleLiveDataGetValue = null;
        PhotoSecondaryClickListener cameraHandlersOnConfirmClickedAndroidViewViewOnClickListeneroff0 = null;

        // 0x1b joins both LiveData masks, so a listener-only change skips every view-model read.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAcceptEnabled()
                            viewModelAcceptEnabledLiveData = viewModel.getAcceptEnabled();
                        }
                        updateLiveDataRegistration(0, viewModelAcceptEnabledLiveData);


                        // safeUnbox maps a null value to false, and with no view model the default
                        // false stays, so both buttons remain disabled until acceptEnabled holds
                        // true.
                        if (viewModelAcceptEnabledLiveData != null) {
                            // read viewModel.acceptEnabled.getValue()
                            viewModelAcceptEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelAcceptEnabledLiveData.getValue());
                        }


                }

                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDialogVisible()
                            viewModelDialogVisibleLiveData = viewModel.getDialogVisible();
                        }
                        // Re-registering replaces any previously observed dialog LiveData in slot
                        // 1, or clears the slot when the view model is null.
                        updateLiveDataRegistration(1, viewModelDialogVisibleLiveData);


                        if (viewModelDialogVisibleLiveData != null) {
                            // read viewModel.dialogVisible.getValue()
                            viewModelDialogVisibleLiveDataGetValue = viewModelDialogVisibleLiveData.getValue();
                        }


                    // Example: a value of true makes the overlay VISIBLE; false or null makes it
                    // GONE.
                    viewModelDialogVisible = ViewDataBinding.safeUnbox(viewModelDialogVisibleLiveDataGetValue) ? true : false;
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelDialogVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read viewModel.dialogVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelDialogVisibleViewGONEViewVISIBLE = viewModelDialogVisible ? View.VISIBLE : View.GONE;
                }
        }


        if ((dirtyFlags & 0x14L) != 0) {

                // Without a handler both locals stay null, so the buttons below are left with no
                // click listener.
                if (listener != null) {
                    // read listener::onRetakeClicked
                    cameraHandlersOnRetakeClickedAndroidViewViewOnClickListeneroff0 = (((cameraHandlersOnRetakeClickedAndroidViewViewOnClickListener == null) ? (cameraHandlersOnRetakeClickedAndroidViewViewOnClickListener = new PhotoPrimaryClickListener()) : cameraHandlersOnRetakeClickedAndroidViewViewOnClickListener).setValue(listener));
                    // read listener::onConfirmClicked
                    cameraHandlersOnConfirmClickedAndroidViewViewOnClickListeneroff0 = (((cameraHandlersOnConfirmClickedAndroidViewViewOnClickListener == null) ? (cameraHandlersOnConfirmClickedAndroidViewViewOnClickListener = new PhotoSecondaryClickListener()) : cameraHandlersOnConfirmClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Both buttons share one enabled flag, so the two actions become available
                // together.
                this.primaryButton.setEnabled(viewModelAcceptEnabledLiveDataGetValue);
                this.secondaryButton.setEnabled(viewModelAcceptEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.primaryButton.setOnClickListener(cameraHandlersOnConfirmClickedAndroidViewViewOnClickListeneroff0);
                this.secondaryButton.setOnClickListener(cameraHandlersOnRetakeClickedAndroidViewViewOnClickListeneroff0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // GONE removes the overlay from the layout as well as from view.
                this.progressOverlay.setVisibility(viewModelDialogVisibleViewGONEViewVISIBLE);
        }
    }
    /**
     * Cached and reused across passes. setValue returns null for a null handler, so an attached
     * instance holds a non-null handler when clicked.
     */
    public static class PhotoPrimaryClickListener implements View.OnClickListener{
        private CameraPhotoPreviewFragment.ClickHandlers value;
        public PhotoPrimaryClickListener setValue(CameraPhotoPreviewFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRetakeClicked(view);
        }
    }
    /**
     * The same relay as PhotoPrimaryClickListener, calling onConfirmClicked instead.
     */
    public static class PhotoSecondaryClickListener implements View.OnClickListener{
        private CameraPhotoPreviewFragment.ClickHandlers value;
        public PhotoSecondaryClickListener setValue(CameraPhotoPreviewFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onConfirmClicked(view);
        }
    }
}
