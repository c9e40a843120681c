/*
 * Binds a recipient search screen to a SelectForwardingRecipientViewModel and a SearchTextHandler
 * listener. Setting either one, or a new value of the view model's search-results LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. When bit 0x2 or 0x8 is set, executeBindings points the
 * clear icon and text watcher at the listener. When bit 0x1, 0x4 or 0x8 is set, it refreshes the
 * query, list, status title, icon visibility and progress overlay. Two small handler objects are
 * kept across passes and re-pointed at the current listener.
 */
package com.dravevel.dravevel.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.MessageableRecipientVMO;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SearchState;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientFragment;
import com.dravevel.dravevel.feature.settings.ui.messagehandling.selectforwardingrecipient.SelectForwardingRecipientViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ui.ProgressOverlayKt;

public class SelectForwardingRecipientBinding2 extends SelectForwardingRecipientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only one id is mapped, to slot 6, which the constructor passes on as the Toolbar. Slots
        // 0 to 5 are the views bound to expressions, and the constructor clears their tags.
        sViewsWithIds.put(2131363276, 6);
    }
    // listeners
    private ClickHandler mClickHandler;
    /**
     * Created lazily on the first pass that has a listener, then reused. Each one holds the
     * listener it forwards events to.
     */
    private TextChangeHandler mTextHandler;

    public SelectForwardingRecipientBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectForwardingRecipientBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (DelayedProgressOverlay) bindings[5]
            , (RecyclerView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[1]
            , (TextView) bindings[4]
            , (Toolbar) bindings[6]
            );
        this.iconView.setTag(null);
        this.progressOverlay.setTag(null);
        this.recipientList.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.searchInput.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Reached for local field 0, the LiveData returned by getSearchResults(). It sets bit 0x1, so
     * the state-driven block runs again while the listener block does not.
     */
    private boolean onChangeViewModelState(LiveData<SearchState> ViewModelState, int fieldId) {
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
            // Bit 0x8 marks a full rebind; 0x1 is the state LiveData, 0x2 the listener and 0x4 the
            // view model. The masks in executeBindings are built from these: 0xa is 0x8 or 0x2,
            // and 0xd is 0x8, 0x4 or 0x1.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((LiveData<SearchState>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setListener(@Nullable SelectForwardingRecipientFragment.SearchTextHandler Listener) {
        // Notifies property id 2 and sets bit 0x2, so only the listener wiring is redone unless
        // other bits are also pending.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelectForwardingRecipientViewModel ViewModel) {
        // Bit 0x4 reruns only the state-driven block, which includes moving the LiveData
        // registration to the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen under the lock, so a setter racing with this pass
            // leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        SelectForwardingRecipientFragment.SearchTextHandler Listener = listener;
        SelectForwardingRecipientViewModel ViewModel = viewModel;
        ClickHandler listenerOnClearClick = null;
        TextChangeHandler listenerOnTextChanged = null;
        String viewModelStateDataQuery = null;
        String viewModelStateDataEmptyTextString = null;
        List<MessageableRecipientVMO> viewModelStateDataRecipients = null;
        boolean viewModelStateLoading = false;
        boolean viewModelStateDataClearButtonVisible = false;
        int viewModelStateDataClearButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelStateDataRecipientsViewVISIBLEViewGONE = 0;
        int viewModelStateDataEmptyTextViewVISIBLEViewGONE = 0;
        LiveData<SearchState> ViewModelState = null;
        SearchState ViewModelStateData = null;

        // With a null listener, this block is skipped and both handler locals stay null. The block
        // further down then installs null as the click listener and the text watcher.
        if ((dirtyFlags & 0xaL) != 0 && Listener != null) {
            // listener::onClearClick
            if (mClickHandler == null) {
                mClickHandler = new ClickHandler();
            }
            // setListener returns the handler itself here because Listener is non-null, so the
            // same instance is handed to the view on each pass.
            listenerOnClearClick = mClickHandler.setListener(Listener);
            // listener::onTextChanged
            if (mTextHandler == null) {
                mTextHandler = new TextChangeHandler();
            }
            listenerOnTextChanged = mTextHandler.setListener(Listener);
        }

        if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.state
                    ViewModelState = ViewModel.getSearchResults();
                }
            updateLiveDataRegistration(0, ViewModelState);

                if (ViewModelState != null) {
                    // read viewModel.state.getValue()
                    ViewModelStateData = ViewModelState.getValue();
                }

                // Without a value the defaults apply: no query, no recipients, no status, loading
                // false and the clear icon hidden. The list and the title then become GONE.
                if (ViewModelStateData != null) {
                    // read viewModel.state.getValue().query
                    viewModelStateDataQuery = ViewModelStateData.getSearchText();
                    // read viewModel.state.getValue().recipients
                    viewModelStateDataRecipients = ViewModelStateData.getRecipients();
                    // read viewModel.state.getValue().loading
                    viewModelStateLoading = ViewModelStateData.isIdle();
                    // read viewModel.state.getValue().clearButtonVisible
                    viewModelStateDataClearButtonVisible = ViewModelStateData.getHasQuery();
                    // read viewModel.state.getValue().emptyText
                    viewModelStateDataEmptyTextString = ViewModelStateData.getStatus();
                }
            // Bits 0x10 through 0x200 only record branch choices in the local copy and are never
            // stored back.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateDataClearButtonVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateDataRecipients != null) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelStateDataEmptyTextString != null) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read clearButtonVisible ? View.VISIBLE : View.GONE
                viewModelStateDataClearButtonVisibleViewVISIBLEViewGONE = ((viewModelStateDataClearButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read recipients != null ? View.VISIBLE : View.GONE
                viewModelStateDataRecipientsViewVISIBLEViewGONE = ((viewModelStateDataRecipients != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read emptyText != null ? View.VISIBLE : View.GONE
                viewModelStateDataEmptyTextViewVISIBLEViewGONE = ((viewModelStateDataEmptyTextString != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs on a listener change or a full rebind. Only the after-change slot of the text
        // watcher is filled; the before and on-change slots get null.
        if ((dirtyFlags & 0xaL) != 0) {
            this.iconView.setOnClickListener(listenerOnClearClick);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, listenerOnTextChanged, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: getHasQuery() true, a non-null recipients list and a null getStatus() make
            // the icon and list VISIBLE and the title GONE. With recipients null, the list is GONE
            // and bindData receives null.
            this.iconView.setVisibility(viewModelStateDataClearButtonVisibleViewVISIBLEViewGONE);
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, viewModelStateLoading);
            this.recipientList.setVisibility(viewModelStateDataRecipientsViewVISIBLEViewGONE);
            RecyclerViewBindings.bindData(this.recipientList, viewModelStateDataRecipients);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelStateDataQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStateDataEmptyTextString);
            this.title.setVisibility(viewModelStateDataEmptyTextViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener{
        private SelectForwardingRecipientFragment.SearchTextHandler mListener;
        public ClickHandler setListener(SelectForwardingRecipientFragment.SearchTextHandler Listener) {
            this.mListener = Listener;
            // Returning null for a null listener lets the caller install no handler at all, rather
            // than one with no listener to call.
            return (Listener == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler reaches a view only when setListener returned it, which needs a non-null
            // listener. setListener is only called after the null check in executeBindings.
            this.mListener.onClearClick(arg0);
        }
    }
    public static class TextChangeHandler implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private SelectForwardingRecipientFragment.SearchTextHandler mListener;
        public TextChangeHandler setListener(SelectForwardingRecipientFragment.SearchTextHandler Listener) {
            this.mListener = Listener;
            return (Listener == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable p0) {
            // Forwards the Editable unchanged. As with the click handler, the listener was
            // non-null when this instance was installed.
            this.mListener.onTextChanged(p0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
