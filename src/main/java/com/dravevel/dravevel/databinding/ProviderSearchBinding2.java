/*
 * Binds a provider search form to its view model in both directions. Three MaterialEditText
 * fields, a Spinner of StateOption values and their error texts are filled from LiveData, and
 * edits flow back into the view model's MutableLiveData through four InverseBindingListener
 * fields. An included app bar binding, appbar, receives forwarded invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings calls. Each observed slot owns one
 * dirty bit (1 to 256, with 128 for slot 7), a new view model sets 512 and invalidateAll sets
 * 1024. onFieldChange and setViewModel only mark bits and request a rebind; executeBindings reads
 * the bits, re-registers the LiveData it reads and writes only views whose bits are set.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.binding.ToolbarBinding;
import com.dravevel.dravevel.feature.providerdb.ui.providersearch.ProviderSearchViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import spinner.SpinnerBindings;
import spinner.StateOption;

public class ProviderSearchBinding2 extends HalodbFragmentProviderSearchBinding {
    /**
     * Six slots; slot 0 is the root, which includes the app bar layout into binding slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id; every bound view is found through mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 zip code text, 2 last name, 4 state, 8 first name, 16 zip code error, 32 first name
     * error, 64 state options, 128 slot 7, 256 last name error, 512 new view model, 1024 full
     * invalidation.
     */
    private long dirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // 2131558736 is the layout shared_default_appbarlayout_db
        sIncludes.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{5}, new int[]{2131558736});
        sViewsWithIds = null;
    }

    public ProviderSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 entries: index 0 the root, 1 to 4 the inputs and spinner, 5 the
        // included app bar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProviderSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable slots, matching cases 0 to 8 of
        // onFieldChange; each cast must follow the array slot order.
        super(bindingComponent, root, 9, (ToolbarBinding) bindings[5], (MaterialEditText) bindings[2], (MaterialEditText) bindings[1], (CoordinatorLayout) bindings[0], (Spinner) bindings[3], (MaterialEditText) bindings[4]);
        this.dirtyFlags = -1;
        // Marks appbar as contained in this binding so its rebind requests are handled through
        // this one.
        setContainedBinding(this.appbar);
        this.searchInput.setTag(null);
        this.emailInput.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.spinner.setTag(null);
        this.phoneInput.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers gated on bit 1024.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNameText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeEmailText((MutableLiveData) object, fieldId);
            case 2:
                return onChangeStateSelection((MutableLiveData) object, fieldId);
            case 3:
                return onChangeOrganizationText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeNameError((LiveData) object, fieldId);
            case 5:
                return onChangeEmailError((LiveData) object, fieldId);
            case 6:
                return onChangeProviderList((LiveData) object, fieldId);
            case 7:
                return onChangeSearchModel((ToolbarBinding) object, fieldId);
            case 8:
                return onChangeStateError((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNameText(MutableLiveData<String> viewModelFirstName, int fieldId) {
        // Field id 0 means the whole LiveData value changed; other ids return false and request
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailText(MutableLiveData<String> viewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateSelection(MutableLiveData<StateOption> viewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrganizationText(MutableLiveData<String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNameError(LiveData<String> viewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmailError(LiveData<String> viewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProviderList(LiveData<List<StateOption>> viewModelSearchResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchModel(ToolbarBinding values, int fieldId) {
        // Bit 128 is in none of the masks executeBindings tests, so a pass it triggers only clears
        // the bit and runs the app bar's bindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateError(LiveData<String> viewModelPhoneNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included app bar observe its own LiveData with the same
        // lifecycle.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable ProviderSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 512 sits in every read mask, so all eight LiveData are fetched again from the
            // new model and their registrations move to it.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a change arriving mid-pass set a fresh bit and
        // cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        List<StateOption> viewModelStateOptionsGetValue = null;
        String viewModelFirstNameGetValue = null;
        String viewModelFirstNameErrorGetValue = null;
        ProviderSearchViewModel viewModel = this.viewModel;
        String viewModelLastNameErrorGetValue = null;
        String viewModelLastNameGetValue = null;
        String viewModelPhoneNumberErrorGetValue = null;
        String viewModelPhoneNumberGetValue = null;
        StateOption stateOption = null;
        // 1919 is the union of every read mask and leaves out 128; if none matches, all values
        // stay null and no field is written.
        if ((1919 & dirtyFlags) != 0) {
            LiveData viewModelPhoneNumber;
            // 1537 is 1024|512|1: the zip code text is read on full invalidation, a new view model
            // or its own change.
            if ((dirtyFlags & 1537) != 0) {
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getZipCode();
                } else {
                    viewModelPhoneNumber = null;
                }
                // Moves slot 0's observation to the current LiveData; a null view model passes
                // null, which clears the slot.
                updateLiveDataRegistration(0, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGetValue = (String) viewModelPhoneNumber.getValue();
                }
            }
            if ((dirtyFlags & 1538) != 0) {
                LiveData viewModelLastName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.getLastName();
                } else {
                    viewModelLastName = null;
                }
                updateLiveDataRegistration(1, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = (String) viewModelLastName.getValue();
                }
            }
            if ((dirtyFlags & 1540) != 0) {
                LiveData viewModelState;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                } else {
                    viewModelState = null;
                }
                updateLiveDataRegistration(2, viewModelState);
                if (viewModelState != null) {
                    stateOption = (StateOption) viewModelState.getValue();
                }
            }
            if ((dirtyFlags & 1544) != 0) {
                LiveData viewModelFirstName;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.getFirstName();
                } else {
                    viewModelFirstName = null;
                }
                updateLiveDataRegistration(3, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = (String) viewModelFirstName.getValue();
                }
            }
            // 1552 adds bit 16, the zip code error shown on phoneInput.
            if ((dirtyFlags & 1552) != 0) {
                LiveData viewModelPhoneNumberError;
                if (viewModel != null) {
                    viewModelPhoneNumberError = viewModel.getZipCodeError();
                } else {
                    viewModelPhoneNumberError = null;
                }
                updateLiveDataRegistration(4, viewModelPhoneNumberError);
                if (viewModelPhoneNumberError != null) {
                    viewModelPhoneNumberErrorGetValue = (String) viewModelPhoneNumberError.getValue();
                }
            }
            if ((dirtyFlags & 1568) != 0) {
                LiveData viewModelFirstNameError;
                if (viewModel != null) {
                    viewModelFirstNameError = viewModel.getFirstNameError();
                } else {
                    viewModelFirstNameError = null;
                }
                updateLiveDataRegistration(5, viewModelFirstNameError);
                if (viewModelFirstNameError != null) {
                    viewModelFirstNameErrorGetValue = (String) viewModelFirstNameError.getValue();
                }
            }
            // 1600 adds bit 64, the option list for the spinner.
            if ((dirtyFlags & 1600) != 0) {
                LiveData viewModelStateOptions;
                if (viewModel != null) {
                    viewModelStateOptions = viewModel.getStateOptions();
                } else {
                    viewModelStateOptions = null;
                }
                updateLiveDataRegistration(6, viewModelStateOptions);
                if (viewModelStateOptions != null) {
                    viewModelStateOptionsGetValue = (List) viewModelStateOptions.getValue();
                }
            }
            // 1792 is 1024|512|256, the last name error held in slot 8.
            if ((dirtyFlags & 1792) != 0) {
                LiveData viewModelLastNameError;
                if (viewModel != null) {
                    viewModelLastNameError = viewModel.getLastNameError();
                } else {
                    viewModelLastNameError = null;
                }
                updateLiveDataRegistration(8, viewModelLastNameError);
                if (viewModelLastNameError != null) {
                    viewModelLastNameErrorGetValue = (String) viewModelLastNameError.getValue();
                }
            }
        }
        if ((dirtyFlags & 1544) != 0) {
            // First name text goes to searchInput, last name to emailInput and zip code to
            // phoneInput.
            TextViewBindingAdapter.setText(this.searchInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 1568) != 0) {
            // A null error value is passed straight to setError, as when the view model is null.
            this.searchInput.setError(viewModelFirstNameErrorGetValue);
        }
        // Bit 1024 appears only after invalidateAll, so the watchers are installed on full rebinds
        // and not on ordinary value changes; only the InverseBindingListener is given, the other
        // three watcher hooks are null.
        if ((dirtyFlags & 1024) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.nameChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, this.emailChangedCallback);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneChangedCallback);
        }
        if ((dirtyFlags & 1538) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 1792) != 0) {
            this.emailInput.setError(viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 1600) != 0) {
            // Within one pass the option list is written before the selection, so
            // setSelectedOption runs against the list just applied.
            SpinnerBindings.setStateOptions(this.spinner, viewModelStateOptionsGetValue);
        }
        if ((dirtyFlags & 1540) != 0) {
            // stateChangedCallback is handed over so a user's pick on the spinner is written back
            // to the view model.
            SpinnerBindings.setSelectedOption(this.spinner, stateOption, this.stateChangedCallback);
        }
        if ((dirtyFlags & 1537) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 1552) != 0) {
            this.phoneInput.setError(viewModelPhoneNumberErrorGetValue);
        }
        // Runs the app bar's pending bindings on every pass, even when none of this binding's own
        // bits were set.
        ViewDataBinding.executeBindingsOn(this.appbar);
    }
    /**
     * Copies searchInput text into getFirstName; with no view model or LiveData the edit is
     * dropped. The rebind this triggers writes the same text back, which
     * TextViewBindingAdapter.setText skips when the contents are unchanged.
     */
    private InverseBindingListener nameChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textFromViewStateInput = TextViewBindingAdapter.getTextString(ProviderSearchBinding2.this.searchInput);
            ProviderSearchViewModel viewModel = ProviderSearchBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> firstNameLive = viewModel.getFirstName();
                if (firstNameLive != null) {
                    firstNameLive.setValue(textFromViewStateInput);
                }
            }
        }
    };
    /**
     * Copies emailInput text into getLastName, following the same null checks as the other
     * listeners.
     */
    private InverseBindingListener emailChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textFromViewStateInput = TextViewBindingAdapter.getTextString(ProviderSearchBinding2.this.emailInput);
            ProviderSearchViewModel viewModel = ProviderSearchBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> lastNameLive = viewModel.getLastName();
                if (lastNameLive != null) {
                    lastNameLive.setValue(textFromViewStateInput);
                }
            }
        }
    };
    /**
     * Copies the spinner's selected StateOption into getState; the resulting bit 4 rebind passes
     * that option back to setSelectedOption.
     */
    private InverseBindingListener stateChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            StateOption newValue = SpinnerBindings.getSelectedOption(ProviderSearchBinding2.this.spinner);
            ProviderSearchViewModel viewModel = ProviderSearchBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<StateOption> stateLive = viewModel.getState();
                if (stateLive != null) {
                    stateLive.setValue(newValue);
                }
            }
        }
    };
    /**
     * Copies phoneInput text into getZipCode, the same LiveData registered in slot 0 and shown in
     * phoneInput.
     */
    private InverseBindingListener phoneChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textFromViewStateInput = TextViewBindingAdapter.getTextString(ProviderSearchBinding2.this.phoneInput);
            ProviderSearchViewModel viewModel = ProviderSearchBinding2.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> phoneLive = viewModel.getZipCode();
                if (phoneLive != null) {
                    phoneLive.setValue(textFromViewStateInput);
                }
            }
        }
    };
}
