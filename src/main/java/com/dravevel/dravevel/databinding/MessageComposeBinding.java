/*
 * Binds a message-compose layout to a MessageComposeViewModel and a touch handler, tracking what
 * needs redrawing in one bit mask. Setters and LiveData change callbacks set bits in dirtyFlags
 * and ask for a rebind. executeBindings then takes and clears the mask under the lock, re-reads
 * only the LiveData whose bits are set, re-registers their observers in slots 0 to 4, and pushes
 * the values into the views. Button clicks go through ClickListener to onItemClick, which calls
 * whichever view model is set at that moment.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import binding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import listeners.ClickListener;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeFragment;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.MessageComposeViewModel;

public class MessageComposeBinding extends MessageComposeBinding2 implements ClickListener.Callback {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        // Maps the messagesList id to slot 6 of the seven-slot array that mapBindings fills; slots
        // 0 to 5 hold the other views handed to the superclass.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.messagesList, 6);
    }

    @Nullable
    private final View.OnClickListener micClickListener;
    @Nullable
    private final View.OnClickListener cameraClickListener;
    @Nullable
    private final View.OnClickListener sendClickListener;
    /**
     * Created lazily on the first bind that has a handler, then reused; only its target handler
     * changes.
     */
    private MessageComposeBinding.ComposeTouchListener touchListener;
    /**
     * Bits 0x1 to 0x10 stand for LiveData slots 0 to 4, 0x20 for the handler, 0x40 for the view
     * model and 0x80 for a full rebind. The value starts at -1, so every bit is set until the
     * constructor's invalidateAll narrows it to 0x80.
     */
    private long dirtyFlags = -1L;

    public MessageComposeBinding(
            @Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 7 is the size of the bindings array, matching the indexes 0 to 6 cast below.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        7,
                        includedLayouts,
                        sparseViewIds));
    }

    private MessageComposeBinding(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // 5 is the count of observed LiveData fields, the slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(
                bindingComponent,
                root,
                5,
                (ImageButton) bindings[3],
                (EditText) bindings[2],
                (TextView) bindings[5],
                (ImageButton) bindings[1],
                (ImageButton) bindings[4],
                (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[6]);

        // Clears the tags mapBindings used to find these views; setRootTag then ties this binding
        // to the root view.
        this.attachButton.setTag(null);
        this.messageInput.setTag(null);
        this.counterText.setTag(null);
        this.sendButton.setTag(null);
        this.emojiButton.setTag(null);
        this.composeRoot.setTag(null);

        setRootTag(root);

        // listeners
        this.micClickListener = new ClickListener(this, 3);
        this.cameraClickListener = new ClickListener(this, 1);
        this.sendClickListener = new ClickListener(this, 2);

        // Sets the mask to 0x80 and schedules the first bind, which attaches the click listeners
        // and reads every LiveData.
        invalidateAll();
    }

    /**
     * Callback for LiveData slot 1, setting bit 0x2. Like the four callbacks below, it reacts only
     * to field id 0 and returns false for any other id, so no rebind is requested in that case.
     */
    private boolean onEnabledChanged(
            final LiveData<Boolean> from,
            final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (MessageComposeBinding.this) {
            dirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Callback for slot 4, setting bit 0x10.
     */
    private boolean onSendEnabledChanged(
            final LiveData<Boolean> from,
            final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Callback for slot 3, setting bit 0x8.
     */
    private boolean onTextChanged(
            final LiveData<String> from,
            final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Callback for slot 2, setting bit 0x4.
     */
    private boolean onCountChanged(
            final LiveData<Integer> from,
            final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Callback for slot 0, setting bit 0x1.
     */
    private boolean onVisibleChanged(
            final LiveData<Boolean> from,
            final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x80 from invalidateAll, until
            // executeBindings resets the mask.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of ORing into it, because 0x80 alone already matches every
            // mask tested in executeBindings.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            final int index,
            final Object from,
            final int fieldId) {
        // index is the slot given to updateLiveDataRegistration; an unknown index returns false.
        switch (index) {
            case 0:
                return onVisibleChanged((LiveData<Boolean>) from, fieldId);
            case 1:
                return onEnabledChanged((LiveData<Boolean>) from, fieldId);
            case 2:
                return onCountChanged((LiveData<Integer>) from, fieldId);
            case 3:
                return onTextChanged((LiveData<String>) from, fieldId);
            case 4:
                return onSendEnabledChanged((LiveData<Boolean>) from, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(final int sourceId,
                                  final View callbackArg_0) {
        // Ids match those given to the three ClickListener instances. Each case reads the current
        // viewModel once and does nothing while it is null, so clicks before setViewModel are
        // ignored.
        switch (sourceId) {
            case 1: {
                final MessageComposeViewModel viewModel = this.viewModel;
                final boolean androidViewViewOnClickListenerNull = (viewModel != null);
                if (androidViewViewOnClickListenerNull) {
                    viewModel.hideMessageOptions();
                }
                break;
            }
            case 2: {
                final MessageComposeViewModel viewModel_1 = this.viewModel;
                final boolean androidViewViewOnClickListenerNull_1 = (viewModel_1 != null);
                if (androidViewViewOnClickListenerNull_1) {
                    viewModel_1.navigateBack();
                }
                break;
            }
            case 3: {
                final MessageComposeViewModel viewModel_2 = this.viewModel;
                final boolean androidViewViewOnClickListenerNull_2 = (viewModel_2 != null);
                if (androidViewViewOnClickListenerNull_2) {
                    viewModel_2.sendMessage();
                }
                break;
            }
        }
    }

    @Override
    public void setHandler(@Nullable final BaseMessageComposeFragment.TouchCloser handler) {
        this.handler = handler;
        synchronized (this) {
            // Bit 0x20 falls only in mask 0xa0, so a new handler rewires the touch listener
            // without re-reading any LiveData.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final MessageComposeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 falls in every LiveData mask from 0xc1 to 0xd0 but not in 0xa0. A new view
            // model therefore re-reads and re-registers all five slots and leaves the touch
            // listener as it is.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed under one lock, so bits that a callback sets during this
        // bind survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final boolean viewModelIsSending;
        final boolean viewModelAllowAddAttachment;
        final Integer viewModelStatusIcon;
        final View.OnTouchListener javaLangObjectNullHandlerCompMessageInputSetOnTouchListe;
        final String viewModelDraftText;
        final MessageComposeViewModel viewModel = this.viewModel;
        final int viewModelDraftTextViewGONE;
        final boolean viewModelDraftTextJavaLangObjectNull;
        final boolean viewModelNotifyMe;
        final BaseMessageComposeFragment.TouchCloser handler = this.handler;
        // The touch listener is rebuilt only on a full rebind or a handler change. With no handler
        // it stays null, and the later setOnTouchListener call then removes any earlier listener.
        if (((0xa0L & dirtyFlags) != 0L) && (handler != null)) {

            // read compose touchListener from handler
            javaLangObjectNullHandlerCompMessageInputSetOnTouchListe =
                    ((this.touchListener == null) ? (this.touchListener =
                            new MessageComposeBinding.ComposeTouchListener()) : this.touchListener).bind(handler);
        } else {
            javaLangObjectNullHandlerCompMessageInputSetOnTouchListe = null;
        }
        // 0xdf is every bit below 0x100 except 0x20, so a handler-only change skips all view model
        // reads below.
        if ((0xdfL & dirtyFlags) != 0L) {


            if ((dirtyFlags & 0xc1L) != 0L) {

                    // read viewModel.isSending
                    final LiveData<Boolean> viewModelIsSending_ = (viewModel != null) ? viewModel.observeIsSending() : null;

                updateLiveDataRegistration(0, viewModelIsSending_);

                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData yields false.
                viewModelIsSending = ViewDataBinding.safeUnbox((viewModelIsSending_ != null) ? viewModelIsSending_.getValue() : null);
            } else {
                viewModelIsSending = false;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {

                    // read viewModel.allowAddAttachment
                    final LiveData<Boolean> viewModelAllowAddAttachment_ = (viewModel != null) ? viewModel.observeAllowAddAttachment() : null;

                updateLiveDataRegistration(1, viewModelAllowAddAttachment_);

                viewModelAllowAddAttachment = ViewDataBinding.safeUnbox((viewModelAllowAddAttachment_ != null) ? viewModelAllowAddAttachment_.getValue() : null);
            } else {
                viewModelAllowAddAttachment = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {

                    // read viewModel.statusIcon
                    final LiveData<Integer> viewModelStatusIcon_ = (viewModel != null) ? viewModel.observeStatusIcon() : null;

                updateLiveDataRegistration(2, viewModelStatusIcon_);

                // Stays null when the LiveData has no value; that null is passed on to
                // setImageTint.
                viewModelStatusIcon = (viewModelStatusIcon_ != null) ? viewModelStatusIcon_.getValue() : null;
            } else {
                viewModelStatusIcon = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {

                    // read viewModel.draftText
                    final LiveData<String> viewModelDraftText_ = (viewModel != null) ? viewModel.observeDraftText() : null;

                updateLiveDataRegistration(3, viewModelDraftText_);

                viewModelDraftText = (viewModelDraftText_ != null) ? viewModelDraftText_.getValue() : null;

                // read viewModel.draftText == null
                viewModelDraftTextJavaLangObjectNull = (viewModelDraftText) == (null);
                if ((dirtyFlags & 0xc8L) != 0L) {
                    if (viewModelDraftTextJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.draftText == null ? View.GONE : View.VISIBLE
                    viewModelDraftTextViewGONE = (viewModelDraftTextJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE);
            } else {
                viewModelDraftText = null;
                // Applied only under the same 0xc8 mask, so this 0 never reaches the view.
                viewModelDraftTextViewGONE = 0;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {

                    // read viewModel.notifyMe
                    final LiveData<Boolean> viewModelNotifyMe_ = (viewModel != null) ? viewModel.observeNotifyMe() : null;

                updateLiveDataRegistration(4, viewModelNotifyMe_);

                viewModelNotifyMe = ViewDataBinding.safeUnbox((viewModelNotifyMe_ != null) ? viewModelNotifyMe_.getValue() : null);
            } else {
                viewModelNotifyMe = false;
            }
        } else {
            // Defaults for a handler-only pass; none reaches a view, because each setter below
            // sits under a mask that excludes a lone 0x20.
            viewModelIsSending = false;
            viewModelAllowAddAttachment = false;
            viewModelStatusIcon = null;
            viewModelDraftText = null;
            viewModelDraftTextViewGONE = 0;
            viewModelNotifyMe = false;
        }
        // Listeners are attached only on a full rebind; ClickListener reaches the view model at
        // click time, so a later view model change needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0L) {

            this.attachButton.setOnClickListener(this.sendClickListener);
            this.sendButton.setOnClickListener(this.cameraClickListener);
            this.emojiButton.setOnClickListener(this.micClickListener);
        }
        // Each view update uses the same mask as the read that produced its value, so a view
        // changes only when its own slot, the view model or a full rebind marked it.
        if ((dirtyFlags & 0xc2L) != 0L) {

            this.attachButton.setEnabled(viewModelAllowAddAttachment);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {

            this.messageInput.setOnTouchListener(javaLangObjectNullHandlerCompMessageInputSetOnTouchListe);
        }
        if ((dirtyFlags & 0xc8L) != 0L) {

            TextViewBindingAdapter.setText(this.counterText, viewModelDraftText);
            // read viewModel.draftText == null ? View.GONE : View.VISIBLE
            this.counterText.setVisibility(viewModelDraftTextViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0L) {

            this.sendButton.setEnabled(viewModelNotifyMe);
        }
        if ((dirtyFlags & 0xc1L) != 0L) {

            this.emojiButton.setEnabled(viewModelIsSending);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {

            // The status value goes in as read, and can be null.
            ViewBindings.setImageTint(this.emojiButton, viewModelStatusIcon);
        }
    }

    /**
     * Forwards touches to the fragment's TouchCloser. bind returns null for a null handler, so the
     * view then gets no listener.
     */
    public static class ComposeTouchListener implements View.OnTouchListener {
        private BaseMessageComposeFragment.TouchCloser fragmentListener;

        public ComposeTouchListener bind(final BaseMessageComposeFragment.TouchCloser fragmentListener) {
            this.fragmentListener = fragmentListener;
            return ((fragmentListener) != null) ? this : null;
        }

        @Override
        public boolean onTouch(final View view,
                               final MotionEvent event) {
            // The handler's return value tells the view whether it consumed the touch.
            return this.fragmentListener.onTouch(view, event);
        }
    }
}
