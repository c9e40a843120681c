/*
 * Binds a favorites view model's LiveData state to a frame holding a progress overlay, a list and
 * a status text. Three dirty bits drive rebinding: setFavorites sets 0x2, a change in the observed
 * state LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings takes
 * and clears those bits under the lock, re-registers the state LiveData and reads its current
 * value. It then writes the overlay flag, the list, the text and both visibilities together
 * whenever any bit was set.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoriteItem;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesContract;
import com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel;

import java.util.List;

import androidx.annotation.Nullable;

import ui.ProgressOverlayKt;
import binding.RecyclerViewBindings;

public class ItemDialerFavoritesBinding extends VoipFragmentDialerFavoritestabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @androidx.annotation.NonNull
  private final FrameLayout mboundView0;

  public ItemDialerFavoritesBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
    // Four slots are mapped: the private constructor reads 0 as the root FrameLayout, 1 as the
    // RecyclerView, 2 as the status TextView and 3 as the progress overlay.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDialerFavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 1 matches the single LiveData that executeBindings observes under
    // local field id 0.
    super(bindingComponent, root, 1
        , (com.dravevel.app.feature.common.ui.DelayedProgressOverlay) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The tags that marked these views for mapping are cleared once the references are held.
    this.mboundView0.setTag(null);
    this.progressOverlay.setTag(null);
    this.recyclerView.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // Schedules a first bind, so the views are written even before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here, because every bit in the 0x7 mask triggers
        // the same full rewrite.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id returns false so the caller knows it was not
    // handled here.
    if (6 == variableId) {
      setFavorites((com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is the state LiveData registered in executeBindings; other ids are
            // ignored.
            return onStateChanged((androidx.lifecycle.LiveData<com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesContract.FavoritesState>) object, fieldId);
    }
    return false;
  }
  private boolean onStateChanged(LiveData<FavoritesContract.FavoritesState> state, int fieldId) {
    switch (fieldId) {
      // 0 stands for a change of the whole value
      case 0: {
        synchronized(this) {
          // Marks the state as dirty so the next executeBindings rereads its value.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setFavorites(@Nullable com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel ViewModel) {
    this.mFavoritesList = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Uses the same id 6 that setVariable accepts, so property observers and setVariable agree.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and zeroing the flags inside one lock keeps any bit set during binding for the
        // next rebind instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    FavoritesViewModel favoritesListVM = mFavoritesList;
    boolean stateIsEditable = false;
    List<FavoriteItem> stateTarget = null;
    String stateStatusText = null;
    boolean stateIsTabEnabled = false;
    int recyclerViewVisibility = View.VISIBLE;
    int emptyTextVisibility = View.VISIBLE;

    if ((dirtyFlags & 0x7L) != 0) {

        // read favoritesList.state
        LiveData<FavoritesContract.FavoritesState> state = null;
        if (favoritesListVM != null) {
            state = favoritesListVM.getState();
        }

        // Registration is redone on every pass, so observation follows whichever LiveData the
        // current view model returns, including none when it is null.
        updateLiveDataRegistration(0, state);

        // read favoritesList.state.getValue()
        FavoritesContract.FavoritesState stateValue = null;
        if (state != null) {
            stateValue = state.getValue();
        }

        // A null view model or a null state value leaves the defaults, so the overlay is not shown
        // and both the list and the text end up GONE because the tab counts as disabled.
        if (stateValue != null) {
            stateIsEditable = stateValue.getEditable();
            stateTarget = stateValue.getFavorites();
            stateIsTabEnabled = stateValue.getTabEnabled();
            stateStatusText = stateValue.getStatusText();
        }

        // list and status text are shown only while the tab is enabled and they are set
        recyclerViewVisibility = (stateIsTabEnabled && stateTarget != null) ? View.VISIBLE : View.GONE;
        emptyTextVisibility = (stateIsTabEnabled && stateStatusText != null) ? View.VISIBLE : View.GONE;
    }
    // Same mask as above, so the VISIBLE defaults are never written to the views without first
    // being recomputed.
    if ((dirtyFlags & 0x7L) != 0) {

        ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, stateIsEditable);
        this.recyclerView.setVisibility(recyclerViewVisibility);
        // The list may be null here when there is no state value.
        RecyclerViewBindings.bindData(this.recyclerView, stateTarget);
        TextViewBindingAdapter.setText(this.emptyText, stateStatusText);
        this.emptyText.setVisibility(emptyTextVisibility);
    }
  }
  /**
   * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any bind
   * runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): favoritesList.state
      flag 1 (0x2L): favoritesList
      flag 2 (0x4L): null
    flag mapping end*/
}
