/*
 * Binds a voicemail status screen to a VoicemailViewModel. Calling setViewModel, or a change in
 * the observed state LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of the flags, clears them, reads the current state value and sets
 * visibility, text, icon and the progress overlay on the views. The button's click goes through a
 * ClickListener with id 1 into onItemClick, which calls onDialPressed on the view model.
 */
package com.dravevel.dravevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailContract;
import com.dravevel.dravevel.feature.voip.ui.dialer.voicemail.VoicemailViewModel;

import listeners.ClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.ProgressOverlayKt;

public class DialerVoicemailStateBinding extends VoipFragmentDialerVoicemailtabBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one view id is mapped here, to slot 7, which the private constructor passes on as
        // the Guideline. Slots 0 to 6 are the views bound to expressions, and the constructor
        // clears their tags with setTag(null).
        sViewsWithIds.put(2131363281, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 marks a change in the state LiveData, 0x2 a new view model and 0x4 a full rebind.
     * Starting at -1L sets every bit until invalidateAll in the constructor replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialerVoicemailStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialerVoicemailStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (TextView) bindings[4]
            , (DelayedProgressOverlay) bindings[6]
            , (Guideline) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.progressOverlay.setTag(null);
        this.icon.setTag(null);
        this.status.setTag(null);
        this.description.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings both attaches the click listener and
        // evaluates every state-driven view.
        invalidateAll();
    }
    /**
     * Reached through onFieldChange when the LiveData registered as local field 0 emits. It marks
     * bit 0x1, and returning true tells the base class a rebind is needed. Any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeVoicemailState(LiveData<VoicemailContract.VoicemailState> VoicemailState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. Nothing is lost,
            // because 0x4 alone already passes every 0x7 check in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVoicemailState((LiveData<VoicemailContract.VoicemailState>) object, fieldId);
        }
        return false;
    }

    /**
     * arg0 carries the id 1 given to ClickListener. It is not checked because this is the only
     * callback.
     */
    @Override
    public final void onItemClick(int arg0, View arg1) {
        // localize variables for thread safety
        // viewModel != null
        boolean javaLangObjectNull = false;
        // viewModel
        VoicemailViewModel viewModel = mViewModel;

        // The field is copied once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call. A click before any view model is set does nothing.
        javaLangObjectNull = (viewModel) != (null);
        if (javaLangObjectNull) {
            viewModel.onDialPressed();
        }
    }
    @Override
    public void setViewModel(@Nullable VoicemailViewModel ViewModel) {
        // The field is written before the flag bit is set, so the rebind requested below already
        // sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the same lock as the setters. A bit set while
            // this pass runs therefore stays in mDirtyFlags for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoicemailViewModel viewModel = mViewModel;
        String viewModelStateDataDescription = null;
        boolean viewModelStateLoading = false;
        boolean viewModelStateDataLoaded = false;
        int viewModelStateDataLoadedViewVISIBLEViewGONE = 0;
        int viewModelStateDataDescriptionViewVISIBLEViewINVISIBLE = 0;
        int viewModelStateDataDescriptionViewVISIBLEViewGONE = 0;
        int viewModelStateDataLoadedAndDescriptionNullViewVISIBLEViewGONE = 0;
        boolean viewModelStateDataLoadedAndDescriptionNull = false;
        Drawable viewModelStateDataDescriptionIconDrawable = null;
        LiveData<VoicemailContract.VoicemailState> ViewModelState = null;
        VoicemailContract.VoicemailState ViewModelStateData = null;

        // Bits 0x1, 0x2 and 0x4 all lead here, since each of them can change every derived value.
        // With no view model or a null state value, the defaults leave loaded false and
        // description null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    ViewModelState = viewModel.getState();
                }
            // Registration happens on every pass, so after a view model change the observation
            // follows the new view model's state LiveData. Its emissions then come back through
            // onFieldChange.
            updateLiveDataRegistration(0, ViewModelState);

                if (ViewModelState != null) {
                    // read viewModel.state.getValue()
                    ViewModelStateData = ViewModelState.getValue();
                }

                if (ViewModelStateData != null) {
                    // read viewModel.state.getValue().loading
                    viewModelStateLoading = ViewModelStateData.isIdle();
                    // read viewModel.state.getValue().loaded
                    viewModelStateDataLoaded = ViewModelStateData.getTarget();
                    // read viewModel.state.getValue().description
                    viewModelStateDataDescription = ViewModelStateData.getSourceStates();
                }
            // The bits ORed in here and below only record which branch was taken. They stay in the
            // local dirtyFlags and are never written back to mDirtyFlags. Bit 0x4000, set here
            // when loaded is true, is what the label check after this block reads.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateDataLoaded) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }

                // read loaded ? View.VISIBLE : View.GONE
                viewModelStateDataLoadedViewVISIBLEViewGONE = ((viewModelStateDataLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // With a description, the button, status and description views all become VISIBLE.
            // Without one, the button is GONE, while status and description become INVISIBLE and
            // so keep their space in the layout.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateDataDescription != null) {
                        dirtyFlags |= 0x1110L;
                }
                else {
                        dirtyFlags |= 0x888L;
                }
            }

                // read description != null ? View.VISIBLE : View.INVISIBLE
                viewModelStateDataDescriptionViewVISIBLEViewINVISIBLE = ((viewModelStateDataDescription != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // the icon drawable depends on whether a description is present
                viewModelStateDataDescriptionIconDrawable = AppCompatResources.getDrawable(icon.getContext(), (viewModelStateDataDescription != null) ? 2131231453 : 2131231454);
                // read description != null ? View.VISIBLE : View.GONE
                viewModelStateDataDescriptionViewVISIBLEViewGONE = ((viewModelStateDataDescription != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the label is shown only once loaded and while there is no description
        viewModelStateDataLoadedAndDescriptionNull = ((dirtyFlags & 0x4000L) != 0) && (viewModelStateDataDescription == null);
        // Example: loaded true and description null sets 0x4000, so the flag is true and the label
        // is VISIBLE. With a description, or with loaded false (which also forces the flag false
        // here), the label is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!viewModelStateDataLoaded) {
                viewModelStateDataLoadedAndDescriptionNull = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateDataLoadedAndDescriptionNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            viewModelStateDataLoadedAndDescriptionNullViewVISIBLEViewGONE = ((viewModelStateDataLoadedAndDescriptionNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full rebind reattaches the click listener, since mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.button.setVisibility(viewModelStateDataDescriptionViewVISIBLEViewGONE);
            this.label.setVisibility(viewModelStateDataLoadedAndDescriptionNullViewVISIBLEViewGONE);
            // The overlay follows the value of isIdle(). The icon shows only when getTarget() is
            // true, and its drawable switches on whether getSourceStates() returned text.
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, viewModelStateLoading);
            this.icon.setVisibility(viewModelStateDataLoadedViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelStateDataDescriptionIconDrawable);
            this.status.setVisibility(viewModelStateDataDescriptionViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelStateDataDescription);
            this.description.setVisibility(viewModelStateDataDescriptionViewVISIBLEViewINVISIBLE);
        }
    }
}
