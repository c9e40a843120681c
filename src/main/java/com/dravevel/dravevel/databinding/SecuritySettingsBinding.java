/*
 * Binds the security settings screen to SecuritySettingsViewModel and forwards row clicks to that
 * view model. Four LiveData values feed three text views and the visibility of fourthRow: SSO
 * enabled, status text, SSO label and auto logoff label. An included app bar binding is handled as
 * local field 3. Change handlers and setViewModel set bits in mDirtyFlags, and executeBindings
 * takes and clears them, updates only the matching views and always ends by running the app bar's
 * own bindings. hasPendingBindings, invalidateAll and setLifecycleOwner are also passed on to the
 * app bar.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dravevel.dravevel.feature.settings.ui.security.main.SecuritySettingsViewModel;

import listeners.ClickListener;

import app.binding.ToolbarBinding;

/**
 * Binding for the security settings screen. It implements ClickListener.Callback so clicks on the
 * three rows come back into _internalCallbackOnClick, keyed by source id.
 */
public class SecuritySettingsBinding extends SettingsFragmentSecurityBinding implements ClickListener.Callback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // The root (index 0) hosts one included layout, which is bound into slot 7 of the bindings
        // array. The constructor takes that slot as appbar.
        includedLayouts.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{7}, new int[]{2131558736});
        viewsWithIds = new SparseIntArray();
        // Slot 8 is filled through this key and handed to the parent constructor as a
        // LinearLayout; this class does not clear its tag or use it otherwise.
        viewsWithIds.put(2131362886, 8);
    }

    /**
     * callback1 to callback3 are attached in executeBindings to firstRow, secondRow and fourthRow
     * respectively, and only on a full invalidate (bit 0x40).
     */
    @Nullable
    private final View.OnClickListener callback1;

    @Nullable
    private final View.OnClickListener callback2;

    @Nullable
    private final View.OnClickListener callback3;

    // Dirty bits: 0x1 SSO enabled, 0x2 status text, 0x4 SSO label, 0x8 app bar,
    // 0x10 auto logoff label, 0x20 view model, 0x40 invalidate all.
    private long mDirtyFlags;

    /**
     * mapBindings fills nine slots, 0 to 8, with the included app bar in slot 7.
     */
    public SecuritySettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    /**
     * Bit 0x8 only records that the app bar changed; executeBindings never tests it, because it
     * runs the app bar's bindings on every pass.
     */
    private boolean onChangeAppBar(ToolbarBinding object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Local field 1 (status text); only field id 0 sets bit 0x2, and other ids return false.
     */
    private boolean onChangeStatusText(LiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles local field 4, registered from getAutoLogoffLabel, through bit 0x10.
     */
    private boolean onChangeTitle(LiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles local field 0, registered from getSsoEnabled, through bit 0x1.
     */
    private boolean onChangeLoading(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Handles local field 2, registered from getSsoLabel, through bit 0x4.
     */
    private boolean onChangeSubtitle(LiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Work is pending if this binding or the included app bar has any; the app bar check runs
     * outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Setting 0x40 makes every mask in executeBindings match, and the app bar is invalidated too,
     * so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Local ids follow the registrations in executeBindings: 0 SSO enabled, 1 status text, 2 SSO
     * label, 4 auto logoff label, and 3 is the app bar.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((LiveData) object, fieldId);
            case 1:
                return onChangeStatusText((LiveData) object, fieldId);
            case 2:
                return onChangeSubtitle((LiveData) object, fieldId);
            case 3:
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            case 4:
                return onChangeTitle((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Dispatches by source id: 1 navigateBack, 2 logOut, 3 onSsoLoginClicked; with no view model
     * set, or an unknown id, a click does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        SecuritySettingsViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.navigateBack();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.logOut();
                    return;
                }
                return;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSsoLoginClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Passes the owner on, so the app bar's LiveData are observed under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x20 is in masks 97, 98, 100 and 112, so a new view model makes all four LiveData be
     * fetched from it and registered again.
     */
    @Override
    public void setViewModel(@Nullable SecuritySettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Values default to null or 0 (visible) and reach views only when the matching mask is
        // set.
        String statusText = null;
        String ssoLabelText = null;
        String subtitle = null;
        int sSOLayVisibility = 0;
        long j;
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes arriving during this pass mark the next
        // one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SecuritySettingsViewModel viewModel = this.mViewModel;
        // 119 is every bit from 0x1 to 0x40 except 0x8, the app bar bit.
        if ((119 & dirtyFlags) != 0) {
            // 97 is SSO enabled (0x1), view model (0x20) and invalidate all (0x40).
            if ((97 & dirtyFlags) != 0) {
                LiveData<Boolean> ssoEnabled = viewModel != null ? viewModel.getSsoEnabled() : null;
                updateLiveDataRegistration(0, ssoEnabled);
                // A null view model, LiveData or value unboxes to false and hides fourthRow.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSsoEnabledValue2 = ViewDataBinding.safeUnbox(ssoEnabled != null ? ssoEnabled.getValue() : null);
                // Bit 256 records a true value, 128 a false one.
                if ((97 & dirtyFlags) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelSsoEnabledValue2) {
                        j = dirtyFlags | 256;
                    } else {
                        j = dirtyFlags | 128;
                    }
                    dirtyFlags = j;
                }
                // Example: SSO enabled true gives visibility 0 (View.VISIBLE); false or null gives
                // 8 (View.GONE).
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSsoEnabledValue2) {
                    sSOLayVisibility = 0;
                } else {
                    sSOLayVisibility = 8;
                }
            }
            // 98 is status text plus view model and invalidate all; the value goes to firstValue.
            if ((98 & dirtyFlags) != 0) {
                LiveData<String> statusText2 = viewModel != null ? viewModel.getStatusText() : null;
                updateLiveDataRegistration(1, statusText2);
                if (statusText2 != null) {
                    statusText = statusText2.getValue();
                }
            }
            // 100 adds the SSO label bit; its value goes to lastValue.
            if ((100 & dirtyFlags) != 0) {
                LiveData<String> ssoLabel = viewModel != null ? viewModel.getSsoLabel() : null;
                updateLiveDataRegistration(2, ssoLabel);
                if (ssoLabel != null) {
                    ssoLabelText = ssoLabel.getValue();
                }
            }
            // 112 adds the auto logoff label bit; the value, held in subtitle, goes to
            // secondValue.
            if ((112 & dirtyFlags) != 0) {
                LiveData<String> autoLogoffLabel = viewModel != null ? viewModel.getAutoLogoffLabel() : null;
                updateLiveDataRegistration(4, autoLogoffLabel);
                if (autoLogoffLabel != null) {
                    subtitle = autoLogoffLabel.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers; a new
        // view model does not reattach them, and the click handler reads mViewModel at click time
        // instead.
        if ((64 & dirtyFlags) != 0) {
            this.firstRow.setOnClickListener(this.callback1);
            this.secondRow.setOnClickListener(this.callback2);
            this.fourthRow.setOnClickListener(this.callback3);
        }
        if ((98 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.firstValue, statusText);
        }
        if ((112 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.secondValue, subtitle);
        }
        if ((97 & dirtyFlags) != 0) {
            this.fourthRow.setVisibility(sSOLayVisibility);
        }
        if ((100 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.lastValue, ssoLabelText);
        }
        // Runs the app bar's pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.appbar);
    }

    /**
     * bindings[7] is the app bar from includedLayouts and bindings[8] the view keyed in
     * viewsWithIds; 5 matches the local field ids 0 to 4 handled by onFieldChange.
     */
    private SecuritySettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (ToolbarBinding) bindings[7], (LinearLayout) bindings[3], (TextView) bindings[4], (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[8], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[5], (TextView) bindings[6]);
        this.mDirtyFlags = -1;
        // Links the app bar to this binding before the first invalidateAll.
        setContainedBinding(this.appbar);
        this.firstRow.setTag(null);
        this.firstValue.setTag(null);
        this.secondRow.setTag(null);
        this.secondValue.setTag(null);
        this.rootLayout.setTag(null);
        this.fourthRow.setTag(null);
        this.lastValue.setTag(null);
        setRootTag(root);
        // Each listener's id is the source id onItemClick switches on: secondRow (id 1) navigates
        // back, firstRow (callback1, id 2) logs out and fourthRow (id 3) starts SSO login. All
        // three exist before invalidateAll requests the pass that attaches them.
        this.callback2 = new ClickListener(this, 1);
        this.callback3 = new ClickListener(this, 3);
        this.callback1 = new ClickListener(this, 2);
        invalidateAll();
    }
}
