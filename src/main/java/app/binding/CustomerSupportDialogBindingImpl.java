/*
 * Fills the customer-support dialog from the view model's state LiveData and from the theme, and
 * sends clicks on three texts back to the view model. Setters and the LiveData observer only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose inputs changed. The bits are 0x1 for a changed
 * state value, 0x2 for a set theme, 0x4 for a set view model and 0x8 for a full refresh from
 * invalidateAll. The constructor must end with invalidateAll, because the click listeners are
 * attached only on the 0x8 bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportContract;
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportVMO;
import com.dravevel.app.feature.common.ui.customersupport.CustomerSupportViewModel;
import com.dravevel.core.app.BR;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import app.ui.PositionClickListener;
import ui.ProgressOverlayKt;

public class CustomerSupportDialogBindingImpl extends CustomerSupportDialogBinding implements PositionClickListener.ItemClickCallback {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id lookups, mapBindings finds every bound view through
        // the binding tag the layout compiler placed on it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener is built once in the constructor and carries a source id that onItemClick
     * switches on.
     */
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback3;

    public CustomerSupportDialogBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array has 11 slots: slot 0 is the root ConstraintLayout and slots 1 to 10 are the
        // bound views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CustomerSupportDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order; for example,
        // textSecondary comes from slot 1 and textPrimary from slot 3. The 1 is the count of
        // observed fields, the state LiveData under local id 0.
        super(bindingComponent, root, 1
            , (Group) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (Group) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (DelayedProgressOverlay) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find each view, so they are not left on
        // the views.
        this.groupError.setTag(null);
        this.textTitle.setTag(null);
        this.textSubtitle.setTag(null);
        this.groupContent.setTag(null);
        this.textPrimary.setTag(null);
        this.textSecondary.setTag(null);
        this.textTertiary.setTag(null);
        this.textQuaternary.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay.setTag(null);
        this.textFooter.setTag(null);
        // Links the root view to this binding so DataBindingUtil can find the binding again from
        // the view.
        this.setRootTag(root);
        // onItemClick maps these source ids: the phone text's 1 calls onSubmitClicked (Dial), the
        // e-mail text's 2 onKnowledgeClicked (Email), the last text's 3 onBackClicked (Knowledge).
        this.mCallback1 = new PositionClickListener(this, 1);
        // The ids cross on purpose: executeBindings gives mCallback3 (id 2) to textTertiary and
        // mCallback2 (id 3) to textQuaternary.
        this.mCallback2 = new PositionClickListener(this, 3);
        this.mCallback3 = new PositionClickListener(this, 2);
        // Sets the 0x8 bit; no other bit leads to the click listeners, so without this they would
        // never be attached.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x8 left by the constructor before the
        // first pass.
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
            // Assigns instead of ORing: 0x8 alone hits every mask that executeBindings tests (0xa,
            // 0xd and 0x8), so this one bit stands for a full refresh.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the state LiveData registered in executeBindings; any other id is not
            // observed here and returns false.
            case 0 :
                return onChangeViewModelState((LiveData<CustomerSupportContract.ViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(LiveData<CustomerSupportContract.ViewState> ViewModelState, int fieldId) {
        // A LiveData change arrives with BR._all. Only that id marks the state stale, and
        // returning true tells ViewDataBinding to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTheme(@androidx.annotation.Nullable DraveVelTheme Theme) {
        // The field is stored before the bit is set, so the pass that clears 0x2 reads the new
        // theme; notifyPropertyChanged informs outside observers of BR.theme.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.theme);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CustomerSupportViewModel ViewModel) {
        // Setting any view model, even the same one, marks 0x4, so the next pass calls getState()
        // again and re-registers the LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step; a setter that runs during this pass
            // sets fresh bits, and those trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraveVelTheme Theme = mTheme;
        CustomerSupportViewModel ViewModel = mViewModel;
        int ThemeGetLinkColor = 0;
        int ThemeGetTextColor = 0;
        // Runs on 0x2 or 0x8; with a null theme both colors stay 0, and Android reads color 0 as
        // fully transparent.
        if ((dirtyFlags & 0xaL) != 0 && Theme != null) {
            ThemeGetLinkColor = Theme.getAccentColor();
            ThemeGetTextColor = Theme.getTextColor();
        }
        boolean ViewModelStateIsBusy = false;
        String ViewModelStateGetValueTarget = null;
        String mViewModelStateSourceStatesGetEmail = null;
        String mViewModelStateSourceStatesGetAdditionalInformation = null;
        String mViewModelStateSourceStatesGetPhoneNumber = null;
        int groupErrorVisibility = 0;
        int groupContentVisibility = 0;
        int textPrimaryVisibility = 0;
        int textTertiaryVisibility = 0;
        int textFooterVisibility = 0;

        // Runs on 0x1, 0x4 or 0x8. For example, when only the state changed, dirtyFlags is 0x1:
        // 0x1 & 0xd is nonzero, so the state is read again, while 0x1 & 0xa is 0, so the colors
        // are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CustomerSupportContract.ViewState> ViewModelState = null;
            if (ViewModel != null) {
                // read ViewModel.getState()
                ViewModelState = ViewModel.getState();
            }
            // Registers the current LiveData under local id 0 and replaces any earlier one; a null
            // value only drops the observer, and a later setViewModel attaches it again.
            updateLiveDataRegistration(0, ViewModelState);

            CustomerSupportContract.ViewState ViewModelStateGetValue = null;
            if (ViewModelState != null) {
                ViewModelStateGetValue = ViewModelState.getValue();
            }

            CustomerSupportVMO ViewModelStateSourceStates = null;
            // A null ViewState leaves every string null and every flag false, so each toggled view
            // below ends up GONE, the bound texts get null and isBusy stays false.
            if (ViewModelStateGetValue != null) {
                ViewModelStateIsBusy = ViewModelStateGetValue.isBusy();
                ViewModelStateSourceStates = ViewModelStateGetValue.getState();
                ViewModelStateGetValueTarget = ViewModelStateGetValue.getStatusText();
            }

            boolean mViewModelStateSourceStatesHasContact = false;
            boolean ViewModelStateIsError = false;
            if (ViewModelStateSourceStates != null) {
                mViewModelStateSourceStatesGetEmail = ViewModelStateSourceStates.getEmail();
                mViewModelStateSourceStatesHasContact = ViewModelStateSourceStates.getHasContact();
                ViewModelStateIsError = ViewModelStateSourceStates.getHasAdditionalInformation();
                mViewModelStateSourceStatesGetAdditionalInformation = ViewModelStateSourceStates.getAdditionalInformation();
                mViewModelStateSourceStatesGetPhoneNumber = ViewModelStateSourceStates.getPhoneNumber();
            }
            dirtyFlags |= mViewModelStateSourceStatesHasContact ? 0x80L : 0x40L;
            dirtyFlags |= ViewModelStateIsError ? 0x800L : 0x400L;
            dirtyFlags |= ViewModelStateGetValueTarget != null ? 0x200L : 0x100L;
            dirtyFlags |= mViewModelStateSourceStatesGetEmail != null ? 0x20L : 0x10L;
            dirtyFlags |= mViewModelStateSourceStatesGetPhoneNumber != null ? 0x2000L : 0x1000L;

            // Each toggled view is shown only when its input is present: groupContent on
            // getHasContact(), groupError on getHasAdditionalInformation(), the footer on a
            // non-null status text, and textTertiary and textPrimary on a non-null e-mail and
            // phone number.
            groupContentVisibility = mViewModelStateSourceStatesHasContact ? View.VISIBLE : View.GONE;
            groupErrorVisibility = ViewModelStateIsError ? View.VISIBLE : View.GONE;
            textFooterVisibility = ViewModelStateGetValueTarget != null ? View.VISIBLE : View.GONE;
            textTertiaryVisibility = mViewModelStateSourceStatesGetEmail != null ? View.VISIBLE : View.GONE;
            textPrimaryVisibility = mViewModelStateSourceStatesGetPhoneNumber != null ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.groupError.setVisibility(groupErrorVisibility);
            TextViewBindingAdapter.setText(this.textSubtitle, mViewModelStateSourceStatesGetAdditionalInformation);
            this.groupContent.setVisibility(groupContentVisibility);
            TextViewBindingAdapter.setText(this.textPrimary, mViewModelStateSourceStatesGetPhoneNumber);
            this.textPrimary.setVisibility(textPrimaryVisibility);
            TextViewBindingAdapter.setText(this.textTertiary, mViewModelStateSourceStatesGetEmail);
            this.textTertiary.setVisibility(textTertiaryVisibility);
            // isBusy is passed on every state pass, including false when there is no state.
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, ViewModelStateIsBusy);
            TextViewBindingAdapter.setText(this.textFooter, ViewModelStateGetValueTarget);
            this.textFooter.setVisibility(textFooterVisibility);
        }
        // textTitle, textSecondary and textQuaternary take the text color, and textSubtitle takes
        // only the link color; textPrimary and textTertiary keep the colors set in the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.textTitle.setTextColor(ThemeGetTextColor);
            this.textSubtitle.setLinkTextColor(ThemeGetLinkColor);
            this.textSecondary.setTextColor(ThemeGetTextColor);
            this.textQuaternary.setTextColor(ThemeGetTextColor);
        }
        // The listeners look up mViewModel at click time, so a later setViewModel needs no new
        // listeners, and attaching them once on the full refresh is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.textPrimary.setOnClickListener(mCallback1);
            this.textTertiary.setOnClickListener(mCallback3);
            this.textQuaternary.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackView) {
        // Reads the field once per click; while no view model is set, every click is dropped.
        CustomerSupportViewModel ViewModel = mViewModel;

        // Ids other than 1, 2 and 3 fall through without effect.
        switch(sourceId) {
            case 1: {
                if (ViewModel != null) {
                    ViewModel.onSubmitClicked();
                }
                break;
            }
            case 2: {
                if (ViewModel != null) {
                    ViewModel.onKnowledgeClicked();
                }
                break;
            }
            case 3: {
                if (ViewModel != null) {
                    ViewModel.onBackClicked();
                }
                break;
            }
        }
    }
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll() narrows it to 0x8.
     */
    private  long mDirtyFlags = -1L;

}
