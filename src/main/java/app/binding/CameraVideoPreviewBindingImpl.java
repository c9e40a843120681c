/*
 * Connects a camera video preview layout to a CameraPreviewViewModel and a
 * CameraVideoPreviewFragment.ClickHandler through data binding. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes those bits and
 * updates just the affected views. One observed LiveData enables both buttons, the other shows or
 * hides the progress overlay, and the two nested stub classes forward taps to the handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.camera.CameraPreviewViewModel;
import com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment;
import com.dravevel.core.app.BR;
import com.dravevel.core.app.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CameraVideoPreviewBindingImpl extends CameraVideoPreviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id instead of by binding tag: the player view fills slot 4 and the
        // controls container slot 5 of the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.controls, 5);
    }

    private ControlClickListener mControlClickListener;
    private PlayClickListener mPlayClickListener;
    /**
     * Bits: 0x1 in-progress LiveData, 0x2 dialog-visible LiveData, 0x4 listener, 0x8 view model,
     * 0x10 full rebind; -1 reports pending bindings before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CameraVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CameraVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (FloatingActionButton) bindings[1]
                , (ConstraintLayout) bindings[5]
                , (PlayerView) bindings[4]
                , (DelayedProgressOverlay) bindings[3]
                , (ImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
        );
        // Only the four tag-mapped views have their tags cleared; the two id-mapped views keep
        // theirs.
        this.primaryButton.setTag(null);
        this.progressOverlay.setTag(null);
        this.playButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 0x10 lies inside every mask executeBindings tests (0x14, 0x19,
            // 0x1a), so this one bit forces a full refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots match the updateLiveDataRegistration calls in executeBindings: 0 is the
            // in-progress LiveData, 1 the dialog-visible LiveData.
            case 0 :
                return onChangeViewModelReady((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBusy((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReady(androidx.lifecycle.LiveData<Boolean> ViewModelReady, int fieldId) {
        // Only BR._all sets the dirty bit; any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusy(androidx.lifecycle.LiveData<Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(@Nullable CameraVideoPreviewFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Bit 0x4 only falls in mask 0x14, so a new handler re-installs the click listeners
            // without re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CameraPreviewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in masks 0x19 and 0x1a but not 0x14: both LiveData are re-read and
            // re-registered while the click listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CameraVideoPreviewFragment.ClickHandler listener = this.listener;
        CameraPreviewViewModel viewModel = this.viewModel;
        ControlClickListener cancelClickListener;
        PlayClickListener recordClickListener;
        // The cached stubs are reused and re-pointed at the current handler; with a null handler
        // both results stay null, so the setOnClickListener calls below remove any earlier
        // listener.
        if ((dirtyFlags & 0x14L) != 0L && listener != null) {
            if (mControlClickListener == null) {
                mControlClickListener = new ControlClickListener();
            }
            cancelClickListener = mControlClickListener.bind(listener);
            if (mPlayClickListener == null) {
                mPlayClickListener = new PlayClickListener();
            }
            recordClickListener = mPlayClickListener.bind(listener);
        } else {
            recordClickListener = null;
            cancelClickListener = null;
        }
        int progressVisibility;
        boolean viewModelReady;
        // 0x1b is every bit except the listener; the inner tests re-read each LiveData only when
        // its own bit, the view-model bit or the full bit is set.
        if ((dirtyFlags & 0x1bL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData<Boolean> readyData;
                if (viewModel != null) {
                    readyData = viewModel.getInProgress();
                } else {
                    readyData = null;
                }
                updateLiveDataRegistration(0, readyData);
                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value leaves both buttons disabled.
                viewModelReady = androidx.databinding.ViewDataBinding.safeUnbox(readyData != null ? readyData.getValue() : null);
            } else {
                viewModelReady = false;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData<Boolean> dialogVisibleData;
                if (viewModel != null) {
                    dialogVisibleData = viewModel.getDialogVisible();
                } else {
                    dialogVisibleData = null;
                }
                updateLiveDataRegistration(1, dialogVisibleData);
                boolean dialogVisible = androidx.databinding.ViewDataBinding.safeUnbox(
                        dialogVisibleData != null ? dialogVisibleData.getValue() : null);
                dirtyFlags |= dialogVisible ? 0x40L : 0x20L;
                // Example: true gives View.VISIBLE for the overlay; false or null gives View.GONE.
                progressVisibility = dialogVisible ? View.VISIBLE : View.GONE;
            } else {
                progressVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            viewModelReady = false;
        }

        // Each update runs under a mask contained in the one that computed its value, so the 0 and
        // false defaults above never reach a view.
        if ((dirtyFlags & 0x19L) != 0) {
                this.primaryButton.setEnabled(viewModelReady);
                this.playButton.setEnabled(viewModelReady);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // primaryButton gets the stub that calls onRecordClick and playButton the one that
                // calls onCancelClick.
                this.primaryButton.setOnClickListener(recordClickListener);
                this.playButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.progressOverlay.setVisibility(progressVisibility);
        }
    }
    // Listener Stub Implementations
    public static class ControlClickListener implements android.view.View.OnClickListener{
        private com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment.ClickHandler handler;
        /**
         * Returns itself only for a non-null handler, so the result can go straight to
         * setOnClickListener; onClick relies on that handler being set.
         */
        public ControlClickListener bind(com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment.ClickHandler handler) {
            this.handler = handler;
            return this.handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onCancelClick(arg0);
        }
    }
    public static class PlayClickListener implements android.view.View.OnClickListener{
        private com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment.ClickHandler handler;
        public PlayClickListener bind(com.dravevel.app.feature.messaging.ui.camera.CameraVideoPreviewFragment.ClickHandler handler) {
            this.handler = handler;
            return this.handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onRecordClick(arg0);
        }
    }
}
