/*
 * Binds a settings screen layout to a SettingsViewModel and a SettingsMainFragment.ClickHandlers
 * listener using the Android data binding library. Setters and observed-field callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then copies and clears those bits under a
 * lock and runs only the blocks whose masks they hit. One block reads the MainState in
 * viewModel.state and its SettingsVmo to set texts, VISIBLE/GONE states and a progress overlay;
 * another attaches cached ClickListener stubs that forward each view's clicks to one ClickHandlers
 * method. An included app bar binding follows this binding for invalidation, pending checks,
 * lifecycle owner and execution.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ui.ProgressOverlayKt;

import com.dravevel.dravevel.BR;
import com.dravevel.dravevel.feature.settings.ui.main.MainState;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel;
import com.dravevel.dravevel.feature.settings.ui.main.SettingsVmo;

import app.binding.ToolbarBinding;

/**
 * Concrete binding: the abstract SettingsFragmentMainBinding supplies the view fields plus the
 * listener and viewModel fields that the setters here write and executeBindings reads.
 */
public class SettingsFragmentMainBindingImpl extends SettingsFragmentMainBinding  {

    /**
     * Describes the one included layout; its binding lands in slot 33 of the same 40-slot array
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each key to a bindings-array slot from 34 to 39; views in those slots are only handed
     * to the superclass constructor, and executeBindings never updates them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Like mboundView1, these are set once in the constructor and kept only in this class;
     * executeBindings changes only their visibility, except mboundView32, whose progress state
     * comes from isActive.
     */
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final com.dravevel.app.feature.common.ui.DelayedProgressOverlay mboundView32;
    /**
     * Cached forwarders, one per ClickListener stub type, created on the first bind that has a
     * non-null listener and reused after that, so later binds only swap the handler they call.
     */
    private ClickListenerB mOldListenerBAndroidViewViewOnClickListener;
    private ClickListenerC mOldListenerCAndroidViewViewOnClickListener;
    private ClickListenerJ mOldListenerJAndroidViewViewOnClickListener;
    private ClickListenerK mOldListenerKAndroidViewViewOnClickListener;
    private ClickListenerD mOldListenerDAndroidViewViewOnClickListener;
    private ClickListenerI mOldListenerIAndroidViewViewOnClickListener;
    private ClickListenerM mOldListenerMAndroidViewViewOnClickListener;
    private ClickListenerN mOldListenerNAndroidViewViewOnClickListener;
    private ClickListenerO mOldListenerOAndroidViewViewOnClickListener;
    private ClickListenerE mOldListenerEAndroidViewViewOnClickListener;
    private ClickListenerG mOldListenerGAndroidViewViewOnClickListener;
    private ClickListenerQ mOldListenerQAndroidViewViewOnClickListener;
    private ClickListenerH mOldListenerHAndroidViewViewOnClickListener;
    private ClickListenerA mOldListenerAAndroidViewViewOnClickListener;
    private ClickListenerF mOldListenerFAndroidViewViewOnClickListener;
    private ClickListenerP mOldListenerPAndroidViewViewOnClickListener;
    private ClickListenerL mOldListenerLAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 0x1 app bar, 0x2 the state LiveData, 0x4 listener, 0x8 viewModel, 0x10
     * invalidate-all. Starting at -1L sets every bit, but the constructor's invalidateAll replaces
     * that with 0x10. Each read and write of it in this class is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    static {
        // The capacity 40 must equal the count passed to mapBindings, since both describe the same
        // bindings array.
        androidx.databinding.ViewDataBinding.IncludedLayouts _sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // Index 0 is the root slot that holds the include; the included binding goes to slot 33
        // and is cast to ToolbarBinding in the private constructor.
        _sIncludes.setIncludes(0, 
            new String[] {"shared_default_appbarlayout_db"},
            new int[] {33},
            new int[] {com.dravevel.dravevel.R.layout.shared_default_appbarlayout_db});
        sIncludes = _sIncludes;    
        android.util.SparseIntArray _sViewsWithIds = new android.util.SparseIntArray();
        _sViewsWithIds.put(2131363107, 34);
        _sViewsWithIds.put(2131363058, 35);
        _sViewsWithIds.put(2131363046, 36);
        _sViewsWithIds.put(2131363055, 37);
        _sViewsWithIds.put(2131363072, 38);
        _sViewsWithIds.put(2131363022, 39);
        sViewsWithIds = _sViewsWithIds;
    }

