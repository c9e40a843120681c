/*
 * Pushes an InteractiveResponseSummary and a ViewClickListener into a layout with a reply icon, a
 * response container and two text views. The setters only set dirty bits and request a rebind;
 * executeBindings takes the bits and derives texts, icon, background and visibility from the
 * state, and the reply click listener from the listener. Nothing is observed, so views change only
 * after a setter call or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import binding.ViewBindings;

import com.dravevel.androidutils.IconResourceAndDescription;
import com.dravevel.app.feature.messaging.ui.threadview.InteractiveResponseSummary;
import com.dravevel.app.feature.messaging.ui.threadview.ViewClickListener;
import com.dravevel.core.app.BR;
import com.dravevel.core.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ThreadViewBindingImpl extends ThreadViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 4, the actions container, is located by id; the other views are found by binding
        // tag, which is why its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.messagethread_response_info_container, 4);
    }

    private ThreadReplyClickListener mReplyListener;
    /**
     * Bits: 0x1 state, 0x2 listener, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public ThreadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ThreadViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no LiveData or observable is registered; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.replyIcon.setTag(null);
        this.responseInfoContainer.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls in both masks 0x5 and 0x6, so a full rebind refreshes the content and the
            // click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps BR.state and BR.listener to the typed setters; any other id returns false so the
        // caller knows this layout has no such variable.
        if (BR.state == variableId) {
            setThreadState((InteractiveResponseSummary) variable);
        } else if (BR.listener == variableId) {
            setThreadListener((ViewClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setThreadListener(@Nullable ViewClickListener ThreadListener) {
        this.threadListener = ThreadListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setThreadState(@Nullable InteractiveResponseSummary ThreadState) {
        this.threadState = ThreadState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // take the pending flags and clear them
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InteractiveResponseSummary threadState = this.threadState;
        ViewClickListener threadListener = this.threadListener;
        ThreadReplyClickListener replyClickListener = null;
        int backgroundResourceId = 0;
        String responseDateText;
        String responseText;
        String iconDescription;
        int iconResource;
        int containerVisibility;
        // 0x5 is state or full rebind. Example: a null state gives null texts, icon resource 0,
        // background 0 and View.GONE for the container; a non-null state gives View.VISIBLE and
        // its own values.
        if ((dirtyFlags & 0x5L) != 0L) {
            IconResourceAndDescription responseActionIcon;
            if (threadState != null) {
                backgroundResourceId = threadState.getBackgroundResourceId();
                responseDateText = threadState.getResponseDateText();
                responseText = threadState.getResponseText();
                responseActionIcon = threadState.getResponseActionIcon();
            } else {
                responseDateText = null;
                responseText = null;
                responseActionIcon = null;
            }
            dirtyFlags |= threadState != null ? 0x10L : 0x8L;
            // A state without an action icon gives description null and resource 0, which
            // setImageResourceOrHide receives below.
            if (responseActionIcon != null) {
                iconDescription = responseActionIcon.getDescription();
                iconResource = responseActionIcon.getIconResource();
            } else {
                iconDescription = null;
                iconResource = 0;
            }
            containerVisibility = threadState != null ? View.VISIBLE : View.GONE;
        } else {
            // Placeholders: the content updates below run under the same 0x5 mask, so these values
            // are never applied.
            iconDescription = null;
            responseDateText = null;
            responseText = null;
            containerVisibility = 0;
            iconResource = 0;
        }
        // 0x6 is listener or full rebind. With a null listener replyClickListener stays null and
        // the setOnClickListener call below removes any earlier one; otherwise the cached stub is
        // re-pointed rather than allocated again.
        if ((dirtyFlags & 0x6L) != 0L && threadListener != null) {
            if (mReplyListener == null) {
                mReplyListener = new ThreadReplyClickListener();
            }
            replyClickListener = mReplyListener.bind(threadListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Guarded so setContentDescription only runs when the build SDK level is 4 or
                // higher.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
                    this.replyIcon.setContentDescription(iconDescription);
                }
                ViewBindings.setImageResourceOrHide(this.replyIcon, iconResource);
                this.responseInfoContainer.setVisibility(containerVisibility);
                ViewBindings.setBackgroundColorRes(this.responseInfoContainer, backgroundResourceId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, responseText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, responseDateText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.replyIcon.setOnClickListener(replyClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ThreadReplyClickListener implements android.view.View.OnClickListener{
        private com.dravevel.app.feature.messaging.ui.threadview.ViewClickListener threadListener;
        /**
         * Returns null for a null listener, so the icon only gets a click listener when there is
         * something to forward to; onClick relies on this.
         */
        public ThreadReplyClickListener bind(com.dravevel.app.feature.messaging.ui.threadview.ViewClickListener threadListener) {
            this.threadListener = threadListener;
            return this.threadListener == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.threadListener.onClick(arg0);
        }
    }
}
