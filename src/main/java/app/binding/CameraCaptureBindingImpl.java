/*
 * Keeps the camera capture screen's views in step with its view model and click handler through
 * dirty bits. Each source of change sets one bit in mDirtyFlags: recording duration 0x1, capture
 * mode 0x2, dialog visibility 0x4, preview state 0x8, the listener 0x10, the view model 0x20, and
 * a full refresh 0x40. Setters and LiveData callbacks only mark bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads just the values whose
 * masks match, re-registers the LiveData it reads, and pushes the results into the buttons, timer
 * and progress overlay. The two nested listeners relay button clicks to the current handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import binding.ViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureFragment;
import com.dravevel.app.feature.messaging.ui.camera.CameraCaptureViewModel;
import com.dravevel.app.feature.messaging.ui.camera.CameraModeSwitchVmo;
import com.dravevel.app.feature.messaging.ui.camera.CameraShutterVmo;
import com.dravevel.core.app.BR;
import com.dravevel.core.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.otaliastudios.cameraview.CameraView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CameraCaptureBindingImpl extends CameraCaptureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views found by id take binding slots 5 to 9; slots 0 to 4 are the tagged views that the
     * constructor casts and untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.camera, 5);
        sViewsWithIds.put(R.id.toolbar_container, 6);
        sViewsWithIds.put(R.id.mainToolbar, 7);
        sViewsWithIds.put(R.id.flashToolbar, 8);
        sViewsWithIds.put(R.id.camera_controls, 9);
    }

    /**
     * Created on the first binding with a handler and reused afterwards, so a rebind only swaps
     * the handler the listener calls instead of allocating a new listener; the same holds for the
     * secondary listener below.
     */
    private PrimaryClickListener cameraHandlersPrimaryClick;

    private SecondaryClickListener cameraHandlersSecondaryClick;

    // bits of the bindings that still have to be executed; -1 marks all of them
    private long mDirtyFlags = -1L;

    /**
     * Scans the root for 10 binding slots, enough to cover the highest index, 9, that the private
     * constructor reads.
     */
    public CameraCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private CameraCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots that onFieldChange dispatches on; each bindings entry
        // is cast to the view type the base constructor expects at that argument position.
        super(bindingComponent, root, 4
                , (CameraView) bindings[5]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (BottomNavigationView) bindings[8]
                , (Toolbar) bindings[7]
                , (ImageButton) bindings[3]
                , (DelayedProgressOverlay) bindings[4]
                , (ImageButton) bindings[2]
                , (Chronometer) bindings[1]
                , (FrameLayout) bindings[6]
                );
        // These views were found through their tags during mapBindings; the tags are cleared now
        // that the fields hold the views.
        rootLayout.setTag(null);
        primaryButton.setTag(null);
        progressOverlay.setTag(null);
        secondaryButton.setTag(null);
        recordingTimer.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass fills every view even before any
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 falls inside every mask in executeBindings
                // (0x61, 0x62, 0x64, 0x68 and 0x50), so this one bit refreshes every view and
                // listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // recording duration, 1 capture mode, 2 dialog visibility and 3 preview state. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecordingDurationLiveData((LiveData<Long>) object, fieldId);
            case 1 :
                return onChangeViewModelCaptureModeLiveData((LiveData<CameraShutterVmo>) object, fieldId);
            case 2 :
                return onChangeViewModelDialogVisibleLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPreviewStateLiveData((LiveData<CameraModeSwitchVmo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRecordingDurationLiveData(LiveData<Long> viewModelRecordingDurationLiveData, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true has the base class
        // schedule a rebind, and any other fieldId is ignored. The three handlers below follow the
        // same pattern with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaptureModeLiveData(LiveData<CameraShutterVmo> viewModelCaptureModeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogVisibleLiveData(LiveData<Boolean> viewModelDialogVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviewStateLiveData(LiveData<CameraModeSwitchVmo> viewModelPreviewStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CameraCaptureViewModel Variable) {
        // Stores the view model first, then sets bit 0x20. That bit lies in all four LiveData
        // masks, so the next pass re-reads and re-registers every LiveData from the new view
        // model. notifyPropertyChanged lets observers of this binding see the variable change.
        this.viewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable CameraCaptureFragment.CameraCaptureClickHandler Variable) {
        // Bit 0x10 reaches only the 0x50 mask, so a new handler rewires the two click listeners
        // without re-reading any LiveData.
        this.listener = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the pass sets
            // fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a LiveData or its value
        // is null: disabled buttons, icon 0, no content description, and GONE for the timer and
        // overlay.
        java.lang.String viewModelPreviewStateVmoContentDescription = null;
        boolean viewModelCaptureModeVmoEnabled = false;
        int viewModelCaptureModeVmoIcon = 0;
        boolean viewModelPreviewStateVmoEnabled = false;
        java.lang.String viewModelCaptureModeVmoContentDescription = null;
        boolean viewModelDialogVisibleInt = false;
        int viewModelDialogVisibleJavaLangObjectNullBooleanViewGone = 0;
        LiveData<Long> viewModelRecordingDurationLiveData = null;
        int viewModelPreviewStateVmoIcon = 0;
        Long viewModelRecordingDurationLiveDataGetValue = null;
        LiveData<Boolean> viewModelDialogVisibleLiveData = null;
        int viewModelRecordingDurationLiveDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        CameraShutterVmo viewModelCaptureModeVmo = null;
        CameraCaptureViewModel viewModel = this.viewModel;
        LiveData<CameraModeSwitchVmo> viewModelPreviewStateLiveData = null;
        CameraModeSwitchVmo viewModelPreviewStateVmo = null;
        Boolean viewModelDialogVisibleLiveDataGetValue = null;
        PrimaryClickListener cameraHandlersPrimaryClickAndroidViewViewOnClickListenerCameraHandlersPrimaryClickAndroidViewViewOnClickListenerNull = null;
        CameraCaptureFragment.CameraCaptureClickHandler listener = this.listener;
        LiveData<CameraShutterVmo> viewModelCaptureModeLiveData = null;
        boolean viewModelRecordingDurationLiveDataJavaLangObjectNullBooleanTrueBooleanFalse = false;
        SecondaryClickListener cameraHandlersSecondaryClickAndroidViewViewOnClickListenerCameraHandlersSecondaryClickAndroidViewViewOnClickListenerNull = null;

        // 0x6f is the union of the four LiveData masks, so the whole read phase is skipped when
        // only the listener changed.
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getRecordingDuration()
                            viewModelRecordingDurationLiveData = viewModel.getRecordingDuration();
                        }
                        // Re-registering on each pass replaces the LiveData previously observed in
                        // slot 0 with the current one, or drops it when there is no view model, so
                        // later emissions arrive as onFieldChange with id 0.
                        updateLiveDataRegistration(0, viewModelRecordingDurationLiveData);


                        if (viewModelRecordingDurationLiveData != null) {
                            // read viewModel.recordingDuration.getValue()
                            viewModelRecordingDurationLiveDataGetValue = viewModelRecordingDurationLiveData.getValue();
                        }


                        // Visibility depends only on presence: a duration of 0L still shows the
                        // timer, while a null value hides it with GONE.
                        viewModelRecordingDurationLiveDataJavaLangObjectNullBooleanTrueBooleanFalse = (viewModelRecordingDurationLiveDataGetValue) != (null);
                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelRecordingDurationLiveDataJavaLangObjectNullBooleanTrueBooleanFalse) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.recordingDuration.getValue() != null ? View.VISIBLE : View.GONE
                        viewModelRecordingDurationLiveDataJavaLangObjectNullViewVISIBLEViewGONE = viewModelRecordingDurationLiveDataJavaLangObjectNullBooleanTrueBooleanFalse ? View.VISIBLE : View.GONE;
                }

                // Example: a capture-mode emission sets only 0x2, so this block and the
                // secondaryButton update below run, while the other three LiveData are neither
                // read nor touched.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCaptureMode()
                            viewModelCaptureModeLiveData = viewModel.getCaptureMode();
                        }
                        updateLiveDataRegistration(1, viewModelCaptureModeLiveData);


                        if (viewModelCaptureModeLiveData != null) {
                            // read viewModel.captureMode.getValue()
                            viewModelCaptureModeVmo = viewModelCaptureModeLiveData.getValue();
                        }


                        if (viewModelCaptureModeVmo != null) {
                            // read viewModel.captureMode.getValue().isEnabled()
                            viewModelCaptureModeVmoEnabled = viewModelCaptureModeVmo.isEnabled();
                            // read viewModel.captureMode.getValue().getIcon()
                            viewModelCaptureModeVmoIcon = viewModelCaptureModeVmo.getIcon();
                            // read viewModel.captureMode.getValue().getContentDescription()
                            viewModelCaptureModeVmoContentDescription = viewModelCaptureModeVmo.getContentDescription();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDialogVisible()
                            viewModelDialogVisibleLiveData = viewModel.getDialogVisible();
                        }
                        updateLiveDataRegistration(2, viewModelDialogVisibleLiveData);


                        if (viewModelDialogVisibleLiveData != null) {
                            // read viewModel.dialogVisible.getValue()
                            viewModelDialogVisibleLiveDataGetValue = viewModelDialogVisibleLiveData.getValue();
                        }


                    // safeUnbox turns a null Boolean into false, so an unset dialog value hides
                    // the progress overlay instead of throwing.
                    viewModelDialogVisibleInt = ViewDataBinding.safeUnbox(viewModelDialogVisibleLiveDataGetValue) ? true : false;
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelDialogVisibleInt) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.dialogVisible.getValue() ? View.VISIBLE : View.GONE
                        viewModelDialogVisibleJavaLangObjectNullBooleanViewGone = viewModelDialogVisibleInt ? View.VISIBLE : View.GONE;
                }
                // Preview state drives primaryButton in the same way that capture mode drives
                // secondaryButton.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPreviewState()
                            viewModelPreviewStateLiveData = viewModel.getPreviewState();
                        }
                        updateLiveDataRegistration(3, viewModelPreviewStateLiveData);


                        if (viewModelPreviewStateLiveData != null) {
                            // read viewModel.previewState.getValue()
                            viewModelPreviewStateVmo = viewModelPreviewStateLiveData.getValue();
                        }


                        if (viewModelPreviewStateVmo != null) {
                            // read viewModel.previewState.getValue().getContentDescription()
                            viewModelPreviewStateVmoContentDescription = viewModelPreviewStateVmo.getContentDescription();
                            // read viewModel.previewState.getValue().isEnabled()
                            viewModelPreviewStateVmoEnabled = viewModelPreviewStateVmo.isEnabled();
                            // read viewModel.previewState.getValue().getIcon()
                            viewModelPreviewStateVmoIcon = viewModelPreviewStateVmo.getIcon();
                        }


                }
        }


        // Listeners are built only for a non-null handler; otherwise both locals stay null and the
        // buttons below lose their click listeners.
        if ((dirtyFlags & 0x50L) != 0) {

                if (listener != null) {
                    // read listener::onPrimaryClick
                    cameraHandlersPrimaryClickAndroidViewViewOnClickListenerCameraHandlersPrimaryClickAndroidViewViewOnClickListenerNull = (((cameraHandlersPrimaryClick == null) ? (cameraHandlersPrimaryClick = new PrimaryClickListener()) : cameraHandlersPrimaryClick).setValue(listener));
                    // read listener::onSecondaryClick
                    cameraHandlersSecondaryClickAndroidViewViewOnClickListenerCameraHandlersSecondaryClickAndroidViewViewOnClickListenerNull = (((cameraHandlersSecondaryClick == null) ? (cameraHandlersSecondaryClick = new SecondaryClickListener()) : cameraHandlersSecondaryClick).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // The content description is applied only when the build SDK is 4 or higher;
                // enabled state and icon are set regardless.
                if (getBuildSdkInt() >= 4) {

                    primaryButton.setContentDescription(viewModelPreviewStateVmoContentDescription);
                }
                this.primaryButton.setEnabled(viewModelPreviewStateVmoEnabled);
                ViewBindings.setImageResource(this.primaryButton, viewModelPreviewStateVmoIcon);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                this.primaryButton.setOnClickListener(cameraHandlersSecondaryClickAndroidViewViewOnClickListenerCameraHandlersSecondaryClickAndroidViewViewOnClickListenerNull);
                this.secondaryButton.setOnClickListener(cameraHandlersPrimaryClickAndroidViewViewOnClickListenerCameraHandlersPrimaryClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
                this.progressOverlay.setVisibility(viewModelDialogVisibleJavaLangObjectNullBooleanViewGone);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (getBuildSdkInt() >= 4) {

                    secondaryButton.setContentDescription(viewModelCaptureModeVmoContentDescription);
                }
                this.secondaryButton.setEnabled(viewModelCaptureModeVmoEnabled);
                ViewBindings.setImageResource(this.secondaryButton, viewModelCaptureModeVmoIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // This pass sets only the timer's visibility; starting or stopping it is not done
                // here.
                this.recordingTimer.setVisibility(viewModelRecordingDurationLiveDataJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    /**
     * Relays a click to the handler's onPrimaryClick. setValue returns null for a null handler, so
     * an instance is attached to a view only while it holds a non-null handler.
     */
    public static class PrimaryClickListener implements View.OnClickListener{
        private CameraCaptureFragment.CameraCaptureClickHandler value;
        public PrimaryClickListener setValue(CameraCaptureFragment.CameraCaptureClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onPrimaryClick(view);
        }
    }
    /**
     * The same relay as PrimaryClickListener, calling onSecondaryClick instead.
     */
    public static class SecondaryClickListener implements View.OnClickListener{
        private CameraCaptureFragment.CameraCaptureClickHandler value;
        public SecondaryClickListener setValue(CameraCaptureFragment.CameraCaptureClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSecondaryClick(view);
        }
    }
}
