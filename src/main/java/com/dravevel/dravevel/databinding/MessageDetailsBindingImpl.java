/*
 * Binds the message-details screen to a MessageDetailsViewModel. The constructor maps the inflated
 * views into fields, then invalidateAll marks everything dirty and schedules a pass. setViewModel
 * sets bit 0x4 and requests a rebind. A change of the observed state LiveData (local field 0) sets
 * 0x1, and a change of the included toolbar binding (local field 1) sets 0x2. executeBindings
 * later snapshots and clears those bits and rereads the state value when 0x1, 0x4 or 0x8 is set.
 * It then writes texts, visibilities, the recipient list and the loading overlay into the views,
 * and always runs the toolbar binding's pass too.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetails;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsRecipientVMO;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsStates;
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsViewModel;

import java.util.List;

import ui.ProgressOverlayKt;

public class MessageDetailsBindingImpl extends MessagingFragmentMessagedetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(18);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 1 of the bindings array, kept here because the base class has no field for it; its
     * visibility follows the interactive flag of the state.
     */
    @androidx.annotation.NonNull
    private final LinearLayout contentLayout;

    static {
        // Slot 0, the root, includes one layout whose binding lands at index 11 of the 18-entry
        // bindings array, which the constructor casts to ToolbarBinding. The views below are found
        // by id rather than by binding tag: each key is a view id, and each value is the bindings
        // index mapBindings stores it at, here slots 12 to 17.
        sIncludes.setIncludes(0, new String[] {"shared_default_appbarlayout_db"}, new int[] {11}, new int[] {2131558736});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362903, 12);
        sViewsWithIds.put(2131362904, 13);
        sViewsWithIds.put(2131362669, 14);
        sViewsWithIds.put(2131362994, 15);
        sViewsWithIds.put(2131362995, 16);
        sViewsWithIds.put(2131362366, 17);
    }

    // All bits set, so everything is rebound until the first invalidateAll().
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree and fills an 18-slot array, indices 0 to 17, that the
     * private constructor unpacks.
     */
    public MessageDetailsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MessageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: slot 0 for the state LiveData and slot 1
        // for the toolbar binding, matching the cases in onFieldChange. Each bindings index is
        // cast to the type of the base-class parameter in that position, so this order must match
        // the base constructor's parameter order.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[11]
                , (TextView) bindings[17]
                , (RecyclerView) bindings[9]
                , (LinearLayout) bindings[14]
                , (DelayedProgressOverlay) bindings[10]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[16]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // Links the included toolbar binding to this one as its container; invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all also forward to appbar.
        setContainedBinding(this.appbar);
        // mapBindings found these views through their layout tags; once each view is held in a
        // field, its tag is cleared.
        this.messageList.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressOverlay.setTag(null);
        this.footerLayout.setTag(null);
        this.subjectView.setTag(null);
        this.senderView.setTag(null);
        this.dateView.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.replyLayout.setTag(null);
        this.bodyView.setTag(null);
        this.recipientsView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit 0x8 and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Sets dirtyFlags to just 0x8, which alone passes the 0xd mask in executeBindings and forces
     * every view of this layout to be rewritten. The toolbar is invalidated separately because its
     * views are not covered by this mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has a dirty bit or the included toolbar does; the
     * lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The owner is forwarded to the toolbar binding as well, because LiveData registered through
     * updateLiveDataRegistration needs a lifecycle owner to deliver changes.
     */
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the view model and sets bit 0x4 so the next pass rereads getState(), then notifies
     * property listeners and schedules the pass. A null view model is accepted: the pass registers
     * null for slot 0 and shows the empty-state visibilities.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable MessageDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when a registered local field changes; true marks the binding for a rebind, false
     * ignores the change. Any slot other than 0 or 1 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((androidx.lifecycle.MediatorLiveData<MessageDetailsStates.MessageDetailsUiState>) object, fieldId);
            case 1 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is acted on: it sets bit 0x1, which passes the 0xd mask, so the state value
     * is reread. Any other fieldId is ignored.
     */
    private boolean onChangeState(androidx.lifecycle.MediatorLiveData<MessageDetailsStates.MessageDetailsUiState> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for fieldId 0. Because 0x2 is outside the 0xd mask, a toolbar change rewrites
     * none of this layout's views; executeBindingsOn(appbar) at the end of the pass updates the
     * toolbar.
     */
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while this pass runs sets
        // fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MessageDetailsViewModel viewModel = mViewModel;
        String viewModelStateValueSourceStatesBody = null;
        List<MessageDetailsRecipientVMO> viewModelStateValueTarget = null;
        boolean viewModelStateValueLoading = false;
        String viewModelStateValueSourceStatesSubject = null;
        String viewModelStateValueSourceStatesSender = null;
        String viewModelStateValueSourceStatesDate = null;
        String viewModelStateValueSourceStatesRecipients = null;
        int contentLayoutVisibility = 0;
        int footerLayoutVisibility = 0;
        int dateViewVisibility = 0;
        int replyLayoutVisibility = 0;

        // 0xd is 0x1 | 0x4 | 0x8: state changed, view model set, invalidateAll. Example: after
        // setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the block runs. With only 0x2
        // set, 0x2 & 0xd = 0 and the views keep their values.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<MessageDetailsStates.MessageDetailsUiState> viewModelState = null;

            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Slot 0 is re-registered on every pass through here, so a new view model's state
            // LiveData replaces the old one as the observed object; null is registered when there
            // is no view model.
            updateLiveDataRegistration(0, viewModelState);

            MessageDetailsStates.MessageDetailsUiState viewModelStateValue = null;
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateValue = viewModelState.getValue();
            }

            MessageDetails viewModelStateValueSourceStates = null;
            boolean viewModelStateValueInteractive = false;
            // With no state value, loading and interactive stay false and the recipient list stays
            // null; the text fields follow from a null message-details object below.
            if (viewModelStateValue != null) {
                viewModelStateValueLoading = viewModelStateValue.isLoading();
                viewModelStateValueSourceStates = viewModelStateValue.getMessageDetails();
                viewModelStateValueInteractive = viewModelStateValue.isInteractive();
                viewModelStateValueTarget = viewModelStateValue.getRecipients();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateValueInteractive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            boolean viewModelStateValueSourceStatesOutbound = false;
            // Getters feed views in this pairing: getOutboundText to bodyView, getText to
            // subjectView, getOutboundDate to recipientsView, getDate to dateView and
            // getSenderName to senderView.
            if (viewModelStateValueSourceStates != null) {
                viewModelStateValueSourceStatesBody = viewModelStateValueSourceStates.getOutboundText();
                viewModelStateValueSourceStatesSubject = viewModelStateValueSourceStates.getText();
                viewModelStateValueSourceStatesRecipients = viewModelStateValueSourceStates.getOutboundDate();
                viewModelStateValueSourceStatesDate = viewModelStateValueSourceStates.getDate();
                viewModelStateValueSourceStatesOutbound = viewModelStateValueSourceStates.isOutbound();
                viewModelStateValueSourceStatesSender = viewModelStateValueSourceStates.getSenderName();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateValueSourceStatesOutbound) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // read viewModel.state.getValue().sourceStates != null
            boolean viewModelStateValueSourceStatesNotNull = (viewModelStateValueSourceStates) != (null);
            // read viewModel.state.getValue().interactive ? View.VISIBLE : View.GONE
            contentLayoutVisibility = ((viewModelStateValueInteractive) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateValueSourceStatesNotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.state.getValue().sourceStates.outbound ? View.VISIBLE : View.GONE
            replyLayoutVisibility = ((viewModelStateValueSourceStatesOutbound) ? (View.VISIBLE) : (View.GONE));
            // read viewModel.state.getValue().sourceStates != null ? View.VISIBLE : View.GONE
            dateViewVisibility = ((viewModelStateValueSourceStatesNotNull) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0xdL) != 0) {
                if(!viewModelStateValueSourceStatesOutbound) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.state.getValue().sourceStates.outbound ? View.GONE : View.VISIBLE
            footerLayoutVisibility = ((viewModelStateValueSourceStatesOutbound) ? (View.GONE) : (View.VISIBLE));
        }

        // Visibility rules applied here: contentLayout only when interactive, replyLayout only for
        // an outbound message, footerLayout only for a non-outbound one, and dateView only when
        // message details exist. Example: a null state value gives content GONE, reply GONE,
        // footer VISIBLE, date GONE, null texts and no overlay.
        if ((dirtyFlags & 0xdL) != 0) {
            RecyclerViewBindings.bindData(this.messageList, viewModelStateValueTarget);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, viewModelStateValueLoading);
            this.footerLayout.setVisibility(footerLayoutVisibility);
            TextViewBindingAdapter.setText(this.subjectView, viewModelStateValueSourceStatesSubject);
            TextViewBindingAdapter.setText(this.senderView, viewModelStateValueSourceStatesSender);
            TextViewBindingAdapter.setText(this.dateView, viewModelStateValueSourceStatesDate);
            this.dateView.setVisibility(dateViewVisibility);
            this.replyLayout.setVisibility(replyLayoutVisibility);
            TextViewBindingAdapter.setText(this.bodyView, viewModelStateValueSourceStatesBody);
            TextViewBindingAdapter.setText(this.recipientsView, viewModelStateValueSourceStatesRecipients);
        }
        // Runs outside the mask check, so the toolbar gets its pass on every executeBindings call,
        // including one caused only by bit 0x2.
        executeBindingsOn(appbar);
    }
}
