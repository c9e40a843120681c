/*
 * Binds a settings screen's views to a view model that exposes a LiveData of MessageState and to a
 * click-handler object. Setters, the LiveData observer and the text-change listener set bits in
 * mDirtyFlags and request a rebind; executeBindings snapshots and clears those bits, then
 * recomputes only the groups whose mask they hit: 0x24 for click listeners, 0x2a for state-driven
 * text and visibility, 0x30 for the summary view driven by typed text. Five listener stubs forward
 * clicks to the handler and are created once, then reused. The included toolbar binding follows
 * every invalidation, lifecycle and bind call.
 */
package com.dravevel.dravevel.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.BR;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingMode;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingSettingsFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageHandlingView;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.main.MessageState;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.ToolbarBinding;

public class MessageHandlingSettingsBinding extends MessageHandlingSettingsFragmentBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Twenty slots (0 to 19); the single include sits under root slot 0 and its binding fills
        // slot 17, which the constructor passes first to the superclass.
        INCLUDES = new ViewDataBinding.IncludedLayouts(20);
        INCLUDES.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{17}, new int[]{2131558736});
        // Two views located by id rather than by binding tag fill slots 18 and 19.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362752, 18);
        VIEWS_WITH_IDS.put(2131363074, 19);
    }

    /**
     * Each stub is created lazily on the first bind with a non-null handler and then reused, with
     * setValue retargeting it to the current handler.
     */
    private FirstClickListener firstClickListener;
    private SecondClickListener secondClickListener;
    private ThirdClickListener thirdClickListener;
    private FourthClickListener fourthClickListener;
    private FifthClickListener fifthClickListener;
    // Marks the typed text as changed so the add view's visibility is recomputed
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (MessageHandlingSettingsBinding.this) {
                mDirtyFlags |= 0x10L;
            }
            MessageHandlingSettingsBinding.this.requestRebind();
        }
    };
    /**
     * Bits: 0x1 local field 0, 0x2 view-state LiveData, 0x4 click handler, 0x8 view model, 0x10
     * typed text, 0x20 full invalidation; bits from 0x40 upward are only ever set on the local
     * copy inside executeBindings. The -1L start is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout layoutContainer;
    @androidx.annotation.NonNull
    private final View nestedView;

    public MessageHandlingSettingsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Notification for local field 0: only the _all id sets bit 0x1 and returns true.
     */
    private boolean onChangeSettingsState(ToolbarBinding Settingsstate, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    /**
     * A LiveData notification sets 0x2, which falls inside mask 0x2a, so the next bind rereads the
     * whole view state.
     */
    private boolean onChangeSettingsLiveData(LiveData<MessageState> Settingsstate, int fieldId) {
        switch (fieldId) {
            case BR._all:
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags first under the lock; the nested toolbar binding is consulted only when
            // they are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside all three masks 0x24, 0x2a and 0x30, and is the only bit that
            // reinstalls the text watcher.
            mDirtyFlags = 0x20L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the local field count of 2 given to the superclass; case 1 is the
        // view-state LiveData registered in executeBindings.
        switch(localFieldId) {
            case 0 :
                return onChangeSettingsState((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeSettingsLiveData((LiveData<MessageState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the toolbar too; data binding observes LiveData values only
        // once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable MessageHandlingSettingsFragment.ClickHandlers ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MessageHandlingView ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this bind stay in
        // mDirtyFlags for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageHandlingSettingsFragment.ClickHandlers clickHandler = this.mClickHandler;
        MessageHandlingView viewModel = this.mViewModel;
        FirstClickListener clickHandlerOnRemoveClick;
        SecondClickListener clickHandlerOnConfirmClick;
        ThirdClickListener clickHandlerOnEditClick;
        FourthClickListener clickHandlerOnAddClick;
        FifthClickListener clickHandlerOnCancelClick;

        // Example: after setClickHandler the snapshot holds 0x4, and 0x4 & 0x24 is non-zero, so
        // the stubs are refreshed. With a null handler every listener is null, and the views below
        // get their click listeners cleared.
        if (((dirtyFlags & 0x24L) != 0) && (clickHandler != null)) {
            // read clickHandler::onRemoveClick
            if (this.firstClickListener == null) {
                this.firstClickListener = new FirstClickListener();
            }
            clickHandlerOnRemoveClick = this.firstClickListener.setValue(clickHandler);
            // read clickHandler::onConfirmClick
            if (this.secondClickListener == null) {
                this.secondClickListener = new SecondClickListener();
            }
            clickHandlerOnConfirmClick = this.secondClickListener.setValue(clickHandler);
            // read clickHandler::onEditClick
            if (this.thirdClickListener == null) {
                this.thirdClickListener = new ThirdClickListener();
            }
            clickHandlerOnEditClick = this.thirdClickListener.setValue(clickHandler);
            // read clickHandler::onAddClick
            if (this.fourthClickListener == null) {
                this.fourthClickListener = new FourthClickListener();
            }
            clickHandlerOnAddClick = this.fourthClickListener.setValue(clickHandler);
            // read clickHandler::onCancelClick
            if (this.fifthClickListener == null) {
                this.fifthClickListener = new FifthClickListener();
            }
            clickHandlerOnCancelClick = this.fifthClickListener.setValue(clickHandler);
        } else {
            clickHandlerOnCancelClick = null;
            clickHandlerOnRemoveClick = null;
            clickHandlerOnConfirmClick = null;
            clickHandlerOnEditClick = null;
            clickHandlerOnAddClick = null;
        }

        int inputEditTextGetTextLengthInt0ViewVISIBLEViewINVISIBLE;
        // Runs on typed-text change (0x10) or full invalidation; a null Editable counts as length
        // 0. Example: empty text gives length 0, so INVISIBLE; "ok" gives length 2, so VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read inputEditText.getText()
            Editable inputEditTextGetText = inputEditText.getText();
            String inputEditTextGetTextToString;
            if (inputEditTextGetText != null) {
                // read inputEditText.getText().toString()
                inputEditTextGetTextToString = inputEditTextGetText.toString();
            } else {
                inputEditTextGetTextToString = null;
            }
            // read inputEditText.getText().toString().length() > 0
            boolean inputEditTextGetTextLengthInt0 = (inputEditTextGetTextToString != null ? inputEditTextGetTextToString.length() : 0) > 0;
            if ((dirtyFlags & 0x30L) != 0) {
                if (inputEditTextGetTextLengthInt0) {
                        // Branch bits go only into the local snapshot; nothing below reads 0x40 or
                        // 0x80.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            inputEditTextGetTextLengthInt0ViewVISIBLEViewINVISIBLE = inputEditTextGetTextLengthInt0 ? View.VISIBLE : View.INVISIBLE;
        } else {
            // Placeholder only: the summary view's setter below is guarded by the same 0x30 mask.
            inputEditTextGetTextLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        }

        MessageHandlingMode viewModelStateState;
        int viewModelStateForwardToErrorsViewVISIBLEViewGONE;
        int viewModelStateActiveViewVISIBLEViewGONE;
        int viewModelStateStateViewVISIBLEViewGONE;
        String viewModelStateEndDateTime;
        int viewModelStateNormalViewVISIBLEViewGONE;
        String viewModelStateCustomOffDutyMessage;
        String viewModelStateMessageHandlingMode;
        String viewModelStateForwardToErrors;
        String viewModelStateStartDateTime;
        int viewModelStateForwardingEnabledViewVISIBLEViewGONE;
        String viewModelStateForwardToName;
        int viewModelStateScheduledViewVISIBLEViewGONE;
        int viewModelStateCustomMessageEnabledViewVISIBLEViewGONE;
        // Starts false and changes only for a non-null message, so a null custom message counts as
        // not empty.
        boolean viewModelStateCustomOffDutyMessageIsEmpty = false;
        // Entered on a LiveData change (0x2), a new view model (0x8) or full invalidation (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {
            LiveData<MessageState> viewModelViewState;
            if (viewModel != null) {
                // read viewModel.getViewState()
                viewModelViewState = viewModel.getViewState();
            } else {
                viewModelViewState = null;
            }
            // Binds local field 1 to the current LiveData, replacing any earlier one, so later
            // value changes arrive through onFieldChange case 1; a null view model registers null.
            updateLiveDataRegistration(1, viewModelViewState);
            MessageState viewModelStateValue;
            if (viewModelViewState != null) {
                // read viewModel.getViewState().getValue()
                viewModelStateValue = viewModelViewState.getValue();
            } else {
                viewModelStateValue = null;
            }
            boolean viewModelStateActive;
            if (viewModelStateValue != null) {
                viewModelStateActive = viewModelStateValue.isActive();
                viewModelStateState = viewModelStateValue.getState();
            } else {
                // A missing view model, LiveData or value leaves every flag false and every string
                // null, so every state-driven view below is GONE and its text null.
                viewModelStateActive = false;
                viewModelStateState = null;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelStateActive) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The progress overlay follows MessageState.isActive, while settingsLayoutSecond
            // follows the inner state's own isActive read further down.
            viewModelStateActiveViewVISIBLEViewGONE = viewModelStateActive ? View.VISIBLE : View.GONE;
            boolean viewModelStateStateNotNull = viewModelStateState != null;
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelStateStateNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            boolean viewModelStateNormal;
            boolean viewModelStateCustomMessageEnabled;
            boolean viewModelStateScheduled;
            boolean viewModelStateForwardingEnabled;
            // Every field of the inner state is read once here; with no inner state the flags fall
            // back to false and the strings to null.
            if (viewModelStateState != null) {
                viewModelStateEndDateTime = viewModelStateState.getEndDateTime();
                viewModelStateNormal = viewModelStateState.isNormal();
                viewModelStateCustomMessageEnabled = viewModelStateState.isCustomMessageEnabled();
                viewModelStateCustomOffDutyMessage = viewModelStateState.getCustomOffDutyMessage();
                viewModelStateMessageHandlingMode = viewModelStateState.getMessageHandlingMode();
                viewModelStateScheduled = viewModelStateState.isScheduled();
                viewModelStateForwardToErrors = viewModelStateState.getForwardToErrors();
                viewModelStateStartDateTime = viewModelStateState.getStartDateTime();
                viewModelStateForwardingEnabled = viewModelStateState.isActive();
                viewModelStateForwardToName = viewModelStateState.getForwardToName();
            } else {
                viewModelStateNormal = false;
                viewModelStateCustomMessageEnabled = false;
                viewModelStateScheduled = false;
                viewModelStateForwardingEnabled = false;
                viewModelStateEndDateTime = null;
                viewModelStateCustomOffDutyMessage = null;
                viewModelStateMessageHandlingMode = null;
                viewModelStateForwardToErrors = null;
                viewModelStateStartDateTime = null;
                viewModelStateForwardToName = null;
            }
            // The branch bits set in these blocks are not read later; the only one used is 0x800
            // from the empty-message check.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelStateNormal) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelStateCustomMessageEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelStateScheduled) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelStateForwardingEnabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            viewModelStateStateViewVISIBLEViewGONE = viewModelStateStateNotNull ? View.VISIBLE : View.GONE;
            viewModelStateNormalViewVISIBLEViewGONE = viewModelStateNormal ? View.VISIBLE : View.GONE;
            viewModelStateCustomMessageEnabledViewVISIBLEViewGONE = viewModelStateCustomMessageEnabled ? View.VISIBLE : View.GONE;
            viewModelStateScheduledViewVISIBLEViewGONE = viewModelStateScheduled ? View.VISIBLE : View.GONE;
            // read viewModel.getViewState().getValue().getState().getForwardToErrors() != null
            boolean viewModelStateForwardToErrorsNotNull = viewModelStateForwardToErrors != null;
            viewModelStateForwardingEnabledViewVISIBLEViewGONE = viewModelStateForwardingEnabled ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModelStateForwardToErrorsNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // isEmpty is called only on a non-null message, so a null message cannot throw here.
            if (viewModelStateCustomOffDutyMessage != null) {
                // read viewModel.getViewState().getValue().getState().getCustomOffDutyMessage().isEmpty()
                viewModelStateCustomOffDutyMessageIsEmpty = viewModelStateCustomOffDutyMessage.isEmpty();
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // Bit 0x800 records an empty custom message for the hint expression below.
                if (viewModelStateCustomOffDutyMessageIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            viewModelStateForwardToErrorsViewVISIBLEViewGONE = viewModelStateForwardToErrorsNotNull ? View.VISIBLE : View.GONE;
        } else {
            viewModelStateForwardToErrorsViewVISIBLEViewGONE = 0;
            viewModelStateActiveViewVISIBLEViewGONE = 0;
            viewModelStateCustomMessageEnabledViewVISIBLEViewGONE = 0;
            viewModelStateForwardingEnabledViewVISIBLEViewGONE = 0;
            viewModelStateStateViewVISIBLEViewGONE = 0;
            viewModelStateNormalViewVISIBLEViewGONE = 0;
            viewModelStateScheduledViewVISIBLEViewGONE = 0;
            viewModelStateState = null;
            viewModelStateEndDateTime = null;
            viewModelStateCustomOffDutyMessage = null;
            viewModelStateMessageHandlingMode = null;
            viewModelStateForwardToErrors = null;
            viewModelStateStartDateTime = null;
            viewModelStateForwardToName = null;
        }

        // An empty custom message shows the state's hint, otherwise the hint comes from resources
        String inputEditTextAndroidStringInputTextViewHint = ((dirtyFlags & 0x800L) != 0 && viewModelStateState != null) ? viewModelStateState.getPrimaryOffDutyMessage() : null;
        // Trace: an empty message sets 0x800 and keeps the state's primary off-duty message as the
        // hint; a message such as "Away" switches the hint to the string resource. A null message,
        // or a null state, leaves isEmpty false, so the resource string is used.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (!viewModelStateCustomOffDutyMessageIsEmpty) {
                inputEditTextAndroidStringInputTextViewHint = inputEditText.getResources().getString(2131951943);
            }
        } else {
            inputEditTextAndroidStringInputTextViewHint = null;
        }

        // Mapping: settingsLayoutFirst runs cancel, settingsLayoutSecond confirm,
        // settingsLayoutThird remove, summaryView add, footerLayout edit.
        if ((dirtyFlags & 0x24L) != 0) {
            this.settingsLayoutFirst.setOnClickListener(clickHandlerOnCancelClick);
            this.settingsLayoutSecond.setOnClickListener(clickHandlerOnConfirmClick);
            this.settingsLayoutThird.setOnClickListener(clickHandlerOnRemoveClick);
            this.summaryView.setOnClickListener(clickHandlerOnAddClick);
            this.footerLayout.setOnClickListener(clickHandlerOnEditClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // settingsLayoutFirst and footerLayout both follow isScheduled; nestedView and
            // inputLayout follow isCustomMessageEnabled; bottomLayout follows isNormal;
            // layoutContainer shows whenever an inner state exists.
            this.settingsLayoutFirst.setVisibility(viewModelStateScheduledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.firstTitleView, viewModelStateEndDateTime);
            this.settingsLayoutSecond.setVisibility(viewModelStateForwardingEnabledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.secondTitleView, viewModelStateForwardToErrors);
            this.secondTitleView.setVisibility(viewModelStateForwardToErrorsViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.thirdTitleView, viewModelStateForwardToName);
            this.layoutContainer.setVisibility(viewModelStateStateViewVISIBLEViewGONE);
            this.nestedView.setVisibility(viewModelStateCustomMessageEnabledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.fourthTitleView, viewModelStateMessageHandlingMode);
            this.inputLayout.setVisibility(viewModelStateCustomMessageEnabledViewVISIBLEViewGONE);
            this.inputEditText.setHint(inputEditTextAndroidStringInputTextViewHint);
            TextViewBindingAdapter.setText(this.inputEditText, viewModelStateCustomOffDutyMessage);
            this.progressOverlay.setVisibility(viewModelStateActiveViewVISIBLEViewGONE);
            this.bottomLayout.setVisibility(viewModelStateNormalViewVISIBLEViewGONE);
            this.footerLayout.setVisibility(viewModelStateScheduledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.footerTitleView, viewModelStateStartDateTime);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.summaryView.setVisibility(inputEditTextGetTextLengthInt0ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed only on full invalidation, which includes construction; the watcher calls
            // the inverse listener after each edit, which sets 0x10 and drives the summary view's
            // visibility.
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, inverseBindingListener);
        }
        // The toolbar's pending bindings run after this binding's own have been applied.
        executeBindingsOn(includedToolbar);
    }

    private MessageHandlingSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields; slots 1 and 11 are kept in this class and the other mapped slots go to
        // the superclass.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[17]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[14]
            , (TextInputLayout) bindings[18]
            , (DelayedProgressOverlay) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            );
        setContainedBinding(this.includedToolbar);
        this.settingsLayoutFirst.setTag(null);
        this.firstTitleView.setTag(null);
        this.settingsLayoutSecond.setTag(null);
        this.secondTitleView.setTag(null);
        this.thirdTitleView.setTag(null);
        this.layoutContainer = (LinearLayout) bindings[1];
        this.layoutContainer.setTag(null);
        // nestedView is held as a plain View, since only its visibility is set.
        this.nestedView = (View) bindings[11];
        this.nestedView.setTag(null);
        this.settingsLayoutThird.setTag(null);
        this.fourthTitleView.setTag(null);
        this.summaryView.setTag(null);
        this.inputLayout.setTag(null);
        this.inputEditText.setTag(null);
        this.progressOverlay.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.footerLayout.setTag(null);
        // The tag on each bound view is cleared once the view has been mapped into its slot.
        this.footerTitleView.setTag(null);
        setRootTag(root);
        // Sets 0x20 so the first executeBindings runs every group and installs the text watcher.
        invalidateAll();
    }

    // Listener Stub Implementations
    public static class FirstClickListener implements View.OnClickListener{
        private MessageHandlingSettingsFragment.ClickHandlers value;
        /**
         * Returns null for a null handler, so the view gets no listener rather than a stub with no
         * target.
         */
        public FirstClickListener setValue(MessageHandlingSettingsFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onRemoveClick(arg0);
        }
    }
    public static class SecondClickListener implements View.OnClickListener{
        private MessageHandlingSettingsFragment.ClickHandlers value;
        /**
         * Same pattern as FirstClickListener, forwarding to onConfirmClick for
         * settingsLayoutSecond.
         */
        public SecondClickListener setValue(MessageHandlingSettingsFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onConfirmClick(arg0);
        }
    }
    public static class ThirdClickListener implements View.OnClickListener{
        private MessageHandlingSettingsFragment.ClickHandlers value;
        /**
         * Same pattern, forwarding to onEditClick for footerLayout.
         */
        public ThirdClickListener setValue(MessageHandlingSettingsFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEditClick(arg0);
        }
    }
    public static class FourthClickListener implements View.OnClickListener{
        private MessageHandlingSettingsFragment.ClickHandlers value;
        /**
         * Same pattern, forwarding to onAddClick for summaryView.
         */
        public FourthClickListener setValue(MessageHandlingSettingsFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAddClick(arg0);
        }
    }
    public static class FifthClickListener implements View.OnClickListener{
        private MessageHandlingSettingsFragment.ClickHandlers value;
        /**
         * Same pattern, forwarding to onCancelClick for settingsLayoutFirst.
         */
        public FifthClickListener setValue(MessageHandlingSettingsFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCancelClick(arg0);
        }
    }
}
