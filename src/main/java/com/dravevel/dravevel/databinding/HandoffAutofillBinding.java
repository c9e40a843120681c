/*
 * Two-way binding for the handoff autofill settings dialog. It shows two MutableLiveData strings
 * from a SettingsHandoffAutoFillViewModel in emailField and passwordField, writes typed text back
 * through two InverseBindingListeners, and shows the progress overlay while the dialog-visible
 * LiveData holds true. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of the bits, re-reads only the model parts those
 * bits cover and pushes the values into the views. Text watchers are installed on the
 * full-invalidate pass the constructor triggers, and the callbacks read autofillHandler when they
 * fire.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.handoff.autofill.SettingsHandoffAutoFillViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HandoffAutofillBinding extends SettingsDialogHandoffAutofillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The single entry maps its key to bindings slot 4, which the constructor casts to the
        // LinearLayout; mapBindings fills slots 0 to 3 without an entry here.
        sViewsWithIds.put(2131362937, 4);
    }

    // writes the text of emailField back to handler.getSecondField()
    private InverseBindingListener mFirstFieldCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in emailField. With no handler, or with a null secondField,
            // the typed text is dropped. Otherwise setValue updates the LiveData, whose slot-1
            // observer sets dirty bit 0x2 and schedules a rebind that writes the same text back
            // into emailField.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailField);
            // handler.secondField != null
            boolean handlerFirstFieldJavaLangObjectNull = false;
            // handler
            SettingsHandoffAutoFillViewModel handler = autofillHandler;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.secondField
            MutableLiveData<String> handlerFirstField = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerFirstField = handler.getSecondField();

                handlerFirstFieldJavaLangObjectNull = (handlerFirstField) != (null);
                if (handlerFirstFieldJavaLangObjectNull) {

                    // setValue is LiveData's main-thread setter; the value reaches observers,
                    // including this binding's own slot-1 registration, right away.
                    handlerFirstField.setValue((callbackArg_0));
                }
            }
        }
    };
    // writes the text of passwordField back to handler.getFirstField()
    private InverseBindingListener mSecondFieldCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirrors the emailField callback: passwordField text goes into getFirstField, and
            // that LiveData's slot-2 observer then sets bit 0x4.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordField);
            // handler
            SettingsHandoffAutoFillViewModel handler = autofillHandler;
            // handler.firstField != null
            boolean handlerSecondFieldJavaLangObjectNull = false;
            // handler != null
            boolean handlerJavaLangObjectNull = false;
            // handler.firstField
            MutableLiveData<String> handlerSecondField = null;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {

                handlerSecondField = handler.getFirstField();

                handlerSecondFieldJavaLangObjectNull = (handlerSecondField) != (null);
                if (handlerSecondFieldJavaLangObjectNull) {

                    handlerSecondField.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 dialog visible emitted, 0x2 secondField emitted, 0x4 firstField
     * emitted, 0x8 handler replaced, 0x10 full invalidate. The field starts at -1L, but the
     * constructor's invalidateAll replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mRoot;

    public HandoffAutofillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from root; slot 0 is the root FrameLayout and slot 4 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HandoffAutofillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots this binding observes, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (MaterialEditText) bindings[2]
                , (MaterialEditText) bindings[1]
                , (DelayedProgressOverlay) bindings[3]
                , (LinearLayout) bindings[4]
                );
        // Clears the tags mapBindings used to locate these views.
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.mRoot = (FrameLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x10 set; that pass reads every model value and installs
        // both text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits collapse into 0x10. Every
                // mask tested in executeBindings includes 0x10, so all sections run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public void setAutofillHandler(@Nullable SettingsHandoffAutoFillViewModel Autofill) {
        this.autofillHandler = Autofill;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so the next pass re-reads all three
            // LiveData values from the new handler and moves each observer slot onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is dialog visible, 1 is
        // secondField and 2 is firstField. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onVisibleChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onFirstTextChanged((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onSecondTextChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onVisibleChanged(LiveData<Boolean> Visible, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFirstTextChanged(MutableLiveData<String> FirstText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onSecondTextChanged(MutableLiveData<String> SecondText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change flagged while views
            // are being updated stays in mDirtyFlags and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingsHandoffAutoFillViewModel autofillHandler = this.autofillHandler;
        String javaLangStringSecondFieldGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible1 = false;
        int autofillHandlerDialogVisibleViewVisibleViewGone = 0;
        LiveData<Boolean> autofillHandlerDialogVisible = null;
        String javaLangStringFirstFieldGetValue = null;
        MutableLiveData<String> autofillHandlerFirstField = null;
        MutableLiveData<String> autofillHandlerSecondField = null;

        // 0x1f is the union of the five input bits; each inner block then tests its own subset.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 combines dialog visible emitted (0x1), handler replaced (0x8) and full
            // invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (autofillHandler != null) {
                    // read handler.dialogVisible
                    autofillHandlerDialogVisible = autofillHandler.getDialogVisible();
                }
                // Moves observer slot 0 onto the current LiveData, or off any LiveData when there
                // is no handler. Later emissions come back as onFieldChange(0, ...).
                updateLiveDataRegistration(0, autofillHandlerDialogVisible);


                if (autofillHandlerDialogVisible != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(handler.dialogVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible1 = ViewDataBinding.safeUnbox(autofillHandlerDialogVisible.getValue());
                }
                if(androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(handler.dialogVisible.getValue()) ? View.VISIBLE : View.GONE
                autofillHandlerDialogVisibleViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxHandlerDialogVisible1 ? View.VISIBLE : View.GONE;
            }
            // 0x1a combines secondField emitted (0x2), handler replaced and full invalidate;
            // secondField feeds emailField.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (autofillHandler != null) {
                        // read handler.secondField
                        autofillHandlerSecondField = autofillHandler.getSecondField();
                    }
                    updateLiveDataRegistration(1, autofillHandlerSecondField);


                    if (autofillHandlerSecondField != null) {
                        // read handler.secondField.getValue()
                        javaLangStringSecondFieldGetValue = autofillHandlerSecondField.getValue();
                    }
            }
            // 0x1c combines firstField emitted (0x4), handler replaced and full invalidate;
            // firstField feeds passwordField.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (autofillHandler != null) {
                        // read handler.firstField
                        autofillHandlerFirstField = autofillHandler.getFirstField();
                    }
                    updateLiveDataRegistration(2, autofillHandlerFirstField);


                    if (autofillHandlerFirstField != null) {
                        // read handler.firstField.getValue()
                        javaLangStringFirstFieldGetValue = autofillHandlerFirstField.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged.
            // That way the value echoed back after typing does not rewrite the field or fire the
            // watcher again.
            TextViewBindingAdapter.setText(this.emailField, javaLangStringSecondFieldGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Watchers are installed only when 0x10 is set, once per invalidateAll. Because the
            // callbacks read autofillHandler at call time, setAutofillHandler needs no re-install.
            TextViewBindingAdapter.setTextWatcher(this.emailField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mFirstFieldCallback);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mSecondFieldCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.passwordField, javaLangStringFirstFieldGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The overlay is VISIBLE when dialogVisible holds true. It is GONE for false, a null
            // value, a null LiveData or no handler.
            this.progressOverlay.setVisibility(autofillHandlerDialogVisibleViewVisibleViewGone);
        }
    }
}
