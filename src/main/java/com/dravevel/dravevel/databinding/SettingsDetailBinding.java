/*
 * Concrete SettingsMainBinding that maps 24 views into the base class fields and binds one value:
 * the amsPager string from the view model's state goes into titleField. A state emission or
 * invalidateAll ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * the bits and walks viewModel, state, its value, settings and amsPager with a null check at each
 * step before setting the text. Apart from clearing tags, the other views are exposed through the
 * base fields but receive no values here.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.main.MainState;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsVmo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsDetailBinding extends SettingsMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // mapBindings locates slots 2 to 23 through this table; slot 0 (rootLayout) and slot 1
        // (titleField) are not in it. To find a field, follow the slot number, not the id name:
        // slot 7 becomes firstRow and slot 4 becomes hintText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extra_field_3, 2);
        sViewsWithIds.put(R.id.state_field, 3);
        sViewsWithIds.put(R.id.row_label_2, 4);
        sViewsWithIds.put(R.id.city_field, 5);
        sViewsWithIds.put(R.id.row_label, 6);
        sViewsWithIds.put(R.id.hintText, 7);
        sViewsWithIds.put(R.id.amsFeatureList, 8);
        sViewsWithIds.put(R.id.amsKeyLength, 9);
        sViewsWithIds.put(R.id.amsOtpLength, 10);
        sViewsWithIds.put(R.id.amsFailure, 11);
        sViewsWithIds.put(R.id.contactNameRow, 12);
        sViewsWithIds.put(R.id.email_field, 13);
        sViewsWithIds.put(R.id.phone_field, 14);
        sViewsWithIds.put(R.id.zip_field, 15);
        sViewsWithIds.put(R.id.type_spinner, 16);
        sViewsWithIds.put(R.id.notes_field, 17);
        sViewsWithIds.put(R.id.country_field, 18);
        sViewsWithIds.put(R.id.amsAdUser2, 19);
        sViewsWithIds.put(R.id.name_field, 20);
        sViewsWithIds.put(R.id.valueText, 21);
        sViewsWithIds.put(R.id.amsRestore, 22);
        sViewsWithIds.put(R.id.labelText, 23);
    }

    /**
     * Bits: 0x1 means the state LiveData emitted and 0x8 means a full invalidate. The field starts
     * at -1L until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public SettingsDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the number of slots mapBindings fills, one for each view passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private SettingsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, slot 0, for the state LiveData. The casts decide which
        // slot becomes which base field, so reordering them changes the field mapping.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (Button) bindings[11]
                , (EditText) bindings[20]
                , (EditText) bindings[13]
                , (EditText) bindings[14]
                , (EditText) bindings[1]
                , (EditText) bindings[5]
                , (EditText) bindings[3]
                , (EditText) bindings[15]
                , (EditText) bindings[18]
                , (EditText) bindings[17]
                , (EditText) bindings[9]
                , (EditText) bindings[10]
                , (EditText) bindings[2]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[8]
                , (Spinner) bindings[16]
                , (TextView) bindings[23]
                , (TableRow) bindings[7]
                , (TableRow) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
                );
        // Clears the tags mapBindings used to find the two views that are not listed in
        // sViewsWithIds.
        this.rootLayout.setTag(null);
        this.titleField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which lies inside mask 0xd, so the next
                // pass re-reads the whole chain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state LiveData registered in executeBindings; a true result from
                // the handler makes the base class schedule a rebind.
                return onStateChanged((LiveData<MainState>) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(LiveData<MainState> State, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a state emission during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stateValueSettingsAmsPager = null;
        LiveData<MainState> stateLiveData = null;
        SettingsViewModel viewModel = this.viewModel;
        MainState stateValue = null;
        SettingsVmo stateValueSettings = null;

        // Mask 0xd includes 0x1, set by a state emission, and 0x8, set by invalidateAll; either
        // one re-reads the full chain.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    stateLiveData = viewModel.getState();
                }
                // Re-points observer slot 0 at the current state LiveData, or drops it when there
                // is no view model. Emissions then arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, stateLiveData);


                if (stateLiveData != null) {
                    // read viewModel.state.getValue()
                    stateValue = stateLiveData.getValue();
                }


                if (stateValue != null) {
                    // read viewModel.state.getValue().settings
                    stateValueSettings = stateValue.getSettings();
                }


                // A null at any earlier step (view model, LiveData, value or settings) leaves the
                // amsPager result null.
                if (stateValueSettings != null) {
                    // read viewModel.state.getValue().settings.amsPager
                    stateValueSettingsAmsPager = stateValueSettings.getAmsPager();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextView.setText treats null as empty text, so a missing link blanks titleField. For
            // example, a MainState whose settings is null leaves amsPager null, and the field
            // shows nothing.
            this.titleField.setText(stateValueSettingsAmsPager);
        }
    }
}
