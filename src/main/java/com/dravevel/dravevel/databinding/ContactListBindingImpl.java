/*
 * Maps LiveData from the contact list view model onto view visibility, the status text and click
 * listeners. Each source owns one bit in mDirtyFlags: LiveData slots 0 to 4 set bits 1, 2, 4, 8
 * and 16 through onFieldChange, setHandler sets 32, setViewModel sets 64 and invalidateAll sets
 * 128. executeBindings takes and clears the flags under the lock, then recomputes only the views
 * whose mask intersects them. It re-registers each LiveData it reads, so later changes feed back
 * into onFieldChange. The constructor calls invalidateAll, so the first pass updates every bound
 * view.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.SearchOverlay;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListFragment;
import com.dravevel.dravevel.feature.contacts.ui.contactlist.ContactListViewModel;
import com.google.android.material.tabs.TabLayout;

public class ContactListBindingImpl extends ContactListBinding {
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending changes; it is read and written only inside synchronized (this) blocks,
     * so concurrent setters and change callbacks cannot lose each other's bits.
     */
    private long mDirtyFlags;
    /**
     * Cached click adapter reused across passes; it is created lazily the first time a non-null
     * handler is bound.
     */
    private ContactListClickListener mHandlerListener;

    static {
        sIncludes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        // Binds two views located by id to slots 6 and 7, which the private constructor casts to
        // the TabLayout and the ListView.
        viewsWithIds.put(2131362092, 6);
        sViewsWithIds.put(2131362088, 7);
    }

    public ContactListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills an 8-slot array from the root view, and the private constructor then
        // unpacks that array by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Each onChange handler treats only field id 0 as a change and sets its own bit, so the next
     * executeBindings recomputes only the affected views; returning true asks the library to
     * schedule a rebind.
     */
    private boolean onChangeObservableBoolean0(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeObservableBoolean1(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeObservableBoolean2(androidx.lifecycle.LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles slot 2, the search query, and sets bit 4; slot 1, the status, goes to
     * onChangeObservableString1 and sets bit 2.
     */
    private boolean onChangeObservableString0(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeObservableString1(androidx.lifecycle.LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 128 left by invalidateAll, means some view is out of date.
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 128 is part of every mask executeBindings tests against the
            // stored flags (160, 193, 194, 200, 212, 223), so one pass refreshes every view.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Local ids follow the registration order in executeBindings: 0 dialog visibility, 1
        // status, 2 search query, 3 bottom bar, 4 searching flag.
        switch (localFieldId) {
            case 0:
                return onChangeObservableBoolean0((androidx.lifecycle.LiveData) observable, fieldId);
            case 1:
                return onChangeObservableString1((androidx.lifecycle.LiveData) observable, fieldId);
            case 2:
                return onChangeObservableString0((androidx.lifecycle.LiveData) observable, fieldId);
            case 3:
                return onChangeObservableBoolean1((androidx.lifecycle.LiveData) observable, fieldId);
            case 4:
                return onChangeObservableBoolean2((androidx.lifecycle.LiveData) observable, fieldId);
            default:
                return false;
        }
    }

    @Override // com.dravevel.dravevel.databinding.ContactListBinding
    public void setHandler(@androidx.annotation.Nullable ContactListFragment.RefreshClickListener Handler) {
        // Stores the field before setting bit 32, so a pass that sees the bit also sees the new
        // handler; notifyPropertyChanged then informs bindable-property observers.
        this.handler = Handler;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override // com.dravevel.dravevel.databinding.ContactListBinding
    public void setViewModel(@androidx.annotation.Nullable ContactListViewModel ViewModel) {
        // Bit 64 is in every view-model mask but not in 160, so a new view model re-reads and
        // re-registers all LiveData while leaving the click listeners untouched.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactListFragment.RefreshClickListener handler = this.handler;
        ContactListViewModel viewModel = this.viewModel;
        ContactListClickListener contactListClickListener;
        // 160 is bits 128 and 32, meaning a full pass or a new handler. When neither is set the
        // listener stays null, but it is also not applied, because the setOnClickListener calls
        // test the same mask.
        if ((dirtyFlags & 160) == 0 || handler == null) {
            contactListClickListener = null;
        } else {
            ContactListClickListener contactListClickListener2 = this.mHandlerListener;
            if (contactListClickListener2 == null) {
                contactListClickListener2 = new ContactListClickListener();
                this.mHandlerListener = contactListClickListener2;
            }
            // withHandler returns null only for a null handler, which the guard above already
            // excludes, so this yields the cached adapter pointing at the current handler.
            contactListClickListener = contactListClickListener2.withHandler(handler);
        }
        // A value of 0 means visible; each variable becomes 8 (View.GONE) below only when its
        // source is false or null.
        int progressVisibility = 0;
        int statusVisibility = 0;
        int bottomBarVisibility = 0;
        boolean searchQueryIsNull = false;
        String viewModelStatusValue = null;
        // 223 is every bit except 32, so a change that touches only the handler skips all LiveData
        // work.
        if ((dirtyFlags & 223) != 0) {
            // 193 = 128 + 64 + 1: a full pass, a new view model or a change in dialog visibility.
            if ((dirtyFlags & 193) != 0) {
                // A null view model gives a null LiveData; safeUnbox turns a missing value into
                // false, which hides the progress overlay.
                androidx.lifecycle.LiveData<Boolean> viewModelShowProgress = viewModel != null ? viewModel.getDialogVisible() : null;
                updateLiveDataRegistration(0, viewModelShowProgress);
                boolean showProgress = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgress != null ? viewModelShowProgress.getValue() : null);
                if ((dirtyFlags & 193) != 0) {
                    dirtyFlags |= showProgress ? 512 : 256;
                }
                if (!showProgress) {
                    progressVisibility = 8;
                }
            }
            // 194 = 128 + 64 + 2. The status view is hidden only when the value is null, so an
            // empty string still shows the view.
            if ((dirtyFlags & 194) != 0) {
                androidx.lifecycle.LiveData<String> viewModelStatus = viewModel != null ? viewModel.getStatus() : null;
                updateLiveDataRegistration(1, viewModelStatus);
                viewModelStatusValue = viewModelStatus != null ? viewModelStatus.getValue() : null;
                boolean hasStatus = viewModelStatusValue != null;
                if ((dirtyFlags & 194) != 0) {
                    dirtyFlags |= hasStatus ? 8192 : 4096;
                }
                if (!hasStatus) {
                    statusVisibility = 8;
                }
            }
            // 212 = 128 + 64 + 16 + 4, so a change in either the search query or the searching
            // flag re-reads the query.
            if ((dirtyFlags & 212) != 0) {
                androidx.lifecycle.LiveData<String> viewModelSearchQuery = viewModel != null ? viewModel.getSearchQuery() : null;
                updateLiveDataRegistration(2, viewModelSearchQuery);
                // Only null counts as no query; an empty string makes searchQueryIsNull false.
                searchQueryIsNull = (viewModelSearchQuery != null ? viewModelSearchQuery.getValue() : null) == null;
                if ((dirtyFlags & 212) != 0) {
                    // Bit 2048 exists only in the local copy for this pass and gates the read of
                    // the searching flag below.
                    dirtyFlags |= searchQueryIsNull ? 2048 : 1024;
                }
            }
            // 200 = 128 + 64 + 8, covering bottom bar visibility changes.
            if ((dirtyFlags & 200) != 0) {
                androidx.lifecycle.LiveData<Boolean> viewModelShowBottomBar = viewModel != null ? viewModel.getShowBottomBar() : null;
                updateLiveDataRegistration(3, viewModelShowBottomBar);
                boolean showBottomBar = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBottomBar != null ? viewModelShowBottomBar.getValue() : null);
                if ((dirtyFlags & 200) != 0) {
                    dirtyFlags |= showBottomBar ? 131072 : 65536;
                }
                if (!showBottomBar) {
                    bottomBarVisibility = 8;
                }
            }
        }
        boolean showSearchOverlay = false;
        // The search overlay flag is only read while the search query is null
        if ((dirtyFlags & 2048) != 0) {
            // Slot 4 is registered only here, so its registration is refreshed only on passes that
            // found a null query.
            androidx.lifecycle.LiveData<Boolean> viewModelShowSearchOverlay = viewModel != null ? viewModel.isSearching() : null;
            updateLiveDataRegistration(4, viewModelShowSearchOverlay);
            showSearchOverlay = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchOverlay != null ? viewModelShowSearchOverlay.getValue() : null);
        }
        int searchOverlayVisibility = 0;
        if ((dirtyFlags & 212) != 0) {
            // Forces the overlay hidden whenever a query exists. Example: with the query null and
            // isSearching true, visibility is 0; with the query "ab", visibility is 8 whatever
            // isSearching holds.
            if (!searchQueryIsNull) {
                showSearchOverlay = false;
            }
            if ((dirtyFlags & 212) != 0) {
                dirtyFlags |= showSearchOverlay ? 32768 : 16384;
            }
            searchOverlayVisibility = showSearchOverlay ? 0 : 8;
        }
        // Applying a null listener here clears any earlier one, which happens when a full pass
        // runs with no handler set.
        if ((160 & dirtyFlags) != 0) {
            this.bottomBar.setOnClickListener(contactListClickListener);
            this.actionButton.setOnClickListener(contactListClickListener);
        }
        if ((200 & dirtyFlags) != 0) {
            this.bottomBar.setVisibility(bottomBarVisibility);
        }
        if ((193 & dirtyFlags) != 0) {
            this.progressOverlay.setVisibility(progressVisibility);
        }
        if ((212 & dirtyFlags) != 0) {
            this.searchOverlay.setVisibility(searchOverlayVisibility);
        }
        if ((dirtyFlags & 194) != 0) {
            // Text and visibility share mask 194 because both come from the same status value read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusValue);
            this.statusText.setVisibility(statusVisibility);
        }
    }

    private ContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unpacks the mapped array by index, with slot 0, the root, becoming searchContainer; 5 is
        // the local field count, matching the five LiveData slots.
        super(bindingComponent, root, 5, (ListView) bindings[7], (TabLayout) bindings[6], (LinearLayout) bindings[4], (Button) bindings[5], (DelayedProgressOverlay) bindings[2], (RelativeLayout) bindings[0], (SearchOverlay) bindings[3], (TextView) bindings[1]);
        // Marks every bit dirty until invalidateAll below narrows the flags to 128.
        this.mDirtyFlags = -1;
        // Resets the tags on these views to null once mapBindings has located them; setRootTag
        // then records this binding on the root view.
        this.bottomBar.setTag(null);
        this.actionButton.setTag(null);
        this.progressOverlay.setTag(null);
        this.searchContainer.setTag(null);
        this.searchOverlay.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards clicks to the current refresh handler; one instance is reused and repointed by
     * withHandler on each pass that binds listeners.
     */
    public static class ContactListClickListener implements View.OnClickListener {
        private ContactListFragment.RefreshClickListener value;

        /**
         * Stores the handler even when it is null, but then returns null so the caller attaches no
         * listener.
         */
        public ContactListClickListener withHandler(ContactListFragment.RefreshClickListener value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            // Relies on withHandler having last received a non-null handler; executeBindings
            // attaches this adapter only in that case.
            this.value.onClick(arg0);
        }
    }
}
