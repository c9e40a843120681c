/*
 * Drives the views of SettingsFragmentZalderoBinding from the view model's state LiveData, wires
 * the add button to the view model, and passes invalidation, lifecycle and execution on to the
 * included appbar binding. The dirtyFlags bits are: 1 when the appbar binding changed, 2 when the
 * state LiveData changed, 4 when the view model was replaced, and 8 for a full rebind. Each change
 * sets its bit under synchronized (this) and requests a rebind. executeBindings() copies and
 * clears the bits, writes the state-driven views, and always finishes by executing the appbar's
 * own bindings.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.zaldero.EditableQuickNoteVMO;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoViewModel;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.ZaldeRoMainContract.ZaldeRoMainState;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.ToolbarBinding;
import binding.RecyclerViewBindings;
import java.util.List;
import listeners.ClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import ui.ProgressOverlayKt;

public class ZaldeRoMainBindingImpl extends SettingsFragmentZalderoBinding implements ClickListener.Callback {
   @Nullable
   private static final IncludedLayouts sIncludes;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @Nullable
   private final View.OnClickListener clickListener1;
   private long dirtyFlags;

   static {
      sIncludes = new IncludedLayouts(6);
      // Root layout index 0 includes one layout, whose binding fills slot 5 of the bindings array;
      // the constructor passes that slot as appbar.
      sIncludes.setIncludes(0, new String[]{"shared_default_appbarlayout_db"}, new int[]{5}, new int[]{2131558736});
      sViewsWithIds = null;
   }

   public ZaldeRoMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View View) {
      this(bindingComponent, View, ViewDataBinding.mapBindings(bindingComponent, View, 6, sIncludes, sViewsWithIds));
   }

   private ZaldeRoMainBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // There are 2 local fields: id 0 is the appbar binding and id 1 is the state LiveData,
      // matching onFieldChange().
      super(component, root, 2, (FloatingActionButton) bindings[4], (ToolbarBinding) bindings[5],
            (RecyclerView) bindings[1], (DelayedProgressOverlay) bindings[3], (CoordinatorLayout) bindings[0], (TextView) bindings[2]);
      this.dirtyFlags = -1L;

      this.addButton.setTag(null);
      setContainedBinding(this.appbar);
      this.notesList.setTag(null);
      this.progressOverlay.setTag(null);
      this.coordinatorLayout.setTag(null);
      this.emptyView.setTag(null);
      setRootTag(root);
      // The listener is created once and calls onItemClick() below, which does not read its id 1.
      this.clickListener1 = new ClickListener(this, 1);
      invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Pending work in the included binding also counts, even when this binding's own bits are
      // clear.
      return this.appbar.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }

      // The included binding is invalidated too, so a full rebind also covers the toolbar.
      this.appbar.invalidateAll();

      requestRebind();
   }

   @Override
   public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Forwarded so that LiveData inside the included binding follows the same lifecycle owner.
      this.appbar.setLifecycleOwner(owner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
      switch (localFieldId) {
         case 0:
            return this.onChangeEmptyState((ToolbarBinding) observable, fieldId);
         case 1:
            return this.onChangeViewModelState((LiveData<ZaldeRoMainState>) observable, fieldId);
         default:
            return false;
      }
   }

   /**
    * Bit 1 lies outside masks 14 and 8, so on its own it only leads to the
    * executeBindingsOn(appbar) call.
    */
   private boolean onChangeEmptyState(ToolbarBinding includedPanelBinding, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   private boolean onChangeViewModelState(LiveData<ZaldeRoMainState> state, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public void setViewModel(@Nullable EditZaldeRoViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }

      notifyPropertyChanged(6);
      super.requestRebind();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      EditZaldeRoViewModel viewModel = this.viewModel;
      List<EditableQuickNoteVMO> notes = null;
      boolean addEnabled = false;
      boolean isLoading;
      String emptyMessage;
      int notesVisibility;
      int emptyMessageVisibility;
      // Mask 14 covers bits 2, 4 and 8. For example, setViewModel() alone leaves 4, and 4 & 14 is
      // 4, so the state is read again.
      if ((dirtyFlags & 14L) != 0L) {
         LiveData<ZaldeRoMainState> state = viewModel != null ? viewModel.getState() : null;
         updateLiveDataRegistration(1, state);
         ZaldeRoMainState value = state != null ? state.getValue() : null;

         if (value != null) {
            notes = value.getZaldeRo();
            isLoading = value.isLoading();
            emptyMessage = value.getStatusText();
         } else {
            emptyMessage = null;
            isLoading = false;
         }

         // With no State, isLoading stays false, so the add button is enabled.
         addEnabled = !isLoading;

         // the higher dirty bits record which side of each null check was taken
         if ((dirtyFlags & 14L) != 0L) {
            dirtyFlags |= notes != null ? 128L : 64L;
         }

         if ((dirtyFlags & 14L) != 0L) {
            dirtyFlags |= emptyMessage != null ? 32L : 16L;
         }

         // 0 shows a view and 8 (View.GONE) hides it: the list hides when notes is null, and
         // emptyView hides when there is no status text.
         notesVisibility = notes != null ? 0 : 8;
         emptyMessageVisibility = emptyMessage != null ? 0 : 8;
      } else {
         emptyMessage = null;
         emptyMessageVisibility = 0;
         isLoading = false;
         notesVisibility = 0;
      }

      if ((dirtyFlags & 14L) != 0L) {
         // Example: a loading state with a notes list and no status text disables the add button,
         // shows the list and the overlay, and hides emptyView.
         this.addButton.setEnabled(addEnabled);
         this.notesList.setVisibility(notesVisibility);
         // bindData receives null whenever there is no State or no list.
         RecyclerViewBindings.bindData(this.notesList, notes);
         ProgressOverlayKt.setProgressOverlayVisible(this.progressOverlay, isLoading);
         TextViewBindingAdapter.setText(this.emptyView, emptyMessage);
         this.emptyView.setVisibility(emptyMessageVisibility);
      }

      if ((dirtyFlags & 8L) != 0L) {
         // Set only on a full rebind; the listener object never changes, so later passes skip this
         // step.
         this.addButton.setOnClickListener(this.clickListener1);
      }

      // Runs on every pass, whatever bits were set.
      ViewDataBinding.executeBindingsOn(this.appbar);
   }

   @Override
   public final void onItemClick(int position, View view) {
      EditZaldeRoViewModel viewModel = this.viewModel;
      // Clicks before setViewModel(), or after the model is set back to null, do nothing.
      if (viewModel != null) {
         viewModel.addQuickNote();
      }

   }
}
