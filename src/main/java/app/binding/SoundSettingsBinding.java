/*
 * Binds the sound-settings screen: a progress overlay shown from the view model's
 * getDialogVisible() LiveData, a RecyclerView filled from getSoundItems(), and an included app-bar
 * binding held in appBar. In mDirtyFlags, 0x1 marks a change in the visibility LiveData, 0x2 the
 * toolbar field, 0x4 a change in the sound list, 0x8 setViewModel and 0x10 invalidateAll.
 * executeBindings takes and clears those bits and redoes only the parts they reach, and each pass
 * ends by running the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to appBar, so both bindings stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.settings.ui.soundsettings.SoundGroup;
import com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel;
import com.dravevel.core.app.R;
import com.dravevel.core.app.BR;

import java.util.List;

public class SoundSettingsBinding extends SoundSettingsFragmentBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include inside slot 0, the root, is the layout tagged
        // shared_default_appbarlayout_db, and its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{3}, new int[]{R.layout.shared_default_appbarlayout_db});
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1;

    public SoundSettingsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SoundSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: local id 0 is the visibility LiveData, 1 the
        // toolbar and 2 the sound list. Slot 3 holds the included ToolbarBinding, 2 the overlay, 1
        // the list and 0 the CoordinatorLayout root.
        super(bindingComponent, root, 3
            , (ToolbarBinding) bindings[3]
            , (DelayedProgressOverlay) bindings[2]
            , (RecyclerView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Registers appBar as a contained binding, so a rebind that appBar requests goes through
        // this binding.
        this.setContainedBinding(appBar);
        this.progressOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only appBar has some, because appBar's bindings run
        // inside this binding's pass.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 hits all three masks in executeBindings (0x1d, 0x19 and 0x1c), so it forces a
            // full pass.
            mDirtyFlags = 16;
        }
        // The included binding is invalidated as well; its own pass runs at the end of this
        // binding's executeBindings.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData in the included layout is observed with the same
        // lifecycle; LiveData bindings update only while an owner is set.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSoundEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarViewModel((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeSoundsList((LiveData<List<SoundGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(ToolbarBinding ToolbarViewModel, int fieldId) {
        // Marks 0x2, but no mask in executeBindings includes 0x2, so such a change only leads to
        // the closing appBar pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundEnabled(LiveData<Boolean> SoundEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSoundsList(LiveData<List<SoundGroup>> SoundsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable SoundSettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches both branches of executeBindings, so both LiveData are read again from
            // the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean getSoundEnabled = null;
        int SoundEnabledGetDialogVisibleVisibilityViewGONEViewVISIBLE = 0;
        SoundSettingsViewModel ViewModel = viewModel;
        LiveData<Boolean> SoundEnabled = null;
        LiveData<List<SoundGroup>> SoundsList = null;
        List<SoundGroup> SoundsListGetValue = null;

        // For example, after setViewModel dirtyFlags is 0x8: 0x8 & 0x19 and 0x8 & 0x1c are both
        // nonzero, so the overlay and the list are read again. After only a list change, 0x4 &
        // 0x19 is 0, so the overlay is left as it is.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read SoundEnabled = ViewModel.getDialogVisible()
                    SoundEnabled = ViewModel.getDialogVisible();
                }
                // Registering under local id 0 makes a later value change call
                // onChangeSoundEnabled; passing null drops the previous observer.
                updateLiveDataRegistration(0, SoundEnabled);

                if (SoundEnabled != null) {
                    // read SoundEnabled.getValue()
                    getSoundEnabled = SoundEnabled.getValue();
                }
                // safeUnbox turns a null value into false, so while there is no value yet the
                // overlay is GONE.
                boolean soundEnabledSoundEnabledGetDialogVisibleGetValueSoundEnabledGetDialogVisibleGetValueSoundEnabledGetDialogVisibleGetValueUnboxGetDialogVisibleGetValueGetDialogVisibleGetValueGetDialogVisibleGetValuesoundEnabled = ViewDataBinding.safeUnbox(getSoundEnabled);
                if (soundEnabledSoundEnabledGetDialogVisibleGetValueSoundEnabledGetDialogVisibleGetValueSoundEnabledGetDialogVisibleGetValueUnboxGetDialogVisibleGetValueGetDialogVisibleGetValueGetDialogVisibleGetValuesoundEnabled) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }

                // read soundEnabled ? View.VISIBLE : View.GONE
                SoundEnabledGetDialogVisibleVisibilityViewGONEViewVISIBLE = soundEnabledSoundEnabledGetDialogVisibleGetValueSoundEnabledGetDialogVisibleGetValueSoundEnabledGetDialogVisibleGetValueUnboxGetDialogVisibleGetValueGetDialogVisibleGetValueGetDialogVisibleGetValuesoundEnabled ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read SoundsList = ViewModel.getSoundItems()
                    SoundsList = ViewModel.getSoundItems();
                }
                // Local id 2 ties the list LiveData to onChangeSoundsList.
                updateLiveDataRegistration(2, SoundsList);

                if (SoundsList != null) {
                    // read SoundsList.getValue()
                    SoundsListGetValue = SoundsList.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressOverlay.setVisibility(SoundEnabledGetDialogVisibleVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // bindData receives null when there is no view model or the list has no value yet.
            RecyclerViewBindings.bindData(this.recyclerView, SoundsListGetValue);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }
}
