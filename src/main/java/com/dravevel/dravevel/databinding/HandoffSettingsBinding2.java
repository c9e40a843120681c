/*
 * Binds a HandoffMainViewModel to a settings screen with a switch, several clickable rows and a
 * progress overlay. setViewModel and the two LiveData change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits and re-reads
 * just the sources they name, so several changes between frames cost one pass. The switch's
 * checked state follows getBillingEnabled() and is written back to it through switchListener,
 * while the overlay follows getDialogVisible(). Every click goes through a ClickListener built
 * with an id that onItemClick maps to a view model method.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.handoff.main.HandoffMainViewModel;

import listeners.ClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HandoffSettingsBinding2 extends SettingsFragmentHandoffBinding implements ClickListener.Callback {

    // 0x1 handoffEnabled, 0x2 dialogVisible, 0x4 viewModel, 0x8 rebind everything
    private long dirtyFlags = -1;

    @Nullable
    private final View.OnClickListener switchClickListener;

    @Nullable
    private final View.OnClickListener thirdClickListener;

    @Nullable
    private final View.OnClickListener firstClickListener;

    @Nullable
    private final View.OnClickListener sixthClickListener;

    @Nullable
    private final View.OnClickListener fourthClickListener;

    @Nullable
    private final View.OnClickListener secondClickListener;

    public HandoffSettingsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 view slots, indices 0 through 10, and the private
        // constructor casts each slot to its field type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private HandoffSettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local observable ids, 0 and 1, that executeBindings registers and
        // onFieldChange switches on. Slot 0 is the root CoordinatorLayout.
        super(bindingComponent, root, 2
                , (Toolbar) bindings[8]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[10]
                , (SwitchCompat) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[3]
                , (DelayedProgressOverlay) bindings[7]
                , (CoordinatorLayout) bindings[0]
                );
        // Clears the tags mapBindings used to find the bound views before setRootTag ties this
        // binding to the root.
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.switchLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.progressOverlay.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        switchClickListener = new ClickListener(this, 5);
        thirdClickListener = new ClickListener(this, 3);
        firstClickListener = new ClickListener(this, 1);
        sixthClickListener = new ClickListener(this, 6);
        fourthClickListener = new ClickListener(this, 4);
        secondClickListener = new ClickListener(this, 2);
        // Runs last, so the first pass sees every listener field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags: 0x8 alone makes executeBindings take every
            // branch, because each mask it tests (0xf, 0xd, 0xe, 0x8) contains 0x8.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the field.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for getBillingEnabled()
        // and 1 for getDialogVisible(). Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandoffEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeHandoffLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandoffEnabled(MutableLiveData<Boolean> ViewModelHandoffEnabled, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Only then is bit 0x1 marked, and
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandoffLoading(LiveData<Boolean> ViewModelHandoffLoading, int fieldId) {
        // Same as onChangeHandoffEnabled but marks bit 0x2, which selects only the overlay branch.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable HandoffMainViewModel ViewModel) {
        // The field is assigned before the bit is set, so the pass that requestRebind schedules
        // reads the new view model. Bit 0x4 falls in both 0xd and 0xe, so both LiveData sources
        // are re-read and re-registered. The click listeners are not reattached, since 0x4 & 0x8
        // is 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<Boolean> viewModelHandoffLoading = null;
        Boolean viewModelHandoffLoadingGetValue = null;
        int viewModelHandoffLoadingBooleanViewGONEViewVISIBLE = 0;
        LiveData<Boolean> viewModelHandoffEnabled = null;
        InverseBindingListener enableSwitchandroidCheckedAttrChanged = switchListener;
        HandoffMainViewModel viewModel = this.viewModel;
        Boolean viewModelHandoffEnabledBooleanTrue = null;
        boolean viewModelHandoffEnabledBooleanTrueZViewModel = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so a full rebind, a new view model or a getBillingEnabled()
            // change re-reads the switch state. Example: with flags 0x2 only, 0x2 & 0xd is 0, so
            // the switch is left alone while the overlay updates.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.handoffEnabled
                    viewModelHandoffEnabled = viewModel.getBillingEnabled();
                }
                // Runs on every pass through this branch, even with null, so local id 0 follows
                // whatever getBillingEnabled() now returns.
                updateLiveDataRegistration(0, viewModelHandoffEnabled);

                if (viewModelHandoffEnabled != null) {
                    // read viewModel.handoffEnabled.getValue()
                    viewModelHandoffEnabledBooleanTrue = viewModelHandoffEnabled.getValue();
                }
                // safeUnbox turns a null Boolean, from a missing view model, LiveData or value,
                // into false, so the switch shows unchecked.
                viewModelHandoffEnabledBooleanTrueZViewModel = ViewDataBinding.safeUnbox(viewModelHandoffEnabledBooleanTrue);
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full rebind, a new view model or a getDialogVisible()
            // change.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dialogVisible
                    viewModelHandoffLoading = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelHandoffLoading);

                if (viewModelHandoffLoading != null) {
                    // read viewModel.dialogVisible.getValue()
                    viewModelHandoffLoadingGetValue = viewModelHandoffLoading.getValue();
                }
                boolean viewModelHandoffLoadingBoolean = ViewDataBinding.safeUnbox(viewModelHandoffLoadingGetValue);
                if (viewModelHandoffLoadingBoolean) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
                // true shows the overlay. false or null, through safeUnbox, hides it with GONE, so
                // it takes no layout space.
                viewModelHandoffLoadingBooleanViewGONEViewVISIBLE = ((viewModelHandoffLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind because they never change. Ids do not
            // follow view names: firstLayout gets 4 (onRestoreClicked), secondLayout 6
            // (onContactSupport), thirdLayout 2 (onHelpClicked), enableSwitch 5 (toggleBilling),
            // switchLayout 1 (onHandoffDone) and extraLayout 3 (onHandoffRetry).
            this.firstLayout.setOnClickListener(fourthClickListener);
            this.secondLayout.setOnClickListener(sixthClickListener);
            this.thirdLayout.setOnClickListener(secondClickListener);
            this.enableSwitch.setOnClickListener(switchClickListener);
            // Registers switchListener as the checked-change hook. A tap on enableSwitch both runs
            // toggleBilling through its click listener and writes the new checked state into
            // getBillingEnabled().
            CompoundButtonBindingAdapter.setListeners(this.enableSwitch, null, enableSwitchandroidCheckedAttrChanged);
            this.switchLayout.setOnClickListener(firstClickListener);
            this.extraLayout.setOnClickListener(thirdClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, viewModelHandoffEnabledBooleanTrueZViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressOverlay.setVisibility(viewModelHandoffLoadingBooleanViewGONEViewVISIBLE);
        }
    }

    // dispatches the clicks of the views by the id each ClickListener was created with
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Each case reads the view model at click time, so clicks made before setViewModel, or
        // after it is set to null, do nothing.
        switch (sourceId) {
            case 1: {
                HandoffMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHandoffDone();
                }
                break;
            }
            case 2: {
                HandoffMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHelpClicked();
                }
                break;
            }
            case 3: {
                HandoffMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onHandoffRetry();
                }
                break;
            }
            case 4: {
                HandoffMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onRestoreClicked();
                }
                break;
            }
            case 5: {
                HandoffMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleBilling();
                }
                break;
            }
            case 6: {
                HandoffMainViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onContactSupport();
                }
                break;
            }
            default:
                break;
        }
    }

    // writes the switch state back into viewModel.handoffEnabled
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The checked state is read first. If the view model or its getBillingEnabled() is
            // null, the value is dropped. setValue is the main-thread LiveData setter, and checked
            // changes come from the UI.
            boolean viewModelHandoffEnabledGetValue = enableSwitch.isChecked();
            // viewModel
            HandoffMainViewModel viewModel = HandoffSettingsBinding2.this.viewModel;
            // viewModel.handoffEnabled
            MutableLiveData<Boolean> viewModelHandoffEnabled = null;
            // viewModel.handoffEnabled != null
            boolean viewModelHandoffEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHandoffEnabled = viewModel.getBillingEnabled();

                viewModelHandoffEnabledJavaLangObjectNull = (viewModelHandoffEnabled) != (null);
                if (viewModelHandoffEnabledJavaLangObjectNull) {

                    viewModelHandoffEnabled.setValue(viewModelHandoffEnabledGetValue);
                }
            }
        }
    };
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without binding tags, found by id and stored in the given slot: toolbar at 8,
     * textView6 at 9 and textView7 at 10. Slots 0 to 7 come from binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.toolbar, 8);
        viewsWithIds.put(R.id.textView6, 9);
        viewsWithIds.put(R.id.textView7, 10);
    }

}