    public SettingsFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 40-entry array; the private
        // constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable fields: id 0 is the app bar binding and id 1 the
        // state LiveData, matching the cases in onFieldChange. Each cast is positional, so the
        // slot order must follow the superclass constructor's parameters.
        super(bindingComponent, root, 2
            , (ToolbarBinding) bindings[33]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[39]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TableRow) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TableRow) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[34]
            );
        // Links appbar as a child binding of this one; it can only run after super() has stored
        // the appbar field.
        setContainedBinding(this.appbar);
        // Slots 1, 16, 20 and 32 are not passed to the superclass, so they are stored here as
        // private fields.
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        // The tags only served mapBindings in locating views; clearing them leaves each view's tag
        // free once mapping is done.
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView32 = (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[32];
        this.mboundView32.setTag(null);
        this.rootLayout.setTag(null);
        this.settingsDivider1.setTag(null);
        this.settingsLabel1.setTag(null);
        this.settingsRow1.setTag(null);
        this.settingsRowLabel1.setTag(null);
        this.settingsRowValue1.setTag(null);
        this.settingsLabel2.setTag(null);
        this.settingsValue2.setTag(null);
        this.settingsLabel3.setTag(null);
        this.settingsDivider2.setTag(null);
        this.settingsLabel4.setTag(null);
        this.settingsRow2.setTag(null);
        this.settingsRowLabel2.setTag(null);
        this.settingsLabel5.setTag(null);
        this.settingsDivider3.setTag(null);
        this.settingsValue5.setTag(null);
        this.settingsSection1.setTag(null);
        this.settingsSectionTitle1.setTag(null);
        this.settingsSectionValue1.setTag(null);
        this.settingsLabel6.setTag(null);
        this.settingsValue6.setTag(null);
        this.settingsLabel7.setTag(null);
        this.settingsValue7.setTag(null);
        this.voipLabel1.setTag(null);
        this.voipDivider2.setTag(null);
        this.voipLabel2.setTag(null);
        this.voipValue2.setTag(null);
        this.voipValue3.setTag(null);
        this.voipValue4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first full bind; until it runs, no text,
        // visibility or click listener from this class is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 lies in both masks (0x10 & 0x14 = 0x10, 0x10 &
                // 0x1a = 0x10), so the next executeBindings runs both the state and listener
                // blocks, and older bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        // Propagates so the included app bar rebinds fully too, not just this layout.
        this.appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 from the app bar, which no block in executeBindings
            // tests directly.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the included app bar has work queued.
        if (this.appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 6 are the same ids that setListener and setViewModel pass to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setListener((com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers) variable);
        }
        else if (6 == variableId) {
            setViewModel((com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported with false, leaving both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers Listener) {
        // The field is written before the dirty bit, so a bind that sees 0x4 reads the new
        // listener; a null listener leads executeBindings to clear every click listener it
        // manages.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own bindable property, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dravevel.dravevel.feature.settings.ui.main.SettingsViewModel ViewModel) {
        // Bit 0x8 is only in mask 0x1a, so a new view model re-reads getState(), moves the
        // LiveData observation and refreshes every state-driven view without touching click
        // listeners.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed field changes; localFieldId is the
        // registration id, 1 being the one updateLiveDataRegistration uses in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarLayout((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.settings.ui.main.MainState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarLayout(ToolbarBinding AppBarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the app bar dirty; any other fieldId returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.settings.ui.main.MainState> ViewModelState, int fieldId) {
        // A LiveData emission arrives as BR._all and sets 0x2, which mask 0x1a turns into a
        // re-read of the state value; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData used in a data binding is only observed while a lifecycle owner is set, so both
        // this binding and the app bar need it for state changes to reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step; a change that lands during the bind
        // sets fresh bits and is picked up by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every check below uses the same listener and view model even
        // if a setter runs mid-bind.
        SettingsMainFragment.ClickHandlers listener = this.listener;
        SettingsViewModel viewModel = this.viewModel;
        // All forwarders start null and stay null when the listener block is skipped or the
        // listener is null.
        ClickListenerH listenerOnClickH = null;
        ClickListenerK listenerOnClickK = null;
        ClickListenerB listenerOnClickB = null;
        ClickListenerF listenerOnClickF = null;
        ClickListenerC listenerOnClickC = null;
        ClickListenerM listenerOnClickM = null;
        ClickListenerI listenerOnClickI = null;
        ClickListenerE listenerOnClickE = null;
        ClickListenerP listenerOnClickP = null;
        ClickListenerN listenerOnClickN = null;
        ClickListenerJ listenerOnClickJ = null;
        ClickListenerD listenerOnClickD = null;
        ClickListenerL listenerOnClickL = null;
        ClickListenerA listenerOnClickA = null;
        ClickListenerG listenerOnClickG = null;
        ClickListenerQ listenerOnClickQ = null;
        ClickListenerO listenerOnClickO = null;

        // Runs on 0x4 (listener set) or 0x10 (invalidate-all), e.g. 0x4 & 0x14 = 0x4. With a null
        // listener the block is skipped, every forwarder stays null, and the block at the end
        // removes all click handlers.
        if ((dirtyFlags & 0x14L) != 0 && listener != null) {
            // Created once per binding and reused, so the same object stays attached across
            // rebinds.
            if (this.mOldListenerHAndroidViewViewOnClickListener == null) {
                this.mOldListenerHAndroidViewViewOnClickListener = new ClickListenerH();
            }
            // setValue returns the stub itself here because listener is non-null; the same holds
            // for each setValue call below.
            listenerOnClickH = this.mOldListenerHAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerKAndroidViewViewOnClickListener == null) {
                this.mOldListenerKAndroidViewViewOnClickListener = new ClickListenerK();
            }
            listenerOnClickK = this.mOldListenerKAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerBAndroidViewViewOnClickListener == null) {
                this.mOldListenerBAndroidViewViewOnClickListener = new ClickListenerB();
            }
            listenerOnClickB = this.mOldListenerBAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerFAndroidViewViewOnClickListener == null) {
                this.mOldListenerFAndroidViewViewOnClickListener = new ClickListenerF();
            }
            listenerOnClickF = this.mOldListenerFAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerCAndroidViewViewOnClickListener == null) {
                this.mOldListenerCAndroidViewViewOnClickListener = new ClickListenerC();
            }
            listenerOnClickC = this.mOldListenerCAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerMAndroidViewViewOnClickListener == null) {
                this.mOldListenerMAndroidViewViewOnClickListener = new ClickListenerM();
            }
            listenerOnClickM = this.mOldListenerMAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerIAndroidViewViewOnClickListener == null) {
                this.mOldListenerIAndroidViewViewOnClickListener = new ClickListenerI();
            }
            listenerOnClickI = this.mOldListenerIAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerEAndroidViewViewOnClickListener == null) {
                this.mOldListenerEAndroidViewViewOnClickListener = new ClickListenerE();
            }
            listenerOnClickE = this.mOldListenerEAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerPAndroidViewViewOnClickListener == null) {
                this.mOldListenerPAndroidViewViewOnClickListener = new ClickListenerP();
            }
            listenerOnClickP = this.mOldListenerPAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerNAndroidViewViewOnClickListener == null) {
                this.mOldListenerNAndroidViewViewOnClickListener = new ClickListenerN();
            }
            listenerOnClickN = this.mOldListenerNAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerJAndroidViewViewOnClickListener == null) {
                this.mOldListenerJAndroidViewViewOnClickListener = new ClickListenerJ();
            }
            listenerOnClickJ = this.mOldListenerJAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerDAndroidViewViewOnClickListener == null) {
                this.mOldListenerDAndroidViewViewOnClickListener = new ClickListenerD();
            }
            listenerOnClickD = this.mOldListenerDAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerLAndroidViewViewOnClickListener == null) {
                this.mOldListenerLAndroidViewViewOnClickListener = new ClickListenerL();
            }
            listenerOnClickL = this.mOldListenerLAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerAAndroidViewViewOnClickListener == null) {
                this.mOldListenerAAndroidViewViewOnClickListener = new ClickListenerA();
            }
            listenerOnClickA = this.mOldListenerAAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerGAndroidViewViewOnClickListener == null) {
                this.mOldListenerGAndroidViewViewOnClickListener = new ClickListenerG();
            }
            listenerOnClickG = this.mOldListenerGAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerQAndroidViewViewOnClickListener == null) {
                this.mOldListenerQAndroidViewViewOnClickListener = new ClickListenerQ();
            }
            listenerOnClickQ = this.mOldListenerQAndroidViewViewOnClickListener.setValue(listener);
            if (this.mOldListenerOAndroidViewViewOnClickListener == null) {
                this.mOldListenerOAndroidViewViewOnClickListener = new ClickListenerO();
            }
            listenerOnClickO = this.mOldListenerOAndroidViewViewOnClickListener.setValue(listener);
        }

        // Strings start null and isActive false; if viewModel, its state, the state value or the
        // settings is null, they stay that way and the booleans below stay false, so each
        // visibility resolves to GONE.
        boolean viewModelStateGetValueIsActive = false;
        java.lang.String viewModelStateGetSettingsGetVersion = null;
        java.lang.String viewModelStateGetSettingsGetEnvironment = null;
        java.lang.String viewModelStateGetSettingsGetHaloId = null;
        java.lang.String viewModelStateGetSettingsGetPager = null;
        java.lang.String viewModelStateGetSettingsGetName = null;
        java.lang.String viewModelStateGetSettingsGetAmsPager = null;
        int viewModelStateGetSettingsIsVoIPAccountVisibleViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsIsDevToolsAvailableViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsIsHandoffVisibleViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsIsSipAccountsVisibleViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsIsDevFeaturesAvailableViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsIsAppearanceEnabledViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsIsGatekeeperVisibleViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsNotNullViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsGetPagerNotNullViewVISIBLEViewGONE = 0;
        int viewModelStateGetSettingsGetAmsPagerNotNullViewVISIBLEViewGONE = 0;

        // Runs on 0x2 (state emitted), 0x8 (viewModel set) or 0x10: a new MainState sets 0x2, and
        // 0x2 & 0x1a = 0x2. A change to only the app bar (0x1) or the listener (0x4) skips it.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.LiveData<MainState> viewModelState = null;
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }

            // Moves observation to the current LiveData, or stops observing when it is null, so
            // later emissions reach onFieldChange with id 1.
            updateLiveDataRegistration(1, viewModelState);

            MainState viewModelStateGetValue = null;
            // getValue can still be null before the LiveData holds a value, which leaves every
            // default above in place.
            if (viewModelState != null) {
                // read viewModel.state.value
                viewModelStateGetValue = viewModelState.getValue();
            }

            SettingsVmo viewModelStateGetSettings = null;
            if (viewModelStateGetValue != null) {
                // read viewModel.state.value.isActive
                viewModelStateGetValueIsActive = viewModelStateGetValue.isActive();
                // read viewModel.state.value.settings
                viewModelStateGetSettings = viewModelStateGetValue.getSettings();
            }

            boolean viewModelStateGetSettingsIsVoIPAccountVisible = false;
            boolean viewModelStateGetSettingsIsDevToolsAvailable = false;
            boolean viewModelStateGetSettingsIsHandoffVisible = false;
            boolean viewModelStateGetSettingsIsSipAccountsVisible = false;
            boolean viewModelStateGetSettingsIsDevFeaturesAvailable = false;
            boolean viewModelStateGetSettingsIsAppearanceEnabled = false;
            boolean viewModelStateGetSettingsIsGatekeeperVisible = false;
            // Each getter is read once here; the results are converted to visibility values and
            // applied further down.
            if (viewModelStateGetSettings != null) {
                // read viewModel.state.value.settings.version
                viewModelStateGetSettingsGetVersion = viewModelStateGetSettings.getVersion();
                // read viewModel.state.value.settings.environment
                viewModelStateGetSettingsGetEnvironment = viewModelStateGetSettings.getEnvironment();
                // read viewModel.state.value.settings.isVoIPAccountVisible
                viewModelStateGetSettingsIsVoIPAccountVisible = viewModelStateGetSettings.isVoIPAccountVisible();
                // read viewModel.state.value.settings.haloId
                viewModelStateGetSettingsGetHaloId = viewModelStateGetSettings.getHaloId();
                // read viewModel.state.value.settings.isDevToolsAvailable
                viewModelStateGetSettingsIsDevToolsAvailable = viewModelStateGetSettings.isDevToolsAvailable();
                // read viewModel.state.value.settings.pager
                viewModelStateGetSettingsGetPager = viewModelStateGetSettings.getPager();
                // read viewModel.state.value.settings.isHandoffVisible
                viewModelStateGetSettingsIsHandoffVisible = viewModelStateGetSettings.isHandoffVisible();
                // read viewModel.state.value.settings.isSipAccountsVisible
                viewModelStateGetSettingsIsSipAccountsVisible = viewModelStateGetSettings.isSipAccountsVisible();
                // read viewModel.state.value.settings.name
                viewModelStateGetSettingsGetName = viewModelStateGetSettings.getName();
                // read viewModel.state.value.settings.isDevFeaturesAvailable
                viewModelStateGetSettingsIsDevFeaturesAvailable = viewModelStateGetSettings.isDevFeaturesAvailable();
                // read viewModel.state.value.settings.isAppearanceEnabled
                viewModelStateGetSettingsIsAppearanceEnabled = viewModelStateGetSettings.isAppearanceEnabled();
                // read viewModel.state.value.settings.isGatekeeperVisible
                viewModelStateGetSettingsIsGatekeeperVisible = viewModelStateGetSettings.isGatekeeperVisible();
                // read viewModel.state.value.settings.amsPager
                viewModelStateGetSettingsGetAmsPager = viewModelStateGetSettings.getAmsPager();
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsIsVoIPAccountVisible) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsIsDevToolsAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsIsHandoffVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsIsSipAccountsVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsIsDevFeaturesAvailable) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsIsAppearanceEnabled) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsIsGatekeeperVisible) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // Drives the ScrollView in slot 1: with no settings object, all of its content is
            // GONE, while the progress overlay still follows isActive.
            boolean viewModelStateGetSettingsNotNull = viewModelStateGetSettings != null;
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsNotNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // GONE rather than INVISIBLE, so hidden views take no layout space.
            viewModelStateGetSettingsIsVoIPAccountVisibleViewVISIBLEViewGONE = ((viewModelStateGetSettingsIsVoIPAccountVisible) ? (View.VISIBLE) : (View.GONE));
            viewModelStateGetSettingsIsDevToolsAvailableViewVISIBLEViewGONE = ((viewModelStateGetSettingsIsDevToolsAvailable) ? (View.VISIBLE) : (View.GONE));
            // Only a presence test: an empty pager string is still non-null, so its row shows with
            // empty text.
            boolean viewModelStateGetSettingsGetPagerNotNull = viewModelStateGetSettingsGetPager != null;
            viewModelStateGetSettingsIsHandoffVisibleViewVISIBLEViewGONE = ((viewModelStateGetSettingsIsHandoffVisible) ? (View.VISIBLE) : (View.GONE));
            viewModelStateGetSettingsIsSipAccountsVisibleViewVISIBLEViewGONE = ((viewModelStateGetSettingsIsSipAccountsVisible) ? (View.VISIBLE) : (View.GONE));
            viewModelStateGetSettingsIsDevFeaturesAvailableViewVISIBLEViewGONE = ((viewModelStateGetSettingsIsDevFeaturesAvailable) ? (View.VISIBLE) : (View.GONE));
            viewModelStateGetSettingsIsAppearanceEnabledViewVISIBLEViewGONE = ((viewModelStateGetSettingsIsAppearanceEnabled) ? (View.VISIBLE) : (View.GONE));
            viewModelStateGetSettingsIsGatekeeperVisibleViewVISIBLEViewGONE = ((viewModelStateGetSettingsIsGatekeeperVisible) ? (View.VISIBLE) : (View.GONE));
            // Same presence rule for amsPager, which controls settingsRow1.
            boolean viewModelStateGetSettingsGetAmsPagerNotNull = viewModelStateGetSettingsGetAmsPager != null;
            viewModelStateGetSettingsNotNullViewVISIBLEViewGONE = ((viewModelStateGetSettingsNotNull) ? (View.VISIBLE) : (View.GONE));

            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsGetPagerNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if(viewModelStateGetSettingsGetAmsPagerNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            viewModelStateGetSettingsGetPagerNotNullViewVISIBLEViewGONE = ((viewModelStateGetSettingsGetPagerNotNull) ? (View.VISIBLE) : (View.GONE));
            viewModelStateGetSettingsGetAmsPagerNotNullViewVISIBLEViewGONE = ((viewModelStateGetSettingsGetAmsPagerNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        // Same mask as the read block, so these run exactly when the values above were recomputed.
        // Some views share one flag: mboundView16 and settingsRowValue1 follow
        // isAppearanceEnabled, settingsDivider1 and settingsLabel5 follow isGatekeeperVisible,
        // settingsLabel3 and settingsDivider2 follow isDevToolsAvailable.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView1.setVisibility(viewModelStateGetSettingsNotNullViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(viewModelStateGetSettingsIsAppearanceEnabledViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(viewModelStateGetSettingsIsVoIPAccountVisibleViewVISIBLEViewGONE);
            // The overlay follows MainState.isActive, not the settings, and falls back to false
            // when there is no state value.
            ProgressOverlayKt.setProgressOverlayVisible(this.mboundView32, viewModelStateGetValueIsActive);
            this.settingsDivider1.setVisibility(viewModelStateGetSettingsIsGatekeeperVisibleViewVISIBLEViewGONE);
            // settingsRow1 shows only when amsPager is non-null, and its label displays that same
            // string.
            this.settingsRow1.setVisibility(viewModelStateGetSettingsGetAmsPagerNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.settingsRowLabel1, viewModelStateGetSettingsGetAmsPager);
            this.settingsRowValue1.setVisibility(viewModelStateGetSettingsIsAppearanceEnabledViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.settingsValue2, viewModelStateGetSettingsGetEnvironment);
            this.settingsLabel3.setVisibility(viewModelStateGetSettingsIsDevToolsAvailableViewVISIBLEViewGONE);
            this.settingsDivider2.setVisibility(viewModelStateGetSettingsIsDevToolsAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.settingsLabel4, viewModelStateGetSettingsGetHaloId);
            // Same pattern for the pager: row visibility and label text both come from getPager.
            this.settingsRow2.setVisibility(viewModelStateGetSettingsGetPagerNotNullViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.settingsRowLabel2, viewModelStateGetSettingsGetPager);
            this.settingsLabel5.setVisibility(viewModelStateGetSettingsIsGatekeeperVisibleViewVISIBLEViewGONE);
            // settingsDivider3 and settingsValue5 share isHandoffVisible; mboundView20 and
            // voipLabel1 share isVoIPAccountVisible; voipDivider2 and voipLabel2 share
            // isSipAccountsVisible.
            this.settingsDivider3.setVisibility(viewModelStateGetSettingsIsHandoffVisibleViewVISIBLEViewGONE);
            this.settingsValue5.setVisibility(viewModelStateGetSettingsIsHandoffVisibleViewVISIBLEViewGONE);
            this.settingsSection1.setVisibility(viewModelStateGetSettingsIsDevFeaturesAvailableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.settingsValue7, viewModelStateGetSettingsGetName);
            this.voipLabel1.setVisibility(viewModelStateGetSettingsIsVoIPAccountVisibleViewVISIBLEViewGONE);
            this.voipDivider2.setVisibility(viewModelStateGetSettingsIsSipAccountsVisibleViewVISIBLEViewGONE);
            this.voipLabel2.setVisibility(viewModelStateGetSettingsIsSipAccountsVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.voipValue3, viewModelStateGetSettingsGetVersion);
        }
        // Runs on 0x4 or 0x10 only. Visibility and clicks are set separately, so hidden views
        // still get their listeners. Each view takes one forwarder built in the listener block
        // above.
        if ((dirtyFlags & 0x14L) != 0) {
            this.settingsLabel1.setOnClickListener(listenerOnClickA);
            this.settingsRow1.setOnClickListener(listenerOnClickB);
            this.settingsRowValue1.setOnClickListener(listenerOnClickC);
            this.settingsLabel2.setOnClickListener(listenerOnClickD);
            this.settingsValue2.setOnClickListener(listenerOnClickE);
            this.settingsLabel3.setOnClickListener(listenerOnClickF);
            this.settingsLabel5.setOnClickListener(listenerOnClickG);
            this.settingsValue5.setOnClickListener(listenerOnClickH);
            this.settingsSectionTitle1.setOnClickListener(listenerOnClickI);
            this.settingsSectionValue1.setOnClickListener(listenerOnClickK);
            this.settingsLabel6.setOnClickListener(listenerOnClickL);
            this.settingsValue6.setOnClickListener(listenerOnClickN);
            this.settingsLabel7.setOnClickListener(listenerOnClickO);
            this.voipLabel1.setOnClickListener(listenerOnClickP);
            this.voipLabel2.setOnClickListener(listenerOnClickM);
            this.voipValue2.setOnClickListener(listenerOnClickJ);
            this.voipValue3.setOnClickListener(listenerOnClickQ);
            // voipValue3 and voipValue4 share the Q forwarder, so both call onVersionTapped. After
            // this block, the app bar's own pending bindings run whatever the flags were.
            this.voipValue4.setOnClickListener(listenerOnClickQ);
        }
        // batch finished
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    public static class ClickListenerA implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks go to. setValue returns null for a null handler, so the
         * caller sets no listener instead of one that would throw on click. Attached to
         * settingsLabel1 and forwards to onSupportClicked.
         */
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerA setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only reached while attached, which only happens after setValue got a non-null handler.
         */
        @Override
        public void onClick(android.view.View arg0) { 
            value.onSupportClicked(arg0); 
        }
    }
    /**
     * Same pattern as ClickListenerA; attached to settingsRow1 and forwards to
     * onNotificationsRowClicked.
     */
    public static class ClickListenerB implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerB setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onNotificationsRowClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsRowValue1, which is shown only when isAppearanceEnabled is
     * true, and forwards to onAppearanceClicked.
     */
    public static class ClickListenerC implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerC setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onAppearanceClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsLabel2 and forwards to onSignOutClicked.
     */
    public static class ClickListenerD implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerD setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onSignOutClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsValue2, which also shows the environment text, and
     * forwards to onEnvironmentClicked.
     */
    public static class ClickListenerE implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerE setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onEnvironmentClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsLabel3, shown only when isDevToolsAvailable is true, and
     * forwards to onHelpClicked.
     */
    public static class ClickListenerF implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerF setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onHelpClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsLabel5, shown only when isGatekeeperVisible is true, and
     * forwards to onDevToolsClicked.
     */
    public static class ClickListenerG implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerG setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onDevToolsClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsValue5, shown only when isHandoffVisible is true, and
     * forwards to onLegalClicked.
     */
    public static class ClickListenerH implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerH setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onLegalClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsSectionTitle1 and forwards to onVoipClicked.
     */
    public static class ClickListenerI implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerI setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onVoipClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to voipValue2 and forwards to onFeedbackClicked.
     */
    public static class ClickListenerJ implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerJ setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onFeedbackClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsSectionValue1 and forwards to onProfileClicked.
     */
    public static class ClickListenerK implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerK setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onProfileClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsLabel6 and forwards to onAdvancedClicked.
     */
    public static class ClickListenerL implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerL setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onAdvancedClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to voipLabel2, shown only when isSipAccountsVisible is true, and
     * forwards to onCallSettingsClicked.
     */
    public static class ClickListenerM implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerM setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onCallSettingsClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsValue6 and forwards to onAboutClicked.
     */
    public static class ClickListenerN implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerN setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onAboutClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to settingsLabel7 and forwards to onPrivacyClicked.
     */
    public static class ClickListenerO implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerO setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onPrivacyClicked(arg0); 
        }
    }
    /**
     * Same pattern; attached to voipLabel1, shown only when isVoIPAccountVisible is true, and
     * forwards to onNotificationsClicked.
     */
    public static class ClickListenerP implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerP setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onNotificationsClicked(arg0); 
        }
    }
    /**
     * Same pattern; the only stub attached to two views, voipValue3 and voipValue4, both
     * forwarding to onVersionTapped.
     */
    public static class ClickListenerQ implements android.view.View.OnClickListener{
        private com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value;
        public ClickListenerQ setValue(com.dravevel.dravevel.feature.settings.ui.main.SettingsMainFragment.ClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            value.onVersionTapped(arg0); 
        }
    }
}
