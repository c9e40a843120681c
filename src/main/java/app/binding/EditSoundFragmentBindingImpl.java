/*
 * Binds an EditSoundViewModelContract to a list, a progress overlay and an included toolbar
 * binding. Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits, re-reads the sound options and dialog-visible LiveData as
 * needed, and then always runs the toolbar binding too. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all passed on to the nested appBar binding so both stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelContract;
import com.dravevel.app.feature.settings.ui.editsound.SoundOption;
import com.dravevel.core.app.BR;
import com.dravevel.core.app.R;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditSoundFragmentBindingImpl extends EditSoundFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, includes the shared app bar layout, whose binding goes into slot 3 of
        // the four-slot bindings array.
        sIncludes.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{3}, new int[]{R.layout.shared_default_appbarlayout_db});
        sViewsWithIds = null;
    }

    /**
     * Bits are 0x1 items data, 0x2 dialog data, 0x4 app bar, 0x8 view model and 0x10 full rebind.
     * The field stays -1 until invalidateAll() sets 0x10.
     */
    private long mDirtyFlags = -1L;

    public EditSoundFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private EditSoundFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 the sound options LiveData, 1 the dialog-visible LiveData and 2
        // the nested appBar binding.
        super(bindingComponent, root, 3
                , (app.binding.ToolbarBinding) bindings[3]
                , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        // Registers appBar as a child binding instead of clearing a tag, since it is an included
        // layout rather than a plain view.
        setContainedBinding(this.appBar);
        this.progressOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // A full rebind of this layout also invalidates the toolbar, so its views are refreshed in
        // the same pass.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar also counts, so callers flushing bindings wait for
        // both layouts.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false to tell the caller this layout
        // has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((EditSoundViewModelContract) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.LiveData<List<com.dravevel.app.feature.settings.ui.editsound.SoundOption>>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppBar((app.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.LiveData<List<com.dravevel.app.feature.settings.ui.editsound.SoundOption>> ViewModelItems, int fieldId) {
        // Only BR._all sets bit 0x1; any other field id returns false and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(app.binding.ToolbarBinding AppBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding needs the same owner so its own LiveData observers follow the same
        // lifecycle.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable EditSoundViewModelContract ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 falls in both masks 0x19 and 0x1a, so a new view model re-reads and
            // re-registers both LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditSoundViewModelContract viewModel = this.viewModel;
        // Starts as 0, the value of View.VISIBLE, and only becomes GONE when the dialog-visible
        // value is false or missing; a true value keeps the overlay shown.
        int progressVisibility = 0;
        List<SoundOption> items = null;
        if ((dirtyFlags & 0x1bL) != 0L) {
            // 0x19 covers items, view model and full rebind; a null view model unregisters slot 0
            // and leaves items null.
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.lifecycle.LiveData<List<SoundOption>> itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getSoundOptions();
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(0, itemsData);
                if (itemsData != null) {
                    items = itemsData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.lifecycle.LiveData<Boolean> dialogVisibleData;
                if (viewModel != null) {
                    dialogVisibleData = viewModel.getDialogVisible();
                } else {
                    dialogVisibleData = null;
                }
                updateLiveDataRegistration(1, dialogVisibleData);
                // safeUnbox maps a null Boolean to false, so a missing LiveData or value hides the
                // overlay.
                boolean dialogVisible = androidx.databinding.ViewDataBinding.safeUnbox(
                        dialogVisibleData != null ? dialogVisibleData.getValue() : null);
                dirtyFlags |= dialogVisible ? 0x40L : 0x20L;
                if (!dialogVisible) {
                    progressVisibility = View.GONE;
                }
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                this.progressOverlay.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // items may be null here when the view model, its LiveData or the value is
                // missing, and bindData receives that null as it is.
                RecyclerViewBindings.bindData(this.recyclerView, items);
        }
        // Runs unconditionally, so the toolbar binding is flushed on every pass of this one
        // regardless of the dirty bits.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.appBar);
    }

}
