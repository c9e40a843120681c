/*
 * Binds the provider search results screen. It maps six view slots and observes four view model
 * LiveData sources (dialog visibility, status string, a loading flag and the provider list) plus
 * the included toolbar, turning their values into text and visibilities. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits, re-reads only the sources whose bits are set and updates only the matching views. The list
 * is shown only for a non-empty list value, and the retry handler is wrapped in a reused click
 * adapter attached to statusText.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultVmo;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsFragment;
import com.dravevel.dravevel.feature.providerdb.ui.providersearchresults.ProviderSearchResultsViewModel;
import app.binding.ToolbarBinding;

import java.util.List;

public class ProviderSearchResultsStatusBinding extends HalodbFragmentProviderSearchResultsBinding  {

    /**
     * Root slot 0 includes the shared app bar layout, bound into slot 5 of a 6-element array; the
     * included layout is named by numeric resource id.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"shared_default_appbarlayout_db"},
            new int[]{5}, new int[]{2131558736});
        // No views are looked up by id here; every mapped view comes from the layout's binding
        // tags.
        viewsWithIds = null;
    }
    /**
     * Overlay from slot 3, kept here because the base class has no field for it.
     */
    @androidx.annotation.NonNull
    private final DelayedProgressOverlay progressOverlay;
    /**
     * Created on the first bind that has a handler and reused afterwards; only its target changes.
     */
    private ProviderSearchResultsStatusBinding.ProviderSearchClickListener clickListener;

    public ProviderSearchResultsStatusBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Maps the hierarchy into 6 slots: 0 coordinator, 1 results list, 2 titleText, 3 overlay,
        // 4 statusText, 5 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ProviderSearchResultsStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: dialog visibility, status string, toolbar, loading flag and provider
        // list.
        super(bindingComponent, root, 5
            , (ToolbarBinding) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[1]
            , (CoordinatorLayout) bindings[0]
            );
        // Links the included toolbar binding to this one as a child binding.
        this.setContainedBinding(this.appbar);
        // Clears the tags the layout used to mark these views for mapping, now that fields hold
        // them.
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.progressOverlay = (DelayedProgressOverlay) bindings[3];
        this.progressOverlay.setTag(null);
        this.resultsList.setTag(null);
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the invalidate-all bit, and every update mask in executeBindings (0xa0,
            // 0xc1, 0xc2, 0xc8, 0xd0) contains it.
            mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own flags, so it needs its own invalidation.
        this.appbar.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included toolbar binding so both observe LiveData with the
        // same lifecycle.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 dialog visibility
        // (bit 0x1), 1 status (0x2), 3 loading (0x8), 4 providers (0x10). Slot 2 is the toolbar
        // (0x4). The order of the cases has no effect.
        switch (localFieldId) {
            case 2 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
            case 0 :
                return onChangeLoadingLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeStatusLiveData((androidx.lifecycle.LiveData<String>) object, fieldId);
            case 3 :
                return onChangeVisibleLiveData((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeResultsLiveData((androidx.lifecycle.LiveData<List<ProviderSearchResultVmo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(androidx.lifecycle.LiveData<Boolean> LoadingLiveData, int fieldId) {
        // Only field id 0, meaning the whole value, counts as a change; returning true asks the
        // base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatusLiveData(androidx.lifecycle.LiveData<String> StatusLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibleLiveData(androidx.lifecycle.LiveData<Boolean> VisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultsLiveData(androidx.lifecycle.LiveData<List<ProviderSearchResultVmo>> ResultsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is only in the 0xa0 mask, so a new handler only rewires statusText's click
     * listener.
     */
    @Override
    public void setHandler(@androidx.annotation.Nullable ProviderSearchResultsFragment.RetryClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in all four LiveData masks, so a new view model re-reads and re-registers every
     * source.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable ProviderSearchResultsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProviderSearchResultsFragment.RetryClickListener handler = this.handler;
        ProviderSearchResultsViewModel viewModel = this.viewModel;
        ProviderSearchResultsStatusBinding.ProviderSearchClickListener handlerOnClickListener;
        // With a null handler the listener becomes null, and statusText's listener is cleared
        // whenever 0x20 or 0x80 is set.
        if ((dirtyFlags & 0xa0L) != 0 && handler != null) {
            ProviderSearchResultsStatusBinding.ProviderSearchClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ProviderSearchResultsStatusBinding.ProviderSearchClickListener();
                this.clickListener = clickListener;
            }
            handlerOnClickListener = clickListener.setHandler(handler);
        } else {
            handlerOnClickListener = null;
        }
        // 8 is View.GONE, used for the results list.
        int goneVisibility = 8;
        int progressOverlayVisibility;
        int statusTextVisibility;
        boolean hasResults;
        int retryVisibility;
        String statusValue;
        List resultsValue;
        // 0xdb is the union of the four LiveData bits with the view model and invalidate-all bits;
        // if none is set, no source is read and every value keeps its default.
        if ((dirtyFlags & 0xdbL) != 0) {
            long dialogVisibleFlags = dirtyFlags & 0xc1L;
            if (dialogVisibleFlags != 0) {
                androidx.lifecycle.LiveData<Boolean> dialogVisible;
                if (viewModel != null) {
                    dialogVisible = viewModel.getDialogVisible();
                } else {
                    dialogVisible = null;
                }
                updateLiveDataRegistration(0, dialogVisible);
                // safeUnbox turns a null LiveData or a null value into false, which hides the
                // overlay.
                boolean isDialogVisible = ViewDataBinding.safeUnbox(dialogVisible != null ? dialogVisible.getValue() : null);
                if (dialogVisibleFlags != 0) {
                    // Records the chosen branch in bit 0x800 or 0x400, above the tracked change
                    // bits.
                    dirtyFlags |= isDialogVisible ? 0x800L : 0x400L;
                }
                if (!isDialogVisible) {
                    progressOverlayVisibility = 8;
                } else {
                    progressOverlayVisibility = 0;
                }
            } else {
                progressOverlayVisibility = 0;
            }
            long statusFlags = dirtyFlags & 0xc2L;
            // The status string goes into titleText.
            if (statusFlags != 0) {
                androidx.lifecycle.LiveData<String> status;
                if (viewModel != null) {
                    status = viewModel.getStatus();
                } else {
                    status = null;
                }
                updateLiveDataRegistration(1, status);
                if (status != null) {
                    statusValue = status.getValue();
                } else {
                    statusValue = null;
                }
                // Only null hides the title; an empty string still counts as a status and stays
                // visible.
                boolean hasStatus = statusValue != null;
                if (statusFlags != 0) {
                    dirtyFlags |= hasStatus ? 0x20000L : 0x10000L;
                }
                if (!hasStatus) {
                    statusTextVisibility = 8;
                } else {
                    statusTextVisibility = 0;
                }
            } else {
                statusValue = null;
                statusTextVisibility = 0;
            }
            // The loading flag drives statusText: it is visible only while the value is true, and
            // GONE for false, null or a null view model.
            long loadingFlags = dirtyFlags & 0xc8L;
            if (loadingFlags != 0) {
                androidx.lifecycle.LiveData<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                updateLiveDataRegistration(3, loading);
                boolean isLoading = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= isLoading ? 0x2000L : 0x1000L;
                }
                if (!isLoading) {
                    retryVisibility = 8;
                } else {
                    retryVisibility = 0;
                }
            } else {
                retryVisibility = 0;
            }
            // For the provider list, bit 0x8000 records a non-null value, so the empty check below
            // only runs on a real list.
            long resultsFlags = dirtyFlags & 0xd0L;
            if (resultsFlags != 0) {
                androidx.lifecycle.LiveData<List<ProviderSearchResultVmo>> results;
                if (viewModel != null) {
                    results = viewModel.getProviders();
                } else {
                    results = null;
                }
                updateLiveDataRegistration(4, results);
                if (results != null) {
                    resultsValue = results.getValue();
                } else {
                    resultsValue = null;
                }
                hasResults = resultsValue != null;
                if (resultsFlags != 0) {
                    if (hasResults) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                hasResults = false;
                resultsValue = null;
            }
        } else {
            hasResults = false;
            resultsValue = null;
            progressOverlayVisibility = 0;
            statusTextVisibility = 0;
            statusValue = null;
            retryVisibility = 0;
        }
        // the list is only shown for a non-null, non-empty result
        boolean showResults;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Example: an empty list makes isEmpty true and showResults false, while a one-item
            // list makes showResults true.
            showResults = !(resultsValue != null ? resultsValue.isEmpty() : false);
        } else {
            showResults = false;
        }
        long listFlags = dirtyFlags & 0xd0L;
        int resultsListVisibility;
        // A null value forces false. Trace: null gives hasResults false, 0x8000 unset and the list
        // GONE. When the list bits are clear, the 0 default goes unused because the list is not
        // touched below.
        if (listFlags != 0) {
            if (!hasResults) {
                showResults = false;
            }
            if (listFlags != 0) {
                // Records the outcome in bit 0x200 or 0x100, above the tracked change bits.
                dirtyFlags |= showResults ? 0x200L : 0x100L;
            }
            resultsListVisibility = showResults ? 0 : goneVisibility;
        } else {
            resultsListVisibility = 0;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // statusText receives the retry adapter, or null when the handler is null.
            this.statusText.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.statusText.setVisibility(retryVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The status string and its visibility are applied to titleText together.
            TextViewBindingAdapter.setText(this.titleText, statusValue);
            this.titleText.setVisibility(statusTextVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressOverlay.setVisibility(progressOverlayVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Visibility and contents both come from the same snapshot of the provider list.
            this.resultsList.setVisibility(resultsListVisibility);
            RecyclerViewBindings.bindData(this.resultsList, resultsValue);
        }
        // Lets the toolbar run its own pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(this.appbar);
    }
    // Listener Stub Implementations
    public static class ProviderSearchClickListener implements View.OnClickListener {
        /**
         * onClick calls this without a null check; the adapter is only attached after setHandler
         * has received a non-null value.
         */
        private ProviderSearchResultsFragment.RetryClickListener value;
        public ProviderSearchClickListener setHandler(ProviderSearchResultsFragment.RetryClickListener value) {
            this.value = value;
            // Returns null for a null handler, so statusText gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the retry handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
