/*
 * Binds a create-thread screen's layout to a view model and an event handler, with an app bar and
 * a message-compose layout included as child bindings and one view stub. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, reads the view model's dialogVisible and title LiveData,
 * and writes only the views whose bits are set. Handler changes go through three reusable listener
 * stubs that forward touches and clicks to the current handler. The child bindings are
 * invalidated, given the lifecycle owner and executed alongside this one, and their pending work
 * counts toward hasPendingBindings.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment;
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CreateThreadBinding2 extends CreateThreadBinding {

@Nullable
private static final ViewDataBinding.IncludedLayouts INCLUDES;
static {
    // Sized to the 16 binding slots. Each entry says that inside the view in slot 0 or slot 6 the
    // named layout is included, and its binding goes into slot 8 or slot 9, so mapBindings fills
    // those slots with child bindings instead of plain views.
    INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    INCLUDES.setIncludes(
        0,
        new String[] {"shared_default_appbarlayout_db"},
        new int[] {8},
        new int[] {2131558736});
    INCLUDES.setIncludes(
        6,
        new String[] {"messaging__partial__messagecontenttoolbar"},
        new int[] {9},
        new int[] {2131558559});
}
@Nullable
private static final SparseIntArray VIEWS_WITH_IDS;
static {
    // Views in slots 10 to 15 are found by their view ids rather than by binding tags. None of
    // them is written in executeBindings, and slot 15 is the ViewStub that the constructor wraps
    // in a proxy.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(2131362724, 10);
    VIEWS_WITH_IDS.put(2131362952, 11);
    VIEWS_WITH_IDS.put(2131362079, 12);
    VIEWS_WITH_IDS.put(2131362723, 13);
    VIEWS_WITH_IDS.put(2131362081, 14);
    VIEWS_WITH_IDS.put(2131362021, 15);
}
// listeners
private CreateThreadClickListener mClickListener;
/**
 * Each stub stays null until the first pass that has a non-null handler together with the listener
 * or full-rebind bit set.
 */
private CreateThreadSecondTouchListener mSecondTouchListener;
private CreateThreadTouchListener mTouchListener;

public CreateThreadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns a 16-element array: slots 0 to 7 are
    // tagged views, 8 and 9 the included bindings, and 10 to 15 the views listed by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
}
/**
 * Unpacks the slot array into the parent's typed fields, with 4 as the count of observed local
 * fields, matching the ids 0 to 3 dispatched in onFieldChange.
 */
private CreateThreadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (app.binding.ToolbarBinding) bindings[8]
        , new ViewStubProxy((ViewStub) bindings[15])
        , (android.widget.ImageButton) bindings[3]
        , (com.google.android.flexbox.FlexboxLayout) bindings[12]
        , (android.widget.AutoCompleteTextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (MessageComposeBinding2) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[10]
        , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[11]
        );
    // Marks the included binding as contained by this one, which is why its invalidation,
    // lifecycle owner and pending state are forwarded by the overrides below; the compose include
    // gets the same treatment.
    setContainedBinding(this.appBarLayout);
    // The stub's binding does not exist until the stub is inflated. Linking the proxy now lets
    // that later binding attach to this one, and executeBindings runs it only once getBinding is
    // non-null.
    this.emptyStateStub.setContainingBinding(this);
    // Clears the binding tags that mapBindings read to find the views; only the tagged slots are
    // cleared here, not the id-found ones.
    this.sendButton.setTag(null);
    this.recipientInput.setTag(null);
    setContainedBinding(this.participantsInclude);
    this.rootLayout.setTag(null);
    this.contentContainer.setTag(null);
    this.headerLayout.setTag(null);
    this.errorText.setTag(null);
    this.progressOverlay.setTag(null);
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // The all-ones initializer of mDirtyFlags runs before this body. invalidateAll then replaces
    // that value with the single full-rebind bit and schedules the first pass.
    invalidateAll();
}


