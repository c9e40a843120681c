/*
 * Generated data-binding class that keeps the views of a contacts group-details layout in step
 * with a GroupDetailsViewModel handler. setHandler, a change in one of two observed LiveData
 * values, or a change in the included toolbar binding sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings later takes and clears those bits under the object lock, then reads
 * only the values behind them. The loading value drives the progress overlay. The group value
 * drives the checkbox, title, member list and container visibility. The included toolbar binding
 * is invalidated, observed and executed alongside this one.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactsFragmentGroupDetailsBindingImpl extends ContactsFragmentGroupDetailsBinding {

    /**
     * Describes one included layout inside the nine-slot layout; it is passed to mapBindings
     * together with sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout included in the root (slot 0) is stored in binding slot 6, which the
        // constructor casts to ToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"shared_default_appbarlayout_db"},
            new int[] {6},
            new int[] {com.dravevel.dravevel.R.layout.shared_default_appbarlayout_db});
        // The two dividers carry ids but no binding tags, so they are found by id and put in slots
        // 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dravevel.dravevel.R.id.group_details_coordinator_divider, 7);
        sViewsWithIds.put(com.dravevel.dravevel.R.id.group_details_content_divider, 8);
    }
    // pending rebinds: 0x1 loading, 0x2 group, 0x4 app bar, 0x8 handler, 0x10 everything
    private long mDirtyFlags = -1L;

    public ContactsFragmentGroupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array whose indexes match the casts in the private
        // constructor, for example 0 for the coordinator and 4 for the member list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContactsFragmentGroupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observer slots: loading LiveData, group LiveData and the
        // included toolbar binding.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[3]
            , (app.binding.ToolbarBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.selectAllCheckBox.setTag(null);
        // Registers the included toolbar binding so that its changes reach onFieldChange as local
        // field 2.
        setContainedBinding(this.includedContent);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.progressOverlay.setTag(null);
        this.memberList.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full refresh also redraws the toolbar.
        includedContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included toolbar has work left, even when this
        // object's own mask is zero.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included binding observe its LiveData with the same
        // lifecycle.
        includedContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateLiveDataRegistration and
        // setContainedBinding. An unknown id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGroup((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsVMO>) object, fieldId);
            case 2 :
                return onChangeAppbar((app.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGroup(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsVMO> Group, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbar(app.binding.ToolbarBinding Appbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@Nullable com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel Handler) {
        // The handler is stored before its bit is set, so a rebind triggered by
        // notifyPropertyChanged(6) already sees the new handler.
        this.viewModel = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change flagged while bindings
        // run survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEmptyStringAndHandlerGroupGetValueNameAndroidTextEmptyString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> handlerLoading = null;
        androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsVMO> handlerGroupGetValue = null;
        boolean handlerGroupValueAllowReplyAll = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = false;
        java.util.List<com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsMemberVMO> handlerGroupValueMembers = null;
        boolean handlerGroupValueMembersEmpty = false;
        com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsViewModel handler = viewModel;
        com.dravevel.dravevel.feature.contacts.ui.groupdetails.GroupDetailsVMO handlerGroupValue = null;
        int handlerGroupValueMembersEmptyViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValueViewVISIBLEViewGONE = 0;
        int handlerGroupValueViewVISIBLEViewGONE = 0;


        // 0x1b covers the loading bit, group bit, handler bit and full refresh. The toolbar bit
        // 0x4 alone skips all reads here.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 means loading changed, handler changed or full refresh. For example,
                // setHandler gives 0x8, and 0x8 & 0x19 is nonzero.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (handler != null) {
                            // read handler.loading
                            handlerLoading = handler.getDialogVisible();
                        }
                        // Points observer slot 0 at the handler's current loading LiveData, so
                        // later value changes call onChangeLoading.
                        updateLiveDataRegistration(0, handlerLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handlerLoading != null ? handlerLoading.getValue() : null);
                    // Bits 0x200 and 0x400 record in the local copy which branch the loading
                    // condition chose.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(handler.loading.getValue()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x1a means group changed, handler changed or full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (handler != null) {
                            // read handler.group
                            handlerGroupGetValue = handler.getGroup();
                        }
                        // Points observer slot 1 at the current group LiveData. With a null
                        // handler, null is passed and every group-derived value keeps its default.
                        updateLiveDataRegistration(1, handlerGroupGetValue);


                        // read handler.group.getValue()
                        handlerGroupValue = handlerGroupGetValue != null ? handlerGroupGetValue.getValue() : null;


                    // When the group is null, members stay null, allowReplyAll stays false and the
                    // name stays null. The defaults below then give GONE for the container,
                    // VISIBLE for the list and an unchecked box.
                    if (handlerGroupValue != null) {
                        // read handlerGroupValue.members
                        // read handlerGroupValue.allowReplyAll
                        // read handlerGroupValue.name
                        handlerGroupValueMembers = handlerGroupValue.getMembers();
                        handlerGroupValueAllowReplyAll = handlerGroupValue.isAllowReplyAll();
                        androidTextEmptyStringAndHandlerGroupGetValueNameAndroidTextEmptyString = handlerGroupValue.getName();
                    }
                    // Bits 0x20 to 0x100 record branch choices in the local copy only, mirroring
                    // the loading case.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(handlerGroupValue!= null) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // read handlerGroupValue.members != null ? handlerGroupValue.members.empty : false
                        handlerGroupValueMembersEmpty = handlerGroupValueMembers != null ? handlerGroupValueMembers.isEmpty() : false;
                        // read handlerGroupValue != null ? View.VISIBLE : View.GONE
                        handlerGroupValueViewVISIBLEViewGONE = ((handlerGroupValue != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // A null member list counts as not empty, so the list stays VISIBLE. Only a
                    // non-null empty list hides it.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(!handlerGroupValueMembersEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read handlerGroupValueMembersEmpty ? View.GONE : View.VISIBLE
                        handlerGroupValueMembersEmptyViewGONEViewVISIBLE = ((handlerGroupValueMembersEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }

        // All group views are written together, so a group change also updates the adapter data
        // and visibility in one pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, handlerGroupValueAllowReplyAll);
            this.root.setVisibility(handlerGroupValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, androidTextEmptyStringAndHandlerGroupGetValueNameAndroidTextEmptyString);
            this.memberList.setVisibility(handlerGroupValueMembersEmptyViewGONEViewVISIBLE);
            // The members list, possibly null, is handed to the project's RecyclerView binding
            // helper.
            binding.RecyclerViewBindings.bindData(this.memberList, handlerGroupValueMembers);
        }
        // The overlay is written only when the loading value was recomputed above. Otherwise its
        // visibility local would be a stale GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            this.progressOverlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHandlerLoadingGetValueViewVISIBLEViewGONE);
        }
        // Runs the included toolbar's pending bindings on every pass, including a pass started
        // only by the toolbar bit 0x4.
        executeBindingsOn(includedContent);
    }
}
