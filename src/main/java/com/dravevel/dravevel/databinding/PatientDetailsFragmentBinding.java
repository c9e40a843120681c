/*
 * Binds a patient-details screen to PatientDetailsViewModel. It observes three LiveData values
 * from the view model: a loading flag, a status string and a PatientDetailsVmo. Their values are
 * written into the views held by the parent binding class. Change callbacks and setViewModel only
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears those bits, re-reads and re-registers only the LiveData whose bits are set, and
 * updates only the views that depend on them. Each UiMessage for allergies and diagnoses is split
 * by subtype, Text or Value, into a text view or a RecyclerView, and visibilities switch between
 * shown and gone.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.VerticalLabelValue;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsVmo;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel;

import ui.UiMessage;

import java.util.List;

public class PatientDetailsFragmentBinding extends CareteamsFragmentPatientdetailsBinding {
    /**
     * No included layouts, so mapBindings only resolves views found in this layout tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Maps two view keys to binding-array slots 19 and 20, which the private constructor reads
        // as the Toolbar and the Barrier.
        viewsWithIds.put(2131362348, 19);
        viewsWithIds.put(2131362148, 20);
    }

    // Dirty bits: 0x1 loading, 0x2 status, 0x4 patient, 0x8 view model, 0x10 invalidate all.
    private long mDirtyFlags;

    /**
     * mapBindings walks the root and fills a 21-slot array (indices 0 to 20), which the private
     * constructor casts into the typed view fields.
     */
    public PatientDetailsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }

    /**
     * Reached through onFieldChange for local field 0; only field id 0 marks bit 0x1 and returns
     * true, and any other id is ignored and reports false.
     */
    private boolean onChangeIsLoading(LiveData<Boolean> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onChangeIsLoading, but for the patient LiveData; bit 0x4 makes the next
     * executeBindings rerun the whole patient block.
     */
    private boolean onChangePatient(LiveData<PatientDetailsVmo> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Status LiveData handler; bit 0x2 reruns only the footer text and its visibility.
     */
    private boolean onChangeStatus(LiveData<String> object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reports pending work while any dirty bit is set, reading the bits under the same lock the
     * setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces all bits with 0x10; every mask tested in executeBindings (31, 25, 26, 28) includes
     * 0x10, so the next pass re-reads all three LiveData and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Routes a change by the local field id it was registered under in executeBindings: 0 loading,
     * 1 status, 2 patient; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsLoading((LiveData) object, fieldId);
            case 1:
                return onChangeStatus((LiveData) object, fieldId);
            case 2:
                return onChangePatient((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The view model is stored before bit 0x8 is marked, so a pass triggered by this call sees the
     * new instance; 0x8 is in masks 25, 26 and 28, so all three LiveData are fetched again from it
     * and re-registered.
     */
    @Override
    public void setViewModel(@Nullable PatientDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Every local starts as null, false or 0 (visible) and is overwritten only inside the block
     * whose mask matches; views are written only under the same masks, so untouched views keep
     * their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the bits under the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PatientDetailsViewModel viewModel = this.mViewModel;
        UiMessage<List<String>> allergies = null;
        UiMessage<List<String>> teams = null;
        boolean teamsIsValue = false;
        boolean teamsIsText = false;
        int emailTextVisibility = 0;
        int footerTextVisibility = 0;
        String date = null;
        String statusText = null;
        int progressOverlayVisibility = 0;
        String ageLabel = null;
        String care = null;
        String address = null;
        String insurance = null;
        int allergyListVisibility = 0;
        int phoneTextVisibility = 0;
        int scrollContainerVisibility = 0;
        String age = null;
        boolean allergiesIsText = false;
        String dob = null;
        int idTextVisibility = 0;
        int teamListVisibility = 0;
        String status = null;
        String gender = null;
        int headerTextVisibility = 0;
        int nameTextVisibility = 0;
        boolean allergiesIsValue = false;
        int addressVisibility = 0;
        // 31 covers all five base bits; bits above 0x10 are added only during this pass to record
        // which branch each boolean took.
        if ((31 & dirtyFlags) != 0) {
            // Mask 25 is loading (0x1), view model (0x8) and invalidate all (0x10).
            long loadingFlags = dirtyFlags & 25;
            if (loadingFlags != 0) {
                LiveData<Boolean> isLoading = viewModel != null ? viewModel.getDialogVisible() : null;
                // Registering under local field 0 replaces whatever LiveData held that slot
                // before, so a new view model's flag is observed instead of the old one.
                updateLiveDataRegistration(0, isLoading);
                // safeUnbox turns a null view model, null LiveData or null value into false, which
                // hides the overlay.
                boolean viewModelIsLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= viewModelIsLoadingValue ? 4194304L : 2097152L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE here and in every visibility below; for
                // example a loading value of true yields 0 and shows the progress overlay.
                progressOverlayVisibility = viewModelIsLoadingValue ? 0 : 8;
            }
            // Mask 26 is status (0x2) plus view model and invalidate all.
            long statusFlags = dirtyFlags & 26;
            if (statusFlags != 0) {
                LiveData<String> statusData = viewModel != null ? viewModel.getStatus() : null;
                updateLiveDataRegistration(1, statusData);
                if (statusData != null) {
                    statusText = statusData.getValue();
                }
                boolean hasStatusText = statusText != null;
                if (statusFlags != 0) {
                    dirtyFlags |= hasStatusText ? 4294967296L : 2147483648L;
                }
                // A null status string hides the footer; any non-null one, even an empty one,
                // shows it.
                footerTextVisibility = hasStatusText ? 0 : 8;
            }
            // Mask 28 is patient (0x4) plus view model and invalidate all.
            long patientFlags = dirtyFlags & 28;
            if (patientFlags != 0) {
                LiveData<PatientDetailsVmo> patientDetails = viewModel != null ? viewModel.getPatientDetails() : null;
                updateLiveDataRegistration(2, patientDetails);
                PatientDetailsVmo patient = null;
                if (patientDetails != null) {
                    patient = patientDetails.getValue();
                }
                boolean headerShown = false;
                // With no patient value every field stays null and headerShown stays false, so the
                // scroll container, header, both lists and their text views all end up gone.
                if (patient != null) {
                    // Local names do not match their getters: address holds the discharge date,
                    // insurance the name, teams the diagnoses, status the patient class, age and
                    // ageLabel the identifier and its label, and headerShown the marked flag.
                    date = patient.getLastUpdated();
                    ageLabel = patient.getPatientIdentifierLabel();
                    gender = patient.getGender();
                    allergies = patient.getAllergies();
                    headerShown = patient.isMarked();
                    status = patient.getPatientClass();
                    dob = patient.getDateOfBirth();
                    teams = patient.getDiagnoses();
                    age = patient.getPatientIdentifier();
                    care = patient.getLocation();
                    address = patient.getDischargeDate();
                    insurance = patient.getName();
                }
                if (patientFlags != 0) {
                    dirtyFlags |= headerShown ? 17179869184L : 8589934592L;
                }
                boolean hasPatient = patient != null;
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= hasPatient ? 262144L : 131072L;
                }
                // The instanceof checks decide which view shows each message: Text goes to a text
                // view and Value goes to a list. A non-null message of neither subtype hides both,
                // but still makes emailText or idText visible.
                allergiesIsValue = allergies instanceof UiMessage.Value;
                boolean hasAllergies = allergies != null;
                allergiesIsText = allergies instanceof UiMessage.Text;
                headerTextVisibility = headerShown ? 0 : 8;
                teamsIsValue = teams instanceof UiMessage.Value;
                teamsIsText = teams instanceof UiMessage.Text;
                boolean hasTeams = teams != null;
                boolean hasAddress = address != null;
                scrollContainerVisibility = hasPatient ? 0 : 8;
                // The true-side value of each pair carries a bit tested later. For example,
                // 67112960 is 67108864 plus 4096, and 4096 gates the allergies-value extraction.
                // Likewise 1048832 carries 256 for allergies text, 81920 carries 65536 for
                // diagnoses text, and 16778240 carries 16777216 for diagnoses value.
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= allergiesIsValue ? 67112960L : 33556480L;
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= hasAllergies ? 64L : 32L;
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= allergiesIsText ? 1048832L : 524416L;
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= teamsIsValue ? 16778240L : 8389120L;
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= teamsIsText ? 81920L : 40960L;
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= hasTeams ? 268435456L : 134217728L;
                }
                if ((dirtyFlags & 28) != 0) {
                    dirtyFlags |= hasAddress ? 1073741824L : 536870912L;
                }
                allergyListVisibility = allergiesIsValue ? 0 : 8;
                emailTextVisibility = hasAllergies ? 0 : 8;
                phoneTextVisibility = allergiesIsText ? 0 : 8;
                teamListVisibility = teamsIsValue ? 0 : 8;
                nameTextVisibility = teamsIsText ? 0 : 8;
                idTextVisibility = hasTeams ? 0 : 8;
                addressVisibility = hasAddress ? 0 : 8;
            }
        }
        String teamsText = null;
        // Bit 65536 is set only when teams is a UiMessage.Text, so this cast is reached only after
        // that instanceof test passed.
        if ((65536 & dirtyFlags) != 0) {
            UiMessage.Text<List<String>> teamsMessage = teams != null ? (UiMessage.Text<List<String>>) teams : null;
            if (teamsMessage != null) {
                teamsText = teamsMessage.getText();
            }
        }
        Object teamsList = null;
        // 16777216 marks teams as a UiMessage.Value; its list is kept as Object for bindData.
        if ((16777216 & dirtyFlags) != 0) {
            UiMessage.Value<List<String>> teamsValue = teams != null ? (UiMessage.Value<List<String>>) teams : null;
            if (teamsValue != null) {
                teamsList = teamsValue.getValue();
            }
        }
        Object allergiesList = null;
        // 4096 marks allergies as a UiMessage.Value.
        if ((4096 & dirtyFlags) != 0) {
            UiMessage.Value<List<String>> allergiesValue = allergies != null ? (UiMessage.Value<List<String>>) allergies : null;
            if (allergiesValue != null) {
                allergiesList = allergiesValue.getValue();
            }
        }
        String allergiesText = null;
        // 256 marks allergies as a UiMessage.Text.
        if ((256 & dirtyFlags) != 0) {
            UiMessage.Text<List<String>> allergiesMessage = allergies != null ? (UiMessage.Text<List<String>>) allergies : null;
            if (allergiesMessage != null) {
                allergiesText = allergiesMessage.getText();
            }
        }
        long patientDirty = dirtyFlags & 28;
        String phoneDisplayText;
        Object teamListData;
        String nameDisplayText;
        Object allergyListData;
        // Text views get an empty string when their message is not Text, and lists get null when
        // it is not Value; the else-branch nulls are never written, because every view below is
        // guarded by the same mask.
        if (patientDirty != 0) {
            phoneDisplayText = !allergiesIsText ? "" : allergiesText;
            teamListData = teamsIsValue ? teamsList : null;
            nameDisplayText = !teamsIsText ? "" : teamsText;
            allergyListData = !allergiesIsValue ? null : allergiesList;
        } else {
            nameDisplayText = null;
            teamListData = null;
            phoneDisplayText = null;
            allergyListData = null;
        }
        // Example: diagnoses as a Value and allergies as a Text give teamList its list at
        // visibility 0, nameText an empty string at 8, phoneText the allergies text at 0,
        // allergyList null at 8, and both emailText and idText visible.
        if (patientDirty != 0) {
            TextViewBindingAdapter.setText(this.nameText, nameDisplayText);
            this.nameText.setVisibility(nameTextVisibility);
            this.idText.setVisibility(idTextVisibility);
            this.teamList.setVisibility(teamListVisibility);
            // bindData receives null whenever the list is being hidden.
            RecyclerViewBindings.bindData(this.teamList, teamListData);
            this.dobValue.setValueText(dob);
            TextViewBindingAdapter.setText(this.phoneText, phoneDisplayText);
            this.phoneText.setVisibility(phoneTextVisibility);
            this.emailText.setVisibility(emailTextVisibility);
            this.allergyList.setVisibility(allergyListVisibility);
            RecyclerViewBindings.bindData(this.allergyList, allergyListData);
            this.addressValue.setVisibility(addressVisibility);
            this.addressValue.setValueText(address);
            this.statusValue.setValueText(status);
            this.careValue.setValueText(care);
            this.genderValue.setValueText(gender);
            this.headerText.setVisibility(headerTextVisibility);
            this.insuranceValue.setValueText(insurance);
            this.scrollContainer.setVisibility(scrollContainerVisibility);
            this.dateValue.setValueText(date);
            // ageValue takes both its label and its value from the patient, while the other
            // VerticalLabelValue views only set a value.
            this.ageValue.setLabelText(ageLabel);
            this.ageValue.setValueText(age);
        }
        // The overlay and footer are written outside the patient block, so a loading or status
        // change alone leaves patient views untouched.
        if ((25 & dirtyFlags) != 0) {
            this.progressOverlay.setVisibility(progressOverlayVisibility);
        }
        if ((26 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.footerText, statusText);
            this.footerText.setVisibility(footerTextVisibility);
        }
    }

    /**
     * Casts each mapped slot into the parent's typed fields; slots 19 and 20 come from
     * viewsWithIds, and 3 matches the three local field ids handled by onFieldChange.
     */
    private PatientDetailsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (TextView) bindings[16], (TextView) bindings[14], (RecyclerView) bindings[15], (VerticalLabelValue) bindings[5], (Barrier) bindings[20], (TextView) bindings[13], (TextView) bindings[11], (RecyclerView) bindings[12], (VerticalLabelValue) bindings[10], (Toolbar) bindings[19], (VerticalLabelValue) bindings[4], (VerticalLabelValue) bindings[7], (VerticalLabelValue) bindings[8], (TextView) bindings[3], (VerticalLabelValue) bindings[2], (ScrollView) bindings[1], (VerticalLabelValue) bindings[9], (VerticalLabelValue) bindings[6], (DelayedProgressOverlay) bindings[18], (CoordinatorLayout) bindings[0], (TextView) bindings[17]);
        // Starts with every bit set; invalidateAll at the end narrows this to 0x10 and requests
        // the first rebind.
        this.mDirtyFlags = -1;
        // The tags mapBindings used to find these views are cleared once the fields hold the
        // views.
        this.nameText.setTag(null);
        this.idText.setTag(null);
        this.teamList.setTag(null);
        this.dobValue.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.allergyList.setTag(null);
        this.addressValue.setTag(null);
        this.statusValue.setTag(null);
        this.careValue.setTag(null);
        this.genderValue.setTag(null);
        this.headerText.setTag(null);
        this.insuranceValue.setTag(null);
        this.scrollContainer.setTag(null);
        this.dateValue.setTag(null);
        this.ageValue.setTag(null);
        this.progressOverlay.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
