/*
 * Binds an OrganizationViewModel to a screen holding a RecyclerView of organizations, a progress
 * overlay and an included toolbar binding. Setters and LiveData callbacks set bits in dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under a lock, re-reads only
 * the view-model properties whose bits are set, re-registers their LiveData observers and pushes
 * the values to the views. The included appbar binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ToolbarBinding;
import binding.RecyclerViewBindings;

public class SelectOrganizationBinding extends SettingsFragmentGatekeeperSelectOrganizationBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Sized for the four binding slots; the view in slot 0 hosts one included layout, whose
        // binding is placed in slot 3.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, 
            new String[] {"shared_default_appbarlayout_db"},
            new int[] {3},
            new int[] {com.dravevel.dravevel.R.layout.shared_default_appbarlayout_db});
        // No extra views are looked up by id, so the id table is null.
        viewsWithIds = null;
    }

    public SelectOrganizationBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-element array whose slot positions
        // match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SelectOrganizationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: LiveData ids 0 and 1 registered in executeBindings, and id 2 handled
        // in onFieldChange for the appbar binding.
        super(bindingComponent, root, 3
            , (ToolbarBinding) bindings[3]
            , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Makes this the containing binding of the included appbar, so rebind requests from the
        // appbar go through this binding.
        setContainedBinding(this.appbar);
        // The tags used to locate these views are cleared once they are mapped.
        this.progressOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Both checks in executeBindings include it (0x10 & 0x19 = 0x10
                // and 0x10 & 0x1a = 0x10), so both branches run. Assigning instead of OR-ing
                // discards the older bits, which are covered anyway.
                dirtyFlags = 0x10L;
        }
        // The appbar keeps its own dirty state, so it must be invalidated separately.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's bits or the included appbar's bindings are
        // pending.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.OrganizationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is included in both 0x19 and 0x1a, so a new view model makes executeBindings
            // re-read both organizations and dialogVisible.
            dirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that the bindable property changed before a rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner keeps the appbar's LiveData observers on the same lifecycle as
        // this binding's.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot that fired: 0 for organizations, 1 for
        // dialogVisible, 2 for the appbar. Unknown ids return false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrganizations((androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO>>) object, fieldId);
            case 1 :
                return onChangeViewModelFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAppBarBinding((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrganizations(androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO>> ViewModelOrganizations, int fieldId) {
        // Only field id 0 sets the bit; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarBinding(ToolbarBinding AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO>> viewModelOrganizations = null;
        int viewModelFlagInt0192 = 0;
        java.util.List<com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO> viewModelOrganizationsJavaUtilListOfOrganizationVMOVar = null;
        java.lang.Boolean viewModelFlagInt0190 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFlag = null;
        com.dravevel.dravevel.feature.settings.ui.gatekeeper.selectorganization.OrganizationViewModel viewModel = this.viewModel;
        java.lang.Boolean viewModelFlagBoolean = null;

        // 0x19 is organizations (0x1) plus viewModel (0x8) plus invalidate-all (0x10). For
        // example, an organizations emission sets 0x1: 0x1 & 0x19 is nonzero, so this branch runs,
        // while 0x1 & 0x1a is 0, so the overlay is left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.organizations
                    viewModelOrganizations = viewModel.getOrganizations();
                }
                // The registration is redone on every pass, so a replaced LiveData or a null view
                // model moves or drops the observer in slot 0.
                updateLiveDataRegistration(0, viewModelOrganizations);


                if (viewModelOrganizations != null) {
                    // read viewModel.organizations.getValue()
                    viewModelOrganizationsJavaUtilListOfOrganizationVMOVar = viewModelOrganizations.getValue();
                }
        }
        // 0x1a is dialogVisible (0x2) plus viewModel (0x8) plus invalidate-all (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dialogVisible
                    viewModelFlag = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelFlag);


                if (viewModelFlag != null) {
                    // read viewModel.dialogVisible.getValue()
                    viewModelFlagBoolean = viewModelFlag.getValue();
                    viewModelFlagInt0190 = viewModelFlagBoolean;
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue())
            boolean viewModelFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagInt0190);
            // safeUnbox above turns a null Boolean into false, so a null view model, null LiveData
            // or unset value all produce GONE.
            boolean viewmodelFlagViewModelFlagInt0192JavaLangObjectNull = (viewModelFlagUnboxed) ? true : false;
            // The chosen branch is recorded in the local snapshot as flag 6 for visible or flag 5
            // for gone, following the flag mapping.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelFlagViewModelFlagInt0192JavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue()) ? View.VISIBLE : View.GONE
                viewModelFlagInt0192 = ((viewmodelFlagViewModelFlagInt0192JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The overlay's visibility is written only when one of its inputs changed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.progressOverlay.setVisibility(viewModelFlagInt0192);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list can be null when the view model, the LiveData or its value is absent, and
            // it is passed to bindData as is.
            RecyclerViewBindings.bindData(this.recyclerView, viewModelOrganizationsJavaUtilListOfOrganizationVMOVar);
        }
        // The included appbar's pending bindings run after this binding's own views are updated.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.organizations
        flag 1 (0x2L): viewModel.dialogVisible
        flag 2 (0x4L): appBar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.dialogVisible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.dialogVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
