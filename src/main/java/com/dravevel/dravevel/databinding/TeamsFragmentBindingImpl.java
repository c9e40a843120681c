/*
 * Drives the teams screen from RolesViewModel through three observed LiveData values. The search
 * query sets the empty-state text and its visibility, the dialog flag shows the progress overlay,
 * and the available-tab list decides whether the TabLayout is shown. The included app bar is
 * registered as a contained binding, and its lifecycle owner, invalidation, pending checks and
 * execution are passed on to it. executeBindings clears the dirty bits, runs each branch only when
 * its mask overlaps them, and finishes with the app bar's own bindings.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.ToolbarBinding;
import com.dravevel.dravevel.feature.scheduling.ui.teams.RolesTab;
import com.dravevel.dravevel.feature.scheduling.ui.teams.RolesViewModel;

import java.util.List;

/**
 * Binds the teams screen to RolesViewModel and forwards lifecycle, invalidation and pending checks
 * to the included app bar. Dirty bits are 0x1 search query, 0x2 dialog visible, 0x4 available
 * tabs, 0x8 app bar, 0x10 view model replaced and 0x20 full invalidation.
 */
public class TeamsFragmentBindingImpl extends SchedFragmentEnhancedSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 7 matches the bindings array. Layout slot 0 includes one app bar layout, and
        // its binding lands in slot 4, which becomes appbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The three arrays hold one entry per included layout: its layout name, its slot in the
        // bindings array and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"shared_default_appbarlayout_db"},
            new int[] {4},
            new int[] {2131558736});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravevel.dravevel.R.id.search_overlay, 5);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.content_layout, 6);
    }

    public TeamsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover every index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TeamsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: three LiveData values in slots 0 to 2 and the app bar binding in slot
        // 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (ToolbarBinding) bindings[4]
            , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.dravevel.app.feature.common.ui.SearchOverlay) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Makes this binding the app bar's container, so rebind requests from the app bar go
        // through this binding.
        setContainedBinding(this.appbar);
        this.progressOverlay.setTag(null);
        this.contentLayout.setTag(null);
        this.emptyText.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here, because the app bar is executed from
        // this binding's executeBindings.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every branch mask below (0x31, 0x32, 0x34), so a full invalidation
            // recomputes all three inputs, and the app bar is invalidated too.
            mDirtyFlags = 0x20L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable RolesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every branch mask, so a new view model re-reads and re-registers all
            // three LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateLiveDataRegistration calls in executeBindings, and slot 3
        // is the app bar.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDialogVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableTabs((androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.teams.RolesTab>>) object, fieldId);
            case 3 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(androidx.lifecycle.LiveData<java.lang.String> ViewModelSearchQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableTabs(androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.teams.RolesTab>> ViewModelAvailableTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar needs the same owner for its own LiveData observers to become active.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RolesViewModel viewModel = mViewModel;
        boolean tabsVisible = true;
        List<RolesTab> viewModelAvailableTabsGetValue = null;
        String currentViewModelSearchQueryGetValue = null;
        int viewModelSearchQueryJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int viewModelDialogVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelAvailableTabsJavaLangObjectNull = false;
        int tabLayoutVisibility = 0;

        // 0x37 is the union of the three branch masks. A change that sets only 0x8, the app bar
        // bit, skips them all and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelSearchQuery = null;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.getSearchQuery();
                }
                // Re-registering points slot 0 at the current view model's query LiveData. A null
                // view model leaves it with null.
                updateLiveDataRegistration(0, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    currentViewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
                // Any non-null query makes the empty text VISIBLE, and a null query makes it GONE.
                boolean viewModelSearchQueryJavaLangObjectNull = currentViewModelSearchQueryGetValue != null;
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelSearchQueryJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                viewModelSearchQueryJavaLangObjectNullViewVISIBLEViewGONE = viewModelSearchQueryJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelDialogVisible = null;
                if (viewModel != null) {
                    viewModelDialogVisible = viewModel.getDialogVisible();
                }
                updateLiveDataRegistration(1, viewModelDialogVisible);
                // A null LiveData or a null value unboxes to false, which hides the overlay.
                boolean currentViewModelDialogVisibleGetValue = ViewDataBinding.safeUnbox(viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (currentViewModelDialogVisibleGetValue) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                viewModelDialogVisibleViewVISIBLEViewGONE = currentViewModelDialogVisibleGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<List<RolesTab>> viewModelAvailableTabs = null;
                if (viewModel != null) {
                    viewModelAvailableTabs = viewModel.getAvailableTabs();
                }
                updateLiveDataRegistration(2, viewModelAvailableTabs);
                if (viewModelAvailableTabs != null) {
                    viewModelAvailableTabsGetValue = viewModelAvailableTabs.getValue();
                }
                // Declared outside the branch because the tab visibility step below reads it.
                viewModelAvailableTabsJavaLangObjectNull = viewModelAvailableTabsGetValue != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelAvailableTabsJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // the tabs are only shown when more than one tab is available
        if ((dirtyFlags & 0x800L) == 0 || (viewModelAvailableTabsGetValue != null ? viewModelAvailableTabsGetValue.size() : 0) <= 1) {
            // Example: a non-null list of two tabs sets 0x800, and its size 2 is above 1, so
            // tabsVisible stays true and the TabLayout is VISIBLE. A one-tab list, or a null list
            // that sets 0x400 instead, turns it false and the TabLayout becomes GONE.
            tabsVisible = false;
        }
        // Visibility is worked out and applied only when the tab inputs changed.
        if ((dirtyFlags & 0x34L) != 0) {
            if (!viewModelAvailableTabsJavaLangObjectNull) {
                tabsVisible = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (tabsVisible) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            tabLayoutVisibility = tabsVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressOverlay.setVisibility(viewModelDialogVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The empty-state text shows the search query itself and is visible only while that
            // query is non-null.
            TextViewBindingAdapter.setText(this.emptyText, currentViewModelSearchQueryGetValue);
            this.emptyText.setVisibility(viewModelSearchQueryJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.tabs.setVisibility(tabLayoutVisibility);
        }
        // Runs on every pass, so the app bar's pending changes are applied even when none of this
        // binding's own bits were set.
        executeBindingsOn(appbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
