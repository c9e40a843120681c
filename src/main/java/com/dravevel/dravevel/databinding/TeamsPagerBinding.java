/*
 * Binds a teams screen's title view, progress overlay, tab strip and pager to a TeamsViewModel
 * through three LiveData sources. Setting the view model or an observed LiveData change sets bits
 * in mDirtyFlags. executeBindings then copies and clears those bits under the lock, re-registers
 * observers for the dirty sources, reads their current values and updates only the views whose
 * masks match. Bits 0x1, 0x2 and 0x4 track the title, flag and tab LiveData, 0x8 tracks the view
 * model and 0x10 a full invalidation; higher bits record which branch each value took.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dravevel.dravevel.R;

public class TeamsPagerBinding extends SchedFragmentTeamsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search overlay is found by ID, in slot 5; slots 0 to 4 are tagged views whose
        // tags the constructor clears, which is why search gets no setTag(null).
        sViewsWithIds.put(R.id.search, 5);
    }

    public TeamsPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData slots handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.dravevel.app.feature.common.ui.SearchOverlay) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.progressOverlay.setTag(null);
        this.contentFrame.setTag(null);
        this.titleView.setTag(null);
        this.tabLayout.setTag(null);
        this.pager.setTag(null);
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit; it falls inside all three masks 0x19, 0x1a and
                // 0x1c, so every view is refreshed on the next executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the same property id setViewModel passes to notifyPropertyChanged; any other id
        // returns false.
        if (6 == variableId) {
            setViewModel((com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every mask, so a new view model re-registers all three LiveData
            // sources and redraws every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the first argument of updateLiveDataRegistration in
            // executeBindings: 0 title, 1 flag, 2 tabs.
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTeamsList((androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsTab>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty; any other id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTeamsList(androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsTab>> ViewModelTeamsList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock lets changes arriving during this pass set
        // fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel ViewModel = viewModel;
        // true when the tabs value is present and holds more than one tab
        boolean ViewModelTabsCount2Multiple = true;
        int titleVisibility;
        int progressVisibility;
        boolean ViewModelTabsNonNull;
        int pagerVisibility;
        java.util.List<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsTab> ViewModelTabsValue;
        java.lang.String ViewModelTitle2;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines the title change bit with the view model and invalidate bits.
            long titleDirty = dirtyFlags & 0x19L;
            if (titleDirty != 0) {
                androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle = (ViewModel != null) ? ViewModel.getErrorMessage() : null;
                // Re-registering slot 0 against the current LiveData is what lets its later
                // changes reach onChangeTitle.
                updateLiveDataRegistration(0, ViewModelTitle);
                ViewModelTitle2 = (ViewModelTitle != null) ? ViewModelTitle.getValue() : null;
                boolean ViewModelTitleNonNull = ViewModelTitle2 != null;
                if (titleDirty != 0) {
                    dirtyFlags |= ViewModelTitleNonNull ? 0x400L : 0x200L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE: a null message hides the title view, and
                // any text shows it.
                titleVisibility = ViewModelTitleNonNull ? 0 : 8;
            } else {
                titleVisibility = 0;
                ViewModelTitle2 = null;
            }
            long flagDirty = dirtyFlags & 0x1aL;
            if (flagDirty != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFlag = (ViewModel != null) ? ViewModel.getDialogVisible() : null;
                updateLiveDataRegistration(1, ViewModelFlag);
                // safeUnbox turns a missing or null value into false, so the progress overlay
                // stays gone until the flag is true.
                boolean ViewModelFlag2 = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelFlag != null) ? ViewModelFlag.getValue() : null);
                if (flagDirty != 0) {
                    dirtyFlags |= ViewModelFlag2 ? 0x100L : 0x80L;
                }
                if (!ViewModelFlag2) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            long tabsDirty = dirtyFlags & 0x1cL;
            if (tabsDirty != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsTab>> ViewModelTeamsList = (ViewModel != null) ? ViewModel.getTabs() : null;
                updateLiveDataRegistration(2, ViewModelTeamsList);
                ViewModelTabsValue = (ViewModelTeamsList != null) ? ViewModelTeamsList.getValue() : null;
                ViewModelTabsNonNull = ViewModelTabsValue != null;
                if (tabsDirty != 0) {
                    dirtyFlags |= ViewModelTabsNonNull ? 0x1040L : 0x820L;
                }
                // The pager shows whenever the list is non-null, even when it is empty; the tab
                // count is checked later.
                pagerVisibility = ViewModelTabsNonNull ? 0 : 8;
            } else {
                ViewModelTabsNonNull = false;
                pagerVisibility = 0;
                ViewModelTabsValue = null;
            }
        } else {
            // With none of the low five bits set, no mask below matches, so these defaults never
            // reach a view.
            ViewModelTitle2 = null;
            titleVisibility = 0;
            ViewModelTabsNonNull = false;
            pagerVisibility = 0;
            progressVisibility = 0;
            ViewModelTabsValue = null;
        }
        // 0x1000L is set only when the tabs value is non-null
        if ((dirtyFlags & 0x1000L) == 0 || (ViewModelTabsValue != null ? ViewModelTabsValue.size() : 0) <= 1) {
            // Example: a list of 3 tabs with 0x1000 set keeps the flag true, while 1 tab, an empty
            // list, or a pass where only the title changed (0x1000 unset) makes it false.
            ViewModelTabsCount2Multiple = false;
        }
        long tabLayoutDirty = dirtyFlags & 0x1cL;
        int tabLayoutVisibility;
        if (tabLayoutDirty != 0) {
            if (!ViewModelTabsNonNull) {
                ViewModelTabsCount2Multiple = false;
            }
            if (tabLayoutDirty != 0) {
                dirtyFlags |= ViewModelTabsCount2Multiple ? 0x4000L : 0x2000L;
            }
            // Example: one tab shows the pager but hides the tab strip, three tabs show both, and
            // a null list hides both.
            tabLayoutVisibility = ViewModelTabsCount2Multiple ? 0 : 8;
        } else {
            tabLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Each view is touched only when its own mask matches, so a title change alone leaves
            // the overlay, tabs and pager as they were.
            this.progressOverlay.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, ViewModelTitle2);
            this.titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.tabLayout.setVisibility(tabLayoutVisibility);
            this.pager.setVisibility(pagerVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
