/*
 * Keeps an organization screen's views in step with four LiveData values from its view model. The
 * dialog-visible flag drives the progress overlay, the status string fills and shows the title
 * text, and the search-mode flag shows the tab layout. The title string together with search mode
 * decides the search overlay. Each observed value owns one dirty bit (1, 2, 4, 8), a new view
 * model sets 16 and invalidateAll sets 32. onFieldChange and setViewModel only mark bits and
 * request a rebind; executeBindings later reads the bits, re-registers the LiveData it touches and
 * updates only views whose inputs changed, with every dirtyFlags access synchronized on the
 * binding.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.SearchOverlay;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationScreenViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrganizationMainBinding3 extends OrgFragmentMainBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings resolves only views of
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayout;
    /**
     * Views with no binding expression are found by id instead and put at slots 5 and 6 of the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * Bits 1 to 32 mark inputs needing a refresh; higher bits only record which branch of a
     * condition one executeBindings pass took, and of those only 512 is read back.
     */
    private long dirtyFlags;

    static {
        includedLayout = null;
        viewIdsMap = new SparseIntArray();
        // toolbar
        viewIdsMap.put(2131362348, 5);
        // recycler view
        viewIdsMap.put(2131362914, 6);
    }

    public OrganizationMainBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 7 views whose indexes must match the
        // casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayout, viewIdsMap));
    }

    private OrganizationMainBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots, matching cases 0 to 3 of
        // onFieldChange.
        super(bindingComponent, root, 4, (Toolbar) bindings[5], (DelayedProgressOverlay) bindings[3], (RecyclerView) bindings[6], (CoordinatorLayout) bindings[0], (SearchOverlay) bindings[4], (TextView) bindings[2], (TabLayout) bindings[1]);
        // Starting with every bit set keeps hasPendingBindings true until invalidateAll narrows
        // the flags to 32.
        this.dirtyFlags = -1;
        this.progressOverlay.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.searchOverlay.setTag(null);
        this.title.setTag(null);
        this.tablayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind rather than running it inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingFlag((LiveData) object, fieldId);
            case 1:
                return onChangeSubtitle((LiveData) object, fieldId);
            case 2:
                return onChangeTitle((LiveData) object, fieldId);
            case 3:
                return onChangeVisibleFlag((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoadingFlag(LiveData<Boolean> viewModelDialogVisible, int fieldId) {
        // Field id 0 means the whole LiveData value changed; any other id is ignored and returns
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(LiveData<String> viewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(LiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleFlag(LiveData<Boolean> viewModelSearchModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable OrganizationScreenViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock lets a change that arrives mid-pass set a fresh bit
        // and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrganizationScreenViewModel viewModel = this.viewModel;
        Boolean searchModeValue = null;
        LiveData<Boolean> viewModelSearchModeState = null;
        int progressVisibleFlag;
        String statusValue;
        int statusVisibleFlag;
        boolean titleEmpty;
        boolean searchMode;
        int subTabVisibleFlag;
        // 63 covers bits 1 to 32; when none is set the else branch supplies defaults and no view
        // is written.
        if ((dirtyFlags & 63) != 0) {
            // 49 is 32|16|1: runs on invalidation, a new view model or a dialog flag change.
            if ((dirtyFlags & 49) != 0) {
                LiveData<Boolean> viewModelDialogVisible;
                if (viewModel != null) {
                    viewModelDialogVisible = viewModel.getDialogVisible();
                } else {
                    viewModelDialogVisible = null;
                }
                // A null view model passes null here, which drops any observation held in slot 0.
                updateLiveDataRegistration(0, viewModelDialogVisible);
                // safeUnbox turns a missing view model or unset value into false, so the progress
                // overlay becomes GONE (8); true makes it VISIBLE (0).
                boolean dialogVisible = ViewDataBinding.safeUnbox(viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null);
                if ((dirtyFlags & 49) != 0) {
                    if (dialogVisible) {
                        dirtyFlags |= 128;
                    } else {
                        dirtyFlags |= 64;
                    }
                }
                if (dialogVisible) {
                    progressVisibleFlag = 0;
                } else {
                    progressVisibleFlag = 8;
                }
            } else {
                progressVisibleFlag = 0;
            }
            // 50 is 32|16|2, the status input.
            if ((dirtyFlags & 50) != 0) {
                LiveData<String> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getStatus();
                } else {
                    viewModelStatus = null;
                }
                updateLiveDataRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    statusValue = viewModelStatus.getValue();
                } else {
                    statusValue = null;
                }
                // Only a null status hides the title view; an empty string still counts as present
                // and keeps it VISIBLE.
                boolean hasStatus = statusValue != null;
                if ((dirtyFlags & 50) != 0) {
                    if (hasStatus) {
                        dirtyFlags |= 8192;
                    } else {
                        dirtyFlags |= 4096;
                    }
                }
                if (hasStatus) {
                    statusVisibleFlag = 0;
                } else {
                    statusVisibleFlag = 8;
                }
            } else {
                statusValue = null;
                statusVisibleFlag = 0;
            }
            // 60 is 32|16|8|4, so the title block also reruns when search mode changes, because
            // the search overlay depends on both values.
            if ((dirtyFlags & 60) != 0) {
                LiveData<String> viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(2, viewModelTitle);
                titleEmpty = (viewModelTitle != null ? (String) viewModelTitle.getValue() : null) == null;
                if ((dirtyFlags & 60) != 0) {
                    if (titleEmpty) {
                        // Bit 512 is the one branch marker read later: it forces a search-mode
                        // read below even when only the title changed.
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
            } else {
                titleEmpty = false;
            }
            // 56 is 32|16|8, the search-mode input feeding the tab layout.
            if ((dirtyFlags & 56) != 0) {
                if (viewModel != null) {
                    viewModelSearchModeState = viewModel.getSearchModeState();
                } else {
                    viewModelSearchModeState = null;
                }
                updateLiveDataRegistration(3, viewModelSearchModeState);
                if (viewModelSearchModeState != null) {
                    searchModeValue = viewModelSearchModeState.getValue();
                }
                searchMode = ViewDataBinding.safeUnbox(searchModeValue);
                if ((dirtyFlags & 56) != 0) {
                    if (searchMode) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                subTabVisibleFlag = searchMode ? 0 : 8;
            } else {
                searchModeValue = null;
                subTabVisibleFlag = 0;
                searchMode = false;
            }
        } else {
            searchModeValue = null;
            statusValue = null;
            progressVisibleFlag = 0;
            titleEmpty = false;
            statusVisibleFlag = 0;
            subTabVisibleFlag = 0;
            searchMode = false;
        }
        // the search mode is only read here when the title is missing
        if ((dirtyFlags & 512) != 0) {
            // Example: only the title changed to null, so flags are 4|512; the block above was
            // skipped, search mode is read here, and the inner 56 test fails so no marker bit is
            // set.
            LiveData<Boolean> searchModeState = viewModel != null ? viewModel.getSearchModeState() : viewModelSearchModeState;
            updateLiveDataRegistration(3, searchModeState);
            searchMode = ViewDataBinding.safeUnbox(searchModeState != null ? searchModeState.getValue() : searchModeValue);
            if ((dirtyFlags & 56) != 0) {
                if (searchMode) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        }
        int titleVisibleFlag;
        if ((dirtyFlags & 60) != 0) {
            // A present title forces the search overlay GONE whatever the search mode; with a null
            // title and search mode true the overlay gets 0, VISIBLE.
            if (!titleEmpty) {
                searchMode = false;
            }
            if ((dirtyFlags & 60) != 0) {
                if (searchMode) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }
            titleVisibleFlag = searchMode ? 0 : 8;
        } else {
            titleVisibleFlag = 0;
        }
        // Each view is written only when its own mask is hit, so a view whose inputs are unchanged
        // keeps its current state.
        if ((dirtyFlags & 49) != 0) {
            this.progressOverlay.setVisibility(progressVisibleFlag);
        }
        if ((dirtyFlags & 60) != 0) {
            this.searchOverlay.setVisibility(titleVisibleFlag);
        }
        if ((dirtyFlags & 50) != 0) {
            // The status text and its visibility share mask 50, so they always change together.
            TextViewBindingAdapter.setText(this.title, statusValue);
            this.title.setVisibility(statusVisibleFlag);
        }
        if ((dirtyFlags & 56) != 0) {
            this.tablayout.setVisibility(subTabVisibleFlag);
        }
    }
}
