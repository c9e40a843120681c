/*
 * Binds a person-details screen to a PersonDetailsViewModel by reading the PersonDetailsState held
 * in its LiveData and pushing text, icon, visibility and progress values into the views. Three
 * dirty bits in mDirtyFlags record why a rebind is needed: bit 1 when the observed LiveData
 * changes, bit 2 when a new view model is set, and bit 4 when everything is invalidated.
 * executeBindings takes and clears these bits under the instance lock, then redoes the view work
 * they require. Click and long-click events come back through onItemClick and onRun, which forward
 * them to the current view model.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import binding.ViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsVMO;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModel;
import listeners.ClickListener;
import listeners.PositionRunnable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.ProgressOverlayKt;

public class PersonDetailsBindingImpl extends PersonDetailsBinding implements PositionRunnable.Callback, ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only two views are looked up outside the bound set; they land in binding slots 19 and
        // 20, which the constructor casts to Toolbar and LinearLayout and which executeBindings
        // never updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362348, 19);
        sViewsWithIds.put(2131362549, 20);
    }

    /**
     * Listener objects are built once in the constructor and reused, so re-attaching them on a
     * full rebind does not allocate.
     */
    @Nullable
    private final View.OnClickListener mClickListener2;
    @Nullable
    private final View.OnClickListener mClickListener1;
    @Nullable
    private final Runnable mRetryRunnable;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public PersonDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills an array of 21 slots, index 0 being the CoordinatorLayout root, which
        // the private constructor casts into the typed view fields.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private PersonDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[14], (LinearLayout) bindings[12], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[9], (ScrollView) bindings[1], (TextView) bindings[15], (Toolbar) bindings[19], (TextView) bindings[16], (LinearLayout) bindings[20], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[6], (TextView) bindings[10], (DelayedProgressOverlay) bindings[18], (CoordinatorLayout) bindings[0], (TextView) bindings[11], (TextView) bindings[17]);
        // Clearing each bound view's tag lets the binding own those views; the root tag is then
        // set so the binding can be found from the root view.
        this.titleText.setTag(null);
        this.detailsContainer.setTag(null);
        this.nameText.setTag(null);
        this.ageText.setTag(null);
        this.phoneText.setTag(null);
        this.addressText.setTag(null);
        this.emptyText.setTag(null);
        this.scrollContainer.setTag(null);
        this.subtitleText.setTag(null);
        this.headerText.setTag(null);
        this.avatarImage.setTag(null);
        this.firstLabelText.setTag(null);
        this.secondLabelText.setTag(null);
        this.actionsContainer.setTag(null);
        this.statusText.setTag(null);
        this.progressOverlay.setTag(null);
        this.coordinatorRoot.setTag(null);
        this.extraTextOne.setTag(null);
        this.extraTextTwo.setTag(null);
        setRootTag(root);
        // listeners
        mRetryRunnable = new PositionRunnable(this, 2);
        mClickListener2 = new ClickListener(this, 3);
        mClickListener1 = new ClickListener(this, 1);
        // Forces the first executeBindings to take the bit-4 path, which attaches the listeners,
        // as well as the full value pass.
        invalidateAll();
    }

    /**
     * Returns true if any binding is dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        // Any of the bits 1, 2 or 4 left set means executeBindings has not yet consumed a change.
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping bits 1 and 2, which is harmless because bit 4
            // alone triggers every update in executeBindings.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other field ids are
        // observed, so every other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeDetailsLiveData((LiveData<PersonDetailsState>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void onRun(int arg0) {
        // localize variables for thread safety
        // viewModel != null
        PersonDetailsViewModel viewModel = this.viewModel;
        // viewModel.onRetryButtonClicked()
        boolean viewModelOnRetryButtonClicked = false;

        // The view model is read once into a local so a concurrent setViewModel cannot null it
        // between the check and the call.
        viewModelOnRetryButtonClicked = viewModel != null;
        if (viewModelOnRetryButtonClicked) {
            viewModel.onMessageClicked();
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Case 1 is statusText's click listener and case 3 is titleText's; any other source id is
        // ignored.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                PersonDetailsViewModel viewModel = this.viewModel;
                // viewModel.onStatusClicked()
                boolean viewModelOnStatusClicked = false;

                viewModelOnStatusClicked = viewModel != null;
                if (viewModelOnStatusClicked) {
                    viewModel.onCallClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                PersonDetailsViewModel viewModel = this.viewModel;
                // viewModel.onCallSecondaryActionButtonClicked()
                boolean viewModelOnCallSecondaryActionButtonClicked = false;

                viewModelOnCallSecondaryActionButtonClicked = viewModel != null;
                if (viewModelOnCallSecondaryActionButtonClicked) {
                    viewModel.onAddToContactsClicked();
                }
                break;
            }
        }
    }

    @Override
    public void setViewModel(@Nullable PersonDetailsViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the rebind that follows always
        // sees the new view model, including null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // id of the viewModel variable
        notifyPropertyChanged(6);
        // Bit 2 alone leaves listeners in place: executeBindings recomputes values because (2 & 7)
        // != 0, but skips reattachment because (2 & 4) == 0.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are being
            // updated sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonDetailsViewModel viewModel = this.viewModel;
        // Any of the three reasons forces the whole value pass; there is no per-view tracking, so
        // a LiveData change (bit 1) rewrites every view.
        long viewModelDirtyFlags = dirtyFlags & 7L;
        String detailsFirstLabelText = null;
        String detailsNameText = null;
        String detailsEmptyText = null;
        String detailsStatusText = null;
        String detailsPhoneText = null;
        String detailsExtraTextOne = null;
        String detailsAddressText = null;
        String detailsSecondLabelText = null;
        String detailsAgeText = null;
        String stateExtraTextTwo = null;
        int detailsAvatarImageRes = 0;
        boolean stateLoading = false;
        int titleTextVisibility = 0;
        int detailsContainerVisibility = 0;
        int ageTextVisibility = 0;
        int phoneTextVisibility = 0;
        int addressTextVisibility = 0;
        int emptyTextVisibility = 0;
        int scrollContainerVisibility = 0;
        int subtitleTextVisibility = 0;
        int headerTextVisibility = 0;
        int avatarImageVisibility = 0;
        int firstLabelTextVisibility = 0;
        int actionsContainerVisibility = 0;
        int statusTextVisibility = 0;
        int extraTextOneVisibility = 0;
        int extraTextTwoVisibility = 0;

        // When no bit is set all locals keep their defaults, but none of them is applied to views
        // either, because the later blocks test the same mask.
        if (viewModelDirtyFlags != 0) {
            LiveData<PersonDetailsState> viewModelDetailsLiveData = null;
            if (viewModel != null) {
                // read viewModel.getDetailsLiveData()
                viewModelDetailsLiveData = viewModel.getDetailsState();
            }
            // Re-registering each pass makes the binding observe whichever LiveData the current
            // view model returns; passing null when there is no view model drops any earlier
            // observation.
            updateLiveDataRegistration(0, viewModelDetailsLiveData);

            PersonDetailsState state = null;
            if (viewModelDetailsLiveData != null) {
                // read viewModel.getDetailsLiveData().getValue()
                state = viewModelDetailsLiveData.getValue();
            }

            PersonDetailsVMO details = null;
            // With no view model or no state, details stays null, so every text is null,
            // scrollContainer and most views become GONE, headerText stays VISIBLE and the
            // progress overlay is turned off.
            if (state != null) {
                details = state.getPerson();
                stateExtraTextTwo = state.getStatus();
                stateLoading = state.isLoading();
            }

            boolean detailsTitleVisible = false;
            boolean detailsActionsVisible = false;
            boolean detailsSubtitleVisible = false;
            boolean detailsAvatarVisible = false;
            boolean detailsHeaderHidden = false;
            // The view-to-getter pairing is not by name: for example, nameText shows
            // getAdditionalInstructions(), statusText shows getOfficePhone() and secondLabelText
            // shows getName().
            if (details != null) {
                detailsFirstLabelText = details.getSpecialty();
                detailsEmptyText = details.getBreadcrumbTrail();
                detailsNameText = details.getAdditionalInstructions();
                detailsStatusText = details.getOfficePhone();
                detailsTitleVisible = details.isAddContactVisible();
                detailsPhoneText = details.getCityStateZip();
                detailsActionsVisible = details.isOfficeInformationVisible();
                detailsSubtitleVisible = details.isExistingContactVisible();
                detailsExtraTextOne = details.getMessagingStatus();
                detailsAddressText = details.getAddress1();
                detailsAvatarImageRes = details.getUserTypeIconRes();
                detailsSecondLabelText = details.getName();
                detailsAvatarVisible = details.isActivated();
                detailsAgeText = details.getAddress2();
                // Avatar and header read the same isActivated flag with opposite meaning: true
                // shows avatarImage and hides headerText, false does the reverse.
                detailsHeaderHidden = details.isActivated();
            }
            if (viewModelDirtyFlags != 0) {
                dirtyFlags |= detailsTitleVisible ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsActionsVisible ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsSubtitleVisible ? 256L : 128L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsAvatarVisible ? 67108864L : 33554432L;
            }

            boolean detailsIsNotNull = details != null;
            boolean stateExtraTextTwoIsNotNull = stateExtraTextTwo != null;
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsIsNotNull ? 262144L : 131072L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= stateExtraTextTwoIsNotNull ? 64L : 32L;
            }

            boolean detailsFirstLabelTextIsNotNull = detailsFirstLabelText != null;
            boolean detailsEmptyTextIsNotNull = detailsEmptyText != null;
            boolean detailsNameTextIsNotNull = detailsNameText != null;
            boolean detailsStatusTextIsNotNull = detailsStatusText != null;
            // Boolean flags from the person object map straight to VISIBLE or GONE, so a false
            // flag removes the view from layout rather than leaving blank space.
            titleTextVisibility = detailsTitleVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean detailsPhoneTextIsNotNull = detailsPhoneText != null;
            actionsContainerVisibility = detailsActionsVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            subtitleTextVisibility = detailsSubtitleVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean detailsExtraTextOneIsNotNull = detailsExtraTextOne != null;
            boolean detailsAddressTextIsNotNull = detailsAddressText != null;
            avatarImageVisibility = detailsAvatarVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            boolean detailsAgeTextIsNotNull = detailsAgeText != null;
            // The scroll container is shown only when the state carries a person; a null person
            // hides all detail content together.
            scrollContainerVisibility = detailsIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            // extraTextTwo takes its text from the state's status rather than from the person, so
            // it can show while details is null.
            extraTextTwoVisibility = stateExtraTextTwoIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsFirstLabelTextIsNotNull ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsEmptyTextIsNotNull ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsNameTextIsNotNull ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsStatusTextIsNotNull ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsPhoneTextIsNotNull ? 1024L : 512L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsExtraTextOneIsNotNull ? 65536L : 32768L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsAddressTextIsNotNull ? 4096L : 2048L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= detailsAgeTextIsNotNull ? 16L : 8L;
            }
            if ((dirtyFlags & 7L) != 0) {
                dirtyFlags |= !detailsHeaderHidden ? 16384L : 8192L;
            }

            firstLabelTextVisibility = detailsFirstLabelTextIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            emptyTextVisibility = detailsEmptyTextIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            // detailsContainer's visibility follows the text bound to nameText, so a null
            // getAdditionalInstructions() hides the whole container.
            detailsContainerVisibility = detailsNameTextIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            statusTextVisibility = detailsStatusTextIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            phoneTextVisibility = detailsPhoneTextIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            extraTextOneVisibility = detailsExtraTextOneIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            addressTextVisibility = detailsAddressTextIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            ageTextVisibility = detailsAgeTextIsNotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            // Inverted against the other visibilities: headerText is GONE when the flag is true.
            headerTextVisibility = detailsHeaderHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only invalidateAll sets bit 4, so listeners are attached on the first binding and after
        // later full invalidations, not on every data change.
        if ((dirtyFlags & 4L) != 0) {
            this.titleText.setOnClickListener(mClickListener2);
            this.statusText.setOnClickListener(mClickListener1);
            // The long-click action is handled by onRun, while the plain click on statusText goes
            // to onItemClick case 1.
            ViewBindings.setLongClickListener(this.statusText, mRetryRunnable);
        }
        // Text and visibility are always applied in pairs, so a view whose text goes null is also
        // hidden in the same pass; secondLabelText has no visibility binding and stays visible
        // with null text.
        if ((dirtyFlags & 7L) != 0) {
            this.titleText.setVisibility(titleTextVisibility);
            this.detailsContainer.setVisibility(detailsContainerVisibility);
            ViewBindings.setTextSmallSize(this.nameText, detailsNameText);
            TextViewBindingAdapter.setText(this.ageText, detailsAgeText);
            this.ageText.setVisibility(ageTextVisibility);
            TextViewBindingAdapter.setText(this.phoneText, detailsPhoneText);
            this.phoneText.setVisibility(phoneTextVisibility);
            TextViewBindingAdapter.setText(this.addressText, detailsAddressText);
            this.addressText.setVisibility(addressTextVisibility);
            TextViewBindingAdapter.setText(this.emptyText, detailsEmptyText);
            this.emptyText.setVisibility(emptyTextVisibility);
            this.scrollContainer.setVisibility(scrollContainerVisibility);
            this.subtitleText.setVisibility(subtitleTextVisibility);
            this.headerText.setVisibility(headerTextVisibility);
            // With no person the resource id stays 0, and that value is still handed to the
            // adapter.
            ViewBindings.setImageResource(this.avatarImage, detailsAvatarImageRes);
            this.avatarImage.setVisibility(avatarImageVisibility);
            TextViewBindingAdapter.setText(this.firstLabelText, detailsFirstLabelText);
            this.firstLabelText.setVisibility(firstLabelTextVisibility);
            TextViewBindingAdapter.setText(this.secondLabelText, detailsSecondLabelText);
            this.actionsContainer.setVisibility(actionsContainerVisibility);
            TextViewBindingAdapter.setText(this.statusText, detailsStatusText);
            this.statusText.setVisibility(statusTextVisibility);
            // Loading comes from the state, not the person, so the overlay can show while details
            // is null; with no state it is false and the overlay is hidden.
            ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, stateLoading);
            TextViewBindingAdapter.setText(this.extraTextOne, detailsExtraTextOne);
            this.extraTextOne.setVisibility(extraTextOneVisibility);
            TextViewBindingAdapter.setText(this.extraTextTwo, stateExtraTextTwo);
            this.extraTextTwo.setVisibility(extraTextTwoVisibility);
        }
    }

    private boolean onChangeDetailsLiveData(androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsState> DetailsLiveData, int fieldId) {
        // 0 is the id of any field change (BR._all)
        if (fieldId == 0) {
            synchronized (this) {
                // Only bit 1 is set, so listeners are not reattached; returning true tells the
                // base class a rebind is needed.
                mDirtyFlags |= 1L;
            }
            return true;
        }
        // Property-specific change ids are ignored, since only an all-fields change marks the
        // binding dirty.
        return false;
    }
}
