/*
 * Binds an entity details screen to a TeamsEntityDetailsViewModel and a
 * TeamsEntityDetailsListener. Setting either one, a LiveData change reported through
 * onFieldChange, or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the instance lock and refreshes only the views whose
 * inputs changed. Two LiveData sources are observed, the loading flag as local field 0 and the
 * details object as field 1, and each registration is renewed on every rebind that reads it. Three
 * small OnClickListener classes are reused across rebinds and forward clicks to the listener's
 * back, message and cancel callbacks.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsVMO;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel;

public class TeamsEntityDetailsBinding2 extends SchedFragmentTeamsEntityDetailsBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view resource ids to slots 13 to 20 of the bindings array; these views are found by id
   * rather than by binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362383, 13);
    sViewsWithIds.put(2131362114, 14);
    sViewsWithIds.put(2131362695, 15);
    sViewsWithIds.put(2131362385, 16);
    sViewsWithIds.put(2131362384, 17);
    sViewsWithIds.put(2131362914, 18);
    sViewsWithIds.put(2131362327, 19);
    sViewsWithIds.put(2131362326, 20);
  }
  /**
   * Created on the first rebind that has a non-null click handler and reused afterwards; later
   * rebinds only swap their target handler.
   */
  private TeamsEntityDetailsBinding2.PrimaryClickListener mPrimaryListener;
  private TeamsEntityDetailsBinding2.SecondaryClickListener mSecondaryListener;
  private TeamsEntityDetailsBinding2.TertiaryClickListener mTertiaryListener;

  /**
   * Bits: 0x1 loading LiveData changed, 0x2 details LiveData changed, 0x4 click handler set, 0x8
   * view model set, 0x10 full invalidation; the initial -1 makes hasPendingBindings true until the
   * constructor resets it.
   */
  private long mDirtyFlags = -1L;

  public TeamsEntityDetailsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills an array of 21 views, placed by binding tag
    // or by the sViewsWithIds table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private TeamsEntityDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 tells the superclass to track two observed values, matching the local field ids 0 and
    // 1 handled in onFieldChange.
    super(bindingComponent, root, 2
        , (Button) bindings[10]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (ConstraintLayout) bindings[1]
        , (TextView) bindings[6]
        , (View) bindings[20]
        , (Barrier) bindings[19]
        , (View) bindings[13]
        , (View) bindings[17]
        , (Barrier) bindings[16]
        , (ImageView) bindings[3]
        , (View) bindings[15]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (DelayedProgressOverlay) bindings[12]
        , (RecyclerView) bindings[18]
        , (Button) bindings[11]
        , (FrameLayout) bindings[0]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    // Clears the tags mapBindings used to locate these views, now that each one is held in a
    // field.
    this.addButton.setTag(null);
    this.titleText.setTag(null);
    this.labelText.setTag(null);
    this.contentLayout.setTag(null);
    this.footerText.setTag(null);
    this.iconImage.setTag(null);
    this.heading.setTag(null);
    this.subheading.setTag(null);
    this.progressOverlay.setTag(null);
    this.removeButton.setTag(null);
    this.frameContainer.setTag(null);
    this.detailText.setTag(null);
    this.statusText.setTag(null);
    // Links the root view back to this binding; invalidateAll then leaves only bit 0x10 so the
    // first executeBindings fills every view.
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of OR-ing: 0x10 alone suffices because every mask tested in
        // executeBindings (0x14, 0x18, 0x19, 0x1a, 0x1b) includes it.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, 0 for loading and 1 for
    // details; any other id reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelDetails((androidx.lifecycle.LiveData<TeamsEntityDetailsVMO>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<Boolean> ViewModelLoading, int fieldId) {
    // Only fieldId 0, a change of the whole LiveData value, marks bit 0x1 and returns true so a
    // rebind follows.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelDetails(androidx.lifecycle.LiveData<TeamsEntityDetailsVMO> ViewModelDetails, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setClickHandler(@Nullable TeamsEntityDetailsFragment.TeamsEntityDetailsListener ClickHandler) {
    // Bit 0x4 is tested through mask 0x14 to rebuild the click listeners; 2 is the bindable
    // property id announced to observers.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable TeamsEntityDetailsViewModel ViewModel) {
    // Bit 0x8 is in every data mask, so a new view model refreshes loading, date text and details;
    // 6 is its bindable property id.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing under the lock means a change arriving during this pass sets fresh bits
    // that are kept for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    TeamsEntityDetailsFragment.TeamsEntityDetailsListener clickHandler = this.mClickHandler;
    TeamsEntityDetailsViewModel viewModel = this.mViewModel;
    TeamsEntityDetailsBinding2.PrimaryClickListener primaryListener;
    TeamsEntityDetailsBinding2.SecondaryClickListener secondaryListener;
    TeamsEntityDetailsBinding2.TertiaryClickListener tertiaryListener;

    // Listeners are rebuilt only when the handler or a full invalidation is pending; with a null
    // handler all three stay null, so the views' click listeners are cleared below.
    if ((dirtyFlags & 0x14L) != 0 && clickHandler != null) {
        if (mPrimaryListener == null) {
            mPrimaryListener = new TeamsEntityDetailsBinding2.PrimaryClickListener();
        }
        primaryListener = mPrimaryListener.setValue(clickHandler);
        if (mSecondaryListener == null) {
            mSecondaryListener = new TeamsEntityDetailsBinding2.SecondaryClickListener();
        }
        secondaryListener = mSecondaryListener.setValue(clickHandler);
        if (mTertiaryListener == null) {
            mTertiaryListener = new TeamsEntityDetailsBinding2.TertiaryClickListener();
        }
        tertiaryListener = mTertiaryListener.setValue(clickHandler);
    } else {
        tertiaryListener = null;
        primaryListener = null;
        secondaryListener = null;
    }

    // These zero and null defaults reach a view only when its section below is dirty, and in that
    // case each has been recomputed first.
    int loadingVisibility = 0;
    String currentDateTimeText = null;
    int notesVisibility = 0;
    String activeStatusLabel = null;
    String notes = null;
    String type = null;
    String name = null;
    int activeStatusColor = 0;
    int removeSelfVisibility = 0;
    int typeIcon = 0;
    String typeIconContentDescription = null;
    int typeVisibility = 0;
    int detailsVisibility = 0;
    int breadcrumbsVisibility = 0;
    String breadcrumbs = null;
    int addSelfVisibility = 0;
    int activeStatusVisibility = 0;

    // 0x1b is the union of every data bit; each inner block then re-checks its own narrower mask.
    if ((dirtyFlags & 0x1bL) != 0) {
        long loadingDirtyFlags = dirtyFlags & 0x19L;
        if (loadingDirtyFlags != 0) {
            androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                // Example: flags 0x1 (only loading changed) enter here through mask 0x19 but skip
                // the date text (0x18) and details (0x1a) blocks.
                viewModelLoading = viewModel.getDialogVisible();
            }
            // Re-registering slot 0 on each pass lets the observer follow a replaced view model's
            // LiveData; a null source leaves the slot unobserved.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null view model, LiveData or value into false, so the overlay
            // stays GONE until loading is reported true.
            boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(
                viewModelLoading != null ? viewModelLoading.getValue() : null);
            if (loadingDirtyFlags != 0) {
                dirtyFlags |= loading ? 0x400L : 0x200L;
            }
            loadingVisibility = loading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // Read directly rather than from LiveData, so this text changes only when a view model
            // is set or everything is invalidated.
            currentDateTimeText = viewModel.getCurrentDateTimeText();
        }
        long detailsDirtyFlags = dirtyFlags & 0x1aL;
        if (detailsDirtyFlags != 0) {
            androidx.lifecycle.LiveData<TeamsEntityDetailsVMO> viewModelDetails = null;
            if (viewModel != null) {
                viewModelDetails = viewModel.getDetails();
            }
            // Slot 1 is re-registered the same way, so a later details value arrives through
            // onFieldChange as bit 0x2.
            updateLiveDataRegistration(1, viewModelDetails);
            TeamsEntityDetailsVMO details = null;
            if (viewModelDetails != null) {
                details = viewModelDetails.getValue();
            }
            TeamsEntityDetailsVMO.ActiveStatus activeStatus = null;
            boolean allowRemoveSelf = false;
            boolean allowAddSelf = false;
            // With no details every string stays null, typeIcon and activeStatusColor stay 0 and
            // both self flags are false, so the content layout and each optional view are set to
            // GONE.
            if (details != null) {
                notes = details.getNotes();
                type = details.getType();
                name = details.getName();
                activeStatus = details.getActiveStatus();
                allowRemoveSelf = details.getAllowRemoveSelf();
                breadcrumbs = details.getBreadcrumbs();
                allowAddSelf = details.getAllowAddSelf();
                typeIcon = details.getTypeIcon();
                typeIconContentDescription = details.getTypeIconContentDescription();
            }
            if (detailsDirtyFlags != 0) {
                // These branch bits, from 0x20 up to 0x100000, record which side of each condition
                // was taken; the view updates below test only the low masks.
                dirtyFlags |= allowRemoveSelf ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= allowAddSelf ? 0x40L : 0x20L;
            }
            boolean hasDetails = details != null;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasDetails ? 0x1000L : 0x800L;
            }
            // Each optional field drives one view's visibility: details with notes null and a type
            // set leave subheading GONE and footerText VISIBLE.
            boolean hasNotes = notes != null;
            boolean hasType = type != null;
            boolean hasActiveStatus = activeStatus != null;
            removeSelfVisibility = allowRemoveSelf ? View.VISIBLE : View.GONE;
            boolean hasBreadcrumbs = breadcrumbs != null;
            addSelfVisibility = allowAddSelf ? View.VISIBLE : View.GONE;
            detailsVisibility = hasDetails ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasNotes ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasType ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasActiveStatus ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                dirtyFlags |= hasBreadcrumbs ? 0x100L : 0x80L;
            }
            // Label and color come from the nested ActiveStatus; detailText and statusText share
            // its visibility.
            if (activeStatus != null) {
                activeStatusLabel = activeStatus.getLabel();
                activeStatusColor = activeStatus.getLabelColor();
            }
            typeVisibility = hasType ? View.VISIBLE : View.GONE;
            activeStatusVisibility = hasActiveStatus ? View.VISIBLE : View.GONE;
            breadcrumbsVisibility = hasBreadcrumbs ? View.VISIBLE : View.GONE;
            notesVisibility = hasNotes ? View.VISIBLE : View.GONE;
        }
    }
    // Runs when the handler changed or on full invalidation; addButton gets the listener that
    // forwards to onBackClicked.
    if ((dirtyFlags & 0x14L) != 0) {
        // The subheading (notes text) forwards to onMessageClicked, and removeButton forwards
        // to onCancelClicked.
        this.addButton.setOnClickListener(primaryListener);
        this.subheading.setOnClickListener(secondaryListener);
        this.removeButton.setOnClickListener(tertiaryListener);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.addButton.setVisibility(addSelfVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, breadcrumbs);
        this.titleText.setVisibility(breadcrumbsVisibility);
        this.contentLayout.setVisibility(detailsVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, type);
        this.footerText.setVisibility(typeVisibility);
        ViewBindings.setImageResource(this.iconImage, typeIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheading, notes);
        this.subheading.setVisibility(notesVisibility);
        this.removeButton.setVisibility(removeSelfVisibility);
        this.detailText.setVisibility(activeStatusVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, activeStatusLabel);
        // The raw color int from ActiveStatus is applied as is; it is 0 only when there is no
        // status, and then the view is GONE.
        this.statusText.setTextColor(activeStatusColor);
        this.statusText.setVisibility(activeStatusVisibility);
        // The content description is set only when the build SDK level reported by ViewDataBinding
        // is at least 4.
        if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 4) {
            this.iconImage.setContentDescription(typeIconContentDescription);
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, currentDateTimeText);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // Example: after setViewModel alone (0x8) the overlay, date text and every details view
        // refresh, while the click listeners (mask 0x14) are left as they were.
        this.progressOverlay.setVisibility(loadingVisibility);
    }
  }

  // Listener Stub Implementations
  public static class PrimaryClickListener implements android.view.View.OnClickListener {
    private TeamsEntityDetailsFragment.TeamsEntityDetailsListener value;
    /**
     * Returns null for a null handler, so the result can go straight to setOnClickListener and
     * clear the click.
     */
    public PrimaryClickListener setValue(TeamsEntityDetailsFragment.TeamsEntityDetailsListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because executeBindings attaches these listeners only after
      // setValue with a non-null handler.
      this.value.onBackClicked(arg0);
    }
  }
  /**
   * Same reuse-and-swap pattern as PrimaryClickListener, forwarding to the message callback.
   */
  public static class SecondaryClickListener implements android.view.View.OnClickListener {
    private TeamsEntityDetailsFragment.TeamsEntityDetailsListener value;
    public SecondaryClickListener setValue(TeamsEntityDetailsFragment.TeamsEntityDetailsListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onMessageClicked(arg0);
    }
  }
  /**
   * Same pattern again, forwarding to the cancel callback.
   */
  public static class TertiaryClickListener implements android.view.View.OnClickListener {
    private TeamsEntityDetailsFragment.TeamsEntityDetailsListener value;
    public TertiaryClickListener setValue(TeamsEntityDetailsFragment.TeamsEntityDetailsListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onCancelClicked(arg0);
    }
  }
}
