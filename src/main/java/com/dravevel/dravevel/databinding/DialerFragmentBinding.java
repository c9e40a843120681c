/*
 * Binds the dialer screen's views to a view model and an input helper. Each setter or LiveData
 * change raises a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the groups they touch: the two status texts
 * and the tab visibility come from the view model's state, and the click handlers come from the
 * helper. Small listener stubs are created once, cached in fields and reused to forward each click
 * to the current helper. The constructor marks everything dirty, so the first pass fills every
 * bound view.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;

/**
 * Fills the view fields declared by VoipFragmentDialerBinding from the slots that mapBindings
 * finds in the inflated tree, and supplies the binding logic for them.
 */
@SuppressWarnings("unchecked")
public class DialerFragmentBinding extends VoipFragmentDialerBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to binding slots 18 through 25, so mapBindings can find these views by
     * id; the remaining slots are filled from the binding tags on the other views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
        sViewsWithIds.put(R.id.number_row, 20);
        sViewsWithIds.put(R.id.backspace_button, 21);
        sViewsWithIds.put(R.id.call_forward_container, 22);
        sViewsWithIds.put(R.id.call_forward_button, 23);
        sViewsWithIds.put(R.id.number_input, 24);
        sViewsWithIds.put(R.id.centerPoint, 25);
    }
    // listeners
    private DialerSecondaryLongClickListener mListenerBackspaceButtonOnLongClickAndroidViewViewOnLongClickListener;
    /**
     * Like the backspace long-click stub above, this field and those below stay null until a
     * non-null helper is bound. After that the same instance is reused on every rebind and only
     * its target changes.
     */
    private DialerLongClickListener mListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener;
    private DialerClickListener mListenerBackspaceButtonAndroidViewViewOnClickListener;
    private DialerSecondaryClickListener mListenerCallForwardButtonAndroidViewViewOnClickListener;
    private DialerTertiaryClickListener mListenerButton2AndroidViewViewOnClickListener;

    /**
     * 26 is the slot count: every view mapBindings may return, indices 0 through 25, has a place
     * in the array handed to the private constructor.
     */
    public DialerFragmentBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the number of observable fields this binding watches; its single slot, 0,
     * holds the view model's state LiveData. Each cast takes a view from its slot in the array, so
     * the order must match the parent constructor's parameters.
     */
    private DialerFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[15]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[5]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[6]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[7]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[8]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[9]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[10]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[11]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[12]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[13]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[16]
            , (com.dravevel.dravevel.feature.voip.ui.DialpadNumber) bindings[14]
            , (android.widget.TableLayout) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.EditText) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, which leaves each view's tag free for other code.
        this.titleText.setTag(null);
        this.key1.setTag(null);
        this.key2.setTag(null);
        this.key3.setTag(null);
        this.key4.setTag(null);
        this.key5.setTag(null);
        this.key6.setTag(null);
        this.key7.setTag(null);
        this.key8.setTag(null);
        this.key9.setTag(null);
        this.keyStar.setTag(null);
        this.key0.setTag(null);
        this.keyHash.setTag(null);
        this.deleteButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout.setTag(null);
        this.tabLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass; this also replaces
        // the all-bits-set starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x8 falls inside both masks
                // tested in executeBindings (0xd for state, 0xa for listeners), so both groups are
                // redone anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included bindings to ask, a set bit is the only sign of pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setListener(@Nullable com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects the listener group in executeBindings, so the new helper reaches the
            // views only on the next pass; notifyPropertyChanged(2) separately tells property
            // observers of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the state group, so swapping the view model re-reads its state but
            // leaves the click listeners as they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData registered in executeBindings. It is the only slot, so any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerContract.DialerState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerContract.DialerState> ViewModelState, int fieldId) {
        // Field id 0 means the LiveData value as a whole changed. Only then is bit 0x1 set and
        // true returned, so that a rebind gets scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running during this
        // pass sets fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper listener = mListener;
        boolean viewModelStateVisible = false;
        android.view.View.OnLongClickListener androidViewViewOnLongClickListenerBackspaceButtonOnLongClickAndroidViewViewOnLongClickListener = null;
        android.view.View.OnLongClickListener androidViewViewOnLongClickListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener = null;
        java.lang.String viewModelStateDialpadStateCallForwardingStatus = null;
        com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialpadState viewModelStateDialpadState = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerBackspaceButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerCallForwardButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerContract.DialerState> viewModelState = null;
        java.lang.String viewModelStateDialpadStateRestrictedModeStatus = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener = null;
        com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerView viewModel = mViewModel;
        com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerContract.DialerState viewModelStateDialpadStateValue = null;
        int androidViewViewVISIBLEViewGONE = 0;
        int androidViewViewVISIBLEViewGONE2 = 0;
        boolean viewModelStateDialpadStateCallForwardingStatusInt0 = false;
        int androidViewViewVISIBLEViewGONE1 = 0;
        boolean viewModelStateDialpadStateRestrictedModeStatusInt0 = false;

        // Runs for bit 0x1, 0x4 or 0x8: the state changed, the view model was replaced, or
        // everything was invalidated. Example: after only setViewModel, dirtyFlags is 0x4; 0x4 &
        // 0xd is 0x4, so this block runs, while 0x4 & 0xa is 0, so the listener block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each read below is guarded. A null view model, LiveData, state value or dialpad
                // state leaves both texts null and all three visibilities GONE.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Re-registers slot 0 on every pass: with a new view model the old LiveData stops
                // being observed and the new one is observed, and a null value leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateDialpadStateValue = viewModelState.getValue();
                }


                if (viewModelStateDialpadStateValue != null) {
                    // read viewModel.state.getValue().getDialpadState()
                    viewModelStateDialpadState = viewModelStateDialpadStateValue.getDialpadState();
                    // read viewModel.state.getValue().getCallForwardingStatus()
                    viewModelStateDialpadStateCallForwardingStatus = viewModelStateDialpadStateValue.getCallForwardingStatus();
                    // read viewModel.state.getValue().getRestrictedModeStatus()
                    viewModelStateDialpadStateRestrictedModeStatus = viewModelStateDialpadStateValue.getRestrictedModeStatus();
                }


                if (viewModelStateDialpadState != null) {
                    // read viewModel.state.getValue().getDialpadState().isVisible()
                    viewModelStateVisible = viewModelStateDialpadState.isVisible();
                }
            // The 0x20/0x10, 0x80/0x40 and 0x200/0x100 bits record which side of each choice was
            // taken. They are written only to the local copy, so mDirtyFlags stays cleared.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.state.getValue().getCallForwardingStatus() == null ? false : true
                viewModelStateDialpadStateCallForwardingStatusInt0 = (viewModelStateDialpadStateCallForwardingStatus == null) ? false : true;
                // read viewModel.state.getValue().getRestrictedModeStatus() == null ? false : true
                viewModelStateDialpadStateRestrictedModeStatusInt0 = (viewModelStateDialpadStateRestrictedModeStatus == null) ? false : true;
            // A status is shown only when its string is non-null. A null call-forwarding status
            // gives GONE, and any non-null string gives VISIBLE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateDialpadStateCallForwardingStatusInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The restricted-mode status follows the same non-null rule and drives statusText's
            // text and visibility.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateDialpadStateRestrictedModeStatusInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.state.getValue().getCallForwardingStatus() == null ? false : true ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEViewGONE = ((viewModelStateDialpadStateCallForwardingStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state.getValue().getRestrictedModeStatus() == null ? false : true ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEViewGONE1 = ((viewModelStateDialpadStateRestrictedModeStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.state.getValue().getDialpadState().isVisible() ? View.VISIBLE : View.GONE
                androidViewViewVISIBLEViewGONE2 = ((viewModelStateVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs for bit 0x2 (new helper) or 0x8. When the helper is null no stub is touched and
        // every local listener stays null, so the views below lose their click handlers.
        if ((dirtyFlags & 0xaL) != 0) {

            // Each stub is built on first use and kept in its field. setValue points it at the
            // current helper and, since the helper is non-null here, returns the stub itself.
            if (listener != null) {
                // read listener
                androidViewViewOnLongClickListenerBackspaceButtonOnLongClickAndroidViewViewOnLongClickListener = (((mListenerBackspaceButtonOnLongClickAndroidViewViewOnLongClickListener == null) ? (mListenerBackspaceButtonOnLongClickAndroidViewViewOnLongClickListener = new DialerSecondaryLongClickListener()) : mListenerBackspaceButtonOnLongClickAndroidViewViewOnLongClickListener).setValue(listener));


                // read listener
                androidViewViewOnLongClickListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener = (((mListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener == null) ? (mListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener = new DialerLongClickListener()) : mListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener).setValue(listener));


                // read listener
                androidViewViewOnClickListenerBackspaceButtonAndroidViewViewOnClickListener = (((mListenerBackspaceButtonAndroidViewViewOnClickListener == null) ? (mListenerBackspaceButtonAndroidViewViewOnClickListener = new DialerClickListener()) : mListenerBackspaceButtonAndroidViewViewOnClickListener).setValue(listener));


                // read listener
                androidViewViewOnClickListenerCallForwardButtonAndroidViewViewOnClickListener = (((mListenerCallForwardButtonAndroidViewViewOnClickListener == null) ? (mListenerCallForwardButtonAndroidViewViewOnClickListener = new DialerSecondaryClickListener()) : mListenerCallForwardButtonAndroidViewViewOnClickListener).setValue(listener));


                // read listener
                androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener = (((mListenerButton2AndroidViewViewOnClickListener == null) ? (mListenerButton2AndroidViewViewOnClickListener = new DialerTertiaryClickListener()) : mListenerButton2AndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // Applies the state values computed above; when no state was read, both texts are cleared.
        if ((dirtyFlags & 0xdL) != 0) {

            // titleText shows the call-forwarding status and is hidden when that status is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelStateDialpadStateCallForwardingStatus);
            this.titleText.setVisibility(androidViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStateDialpadStateRestrictedModeStatus);
            this.statusText.setVisibility(androidViewViewVISIBLEViewGONE1);
            // tabLayout is shown only when the dialpad state exists and reports itself visible; a
            // missing state hides it.
            this.tabLayout.setVisibility(androidViewViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The digit keys 1 to 9, 0, star and hash share one stub, so the helper tells them
            // apart by the View it receives.
            this.key1.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key2.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key3.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key4.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key5.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key6.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key7.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key8.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key9.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.keyStar.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.key0.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            // key0 and keyHash also take a long click, which the helper handles as a symbol
            // entry.
            this.key0.setOnLongClickListener(androidViewViewOnLongClickListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener);
            this.keyHash.setOnClickListener(androidViewViewOnClickListenerButton2AndroidViewViewOnClickListener);
            this.keyHash.setOnLongClickListener(androidViewViewOnLongClickListenerInputBoxOnLongClickAndroidViewViewOnLongClickListener);
            // deleteButton is wired to the stub that calls onDismissClick.
            this.deleteButton.setOnClickListener(androidViewViewOnClickListenerCallForwardButtonAndroidViewViewOnClickListener);
            // backspaceButton gets both a click, which calls onBackspaceClick, and the long click
            // below, which calls onBackspaceLongClick.
            this.backspaceButton.setOnClickListener(androidViewViewOnClickListenerBackspaceButtonAndroidViewViewOnClickListener);
            this.backspaceButton.setOnLongClickListener(androidViewViewOnLongClickListenerBackspaceButtonOnLongClickAndroidViewViewOnLongClickListener);
        }
    }

    // Listener Stub Implementations
    public static class DialerLongClickListener implements android.view.View.OnLongClickListener{
        private com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value;
        /**
         * Returns null when given null, so the result can go straight to a view and clear its
         * handler; the stored value is replaced either way.
         */
        public DialerLongClickListener setValue(com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            // The helper's boolean goes back to Android: true marks the long click as consumed.
            return this.value.onSymbolClick(arg0); 
        }
    }
    /**
     * Forwards taps on the digit, star and hash keys to onDigitClick.
     */
    public static class DialerTertiaryClickListener implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value;
        public DialerTertiaryClickListener setValue(com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings attaches this stub to views only
            // after a setValue call with a non-null helper.
            this.value.onDigitClick(arg0); 
        }
    }
    /**
     * Forwards backspace taps to onBackspaceClick.
     */
    public static class DialerClickListener implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value;
        public DialerClickListener setValue(com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackspaceClick(arg0); 
        }
    }
    /**
     * Forwards deleteButton taps to onDismissClick.
     */
    public static class DialerSecondaryClickListener implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value;
        public DialerSecondaryClickListener setValue(com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClick(arg0); 
        }
    }
    /**
     * Forwards backspace long presses; the helper's return decides whether the press counts as
     * consumed.
     */
    public static class DialerSecondaryLongClickListener implements android.view.View.OnLongClickListener{
        private com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value;
        public DialerSecondaryLongClickListener setValue(com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment.DialpadInputHelper value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.onBackspaceLongClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
