/*
 * Binds a form for configuring a favorite call to a ConfigureFavoriteView and a focus handler. The
 * form has two MaterialEditText fields, a DelayedProgressOverlay and an included toolbar binding.
 * Data flows one way from the view model's LiveData state into the fields' text and errors and
 * into the overlay. Edits flow back through TextChangeListener wrappers into onNameChanged and
 * onNumberChanged, and focus events go to the handler. Setters and observed changes only OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * updates just the views they cover, then runs the included toolbar binding.
 */
package com.dravevel.dravevel.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ToolbarBinding;
import listeners.FocusChangeListener;
import listeners.TextChangeListener;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteCallFragment;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteContract;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteVMO;
import com.dravevel.dravevel.feature.voip.ui.dialer.configurefavorite.ConfigureFavoriteView;
import com.rengwuxian.materialedittext.MaterialEditText;
import ui.ProgressOverlayKt;

/**
 * Implements both callback interfaces so that each wrapper listener built in the constructor
 * reports back here with its own source id, and the switch in handleFocusChange or onTextChanged
 * picks the target by that id.
 */
public class ConfigureFavoriteCallBindingImpl extends VoipFragmentConfigurefavoriteBinding implements FocusChangeListener.Callback, TextChangeListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnFocusChangeListener mCallback4;
    @Nullable
    private final View.OnFocusChangeListener mCallback2;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mNameTextWatcher;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mNumberTextWatcher;
    /**
     * Bits: 0x1 toolbar binding changed, 0x2 state LiveData changed, 0x4 listener set, 0x8 view
     * model set, 0x10 full rebind. The constructor's invalidateAll replaces the starting -1 with
     * 0x10 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the five binding slots; the root at index 0 includes the app bar layout, whose
        // binding lands in slot 4 and is cast to ToolbarBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{4}, new int[]{R.layout.shared_default_appbarlayout_db});
        // No view is looked up by resource id; each bound view is found through the tag that
        // mapBindings reads.
        sViewsWithIds = null;
    }

    public ConfigureFavoriteCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConfigureFavoriteCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local observable fields: id 0 is the included toolbar binding and id 1 is
        // the state LiveData registered in executeBindings.
        super(bindingComponent, root, 2
                , (ToolbarBinding) bindings[4]
                , (MaterialEditText) bindings[1]
                , (MaterialEditText) bindings[2]
                , (DelayedProgressOverlay) bindings[3]
                , (CoordinatorLayout) bindings[0]
        );
        // Registers the included binding as local field 0, so its changes reach onFieldChange and
        // mark bit 0x1.
        setContainedBinding(this.appBar);
        // Clears the tags mapBindings used to find these views, now that they are held in fields.
        this.nameEdit.setTag(null);
        this.numberEdit.setTag(null);
        this.progressOverlay.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new FocusChangeListener(this, 4);
        // The source ids tie each wrapper to a case in the callbacks. Ids 2 and 4 are focus events
        // of nameEdit and numberEdit. Ids 1 and 3 are the text watchers that executeBindings
        // attaches to nameEdit and numberEdit.
        mCallback2 = new FocusChangeListener(this, 2);
        mNameTextWatcher = new TextChangeListener(this, 3);
        mNumberTextWatcher = new TextChangeListener(this, 1);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads the
        // state.
        invalidateAll();
    }

    /**
     * Only field id 0 is handled: it marks 0x1 and returns true to request a rebind, while any
     * other id is reported as no change.
     */
    private boolean onChangeAppBarBinding(ToolbarBinding AppBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for the state LiveData: a change marks 0x2, which executeBindings treats as a
     * reason to reread the state.
     */
    private boolean onChangeViewModelState(LiveData<ConfigureFavoriteContract.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending if this binding has any dirty bit, or if the included toolbar binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x10 lies in every mask executeBindings tests. The
        // toolbar binding is invalidated too, so both redraw in the same pass.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Routes an observed change by the local field id: 0 is the toolbar binding and 1 is the state
     * LiveData; unknown ids report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppBarBinding((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelState((LiveData<ConfigureFavoriteContract.State>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding, so its LiveData observers follow the same lifecycle
        // as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void handleFocusChange(int sourceId, View callbackArg_0, boolean arg1) {
        // Reads the listener when the event fires, so a newly set listener works at once; with a
        // null listener the event is dropped.
        ConfigureFavoriteCallFragment.FocusHandler listener = this.mListener;
        boolean listenerOnSecondaryFocusChangedJavaLangObjectViewFloat = false;

        switch (sourceId) {
            // Id 2 comes from nameEdit and goes to onPrimaryFocusChanged; id 4, from numberEdit,
            // goes to onSecondaryFocusChanged.
            case 2: {
                listenerOnSecondaryFocusChangedJavaLangObjectViewFloat = (listener != null);
                if (listenerOnSecondaryFocusChangedJavaLangObjectViewFloat) {
                    listener.onPrimaryFocusChanged(callbackArg_0, arg1);
                }
                break;
            }
            case 4: {
                listenerOnSecondaryFocusChangedJavaLangObjectViewFloat = (listener != null);
                if (listenerOnSecondaryFocusChangedJavaLangObjectViewFloat) {
                    listener.onSecondaryFocusChanged(callbackArg_0, arg1);
                }
                break;
            }
        }
    }

    @Override
    public final void onTextChanged(int sourceId, Editable callbackArg_0) {
        // Both the view model and the Editable must be non-null or the edit is not reported. Id 1
        // comes from nameEdit's watcher and reaches onNameChanged; id 3 comes from numberEdit's
        // watcher and reaches onNumberChanged.
        ConfigureFavoriteView vm = mViewModel;
        boolean vmTrue = false;

        switch (sourceId) {
            case 1: {
                vmTrue = (vm != null) && (callbackArg_0 != null);
                if (vmTrue) {
                    callbackArg_0.toString();
                    vm.onNameChanged(callbackArg_0.toString());
                }
                break;
            }
            case 3: {
                vmTrue = (vm != null) && (callbackArg_0 != null);
                if (vmTrue) {
                    callbackArg_0.toString();
                    vm.onNumberChanged(callbackArg_0.toString());
                }
                break;
            }
        }
    }

    @Override
    public void setListener(@Nullable ConfigureFavoriteCallFragment.FocusHandler Listener) {
        // handleFocusChange reads this field on each event, so the new handler takes effect even
        // before the requested rebind runs.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ConfigureFavoriteView ViewModel) {
        // Marks 0x8, which lies inside the 0x1a mask, so the next pass rereads the state LiveData
        // and refills the fields. Listeners are not reattached, because 0x8 is outside 0x10.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while binding set
        // fresh bits and trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state.getSourceStates().getNameError()
        java.lang.String stateSourceStatesNameError = null;
        // state.isLoading()
        boolean stateLoading = false;
        // state.getSourceStates().getNumberError()
        java.lang.String stateSourceStatesNumberError = null;
        // state.getSourceStates().getName()
        java.lang.String stateSourceStatesName1 = null;
        // state.getSourceStates().getNumber()
        java.lang.String stateSourceStatesNumber = null;
        // viewModel
        ConfigureFavoriteView viewModel = this.mViewModel;
        // viewModel.getState()
        LiveData<ConfigureFavoriteContract.State> viewModelState = null;
        // viewModel.getState().getValue()
        ConfigureFavoriteContract.State state = null;
        // state.getSourceStates()
        ConfigureFavoriteVMO stateSourceStates = null;
        // state == null
        boolean stateJavaLangObjectNull = false;

        // 0x1b covers the toolbar, state, view model and full-rebind bits, and 0x1a drops the
        // toolbar bit. A toolbar-only change (0x1) therefore passes this test but updates no view
        // here; executeBindingsOn handles it at the end.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Points field 1 at the current LiveData in place of the one observed before, or
                // stops observing when there is none.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    state = viewModelState.getValue();
                }


                // With no state value, the defaults stand: texts and errors stay null and loading
                // false goes to the overlay.
                stateJavaLangObjectNull = (state) == (null);
                if (stateJavaLangObjectNull) {

                } else {


                    // read viewModel.getState().getValue().isLoading()
                    stateLoading = state.isLoading();
                    // read viewModel.getState().getValue().getSourceStates()
                    stateSourceStates = state.getFavorite();


                    // The values come from getFavorite(); a null result leaves the name, number
                    // and both errors null.
                    if (stateSourceStates != null) {
                        // read viewModel.getState().getValue().getSourceStates().getNameError()
                        stateSourceStatesNameError = stateSourceStates.getNameError();
                        // read viewModel.getState().getValue().getSourceStates().getName()
                        stateSourceStatesName1 = stateSourceStates.getName();
                        // read viewModel.getState().getValue().getSourceStates().getNumber()
                        stateSourceStatesNumber = stateSourceStates.getNumber();
                        // read viewModel.getState().getValue().getSourceStates().getNumberError()
                        stateSourceStatesNumberError = stateSourceStates.getNumberError();
                    }
                }
            }
        }

        // Example: setViewModel sets 0x8, and 0x8 & 0x1a is non-zero, so both texts, both errors
        // and the overlay are set from the values read above.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, stateSourceStatesName1);

            this.nameEdit.setError(stateSourceStatesNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberEdit, stateSourceStatesNumber);

            this.numberEdit.setError(stateSourceStatesNumberError);
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, stateLoading);
        }

        // Only a full rebind (0x10) attaches the focus and text listeners; they are final wrappers
        // made once in the constructor.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nameEdit.setOnFocusChangeListener(mCallback2);
            // nameEdit gets the after-text watcher with source id 1, which onTextChanged maps to
            // onNameChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit
                    , null
                    , null
                    , mNumberTextWatcher
                    , null);
            this.numberEdit.setOnFocusChangeListener(mCallback4);
            // numberEdit gets the watcher with source id 3, which is mapped to onNumberChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.numberEdit
                    , null
                    , null
                    , mNameTextWatcher
                    , null);
        }
        // Runs on every pass, so the included toolbar binding applies its own pending changes
        // along with this one.
        ViewDataBinding.executeBindingsOn(appBar);
    }
}