@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns instead of ORing. Bit 0x40 is in every mask tested in executeBindings (0x50,
            // 0x60, 0x61, 0x68, 0x69), so it alone makes the next pass recompute everything, and
            // any earlier bits add nothing.
            mDirtyFlags = 0x40L;
    }
    appBarLayout.invalidateAll();
    participantsInclude.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
            // Own bits are checked under the lock and the children are asked afterwards, so the
            // answer is true if this binding or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
    }
    if (appBarLayout.hasPendingBindings()) {
        return true;
    }
    if (participantsInclude.hasPendingBindings()) {
        return true;
    }
    return false;
}

@Override
public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on to both included bindings so their LiveData observers follow the same lifecycle as
    // this binding's.
    super.setLifecycleOwner(lifecycleOwner);
    appBarLayout.setLifecycleOwner(lifecycleOwner);
    participantsInclude.setLifecycleOwner(lifecycleOwner);
}

@Override
public void setListener(@Nullable CreateThreadFragment.ViewEventHandler listener) {
    // Bit 0x10 appears only in mask 0x50. A new handler therefore rewires the listener targets and
    // the compose include's handler without re-reading the view model.
    this.listener = listener;
    synchronized(this) {
            mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
}

@Override
public void setViewModel(@Nullable CreateThreadView viewModel) {
    // Bit 0x20 is in masks 0x60, 0x61 and 0x68. A new view model re-reads both LiveData fields,
    // re-registers their observers and is passed to the compose include, but the listeners are
    // left alone.
    this.viewModel = viewModel;
    synchronized(this) {
            mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
}

@Override
protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to its dirty bit: slot 0 is the dialogVisible LiveData, slot 3
        // the title LiveData, and slots 1 and 2 the two included bindings. An unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((app.binding.ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeMessageToolbar((MessageComposeBinding2) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
}
private boolean onChangeViewModelEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false, and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
}
private boolean onChangeIncludedToolbar(app.binding.ToolbarBinding IncludedToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in no mask tested by executeBindings. The included app bar
                    // binding is brought up to date by the unconditional executeBindingsOn call at
                    // the end of each pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
}
private boolean onChangeMessageToolbar(MessageComposeBinding2 MessageToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like 0x2, bit 0x4 is tested by no mask; the compose include is refreshed by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
}
private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is only in masks 0x68 and 0x69, so a new title value updates the
                    // header visibility and text without touching the overlay.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
}

