/*
 * Fills the views of SchedFragmentServicedetailsbydateBinding from the view model's State
 * LiveData. setViewModel() and LiveData change callbacks set bits in dirtyFlags and request a
 * rebind. executeBindings() then takes a copy of the bits and clears them, re-registers the
 * observer on the current model's state, derives texts and visibilities from the State and its
 * ServiceVmo, and writes them to the views. dirtyFlags is the only mutable state, and every method
 * after the constructor guards it with synchronized (this).
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateContract.State;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModel;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceVmo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.ProgressOverlayKt;

/**
 * Dirty bits: 1 means the state LiveData changed, 2 means the view model was replaced, and 4 means
 * a full rebind. Mask 7 covers all three. Bits 8 through 16384 only record which null-check branch
 * executeBindings() took.
 */
public class ServiceDetailsByDateBindingImpl extends SchedFragmentServicedetailsbydateBinding {
   @Nullable
   private static final IncludedLayouts sIncludes;
   /**
    * Maps the resource ids of five views that executeBindings() never touches to slots 8 to 12 of
    * the bindings array. Slots 0 to 7 hold the views it writes.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long dirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362348, 8);
      sViewsWithIds.put(2131362052, 9);
      sViewsWithIds.put(2131362385, 10);
      sViewsWithIds.put(2131362384, 11);
      sViewsWithIds.put(2131362914, 12);
   }

   public ServiceDetailsByDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View v) {
      // 13 is the size of the bindings array, one slot per view from 0 to 12.
      this(bindingComponent, v, ViewDataBinding.mapBindings(bindingComponent, v, 13, sIncludes, sViewsWithIds));
   }

   private ServiceDetailsByDateBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // 1 is the count of observed local fields. Id 0 is the state LiveData registered in executeBindings().
      super(component, root, 1, (TextView) bindings[3], (ImageView) bindings[9], (TextView) bindings[4],
            (Toolbar) bindings[8], (View) bindings[1], (View) bindings[11], (Barrier) bindings[10], (TextView) bindings[2],
            (DelayedProgressOverlay) bindings[7], (RecyclerView) bindings[12], (CoordinatorLayout) bindings[0], (TextView) bindings[6],
            (TextView) bindings[5]);
      // Every bit starts dirty, and invalidateAll() below then narrows this to 4.
      this.dirtyFlags = -1L;

      // Once mapBindings() has found them, the tags of the eight views written by
      // executeBindings() are cleared.
      this.titleView.setTag(null);
      this.subtitleView.setTag(null);
      this.firstDivider.setTag(null);
      this.locationView.setTag(null);
      this.progressOverlay.setTag(null);
      this.coordinatorLayout.setTag(null);
      this.notesView.setTag(null);
      this.dateView.setTag(null);
      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so any bits already set are replaced by the single full-rebind
         // bit, which still passes mask 7.
         this.dirtyFlags = 4L;
      }

      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangeViewModelState((LiveData<State>) observable, fieldId);
         default:
            return false;
      }
   }

   private boolean onChangeViewModelState(LiveData<State> state, int fieldId) {
      // Only fieldId 0 counts as a change; returning true lets ViewDataBinding schedule a rebind.
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(@Nullable ServiceDetailsByDateViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }

      // Notifies listeners of bindable property id 6 before requesting the rebind.
      notifyPropertyChanged(6);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // The bits are copied and cleared under the lock, so a change that arrives while the views
      // are being written sets fresh bits and leads to another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ServiceDetailsByDateViewModel viewModel = this.viewModel;
      String targetTitle = null;
      int titleVisibility = 0;
      String statusMessage;
      String targetTag;
      String targetDate;
      String targetName;
      boolean isLoading;
      int dividerVisibility;
      int nameVisibility;
      int statusVisibility;
      int tagVisibility;
      int dateVisibility;
      // For example, after only setViewModel(), dirtyFlags is 2 and 2 & 7 is 2, so the State is
      // read again.
      if ((dirtyFlags & 7L) != 0L) {
         LiveData<State> state = viewModel != null ? viewModel.getState() : null;
         // Moves the observer to the current model's LiveData; when the model is null, null is
         // passed and the old LiveData is no longer observed.
         this.updateLiveDataRegistration(0, state);
         State value = state != null ? state.getValue() : null;

         ServiceVmo target;
         // A null State leaves no target, no message and isLoading false, which hides every text
         // view and the divider below.
         if (value != null) {
            isLoading = value.isLoading();
            target = value.getService();
            statusMessage = value.getStatusMessage();
         } else {
            statusMessage = null;
            target = null;
            isLoading = false;
         }

         if (target != null) {
            targetName = target.getName();
            targetTag = target.getTimezone();
            targetDate = target.getDate();
            targetTitle = target.getBreadcrumbs();
         } else {
            targetName = null;
            targetTag = null;
            targetDate = null;
         }

         // the higher dirty bits record which side of each null check was taken
         if ((dirtyFlags & 7L) != 0L) {
            // These bits are ORed into the local copy only and never reach the field.
            dirtyFlags |= target != null ? 64L : 32L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= statusMessage != null ? 256L : 128L;
         }

         // 0 and 8 are View.VISIBLE and View.GONE, so each view shows only when its value is
         // non-null.
         dividerVisibility = target != null ? 0 : 8;
         statusVisibility = statusMessage != null ? 0 : 8;

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= targetName != null ? 16L : 8L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= targetTag != null ? 1024L : 512L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= targetDate != null ? 4096L : 2048L;
         }

         if ((dirtyFlags & 7L) != 0L) {
            dirtyFlags |= targetTitle != null ? 16384L : 8192L;
         }

         nameVisibility = targetName != null ? 0 : 8;
         tagVisibility = targetTag != null ? 0 : 8;
         dateVisibility = targetDate != null ? 0 : 8;
         // titleVisibility starts at 0, so only a null breadcrumb string changes it to 8.
         if (targetTitle == null) {
            titleVisibility = 8;
         }
      } else {
         // These defaults are never written to views, because the block below checks the same mask
         // 7.
         statusMessage = null;
         targetTag = null;
         targetDate = null;
         targetName = null;
         isLoading = false;
         dateVisibility = 0;
         dividerVisibility = 0;
         tagVisibility = 0;
         statusVisibility = 0;
         nameVisibility = 0;
      }

      // Values map to views as follows: breadcrumbs to titleView, date to subtitleView, timezone
      // to locationView, status message to notesView and name to dateView. For example, a service
      // with a name and a null timezone shows dateView and hides locationView.
      if ((dirtyFlags & 7L) != 0L) {
         TextViewBindingAdapter.setText(this.titleView, targetTitle);
         this.titleView.setVisibility(titleVisibility);
         TextViewBindingAdapter.setText(this.subtitleView, targetDate);
         this.subtitleView.setVisibility(dateVisibility);
         this.firstDivider.setVisibility(dividerVisibility);
         TextViewBindingAdapter.setText(this.locationView, targetTag);
         this.locationView.setVisibility(tagVisibility);
         ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, isLoading);
         TextViewBindingAdapter.setText(this.notesView, statusMessage);
         this.notesView.setVisibility(statusVisibility);
         TextViewBindingAdapter.setText(this.dateView, targetName);
         this.dateView.setVisibility(nameVisibility);
      }

   }
}
