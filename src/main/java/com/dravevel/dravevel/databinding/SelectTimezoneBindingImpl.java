/*
 * Binds a time zone selection screen to a SelectTimeZoneViewModel through one LiveData of
 * SelectTimeZoneState, plus an included app bar binding. The view model is held in the listener
 * field. The setter and the LiveData callback OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the state and pushes its time zone list,
 * loaded flag and status text into the list, progress overlay and text view, then runs the
 * included binding. The included binding also receives invalidation and the lifecycle owner, and
 * its pending work counts toward hasPendingBindings.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneContract;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneViewModel;
import com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.TimeZoneItem;

import java.util.List;

import binding.RecyclerViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.ProgressOverlayKt;

public class SelectTimezoneBindingImpl extends SelectTimezoneBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts INCLUDES;
static {
    // Sized to the 5 slots: the layout named here is included inside the root view in slot 0, and
    // its binding fills slot 4.
    INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    INCLUDES.setIncludes(
        0,
        new String[] {"shared_default_appbarlayout_db"},
        new int[] {4},
        new int[] {2131558736});
}
@Nullable
private static final SparseIntArray VIEWS_WITH_IDS;
static {
    VIEWS_WITH_IDS = null;
}

public SelectTimezoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
}
private SelectTimezoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed local fields: id 0 is the included toolbar binding and id 1 the state LiveData,
    // as dispatched in onFieldChange.
    super(bindingComponent, root, 2
        , (app.binding.ToolbarBinding) bindings[4]
        , (DelayedProgressOverlay) bindings[3]
        , (RecyclerView) bindings[1]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[2]
        );
    setContainedBinding(this.includedLayout);
    this.progressOverlay.setTag(null);
    this.timezoneList.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    invalidateAll();
}


@Override
public void invalidateAll() {
    synchronized(this) {
            // Bit 0x8 lies in mask 0xe, so it alone recomputes every bound view on the next pass;
            // the included binding is invalidated separately.
            mDirtyFlags = 0x8L;
    }
    includedLayout.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    if (includedLayout.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedLayout.setLifecycleOwner(lifecycleOwner);
}

@Override
public void setListener(@Nullable SelectTimeZoneViewModel viewModel) {
    // The view model is kept in listener, and executeBindings reads it from there.
    this.listener = viewModel;
    synchronized(this) {
            // Bit 0x4 lies in mask 0xe, so a new view model re-reads its state and moves the
            // observer onto the new LiveData.
            mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((app.binding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneContract.SelectTimeZoneState>) object, fieldId);
        }
        return false;
}
private boolean onChangeIncludedToolbar(app.binding.ToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside mask 0xe, so a toolbar change only brings the included
                    // binding up to date through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
}
private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.settings.ui.accountsettings.selecttimezone.SelectTimeZoneContract.SelectTimeZoneState> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    List<TimeZoneItem> viewModelStateGetValueTimeZones = null;
    boolean viewModelStateGetValueIsLoaded = false;
    String viewModelStateGetValueTarget = null;
    LiveData<SelectTimeZoneContract.SelectTimeZoneState> viewModelState = null;
    SelectTimeZoneViewModel viewModel = null;
    SelectTimeZoneContract.SelectTimeZoneState viewModelStateGetValue = null;
    int viewModelStateGetValueTargetViewVISIBLEViewGONE = 0;

    viewModel = this.listener;

    if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Observer slot 1 follows the current state LiveData, or is cleared when the view
                // model or its LiveData is null.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }

            // With no state value, all three stay at their defaults: a null list, loaded false and
            // null status text.
            if (viewModelStateGetValue != null) {
                    viewModelStateGetValueTimeZones = viewModelStateGetValue.getTimeZones();
                    viewModelStateGetValueIsLoaded = viewModelStateGetValue.getLoaded();
                    viewModelStateGetValueTarget = viewModelStateGetValue.getStatusText();
            }


                // Only nullness matters here. A status text "No matches" makes emptyText VISIBLE
                // with that text, while null sets GONE and clears it.
                boolean viewModelStateGetValueTargetNotNull = (viewModelStateGetValueTarget) != (null);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelStateGetValueTargetNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.state.getValue().getTarget()) != (null) ? View.VISIBLE : View.GONE
                viewModelStateGetValueTargetViewVISIBLEViewGONE = viewModelStateGetValueTargetNotNull ? View.VISIBLE : View.GONE;
        }
    if ((dirtyFlags & 0xeL) != 0) {
        // The loaded flag is passed on as is; with a null state it is false.
        ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, viewModelStateGetValueIsLoaded);
        RecyclerViewBindings.bindData(this.timezoneList, viewModelStateGetValueTimeZones);
        TextViewBindingAdapter.setText(this.emptyText, viewModelStateGetValueTarget);
        this.emptyText.setVisibility(viewModelStateGetValueTargetViewVISIBLEViewGONE);
    }
    // Runs on every pass whatever bits were set, which is how toolbar changes (bit 0x1) reach the
    // included views.
    executeBindingsOn(includedLayout);
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): includedLayout
    flag 1 (0x2L): viewModel.state
    flag 2 (0x4L): viewModel
    flag 3 (0x8L): null
    flag 4 (0x10L): viewModel.state.getValue().getTarget() == null
    flag 5 (0x20L): viewModel.state.getValue().getTarget() != null
flag mapping end*/
//end
}
