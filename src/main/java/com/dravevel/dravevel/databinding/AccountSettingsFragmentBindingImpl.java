/*
 * Connects an AccountSettingsViewModel to the account settings screen. It observes two LiveData
 * values from the view model: a Boolean from isLoading() and the list from
 * getOrganizationNumbers(). It hands the list to the RecyclerView through
 * RecyclerViewBindings.bindData and shows or hides the form container from the Boolean. Setters
 * and LiveData callbacks only set bits in dirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits under the same lock and updates only the views whose bits are set.
 * Bit 0x1 marks the Boolean, 0x2 the list, 0x8 a new view model and 0x10 a full refresh.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravevel.dravevel.BR;

public class AccountSettingsFragmentBindingImpl extends SettingsFragmentVoipNumberManualprovisionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // These views have an id but no binding tag, so mapBindings places each at the array index
        // given here; indices 0 to 2 are the tagged root and children whose tags the constructor
        // clears.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.dravevel.dravevel.R.id.account_swipe_refresh_layout, 3);
        viewsWithIds.put(com.dravevel.dravevel.R.id.account_table, 4);
        viewsWithIds.put(com.dravevel.dravevel.R.id.add_account_text, 5);
        viewsWithIds.put(com.dravevel.dravevel.R.id.add_account_edit_text, 6);
        viewsWithIds.put(com.dravevel.dravevel.R.id.shimmer_view_container, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public AccountSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, and the filled array goes to the private constructor,
        // which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private AccountSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching LiveData slots 0 and 1 in
        // onFieldChange; the casts take array slots in the order the parent constructor expects,
        // not in index order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TableLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The tags that let mapBindings find these views are cleared once the views are located.
        this.accountsRecyclerView.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.formContainer.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first executeBindings pass fills every bound
        // view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 instead of ORing, because every mask in
                // executeBindings includes 0x10.
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still waiting for executeBindings to consume it.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the settingsViewModel variable, the same id the setter passes to
        // notifyPropertyChanged; any other id changes nothing and returns false, so the caller
        // knows the variable is not part of this layout.
        if (6 == variableId) {
            setSettingsViewModel((com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettingsViewModel(@Nullable com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel SettingsViewModel) {
        this.settingsViewModel = SettingsViewModel;
        synchronized(this) {
            // Only bit 0x8 is marked here; the new model's LiveData are registered and read when
            // the requested rebind runs executeBindings.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the Boolean LiveData and slot 1 the list, the same numbers passed to
        // updateLiveDataRegistration; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccounts((androidx.lifecycle.LiveData<java.util.List<com.dravevel.domain.feature.common.model.VoIPOrganizationNumber>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // A LiveData change arrives with BR._all; only then is bit 0x1 set and true returned,
        // which asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccounts(androidx.lifecycle.LiveData<java.util.List<com.dravevel.domain.feature.common.model.VoIPOrganizationNumber>> ViewModelAccounts, int fieldId) {
        // Same rule as above, setting bit 0x2 for the list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that lands while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.dravevel.domain.feature.common.model.VoIPOrganizationNumber> viewModelAccounts = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean safeUnboxViewModelEnabledGetValue = false;
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.LiveData<java.util.List<com.dravevel.domain.feature.common.model.VoIPOrganizationNumber>> viewModelAccounts1 = null;
        // A null view model leaves both LiveData null. That unregisters slots 0 and 1, makes the
        // Boolean unbox to false and passes a null list to bindData.
        com.dravevel.dravevel.feature.settings.ui.accountsettings.AccountSettingsViewModel settingsViewModel = this.settingsViewModel;

        // 0x1b is the union of the two masks below: 0x19 = 0x10|0x8|0x1 for the Boolean and 0x1a =
        // 0x10|0x8|0x2 for the list. Example: dirtyFlags 0x2 passes 0x1b and 0x1a but not 0x19
        // (0x2 & 0x19 = 0), so only the list is re-read and bound and the form's visibility is
        // left as it is.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (settingsViewModel != null) {
                        viewModelEnabled = settingsViewModel.isLoading();
                    }
                    // Registering before reading means later changes to this LiveData come back
                    // through onFieldChange slot 0; passing a different LiveData replaces the
                    // earlier registration.
                    updateLiveDataRegistration(0, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }
                    // safeUnbox turns a null value, as before the LiveData holds one, into false.
                    safeUnboxViewModelEnabledGetValue = safeUnbox(viewModelEnabledGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(safeUnboxViewModelEnabledGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // the form is shown only while the value is true
                    viewModelEnabledViewVISIBLEViewGONE = safeUnboxViewModelEnabledGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            if ((dirtyFlags & 0x1aL) != 0) {



                    if (settingsViewModel != null) {
                        viewModelAccounts1 = settingsViewModel.getOrganizationNumbers();
                    }
                    updateLiveDataRegistration(1, viewModelAccounts1);


                    if (viewModelAccounts1 != null) {
                        viewModelAccounts = viewModelAccounts1.getValue();
                    }
            }
        }
        // Views are written only after all values have been read, each guarded by the same mask
        // that decided whether its value was computed.
        if ((dirtyFlags & 0x1aL) != 0) {

            binding.RecyclerViewBindings.bindData(this.accountsRecyclerView, viewModelAccounts);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.formContainer.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;

}
