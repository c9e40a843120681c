/*
 * Concrete binding for the all-roles list page. It shows a MyRolesViewModel's role items in the
 * RecyclerView, its search text in the header TextView and its dialog-visible flag on the progress
 * overlay. setViewModel and the three LiveData observers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings snapshots those bits and re-reads just the LiveData they cover. Each
 * view's visibility follows its value: the list shows only when items are present and non-empty,
 * the header only when the search text is non-null, and the overlay only when the flag is true.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.MyRolesViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.teams.enhancedsignin.AllRolesEntity;

import java.util.List;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class TeamsEnhancedSignInBinding extends EnhancedSignInFragmentAllRolesEntityListPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings fills all four slots without one.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 items emitted, 0x2 search text emitted, 0x4 dialog visible emitted, 0x8 view model
     * replaced, 0x10 full invalidate. Higher bits are set only in the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRoot;

    public TeamsEnhancedSignInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root FrameLayout, 1 RecyclerView, 2 header TextView, 3 DelayedProgressOverlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TeamsEnhancedSignInBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for items, 1 for search text and 2 for dialog visible,
        // matching onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[1]
                , (DelayedProgressOverlay) bindings[3]
                , (TextView) bindings[2]
                );
        // Clears the tags mapBindings used to find each view.
        this.recyclerView.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressOverlay.setTag(null);
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with 0x10, which every mask in executeBindings includes, so the next
                // pass refreshes all views.
                mDirtyFlags = 0x10L;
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
    public void setViewModel(@Nullable MyRolesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model causes all three LiveData
            // to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used in updateLiveDataRegistration; a true result makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((LiveData<List<AllRolesEntity>>) object, fieldId);
            case 1 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onVisibleChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(LiveData<List<AllRolesEntity>> Items, int fieldId) {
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
    private boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onVisibleChanged(LiveData<Boolean> Visible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so an emission during this pass stays
            // pending for the next one.
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one view model.
        MyRolesViewModel viewModel = this.viewModel;
        LiveData<List<AllRolesEntity>> handlerItems = null;
        List<AllRolesEntity> handlerItemsGetValue = null;
        boolean handlerItemsGetValueJavaLangObjectNull = false;
        LiveData<String> handlerSearchText = null;
        String handlerTitleGetValue = null;
        int handlerTitleViewVisibleViewGone = 0;
        LiveData<Boolean> handlerDialogVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible = false;
        int handlerDialogVisibleViewVisibleViewGone = 0;
        boolean handlerItemsNotEmpty = false;
        int handlerItemsNotEmptyViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines items emitted, view model replaced and full invalidate.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read handler.items
                    handlerItems = viewModel.getRoleItems();
                }
                // Re-points slot 0's observer at the current items LiveData, or removes it when
                // there is no view model.
                updateLiveDataRegistration(0, handlerItems);


                if (handlerItems != null) {
                    // read handler.items.getValue()
                    handlerItemsGetValue = handlerItems.getValue();
                }


                // read (handler.items.getValue()) != (null)
                handlerItemsGetValueJavaLangObjectNull = (handlerItemsGetValue) != (null);
                // 0x400 in the local copy marks a non-null list so the emptiness check further
                // down runs; it never reaches mDirtyFlags.
                if(handlerItemsGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1a combines search text emitted, view model replaced and full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read handler.searchText
                        handlerSearchText = viewModel.getSearchText();
                    }
                    updateLiveDataRegistration(1, handlerSearchText);


                    if (handlerSearchText != null) {
                        // read handler.searchText.getValue()
                        handlerTitleGetValue = handlerSearchText.getValue();
                    }


                    // read (handler.searchText.getValue()) != (null)
                    boolean handlerTitleGetValueJavaLangObjectNull = (handlerTitleGetValue) != (null);
                    // The header is VISIBLE for any non-null search text, even an empty string,
                    // and GONE only for null.
                    if(handlerTitleGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }


                // read (handler.searchText.getValue()) != (null) ? View.VISIBLE : View.GONE
                handlerTitleViewVisibleViewGone = handlerTitleGetValueJavaLangObjectNull ? View.VISIBLE : View.GONE;
            }
            // 0x1c combines dialog visible emitted, view model replaced and full invalidate.
            // safeUnbox maps a null Boolean to false, so the overlay then hides.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read handler.dialogVisible
                        handlerDialogVisible = viewModel.getDialogVisible();
                    }
                    updateLiveDataRegistration(2, handlerDialogVisible);


                    if (handlerDialogVisible != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.dialogVisible.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible = ViewDataBinding.safeUnbox(handlerDialogVisible.getValue());
                    }
                    if(androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.dialogVisible.getValue()) ? View.VISIBLE : View.GONE
                handlerDialogVisibleViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible ? View.VISIBLE : View.GONE;
            }
        }
        // Runs only when the list is non-null, so calling isEmpty is guarded; the inner null test
        // repeats that guard.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !handler.items.getValue().isEmpty()
                handlerItemsNotEmpty = !(handlerItemsGetValue != null ? handlerItemsGetValue.isEmpty() : false);
        }
        // Worked cases: a null list leaves 0x400 unset and the flag is forced false, giving GONE;
        // an empty list makes !isEmpty() false, giving GONE; a one-item list gives true, so
        // VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {

                // the list is shown only when it is present and not empty
                if (!handlerItemsGetValueJavaLangObjectNull) {
                    handlerItemsNotEmpty = false;
                }
                if(handlerItemsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                handlerItemsNotEmptyViewVisibleViewGone = handlerItemsNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.recyclerView.setVisibility(handlerItemsNotEmptyViewVisibleViewGone);
            // bindData receives the list even when it is null or empty; the RecyclerView is hidden
            // in those cases.
            RecyclerViewBindings.bindData(this.recyclerView, handlerItemsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressOverlay.setVisibility(handlerDialogVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Text and visibility come from the same search-text read, so a null value hides the
            // header instead of showing it blank.
            TextViewBindingAdapter.setText(this.headerText, handlerTitleGetValue);
            this.headerText.setVisibility(handlerTitleViewVisibleViewGone);
        }
    }
}
