/*
 * Binds a LogoutViewModel and a LogoutActivity.ClickHandler to a logout screen. The screen holds a
 * teams list with loading, failed and empty states, a status overlay, a progress overlay, a check
 * box and two buttons. The setters and the four LiveData change callbacks only OR bits into
 * dirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads only the
 * sources they name, derives visibilities and pushes them into the views. The check box is
 * two-way: notificationsEnabled sets it and CheckedListener writes user changes back, while button
 * clicks reach the handler through two reusable listener objects.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.ProgressTextOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.login.ui.logout.TeamsEntityVMO;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel;
import com.dravevel.dravevel.feature.login.ui.logout.TeamsState;

import java.util.List;

public class LogoutBinding extends LoginActivityLogoutBinding  {

    // 0x1 statusText, 0x2 notificationsEnabled, 0x4 teamsState, 0x8 dialogVisible,
    // 0x10 handlers, 0x20 viewModel, 0x40 rebind everything
    private long dirtyFlags = -1;

    /**
     * These three views are held only by this class, taken from slots 0, 12 and 7 of the bindings
     * array.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout2;
    @androidx.annotation.NonNull
    private final ProgressTextOverlay progressOverlay2;
    @androidx.annotation.NonNull
    private final ProgressBar loadingBar;

    /**
     * Created on the first pass that has a handler and reused afterwards; bind swaps in the
     * current handler.
     */
    private LogoutCancelClickListener cancelListener;
    private LogoutConfirmClickListener logoutListener;
    /**
     * A field initializer runs right after the superclass constructor, so this exists before the
     * constructor's first invalidateAll.
     */
    private CheckedListener checkedListener = new CheckedListener();

    public LogoutBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 22 is the slot count; the constructor reads slots 0 through 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private LogoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches local observable ids 0 to 3 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[20]
                , (CheckBox) bindings[1]
                , (Guideline) bindings[16]
                , (Toolbar) bindings[14]
                , (Button) bindings[10]
                , (TextView) bindings[17]
                , (DelayedProgressOverlay) bindings[11]
                , (CoordinatorLayout) bindings[13]
                , (Guideline) bindings[15]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[19]
                , (ScrollView) bindings[4]
                , (View) bindings[3]
                , (RecyclerView) bindings[5]
                , (Button) bindings[9]
                , (AppCompatTextView) bindings[21]
                , (TextView) bindings[18]
                );
        // Clears the binding tags on the tagged views before setRootTag ties this binding to the
        // root.
        this.agreeCheckBox.setTag(null);
        this.logoutButton.setTag(null);
        this.rootLayout2 = (FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.progressOverlay2 = (ProgressTextOverlay) bindings[12];
        this.progressOverlay2.setTag(null);
        this.loadingBar = (ProgressBar) bindings[7];
        this.loadingBar.setTag(null);
        this.progressOverlay.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.scrollView.setTag(null);
        this.divider.setTag(null);
        this.recyclerView.setTag(null);
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x40 alone. Every mask executeBindings tests on its entry
            // flags (0x50, 0x6f, 0x61, 0x62, 0x64, 0x68, 0x40) includes it, so the next pass
            // rebuilds everything.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 statusText, 1
        // notificationsEnabled, 2 teamsState, 3 dialogVisible. Each handler marks its bit only for
        // fieldId 0, the whole-value change a LiveData reports. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCheckedState((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeLogoutState((LiveData<TeamsState>) object, fieldId);
            case 3 :
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0 is registered with getStatusText(), so bit 0x1 re-reads it and updates
     * progressOverlay2.
     */
    private boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckedState(MutableLiveData<Boolean> ViewModelNotificationsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads getTeamsState() and recomputes every list-related visibility.
     */
    private boolean onChangeLogoutState(LiveData<TeamsState> ViewModelTeamsState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only progressOverlay.
     */
    private boolean onChangeLoading(LiveData<Boolean> ViewModelDialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHandlers(@androidx.annotation.Nullable LogoutActivity.ClickHandler Handlers) {
        // Bit 0x10 is tested only in mask 0x50, so a new handler rebinds the two button listeners
        // and nothing else.
        this.mHandlers = Handlers;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable LogoutViewModel ViewModel) {
        // Bit 0x20 is in 0x6f and in each of 0x61, 0x62, 0x64 and 0x68, so a new view model
        // re-reads and re-registers all four LiveData sources. The check box hook is not
        // reattached, since 0x20 & 0x40 is 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so changes arriving mid-pass set bits for the
            // next pass. The copy then gains high bits below that never reach the field.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LogoutActivity.ClickHandler Handlers = mHandlers;
        LogoutViewModel ViewModel = mViewModel;
        LogoutConfirmClickListener handlersLogoutListener = null;
        LogoutCancelClickListener handlersCancelListener = null;
        // With a null handler both listener locals stay null, so when bit 0x10 or 0x40 is set the
        // buttons lose their click listeners.
        if ((dirtyFlags & 0x50L) != 0 && Handlers != null) {
            if (logoutListener == null) {
                logoutListener = new LogoutConfirmClickListener();
            }
            // bind returns the same instance, so each button keeps one listener object across
            // passes and only its handler changes.
            handlersLogoutListener = logoutListener.bind(Handlers);
            if (cancelListener == null) {
                cancelListener = new LogoutCancelClickListener();
            }
            handlersCancelListener = cancelListener.bind(Handlers);
        }

        LiveData<Boolean> viewModelDialogVisible = null;
        List<TeamsEntityVMO> viewModelTeamsStateGetValueItems = null;
        String viewModelStatusTextGetValue = null;
        LiveData<String> viewModelStatusText = null;
        LiveData<TeamsState> viewModelTeamsState = null;
        LiveData<Boolean> viewModelNotificationsEnabled = null;
        TeamsState viewModelTeamsStateGetValue = null;
        TeamsState.LoadState viewModelTeamsStateGetValueLoadState = null;
        boolean viewModelTeamsStateGetValueVisible = false;
        boolean teamsStateGetValueLoadStateIsLoaded = false;
        boolean viewModelNotificationsEnabledBooleanTrueZViewModel = false;
        boolean viewModelTeamsStateGetValueItemsIsEmpty = false;
        boolean viewModelTeamsStateGetValueItemsIsNotEmpty = false;
        int viewModelStatusTextVisibility = 0;
        int viewModelTeamsStateGetValueVisibleViewVISIBLEViewGONE = 0;
        int loadingVisibility = 0;
        int failedVisibility = 0;
        int viewModelDialogVisibleViewVISIBLEViewGONE = 0;
        int contentVisibility = 0;
        int viewModelTeamsStateGetValueItemsIsEmptyViewVISIBLEViewGONE = 0;
        InverseBindingListener agreeCheckBoxandroidCheckedAttrChanged = checkedListener;

        // 0x6f covers the full rebind, a new view model and all four LiveData bits. A
        // handlers-only change (0x10) skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = ViewModel.getStatusText();
                }
                updateLiveDataRegistration(0, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.statusText.getValue()
                    viewModelStatusTextGetValue = viewModelStatusText.getValue();
                }
                // Only null hides the overlay; any other string shows it.
                boolean hasStatusText = viewModelStatusTextGetValue != null;
                if (hasStatusText) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                viewModelStatusTextVisibility = hasStatusText ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.notificationsEnabled
                    viewModelNotificationsEnabled = ViewModel.getNotificationsEnabled();
                }
                updateLiveDataRegistration(1, viewModelNotificationsEnabled);

                // A null view model, LiveData or value unboxes to false, leaving the box
                // unchecked.
                viewModelNotificationsEnabledBooleanTrueZViewModel = ViewDataBinding.safeUnbox(
                        viewModelNotificationsEnabled != null ? viewModelNotificationsEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.teamsState
                    viewModelTeamsState = ViewModel.getTeamsState();
                }
                updateLiveDataRegistration(2, viewModelTeamsState);

                if (viewModelTeamsState != null) {
                    // read viewModel.teamsState.getValue()
                    viewModelTeamsStateGetValue = viewModelTeamsState.getValue();
                }

                // A null TeamsState leaves visible false and both load state and items null. Every
                // comparison below then fails, so the loading bar, failure views, list and empty
                // text all go GONE, and bindData receives null.
                if (viewModelTeamsStateGetValue != null) {
                    viewModelTeamsStateGetValueVisible = viewModelTeamsStateGetValue.isVisible();
                    viewModelTeamsStateGetValueLoadState = viewModelTeamsStateGetValue.getLoadState();
                    viewModelTeamsStateGetValueItems = viewModelTeamsStateGetValue.getItems();
                }
                if (viewModelTeamsStateGetValueVisible) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
                viewModelTeamsStateGetValueVisibleViewVISIBLEViewGONE = viewModelTeamsStateGetValueVisible ? View.VISIBLE : View.GONE;

                // At most one of the three flags is true, and none is true when the load state is
                // null.
                teamsStateGetValueLoadStateIsLoaded = TeamsState.LoadState.Loaded == viewModelTeamsStateGetValueLoadState;
                boolean teamsStateGetValueLoadStateIsLoading = TeamsState.LoadState.Loading == viewModelTeamsStateGetValueLoadState;
                boolean teamsStateGetValueLoadStateIsFailed = TeamsState.LoadState.Failed == viewModelTeamsStateGetValueLoadState;
                // the loaded bits select the list-emptiness checks below
                dirtyFlags |= teamsStateGetValueLoadStateIsLoaded ? 0x1040000L : 0x820000L;
                dirtyFlags |= teamsStateGetValueLoadStateIsLoading ? 0x100000L : 0x80000L;
                dirtyFlags |= teamsStateGetValueLoadStateIsFailed ? 0x100L : 0x80L;
                loadingVisibility = teamsStateGetValueLoadStateIsLoading ? View.VISIBLE : View.GONE;
                failedVisibility = teamsStateGetValueLoadStateIsFailed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.dialogVisible
                    viewModelDialogVisible = ViewModel.getDialogVisible();
                }
                updateLiveDataRegistration(3, viewModelDialogVisible);

                boolean viewModelDialogVisibleBoolean = ViewDataBinding.safeUnbox(
                        viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null);
                if (viewModelDialogVisibleBoolean) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                viewModelDialogVisibleViewVISIBLEViewGONE = viewModelDialogVisibleBoolean ? View.VISIBLE : View.GONE;
            }
        }
        // Bit 0x1000000 or 0x40000 is present only when this pass found Loaded, so emptiness is
        // computed only for a loaded list. A null item list leaves isEmpty false.
        if ((dirtyFlags & 0x1040000L) != 0) {
            if (viewModelTeamsStateGetValueItems != null) {
                viewModelTeamsStateGetValueItemsIsEmpty = viewModelTeamsStateGetValueItems.isEmpty();
            }
            // 0x40000 is set together with 0x1000000, so for a Loaded state isNotEmpty is always
            // the negation of isEmpty.
            if ((dirtyFlags & 0x40000L) != 0) {
                viewModelTeamsStateGetValueItemsIsNotEmpty = !viewModelTeamsStateGetValueItemsIsEmpty;
            }
        }
        // Forces both emptiness flags to false unless Loaded, so neither the list nor the empty
        // text shows while loading or after a failure. Example: Loaded with three items gives
        // scrollView VISIBLE and subtitleText GONE, and an empty list gives the reverse. Loaded
        // with a null list gives isEmpty false and isNotEmpty true, so scrollView shows.
        if ((dirtyFlags & 0x64L) != 0) {
            if (!teamsStateGetValueLoadStateIsLoaded) {
                viewModelTeamsStateGetValueItemsIsNotEmpty = false;
            }
            if (!teamsStateGetValueLoadStateIsLoaded) {
                viewModelTeamsStateGetValueItemsIsEmpty = false;
            }
            dirtyFlags |= viewModelTeamsStateGetValueItemsIsNotEmpty ? 0x400L : 0x200L;
            dirtyFlags |= viewModelTeamsStateGetValueItemsIsEmpty ? 0x400000L : 0x200000L;
            contentVisibility = viewModelTeamsStateGetValueItemsIsNotEmpty ? View.VISIBLE : View.GONE;
            viewModelTeamsStateGetValueItemsIsEmptyViewVISIBLEViewGONE = viewModelTeamsStateGetValueItemsIsEmpty ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // Every teams view updates together on bit 0x4, 0x20 or 0x40, using the values
            // computed in this pass.
            this.loadingBar.setVisibility(loadingVisibility);
            this.subtitleText.setVisibility(viewModelTeamsStateGetValueItemsIsEmptyViewVISIBLEViewGONE);
            // titleText and secondButton share failedVisibility, so both show only for Failed.
            this.titleText.setVisibility(failedVisibility);
            // messageText and divider follow TeamsState visible, regardless of the load
            // state.
            this.messageText.setVisibility(viewModelTeamsStateGetValueVisibleViewVISIBLEViewGONE);
            this.scrollView.setVisibility(contentVisibility);
            this.divider.setVisibility(viewModelTeamsStateGetValueVisibleViewVISIBLEViewGONE);
            // Receives the items on every teams change, null included, whether or not scrollView
            // is shown.
            RecyclerViewBindings.bindData(this.recyclerView, viewModelTeamsStateGetValueItems);
            this.secondButton.setVisibility(failedVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.progressOverlay.setVisibility(viewModelDialogVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Text is passed even when hidden, so a null status text both hides the overlay and
            // hands it null.
            this.progressOverlay2.setVisibility(viewModelStatusTextVisibility);
            this.progressOverlay2.setText(viewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, viewModelNotificationsEnabledBooleanTrueZViewModel);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The checked-change hook is attached only on a full rebind, since checkedListener
            // never changes. It sends user toggles back to notificationsEnabled.
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, agreeCheckBoxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // logoutButton reaches the handler's onToggleClick, and secondButton reaches
            // onCancelClick.
            this.logoutButton.setOnClickListener(handlersLogoutListener);
            this.secondButton.setOnClickListener(handlersCancelListener);
        }
    }

    /**
     * Forwards clicks to the handler's onCancelClick. bind returns null for a null handler so no
     * listener gets installed, and onClick relies on bind last having received a non-null handler.
     */
    public static class LogoutCancelClickListener implements android.view.View.OnClickListener{
        private LogoutActivity.ClickHandler handler;
        public LogoutCancelClickListener bind(LogoutActivity.ClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onCancelClick(arg0);
        }
    }

    /**
     * Same as LogoutCancelClickListener but forwards to onToggleClick.
     */
    public static class LogoutConfirmClickListener implements android.view.View.OnClickListener{
        private LogoutActivity.ClickHandler handler;
        public LogoutConfirmClickListener bind(LogoutActivity.ClickHandler handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onToggleClick(arg0);
        }
    }

    // writes the check box state back into viewModel.notificationsEnabled
    private class CheckedListener implements InverseBindingListener {
        @Override
        public void onChange() {
            // The box state is read first. Without a view model or its notificationsEnabled
            // LiveData, the change is dropped and not stored.
            boolean viewModelNotificationsEnabledGetValue = agreeCheckBox.isChecked();
            // viewModel
            LogoutViewModel viewModel = mViewModel;
            // viewModel.notificationsEnabled
            MutableLiveData<Boolean> viewModelNotificationsEnabled = null;
            // viewModel.notificationsEnabled != null
            boolean viewModelNotificationsEnabledJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNotificationsEnabled = viewModel.getNotificationsEnabled();

                viewModelNotificationsEnabledJavaLangObjectNull = (viewModelNotificationsEnabled) != (null);
                if (viewModelNotificationsEnabledJavaLangObjectNull) {

                    viewModelNotificationsEnabled.setValue(viewModelNotificationsEnabledGetValue);
                }
            }
        }
    }
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Untagged views located by id and the bindings slot each fills, from 13 to 21. Slots 0 to 12
     * come from binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.logoutHeaderGroup, 13);
        viewsWithIds.put(R.id.toolbar, 14);
        viewsWithIds.put(R.id.guideline3, 15);
        viewsWithIds.put(R.id.guideline2, 16);
        viewsWithIds.put(R.id.imageView, 17);
        viewsWithIds.put(R.id.progressOverlay2, 18);
        viewsWithIds.put(R.id.textView2, 19);
        viewsWithIds.put(R.id.logoutFooterGroup, 20);
        viewsWithIds.put(R.id.logoutText, 21);
    }

}
