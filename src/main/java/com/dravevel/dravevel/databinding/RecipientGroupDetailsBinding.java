/*
 * Data binding for a group details screen that fills header text, an avatar, a name, a list and a
 * progress overlay from a GroupEntityRecipientDetailsViewModel, and drives an included toolbar
 * binding. setGroupEntity stores the model, sets a dirty bit and requests a rebind.
 * executeBindings then reads the model's dialog-visibility and navigation-state LiveData, observes
 * them through local slots 0 and 1, and writes text, icons and visibility. Later LiveData changes
 * arrive in onFieldChange, which sets only that source's bit, so the next pass rewrites only the
 * views that depend on it. The toolbar binding is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import binding.ViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetails;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsState;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecipientGroupDetailsBinding extends MessagingFragmentRecipientGroupentitydetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ITEMS;
    static {
        // The array has 11 slots, and the layout included at the root (slot 0) is bound into slot
        // 7 using the given layout resource ID.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(0, 
        new String[] {"shared_default_appbarlayout_db"},
        new int[] {7},
        new int[] {2131558736});
        VIEW_ITEMS = new SparseIntArray();
        // The header views go to slots 8 to 10, while slots 1 to 6 hold views with binding
        // expressions, which mapBindings also locates.
        VIEW_ITEMS.put(R.id.header_container, 8);
        VIEW_ITEMS.put(R.id.header_separator, 9);
        VIEW_ITEMS.put(R.id.header_divider, 10);
    }

    /**
     * Dirty bits: 0x1 dialog LiveData changed, 0x2 navigation LiveData changed, 0x4 toolbar
     * binding changed, 0x8 view model replaced, 0x10 full invalidate. The constructor's
     * invalidateAll overwrites this starting value.
     */
    private long mDirtyFlags = -1L;

    public RecipientGroupDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ITEMS));
    }
    private RecipientGroupDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (ToolbarBinding) bindings[7]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[1]
            , (View) bindings[10]
            , (Barrier) bindings[9]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (DelayedProgressOverlay) bindings[6]
            , (RecyclerView) bindings[5]
            , (CoordinatorLayout) bindings[0]
            );
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.appbar);
        // Clears the tags used to find these views during mapping, before setRootTag stores this
        // binding on the root.
        this.emptyText.setTag(null);
        this.dividerTop.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.progressOverlay.setTag(null);
        this.recyclerView.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks 0x19 and 0x1a, so the next pass recomputes every
                // bound view.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated as well, so a full invalidate also refreshes it.
        appbar.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setGroupEntity(@Nullable GroupEntityRecipientDetailsViewModel groupEntity) {
        this.mGroupEntity = groupEntity;
        synchronized(this) {
            // 0x8 falls inside both masks, so a new model causes both LiveData to be re-read and
            // re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation in this binding and in the toolbar binding both use this owner.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under: 0 for dialog visibility, 1 for
        // navigation events, 2 for the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeGroupEntityDialogVisible((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeGroupEntityNavigationEvents((LiveData<GroupEntityRecipientDetailsState>) object, fieldId);
            case 2 :
                return onChangeAppBarLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGroupEntityDialogVisible(LiveData<Boolean> groupEntityDialogVisible, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, sets the bit and returns true,
        // which leads to a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroupEntityNavigationEvents(LiveData<GroupEntityRecipientDetailsState> groupEntityNavigationEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarLayout(ToolbarBinding appBarLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupEntityRecipientDetailsViewModel groupEntity = mGroupEntity;
        String groupEntityNavigationEventsDataBreadcrumbs = null;
        String groupEntityNavigationEventsDataName = null;
        String groupEntityNavigationEventsDataTypeIconContentDescription = null;
        int groupEntityNavigationEventsDataTypeIcon = 0;
        int groupEntityDialogVisibleViewVISIBLEViewGONE = 0;
        int groupDetailsLoadedViewVISIBLEViewGONE = 0;
        int groupEntityNavigationEventsDataBreadcrumbsViewVISIBLEViewGONE = 0;

        // 0x1b is the union of the two masks below, 0x19 and 0x1a.
        if ((dirtyFlags & 0x1bL) != 0) {
            // 0x19 covers a full invalidate (0x10), a new model (0x8) or a dialog LiveData change
            // (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> groupEntityDialogVisible = null;
                if (groupEntity != null) {
                    groupEntityDialogVisible = groupEntity.getDialogVisible();
                }
                // Points slot 0 at the current LiveData and drops any observer on the previous
                // one. A null model leaves the slot with nothing to observe.
                updateLiveDataRegistration(0, groupEntityDialogVisible);

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the progress overlay.
                boolean groupEntityDialogVisibleValue = ViewDataBinding.safeUnbox(
                        groupEntityDialogVisible != null ? groupEntityDialogVisible.getValue() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (groupEntityDialogVisibleValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                groupEntityDialogVisibleViewVISIBLEViewGONE = groupEntityDialogVisibleValue ? View.VISIBLE : View.GONE;
            }
            // 0x1a covers a full invalidate, a new model or a navigation LiveData change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<GroupEntityRecipientDetailsState> groupEntityNavigationEvents = null;
                GroupEntityRecipientDetailsState groupEntityNavigationEventsValue = null;
                GroupEntityRecipientDetails groupEntityNavigationEventsData = null;
                GroupEntityRecipientDetailsState.LoadStatus groupEntityNavigationEventsLoadStatus = null;

                if (groupEntity != null) {
                    groupEntityNavigationEvents = groupEntity.getNavigationEvents();
                }
                updateLiveDataRegistration(1, groupEntityNavigationEvents);

                if (groupEntityNavigationEvents != null) {
                    groupEntityNavigationEventsValue = groupEntityNavigationEvents.getValue();
                }
                if (groupEntityNavigationEventsValue != null) {
                    groupEntityNavigationEventsLoadStatus = groupEntityNavigationEventsValue.getStatus();
                    groupEntityNavigationEventsData = groupEntityNavigationEventsValue.getData();
                }

                // The constant is on the left, so a null status (no model, no value or no state)
                // yields false and hides the divider, avatar, name and list.
                boolean groupDetailsLoaded = GroupEntityRecipientDetailsState.LoadStatus.Loaded == groupEntityNavigationEventsLoadStatus;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (groupDetailsLoaded) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // With no data the strings stay null and the icon stays 0, so the texts are set to
                // null.
                if (groupEntityNavigationEventsData != null) {
                    groupEntityNavigationEventsDataTypeIconContentDescription = groupEntityNavigationEventsData.getTypeIconContentDescription();
                    groupEntityNavigationEventsDataBreadcrumbs = groupEntityNavigationEventsData.getBreadcrumbs();
                    groupEntityNavigationEventsDataTypeIcon = groupEntityNavigationEventsData.getTypeIcon();
                    groupEntityNavigationEventsDataName = groupEntityNavigationEventsData.getName();
                }

                groupDetailsLoadedViewVISIBLEViewGONE = groupDetailsLoaded ? View.VISIBLE : View.GONE;
                // emptyText is shown only when the breadcrumbs are non-null. For example, null
                // breadcrumbs give GONE even when the status is Loaded.
                boolean hasBreadcrumbs = groupEntityNavigationEventsDataBreadcrumbs != null;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasBreadcrumbs) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                groupEntityNavigationEventsDataBreadcrumbsViewVISIBLEViewGONE = hasBreadcrumbs ? View.VISIBLE : View.GONE;
            }
        }

        // A change that only affects the dialog (0x1) skips this block, because 0x1 & 0x1a is 0.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, groupEntityNavigationEventsDataBreadcrumbs);
            this.emptyText.setVisibility(groupEntityNavigationEventsDataBreadcrumbsViewVISIBLEViewGONE);
            this.dividerTop.setVisibility(groupDetailsLoadedViewVISIBLEViewGONE);
            this.avatarImage.setVisibility(groupDetailsLoadedViewVISIBLEViewGONE);
            ViewBindings.setImageResource(this.avatarImage, groupEntityNavigationEventsDataTypeIcon);
            TextViewBindingAdapter.setText(this.nameText, groupEntityNavigationEventsDataName);
            this.nameText.setVisibility(groupDetailsLoadedViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(groupDetailsLoadedViewVISIBLEViewGONE);
            if (getBuildSdkInt() >= 4) {
                this.avatarImage.setContentDescription(groupEntityNavigationEventsDataTypeIconContentDescription);
            }
        }
        // A change that only affects navigation (0x2) leaves the overlay as it is, because 0x2 &
        // 0x19 is 0.
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressOverlay.setVisibility(groupEntityDialogVisibleViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's pending bindings after this binding's own updates.
        executeBindingsOn(appbar);
    }
}
