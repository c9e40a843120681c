/*
 * Connects the dev tools layout to a DevToolsViewModel for its screen state and row clicks, and to
 * a DevToolsFragment.DevToolsClickHandler for clearButton. The constructor maps the inflated views
 * and the included toolbar binding, creates one ClickListener per clickable row, and calls
 * invalidateAll to schedule the first pass. executeBindings takes and clears dirtyFlags under the
 * lock, then writes only the views whose bits are set. Row listeners are set on full invalidation.
 * contentLayout and endpointText visibility follows the state LiveData or the view model, and
 * clearButton's listener follows the click handler. Row clicks come back through onItemClick,
 * which forwards each id to one view-model method.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding.ToolbarBinding;
import listeners.ClickListener;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsFragment;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsModels;
import com.dravevel.dravevel.feature.settings.ui.dev.DevToolsViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds DevToolsViewModel state and click routing for the dev tools screen. As ClickListener.Callback,
 * it receives every click from the eighteen Callback instances in onItemClick, keyed by id.
 */
public class DevToolsFragmentBinding extends DevToolsBinding implements ClickListener.Callback {

    /**
     * Describes the one included layout; the data-binding inflater uses it while mapping views,
     * and it stays fixed for the life of the class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdsByIndex;
    static {
        // The binding tracks 24 view slots in all, indexes 0 to 23, matching the count passed to
        // mapBindings in the public constructor.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(24);
        // The toolbar layout is included under the root at slot 0, and its binding lands in slot
        // 22, which the private constructor casts to ToolbarBinding.
        includedLayouts.setIncludes(0, new String[] { "shared_default_appbarlayout_db" },
            new int[] { 22 },
            new int[] { R.layout.shared_default_appbarlayout_db });
        // The view with id scrollView has no binding tag, so it is looked up by id and stored in
        // slot 23, the last view argument passed to super.
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.scrollView, 23);
    }
    /**
     * Created lazily by the first executeBindings pass that has a click handler, then reused; only
     * its wrapped handler is swapped on later passes.
     */
    private OnClickListenerImpl onClickListenerImpl;
    /**
     * Bits: 0x1 state LiveData, 0x2 toolbar, 0x4 click handler, 0x8 view model, 0x10 full
     * invalidation; 0x20 and 0x40 note which visibility branch ran. It starts as all ones until
     * the constructor's invalidateAll sets it to 0x10.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener logsClickListener;
    @Nullable
    private final View.OnClickListener flagsClickListener;
    @Nullable
    private final View.OnClickListener resetClickListener;
    @Nullable
    private final View.OnClickListener restartClickListener;
    @Nullable
    private final View.OnClickListener showFilesClickListener;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener networkClickListener;
    @Nullable
    private final View.OnClickListener clearCacheClickListener;
    @Nullable
    private final View.OnClickListener cacheClickListener;
    @Nullable
    private final View.OnClickListener toggleVoipClickListener;
    @Nullable
    private final View.OnClickListener trackingClickListener;
    @Nullable
    private final View.OnClickListener notificationsClickListener;
    @Nullable
    private final View.OnClickListener debugClickListener;
    @Nullable
    private final View.OnClickListener databaseClickListener;
    @Nullable
    private final View.OnClickListener logoutClickListener;
    @Nullable
    private final View.OnClickListener refreshClickListener;
    @Nullable
    private final View.OnClickListener analyticsClickListener;
    @Nullable
    private final View.OnClickListener syncClickListener;
    
    
    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array from view tags, the
     * included layout description and viewIdsByIndex, which the private constructor then unpacks.
     */
    public DevToolsFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIdsByIndex));
    }
    private DevToolsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: slot 0 for the state LiveData and slot 1
        // for the included toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[22]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[20]
            , (TextView) bindings[12]
            , (Button) bindings[14]
            , (EditText) bindings[23]
            );
        // Registers the included toolbar binding as a child of this one so it shares this
        // binding's rebind cycle.
        setContainedBinding(this.appBarLayout);
        // Clears each mapped view's binding tag after the lookup so the tag isn't left on the
        // views.
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.flagTwoText.setTag(null);
        this.flagTwelveText.setTag(null);
        this.statusText.setTag(null);
        this.userText.setTag(null);
        this.versionText.setTag(null);
        this.flagOneText.setTag(null);
        this.flagThirteenText.setTag(null);
        this.flagFourText.setTag(null);
        this.flagFiveText.setTag(null);
        this.flagSixText.setTag(null);
        this.flagSevenText.setTag(null);
        this.flagEightText.setTag(null);
        this.flagNineText.setTag(null);
        this.flagTenText.setTag(null);
        this.flagElevenText.setTag(null);
        this.flagThreeText.setTag(null);
        this.deviceText.setTag(null);
        this.endpointText.setTag(null);
        this.clearButton.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        logsClickListener = new ClickListener(this, 5);
        // Ids 1 through 18 are each used once across these listeners, and onItemClick switches on
        // the same numbers, so changing an id here needs the matching case changed there.
        flagsClickListener = new ClickListener(this, 17);
        resetClickListener = new ClickListener(this, 1);
        restartClickListener = new ClickListener(this, 13);
        showFilesClickListener = new ClickListener(this, 8);
        closeClickListener = new ClickListener(this, 6);
        networkClickListener = new ClickListener(this, 14);
        clearCacheClickListener = new ClickListener(this, 2);
        cacheClickListener = new ClickListener(this, 10);
        toggleVoipClickListener = new ClickListener(this, 9);
        trackingClickListener = new ClickListener(this, 3);
        notificationsClickListener = new ClickListener(this, 15);
        debugClickListener = new ClickListener(this, 11);
        databaseClickListener = new ClickListener(this, 7);
        logoutClickListener = new ClickListener(this, 18);
        refreshClickListener = new ClickListener(this, 16);
        analyticsClickListener = new ClickListener(this, 4);
        syncClickListener = new ClickListener(this, 12);
        // Sets 0x10 so the first executeBindings attaches every row listener, reads the state, and
        // binds clearButton.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 lies inside all three masks tested in executeBindings
        // (0x14, 0x19 and 0x10), so one pass rebuilds everything.
        synchronized(this) {
                this.dirtyFlags = 0x10L;
        }
            // The toolbar binding is invalidated as well, so it redraws fully in the same pass.
            appBarLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any own dirty bit is set or if the included toolbar still has
        // bindings to run.
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered: 0 is the LiveData
        // passed to updateLiveDataRegistration(0, ...), 1 is the included toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeUiState((LiveData<DevToolsModels.DevToolsState>) object, fieldId);
            case 1 :
                return onChangeAppBar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means that the whole observable changed
    private boolean onChangeUiState(LiveData<DevToolsModels.DevToolsState> UiStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside 0x19 but not 0x14, so a state change re-reads the state and
                    // resets visibility but leaves every click listener alone.
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBar(ToolbarBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches none of the masks tested in executeBindings; the toolbar itself
                    // is still brought up to date by executeBindingsOn at the end of each pass.
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycle_owner) {
        // The same owner goes to the included toolbar so its LiveData observations follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycle_owner);
            this.appBarLayout.setLifecycleOwner(lifecycle_owner);
    }
    @Override
    public void setFragmentViewModel(@Nullable DevToolsFragment.DevToolsClickHandler FragmentViewModel) {
        // The click handler is stored in the field named viewModel; 0x4 selects the 0x14 block,
        // which rebinds only clearButton's listener.
        this.viewModel = FragmentViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setDevToolsViewModel(@Nullable DevToolsViewModel DevToolsViewModel) {
        // 0x8 selects the 0x19 block, which fetches the new model's state LiveData and moves the
        // observation over to it.
        this.devToolsViewModel = DevToolsViewModel;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DevToolsFragment.DevToolsClickHandler viewModel = this.viewModel;
        DevToolsViewModel devToolsViewModel = this.devToolsViewModel;
        DevToolsModels.DevToolsState devToolsViewModelStateValue = null;
        OnClickListenerImpl viewModelOnSubmitClick = null;
        // 0x14 is 0x10 or 0x4. With a null handler viewModelOnSubmitClick stays null, and
        // clearButton's listener is then set to null below.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            // read viewModel::onSubmitClick
            OnClickListenerImpl listenerImpl = this.onClickListenerImpl;
            // One OnClickListenerImpl is kept per binding; withListener swaps the handler it wraps
            // on later passes.
            if (listenerImpl == null) {
                listenerImpl = new OnClickListenerImpl();
                this.onClickListenerImpl = listenerImpl;
            }
            viewModelOnSubmitClick = listenerImpl.withListener(viewModel);
        }
        int devToolsViewModelStateValueIsVoipControlsVisibleViewVISIBLEViewGONE = 0;
        // 0x19 combines full invalidation (0x10), a new view model (0x8) and a state change (0x1).
        if ((dirtyFlags & 0x19L) != 0) {
                LiveData<DevToolsModels.DevToolsState> devToolsViewModelState = null;
                if (devToolsViewModel != null) {
                    // read devToolsViewModel.state
                    devToolsViewModelState = devToolsViewModel.getState();
                }
                // Observes this LiveData as local field 0 so its changes reach onChangeUiState;
                // passing a different LiveData or null replaces the earlier registration.
                updateLiveDataRegistration(0, devToolsViewModelState);


                if (devToolsViewModelState != null) {
                    // read devToolsViewModel.state.getValue()
                    devToolsViewModelStateValue = devToolsViewModelState.getValue();
                }


                // Starts false, so a null view model, a null LiveData or a null state value all
                // end in View.GONE.
                boolean devToolsViewModelStateValueIsVoipControlsVisible = false;
                if (devToolsViewModelStateValue != null) {
                    // read devToolsViewModel.state.getValue().isVoipControlsVisible()
                    devToolsViewModelStateValueIsVoipControlsVisible = devToolsViewModelStateValue.isVoipControlsVisible();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(devToolsViewModelStateValueIsVoipControlsVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read devToolsViewModel.state.getValue().isVoipControlsVisible() ? View.VISIBLE : View.GONE
                devToolsViewModelStateValueIsVoipControlsVisibleViewVISIBLEViewGONE = ((devToolsViewModelStateValueIsVoipControlsVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These listener objects are final and never replaced, so they are attached only on
            // full invalidation (0x10) and never on later partial passes.
            this.titleText.setOnClickListener(this.logoutClickListener);
            this.flagTwoText.setOnClickListener(this.cacheClickListener);
            this.flagTwelveText.setOnClickListener(this.refreshClickListener);
            this.statusText.setOnClickListener(this.restartClickListener);
            this.userText.setOnClickListener(this.debugClickListener);
            this.versionText.setOnClickListener(this.networkClickListener);
            this.flagOneText.setOnClickListener(this.clearCacheClickListener);
            this.flagThirteenText.setOnClickListener(this.analyticsClickListener);
            this.flagFourText.setOnClickListener(this.resetClickListener);
            this.flagFiveText.setOnClickListener(this.databaseClickListener);
            this.flagSixText.setOnClickListener(this.logsClickListener);
            this.flagSevenText.setOnClickListener(this.toggleVoipClickListener);
            this.flagEightText.setOnClickListener(this.showFilesClickListener);
            this.flagNineText.setOnClickListener(this.trackingClickListener);
            this.flagTenText.setOnClickListener(this.closeClickListener);
            this.flagElevenText.setOnClickListener(this.notificationsClickListener);
            this.flagThreeText.setOnClickListener(this.syncClickListener);
            this.deviceText.setOnClickListener(this.flagsClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views share one value, e.g. isVoipControlsVisible() true gives VISIBLE for
            // both, and false or no state gives GONE for both.
            this.contentLayout.setVisibility(devToolsViewModelStateValueIsVoipControlsVisibleViewVISIBLEViewGONE);
            this.endpointText.setVisibility(devToolsViewModelStateValueIsVoipControlsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Gets null when the handler is null, since withListener returns null for a null
            // listener.
            this.clearButton.setOnClickListener(viewModelOnSubmitClick);
        }
        // Runs the included toolbar's pending bindings after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(appBarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        DevToolsViewModel devToolsViewModel = this.devToolsViewModel;
        // devToolsViewModel != null
        boolean devToolsViewModelJavaLangObjectNull = false;



        // The field is read into a local once, so a concurrent setDevToolsViewModel cannot swap
        // the model partway through; with no model the click does nothing.
        devToolsViewModelJavaLangObjectNull = (devToolsViewModel) != (null);
        if (devToolsViewModelJavaLangObjectNull) {




            // Each of the ids 1 to 18 maps to exactly one view-model method; any other id falls
            // through with no call.
            switch(callbackArg_0) {
                case 9: {
                    // devToolsViewModel.onToggleVoipClick()
                    devToolsViewModel.onToggleVoipClick();
                    break;
                }
                case 3: {
                    // devToolsViewModel.onTrackingClick()
                    devToolsViewModel.onTrackingClick();
                    break;
                }
                case 16: {
                    // devToolsViewModel.onRefreshClick()
                    devToolsViewModel.onRefreshClick();
                    break;
                }
                case 5: {
                    // devToolsViewModel.onLogsClick()
                    devToolsViewModel.onLogsClick();
                    break;
                }
                case 8: {
                    // devToolsViewModel.onShowFilesClick()
                    devToolsViewModel.onShowFilesClick();
                    break;
                }
                case 12: {
                    // devToolsViewModel.onSyncClick()
                    devToolsViewModel.onSyncClick();
                    break;
                }
                case 14: {
                    // devToolsViewModel.onNetworkClick()
                    devToolsViewModel.onNetworkClick();
                    break;
                }
                case 2: {
                    // devToolsViewModel.onClearCacheClick()
                    devToolsViewModel.onClearCacheClick();
                    break;
                }
                case 1: {
                    // devToolsViewModel.onResetClick()
                    devToolsViewModel.onResetClick();
                    break;
                }
                case 18: {
                    // devToolsViewModel.onLogoutClick()
                    devToolsViewModel.onLogoutClick();
                    break;
                }
                case 7: {
                    // devToolsViewModel.onDatabaseClick()
                    devToolsViewModel.onDatabaseClick();
                    break;
                }
                case 10: {
                    // devToolsViewModel.onCacheClick()
                    devToolsViewModel.onCacheClick();
                    break;
                }
                case 13: {
                    // devToolsViewModel.onRestartClick()
                    devToolsViewModel.onRestartClick();
                    break;
                }
                case 4: {
                    // devToolsViewModel.onAnalyticsClick()
                    devToolsViewModel.onAnalyticsClick();
                    break;
                }
                case 17: {
                    // devToolsViewModel.onFlagsClick()
                    devToolsViewModel.onFlagsClick();
                    break;
                }
                case 15: {
                    // devToolsViewModel.onNotificationsClick()
                    devToolsViewModel.onNotificationsClick();
                    break;
                }
                case 6: {
                    // devToolsViewModel.onCloseClick()
                    devToolsViewModel.onCloseClick();
                    break;
                }
                case 11: {
                    // devToolsViewModel.onDebugClick()
                    devToolsViewModel.onDebugClick();
                    break;
                }
            }
        }
    }
    /**
     * Adapts a DevToolsClickHandler to View.OnClickListener so clearButton forwards its clicks to
     * onSubmitClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DevToolsFragment.DevToolsClickHandler listener;
        public OnClickListenerImpl withListener(DevToolsFragment.DevToolsClickHandler listener) {
            this.listener = listener;
            // Returns null for a null listener, so the caller sets no listener on the button
            // instead of one that would dispatch to null.
            return (listener == null)? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // listener is non-null whenever this object is attached to a view, since withListener
            // returns this only for a non-null listener.
            listener.onSubmitClick(arg0);
        }
    }
}
