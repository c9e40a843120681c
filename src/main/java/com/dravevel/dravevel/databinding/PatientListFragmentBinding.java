/*
 * Binds a patient list screen to a PatientListViewModel, filling two RecyclerViews, a progress
 * overlay and a status text from four LiveData values. The view model is kept in the listener
 * field. Its setter and the LiveData callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads only the LiveData whose bits are set,
 * re-registers their observers and derives each view's visibility: the lists show only for
 * non-null, non-empty data, the text only when non-null, and the overlay only when dialogVisible
 * is true.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListEntryVmo;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel;

import java.util.List;

import app.ui3.PatientSummaryItem;
import binding.RecyclerViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class PatientListFragmentBinding extends CareteamsFragmentPatientlistBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts INCLUDES;
static {
    // No included layouts and no views found by id, so every one of the 5 slots is a tagged view
    // in the root's tree.
    INCLUDES = null;
}
@Nullable
private static final SparseIntArray VIEWS_WITH_IDS;
static {
    VIEWS_WITH_IDS = null;
}

public PatientListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count 5 matches the five views handed to the parent constructor from slots 0 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
}
private PatientListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, one per LiveData id dispatched in onFieldChange.
    super(bindingComponent, root, 4
        , (RecyclerView) bindings[1]
        , (DelayedProgressOverlay) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[3]
        );
    // Clears the binding tags that mapBindings read to find the five views.
    this.patientList.setTag(null);
    this.progressOverlay.setTag(null);
    this.contentLayout.setTag(null);
    this.secondaryList.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initializer with the single full-rebind bit and schedules the first
    // pass.
    invalidateAll();
}


@Override
public void invalidateAll() {
    synchronized(this) {
            // Bit 0x20 is in the outer mask 0x3f and in each per-LiveData mask (0x31, 0x32, 0x34,
            // 0x38), so it alone makes the next pass recompute all four values.
            mDirtyFlags = 0x20L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // There are no included bindings, so pending work consists only of this binding's own
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    return false;
}

@Override
public void setListener(@Nullable PatientListViewModel viewModel) {
    // Stored in listener and read from there in executeBindings.
    this.listener = viewModel;
    synchronized(this) {
            // Bit 0x10 is also in each per-LiveData mask. A new view model therefore re-reads all
            // four LiveData values and moves each observer onto the new instances.
            mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the patients, dialogVisible, status and careTeamMembers LiveData,
        // mapped in that order to bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPatients((androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListEntryVmo>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<java.util.List<app.ui3.PatientSummaryItem>>) object, fieldId);
        }
        return false;
}
private boolean onChangeViewModelPatients(androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListEntryVmo>> ViewModelPatients, int fieldId) {
        // Only fieldId 0 sets the bit. Any other id returns false and requests no rebind; the
        // three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
}
private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
}
private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
}
private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<java.util.List<app.ui3.PatientSummaryItem>> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the bits under the lock, so changes that arrive during the pass become
        // the next pass's work.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    List<PatientListEntryVmo> viewModelPatientsGetValue = null;
    LiveData<Boolean> viewModelLoading = null;
    boolean viewModelPatientsGetValueNotNull = false;
    boolean viewModelPatientsGetValueNotEmpty = false;
    String viewModelStatusGetValue = null;
    Boolean viewModelLoadingGetValue = null;
    LiveData<String> viewModelStatus = null;
    LiveData<List<PatientSummaryItem>> viewModelItems = null;
    List<PatientSummaryItem> viewModelItemsGetValue = null;
    LiveData<List<PatientListEntryVmo>> viewModelPatients = null;
    boolean viewModelItemsGetValueNotNull = false;
    boolean viewModelItemsGetValueNotEmpty = false;
    int viewModelLoadingGetValueViewVISIBLEViewGONE = 0;
    int viewModelStatusGetValueViewVISIBLEViewGONE = 0;
    int viewModelPatientsGetValueViewVISIBLEViewGONE = 0;
    int viewModelItemsGetValueViewVISIBLEViewGONE = 0;
    PatientListViewModel viewModel = null;

    viewModel = listener;

    // Outer gate over all low bits. The empty-list checks after it depend on bits that this block
    // adds to the local copy.
    if ((dirtyFlags & 0x3fL) != 0) {


        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.patients
                    viewModelPatients = viewModel.getPatients();
                }
                // Moves the slot-0 observer onto the current patients LiveData, or clears it when
                // there is none, so later list changes set bit 0x1.
                updateLiveDataRegistration(0, viewModelPatients);


                if (viewModelPatients != null) {
                    // read viewModel.patients.getValue()
                    viewModelPatientsGetValue = viewModelPatients.getValue();
                }


                // read (viewModel.patients.getValue()) != (null)
                viewModelPatientsGetValueNotNull = (viewModelPatientsGetValue) != (null);
            // Bit 0x200 on the local copy records a non-null list. It is the only trigger for the
            // isEmpty test below, and it never reaches mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelPatientsGetValueNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogVisible
                    viewModelLoading = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.dialogVisible.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }


                // A null Boolean unboxes to false, so a missing view model or value keeps the
                // progress overlay GONE.
                boolean viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelLoadingSafeUnbox) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.dialogVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelLoadingGetValueViewVISIBLEViewGONE = viewModelLoadingSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                updateLiveDataRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.status.getValue()
                    viewModelStatusGetValue = viewModelStatus.getValue();
                }


                // read (viewModel.status.getValue()) != (null)
                boolean viewModelStatusGetValueNotNull = (viewModelStatusGetValue) != (null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelStatusGetValueNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (viewModel.status.getValue()) != (null) ? View.VISIBLE : View.GONE
                viewModelStatusGetValueViewVISIBLEViewGONE = viewModelStatusGetValueNotNull ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.careTeamMembers
                    viewModelItems = viewModel.getCareTeamMembers();
                }
                // The slot-3 observer follows the current careTeamMembers LiveData, whose value
                // feeds secondaryList rather than patientList.
                updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.careTeamMembers.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }


                // read (viewModel.careTeamMembers.getValue()) != (null)
                viewModelItemsGetValueNotNull = (viewModelItemsGetValue) != (null);
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelItemsGetValueNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
    }
    // Runs only when the patients block saw a non-null list, so the inner null check never yields
    // false here and isEmpty decides alone.
    if ((dirtyFlags & 0x200L) != 0) {
        // read !viewModel.patients.getValue().isEmpty()
        viewModelPatientsGetValueNotEmpty = !(viewModelPatientsGetValue != null ? viewModelPatientsGetValue.isEmpty() : false);
    }
    if ((dirtyFlags & 0x8000L) != 0) {
        // read !viewModel.careTeamMembers.getValue().isEmpty()
        viewModelItemsGetValueNotEmpty = !(viewModelItemsGetValue != null ? viewModelItemsGetValue.isEmpty() : false);
    }
    // A null list never reached the isEmpty test, and forcing false here keeps patientList GONE.
    // Example: null gives GONE, an empty list gives GONE, and a list of 3 entries gives VISIBLE.
    if ((dirtyFlags & 0x31L) != 0) {

            if (!viewModelPatientsGetValueNotNull) {
                viewModelPatientsGetValueNotEmpty = false;
            }
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelPatientsGetValueNotEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


            // shown only for a non-null, non-empty list
            viewModelPatientsGetValueViewVISIBLEViewGONE = viewModelPatientsGetValueNotEmpty ? View.VISIBLE : View.GONE;
    }
    // Mirrors the patients case using bit 0x8000: a null careTeamMembers list skips the isEmpty
    // test and is forced to false here.
    if ((dirtyFlags & 0x38L) != 0) {

            if (!viewModelItemsGetValueNotNull) {
                viewModelItemsGetValueNotEmpty = false;
            }
        if((dirtyFlags & 0x38L) != 0) {
            if(viewModelItemsGetValueNotEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // shown only for a non-null, non-empty list
            viewModelItemsGetValueViewVISIBLEViewGONE = viewModelItemsGetValueNotEmpty ? View.VISIBLE : View.GONE;
    }
    // Visibility and data are set together under one mask. bindData still receives the list when
    // it is empty or null; only the view is hidden.
    if ((dirtyFlags & 0x31L) != 0) {
        this.patientList.setVisibility(viewModelPatientsGetValueViewVISIBLEViewGONE);
        RecyclerViewBindings.bindData(this.patientList, viewModelPatientsGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.progressOverlay.setVisibility(viewModelLoadingGetValueViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        this.secondaryList.setVisibility(viewModelItemsGetValueViewVISIBLEViewGONE);
        RecyclerViewBindings.bindData(this.secondaryList, viewModelItemsGetValue);
    }
    // Text and visibility both come from the status value. A status "No patients" is shown and
    // VISIBLE, while null clears the text and sets GONE.
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.emptyText, viewModelStatusGetValue);
        this.emptyText.setVisibility(viewModelStatusGetValueViewVISIBLEViewGONE);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.patients
    flag 1 (0x2L): viewModel.dialogVisible
    flag 2 (0x4L): viewModel.status
    flag 3 (0x8L): viewModel.careTeamMembers
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
    flag 6 (0x40L): viewModel.careTeamMembers empty or null
    flag 7 (0x80L): viewModel.careTeamMembers non-empty
    flag 8 (0x100L): viewModel.patients.getValue() == null
    flag 9 (0x200L): viewModel.patients.getValue() != null
    flag 10 (0x400L): !viewModel.dialogVisible.getValue()
    flag 11 (0x800L): viewModel.dialogVisible.getValue()
    flag 12 (0x1000L): viewModel.patients empty or null
    flag 13 (0x2000L): viewModel.patients non-empty
    flag 14 (0x4000L): viewModel.careTeamMembers.getValue() == null
    flag 15 (0x8000L): viewModel.careTeamMembers.getValue() != null
    flag 16 (0x10000L): viewModel.status.getValue() == null
    flag 17 (0x20000L): viewModel.status.getValue() != null
flag mapping end*/
//end
}