@Override
protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are copied and cleared in one locked step, so a change that arrives while views are
    // being written sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    java.lang.Boolean viewModelEnabledGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
    int viewModelTitleGetValueViewGONEViewVISIBLE = 0;
    CreateThreadTouchListener messageTouchListener = null;
    CreateThreadClickListener clickListener = null;
    CreateThreadSecondTouchListener toolbarTouchListener = null;
    com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.ViewEventHandler androidViewViewViewErrorLanguageEventHandler = null;
    com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadView viewModel = null;
    int viewModelEnabledGetValueViewGONEViewVISIBLE = 0;

    // Both inputs are read once into locals, so the whole pass works from one snapshot of each.
    androidViewViewViewErrorLanguageEventHandler = listener;
    viewModel = this.viewModel;

    // If the handler or full-rebind bit is set but the handler is null, this block is skipped and
    // the three listener locals stay null. The views at the end then get null listeners, and the
    // old stubs keep their previous target.
    if ((dirtyFlags & 0x50L) != 0 && androidViewViewViewErrorLanguageEventHandler != null) {
        // listener stubs are created once and re-pointed at the current handler
        if (mTouchListener == null) {
            mTouchListener = new CreateThreadTouchListener();
        }
        // setValue returns the stub itself here because the handler is non-null, so the same
        // object is reused across passes.
        messageTouchListener = mTouchListener.setValue(androidViewViewViewErrorLanguageEventHandler);
        if (mClickListener == null) {
            mClickListener = new CreateThreadClickListener();
        }
        clickListener = mClickListener.setValue(androidViewViewViewErrorLanguageEventHandler);
        if (mSecondTouchListener == null) {
            mSecondTouchListener = new CreateThreadSecondTouchListener();
        }
        toolbarTouchListener = mSecondTouchListener.setValue(androidViewViewViewErrorLanguageEventHandler);
    }
    // Outer gate combining the two inner masks. It skips both LiveData reads when only the
    // listener bit 0x10 changed.
    if ((dirtyFlags & 0x69L) != 0) {


        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dialogVisible
                    viewModelEnabled = viewModel.getDialogVisible();
                }
                // Moves the slot-0 observer onto the current LiveData, or clears it when the view
                // model or its LiveData is null, so that later changes reach
                // onChangeViewModelEnabled.
                updateLiveDataRegistration(0, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.dialogVisible.getValue()
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }

                // A null value unboxes to false. For example, a null view model leaves the
                // LiveData null, the value null and the overlay GONE.
                boolean viewModelEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelEnabledSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                viewModelEnabledGetValueViewGONEViewVISIBLE = viewModelEnabledSafeUnbox ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Same re-registration for slot 3, so a later title change sets bit 0x8 through
                // onChangeViewModelTitle.
                updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }


                // Only nullness decides visibility. A title "Team" makes headerLayout VISIBLE and
                // puts "Team" on errorText; a null title makes it GONE and sets null text.
                boolean viewModelTitleGetNotNull = (viewModelTitleGet) != (null);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelTitleGetNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.title.getValue()) != (null) ? View.VISIBLE : View.GONE
                viewModelTitleGetValueViewGONEViewVISIBLE = viewModelTitleGetNotNull ? View.VISIBLE : View.GONE;
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // Runs whenever the handler or full-rebind bit is set, even with a null handler, so
        // listeners are detached here as well as attached.
        this.sendButton.setOnClickListener(clickListener);
        this.recipientInput.setOnTouchListener(messageTouchListener);
        this.participantsInclude.setHandler(androidViewViewViewErrorLanguageEventHandler);
        this.rootLayout.setOnTouchListener(toolbarTouchListener);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // Handed to the compose include only on the view-model or full-rebind bits; the include's
        // own views are written in executeBindingsOn below.
        this.participantsInclude.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        this.headerLayout.setVisibility(viewModelTitleGetValueViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.errorText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        this.progressOverlay.setVisibility(viewModelEnabledGetValueViewGONEViewVISIBLE);
    }
    // Children are executed on every pass, whatever bits were set, after this binding has pushed
    // its handler and view model into them.
    executeBindingsOn(appBarLayout);
    executeBindingsOn(participantsInclude);
    // The stub's binding is null until the stub is inflated, so nothing runs for it before then.
    if (this.emptyStateStub.getBinding() != null) {
        executeBindingsOn(this.emptyStateStub.getBinding());
    }
}
// Listener Stub Implementations
public static class CreateThreadTouchListener implements android.view.View.OnTouchListener{
    private com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.ViewEventHandler value;
    /**
     * Returning null for a null handler lets the caller install no listener at all, instead of a
     * stub whose callback would dereference a null value.
     */
    public CreateThreadTouchListener setValue(com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.ViewEventHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1)  {
        // The handler's boolean is returned unchanged as the touch result, so the handler decides
        // whether the event is consumed.
        return this.value.onMessageTouch(arg0, arg1);
    }
}
public static class CreateThreadClickListener implements android.view.View.OnClickListener{
    private com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.ViewEventHandler value;
    public CreateThreadClickListener setValue(com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.ViewEventHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0)  {
        this.value.onClick(arg0);
    }
}
public static class CreateThreadSecondTouchListener implements android.view.View.OnTouchListener{
    private com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.ViewEventHandler value;
    public CreateThreadSecondTouchListener setValue(com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment.ViewEventHandler value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1)  {
        // Differs from CreateThreadTouchListener only in forwarding to onToolbarTouch instead of
        // onMessageTouch.
        return this.value.onToolbarTouch(arg0, arg1);
    }
}
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): viewModel.dialogVisible
    flag 1 (0x2L): appBarLayout
    flag 2 (0x4L): participantsInclude
    flag 3 (0x8L): viewModel.title
    flag 4 (0x10L): listener
    flag 5 (0x20L): viewModel
    flag 6 (0x40L): null
    flag 7 (0x80L): viewModel.title.getValue() == null
    flag 8 (0x100L): viewModel.title.getValue() != null
    flag 9 (0x200L): !viewModel.dialogVisible.getValue()
    flag 10 (0x400L): viewModel.dialogVisible.getValue()
flag mapping end*/
//end
}
