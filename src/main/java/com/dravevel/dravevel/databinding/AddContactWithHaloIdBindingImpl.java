/*
 * Binds a screen in which an input field feeds a text LiveData and a search result fills a header
 * block of text and image views. Each change source sets a bit in mDirtyFlags and asks for a
 * rebind. The bits are: 1 for the dialog-visible LiveData, 2 for the included toolbar, 4 for the
 * id text, 8 for the result, 16 for a new listener, 32 for a new view model and 64 for a full
 * invalidation. executeBindings later takes and clears those bits and updates only the views whose
 * inputs are flagged. Typed text flows back to the view model through textWatcher, and button
 * clicks and editor actions flow out to the listener.
 */
package com.dravevel.dravevel.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.binding.ToolbarBinding;
import listeners.EditorActionListener;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdFragment;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.AddContactWithHaloIdViewModel;
import com.dravevel.dravevel.feature.contacts.ui.addcontactwithhaloid.SearchResultVMO;
import com.google.android.material.appbar.AppBarLayout;

public class AddContactWithHaloIdBindingImpl extends AddContactWithHaloIdBinding implements EditorActionListener.Callback {
   /**
    * This is the include table for the 19 binding slots that mapBindings fills.
    */
   @androidx.annotation.Nullable
   private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
   /**
    * Maps views that carry ids but no binding expressions to slots 15 to 18, so mapBindings still
    * captures them.
    */
   @androidx.annotation.Nullable
   private static final SparseIntArray sViewsWithIds;
   /**
    * Slot 1 is the view that hosts the included toolbar; it only has its tag cleared.
    */
   @androidx.annotation.NonNull
   private final AppBarLayout mboundView1;
   /**
    * The pending-change bits are guarded by synchronizing on this. Bits above 64 are only ever set
    * on the local copy inside executeBindings.
    */
   private long mDirtyFlags;
   /**
    * Built once in the constructor with this binding as its callback, and installed on the input
    * field only during a full rebind.
    */
   @androidx.annotation.Nullable
   private final TextView.OnEditorActionListener mCallback1;
   /**
    * These click wrappers are created lazily on the first pass that has a listener, and are then
    * only re-pointed at the current listener.
    */
   private AddContactWithHaloIdBindingImpl.PrimaryClickListener primaryListener;
   private AddContactWithHaloIdBindingImpl.SecondaryClickListener secondaryListener;
   // Writes the text typed into the input field back to the view model.
   private androidx.databinding.InverseBindingListener textWatcher = new androidx.databinding.InverseBindingListener() {
      // When there is no view model, or its LiveData is null, the typed text is dropped. Setting
      // the value raises bit 4. The next pass then calls setText with text the field already
      // shows, and the adapter leaves the field as it is, so the write does not bounce back.
      @Override
      public void onChange() {
         String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(AddContactWithHaloIdBindingImpl.this.inputField);
         AddContactWithHaloIdViewModel viewModel = AddContactWithHaloIdBindingImpl.this.viewModel;
         if (viewModel != null) {
            androidx.lifecycle.MutableLiveData<String> haloIdText = viewModel.getHaloIdText();
            if (haloIdText != null) {
               haloIdText.setValue(text);
            }
         }
      }
   };

   static {
      // The toolbar layout is included inside view slot 1, and its binding is stored at slot 14.
      sIncludes.setIncludes(1, new String[]{"shared_default_appbarlayout_db"}, new int[]{14}, new int[]{2131558736});
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131362232, 15);
      sViewsWithIds.put(2131362076, 16);
      sViewsWithIds.put(2131362181, 17);
      sViewsWithIds.put(2131362066, 18);
   }

   public AddContactWithHaloIdBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // mapBindings walks the inflated tree once and returns the 19-slot array that the private
      // constructor unpacks by fixed index.
      this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
   }

   private AddContactWithHaloIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot numbers are fixed by the layout: for example, slot 0 is the root coordinator
      // layout and slot 14 is the toolbar binding. The 4 is the number of observable sources,
      // matching local field ids 0 to 3 in onFieldChange.
      super(bindingComponent, root, 4, (ToolbarBinding)bindings[14], (Button)bindings[11], (LinearLayout)bindings[18], (EditText)bindings[2], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[9], (TextView)bindings[5], (TextView)bindings[10], (TextView)bindings[6], (Button)bindings[3], (ImageView)bindings[12], (TextView)bindings[16], (RelativeLayout)bindings[4], (View)bindings[17], (LinearLayout)bindings[15], (DelayedProgressOverlay)bindings[13], (CoordinatorLayout)bindings[0]);
      // A value of -1 marks everything dirty until invalidateAll, below, replaces it with the
      // full-rebind bit.
      this.mDirtyFlags = -1L;
      // Links the included toolbar binding to this one as its container.
      this.setContainedBinding(this.sharedAppBar);
      // Clears the binding tags that mapBindings read from each mapped view.
      this.primaryButton.setTag(null);
      this.inputField.setTag(null);
      this.labelText.setTag(null);
      this.valueText.setTag(null);
      this.summaryText.setTag(null);
      this.captionText.setTag(null);
      this.actionText.setTag(null);
      this.descriptionText.setTag(null);
      this.secondaryButton.setTag(null);
      this.iconImage.setTag(null);
      this.headerLayout.setTag(null);
      this.mboundView1 = (AppBarLayout)bindings[1];
      this.mboundView1.setTag(null);
      this.progressOverlay.setTag(null);
      this.coordinatorLayout.setTag(null);
      // Stores this binding on the root view so the library can find it again from that view.
      this.setRootTag(root);
      this.mCallback1 = new EditorActionListener(this, 1);
      // Schedules the first bind pass; the views show no model values until that pass runs.
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigning rather than OR-ing is enough here, because every mask tested in
         // executeBindings includes bit 64, so this bit alone selects every branch.
         this.mDirtyFlags = 64L;
      }

      // The toolbar keeps its own flags, so it has to be invalidated separately.
      this.sharedAppBar.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      // Bindings count as pending if this binding or the included toolbar still has unbound
      // changes.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if (this.sharedAppBar.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public void setViewModel(@androidx.annotation.Nullable AddContactWithHaloIdViewModel viewModel) {
      // Replacing the model raises bit 32. Every LiveData mask includes 32, so the next pass
      // re-fetches and re-registers all three sources.
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 32L;
      }

      this.notifyPropertyChanged(6);
      super.requestRebind();
   }

   @Override
   public void setListener(@androidx.annotation.Nullable AddContactWithHaloIdFragment.ViewEventHandlers listener) {
      this.listener = listener;
      synchronized (this) {
         // Bit 16 only affects the 0x50 branch, which rebuilds the two button click listeners.
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(2);
      super.requestRebind();
   }

   @Override
   public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwards the owner to the toolbar as well, so that its LiveData observers follow the same
      // lifecycle.
      this.sharedAppBar.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the id passed to updateLiveDataRegistration, or 1 for the contained
      // toolbar. The boolean result says whether a rebind is needed.
      switch(localFieldId) {
      case 0:
         return this.onChangeViewModelVisible((androidx.lifecycle.LiveData<Boolean>)object, fieldId);
      case 1:
         return this.onChangeSharedAppBar((ToolbarBinding)object, fieldId);
      case 2:
         return this.onChangeViewModelText((androidx.lifecycle.MutableLiveData<String>)object, fieldId);
      case 3:
         return this.onChangeViewModelState((androidx.lifecycle.LiveData<SearchResultVMO>)object, fieldId);
      default:
         return false;
      }
   }

   /**
    * Each of the four handlers acts only on fieldId 0, a whole-value change, and sets one dirty
    * bit. Any other id returns false and requests no rebind.
    */
   private boolean onChangeViewModelVisible(androidx.lifecycle.LiveData<Boolean> ViewModelVisible, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   private boolean onChangeSharedAppBar(ToolbarBinding SharedAppBar, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<String> ViewModelText, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      }
   }

   private boolean onChangeViewModelState(androidx.lifecycle.LiveData<SearchResultVMO> ViewModelState, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      }
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // The flags are taken and cleared under the lock, so a change that arrives during the pass
      // sets fresh bits and schedules another pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AddContactWithHaloIdFragment.ViewEventHandlers listener = this.listener;
      AddContactWithHaloIdViewModel viewModel = this.viewModel;
      AddContactWithHaloIdBindingImpl.PrimaryClickListener primaryClick;
      AddContactWithHaloIdBindingImpl.SecondaryClickListener secondaryClick;
      // Mask 0x50 is bits 16 and 64, meaning a new listener or a full rebind. With no listener,
      // both buttons receive null click listeners.
      if ((dirtyFlags & 0x50L) != 0L && listener != null) {
         AddContactWithHaloIdBindingImpl.PrimaryClickListener primary = this.primaryListener;
         if (primary == null) {
            primary = new AddContactWithHaloIdBindingImpl.PrimaryClickListener();
            this.primaryListener = primary;
         }

         // setListener returns the wrapper itself here, because listener is known to be non-null.
         primaryClick = primary.setListener(listener);
         AddContactWithHaloIdBindingImpl.SecondaryClickListener secondary = this.secondaryListener;
         if (secondary == null) {
            secondary = new AddContactWithHaloIdBindingImpl.SecondaryClickListener();
            this.secondaryListener = secondary;
         }

         secondaryClick = secondary.setListener(listener);
      } else {
         secondaryClick = null;
         primaryClick = null;
      }

      // These defaults stand whenever a branch is skipped. Each visibility value is 0 for shown
      // and 8 for gone.
      boolean useEmptyIcon = true;
      int progressVisibility = 0;
      String haloIdText = null;
      String caption = null;
      String icon = null;
      int headerVisibility = 0;
      int iconVisibility = 0;
      boolean iconEmpty = false;
      int valueVisibility = 0;
      String description = null;
      String label = null;
      String action = null;
      String summary = null;
      String value = null;
      int descriptionVisibility = 0;
      int labelVisibility = 0;
      int actionVisibility = 0;
      int summaryVisibility = 0;
      // Mask 0x6d is bits 1, 4, 8, 32 and 64, so this block runs when any model-derived value may
      // have changed.
      if ((dirtyFlags & 0x6dL) != 0L) {
         long visibleFlags = dirtyFlags & 0x61L;
         if (visibleFlags != 0L) {
            androidx.lifecycle.LiveData<Boolean> dialogVisible;
            if (viewModel != null) {
               dialogVisible = viewModel.getDialogVisible();
            } else {
               dialogVisible = null;
            }

            // Registering under id 0 moves the observer to the current LiveData, or drops it when
            // the model is null.
            this.updateLiveDataRegistration(0, dialogVisible);
            // safeUnbox turns a null LiveData or a null value into false. For example, with no
            // model, visible is false and the overlay is set to gone (8).
            boolean visible = androidx.databinding.ViewDataBinding.safeUnbox(dialogVisible != null ? dialogVisible.getValue() : null);
            if (visibleFlags != 0L) {
               // These high bits record the branch taken in the local copy only, because
               // mDirtyFlags was already zeroed.
               dirtyFlags |= visible ? 65536L : 32768L;
            }

            progressVisibility = visible ? 0 : 8;
         }

         if ((dirtyFlags & 0x64L) != 0L) {
            androidx.lifecycle.MutableLiveData<String> haloIdLiveData;
            if (viewModel != null) {
               haloIdLiveData = viewModel.getHaloIdText();
            } else {
               haloIdLiveData = null;
            }

            // Id 2 routes later text changes to onChangeViewModelText, which sets bit 4.
            this.updateLiveDataRegistration(2, haloIdLiveData);
            if (haloIdLiveData != null) {
               haloIdText = haloIdLiveData.getValue();
            }
         }

         long stateFlags = dirtyFlags & 0x68L;
         if (stateFlags != 0L) {
            androidx.lifecycle.LiveData<SearchResultVMO> uiState;
            if (viewModel != null) {
               uiState = viewModel.getUiState();
            } else {
               uiState = null;
            }

            // Id 3 routes later result changes to onChangeViewModelState, which sets bit 8.
            this.updateLiveDataRegistration(3, uiState);
            SearchResultVMO searchResult;
            if (uiState != null) {
               searchResult = uiState.getValue();
            } else {
               searchResult = null;
            }

            // With no result, the header block gets visibility 8, every text stays null, and every
            // optional view is gone as well.
            boolean hasResult = searchResult != null;
            if (stateFlags != 0L) {
               dirtyFlags |= hasResult ? 262144L : 131072L;
            }

            boolean showIcon = false;
            // A text view is shown only when its getter returned non-null, so an empty string
            // still counts as present and leaves the view visible.
            if (searchResult != null) {
               caption = searchResult.getName();
               description = searchResult.getSpecialty();
               icon = searchResult.getNpi();
               label = searchResult.getAddress1();
               action = searchResult.getPhone();
               summary = searchResult.getCityStateZip();
               value = searchResult.getAddress2();
               // getActivated alone decides whether iconImage is shown.
               showIcon = searchResult.getActivated();
            }

            if ((dirtyFlags & 0x68L) != 0L) {
               dirtyFlags |= showIcon ? 67108864L : 33554432L;
            }

            headerVisibility = hasResult ? 0 : 8;
            boolean hasDescription = description != null;
            boolean hasLabel = label != null;
            boolean hasAction = action != null;
            boolean hasSummary = summary != null;
            boolean hasValue = value != null;
            iconVisibility = showIcon ? 0 : 8;
            if ((dirtyFlags & 0x68L) != 0L) {
               dirtyFlags |= hasDescription ? 256L : 128L;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
               dirtyFlags |= hasLabel ? 4194304L : 2097152L;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
               dirtyFlags |= hasAction ? 16384L : 8192L;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
               dirtyFlags |= hasSummary ? 4096L : 2048L;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
               dirtyFlags |= hasValue ? 1024L : 512L;
            }

            // A null value counts as not empty, which affects the choice of drawable below.
            if (icon != null) {
               iconEmpty = icon.isEmpty();
            } else {
               iconEmpty = false;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
               if (iconEmpty) {
                  dirtyFlags |= 0x1000000L;
               } else {
                  dirtyFlags |= 0x800000L;
               }
            }

            valueVisibility = hasValue ? 0 : 8;
            descriptionVisibility = hasDescription ? 0 : 8;
            labelVisibility = hasLabel ? 0 : 8;
            actionVisibility = hasAction ? 0 : 8;
            summaryVisibility = hasSummary ? 0 : 8;
         }
      }

      // Blankness is tested only when bit 0x800000 says the value was not empty; a null value
      // gives false.
      boolean iconBlank = (0x800000L & dirtyFlags) != 0L && icon != null ? icon.isBlank() : false;
      long iconFlags = dirtyFlags & 0x68L;
      Drawable iconDrawable;
      // Worked cases: "" is empty, so useEmptyIcon stays true. "   " is not empty but is blank, so
      // it is also true. A null value, or any value with a non-whitespace character, gives false
      // and the other drawable. A drawable is loaded only when the result, the model or everything
      // changed.
      if (iconFlags != 0L) {
         if (!iconEmpty) {
            useEmptyIcon = iconBlank;
         }

         if (iconFlags != 0L) {
            dirtyFlags |= useEmptyIcon ? 1048576L : 524288L;
         }

         iconDrawable = AppCompatResources.getDrawable(this.iconImage.getContext(), useEmptyIcon ? 2131231426 : 2131231422);
      } else {
         iconDrawable = null;
      }

      if ((dirtyFlags & 0x50L) != 0L) {
         this.primaryButton.setOnClickListener(primaryClick);
         this.secondaryButton.setOnClickListener(secondaryClick);
      }

      // Mask 0x40 alone: the editor listener and the text watcher do not depend on model values,
      // so they are installed only on a full rebind.
      if ((dirtyFlags & 0x40L) != 0L) {
         this.inputField.setOnEditorActionListener(this.mCallback1);
         // Only the after-change hook is set, and it points at textWatcher.
         androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.textWatcher);
      }

      if ((dirtyFlags & 0x64L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, haloIdText);
      }

      // All result views update together from one SearchResultVMO. captionText has no visibility
      // rule and keeps whatever visibility the layout gave it.
      if ((dirtyFlags & 0x68L) != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
         this.labelText.setVisibility(labelVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
         this.valueText.setVisibility(valueVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, summary);
         this.summaryText.setVisibility(summaryVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, caption);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, action);
         this.actionText.setVisibility(actionVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
         this.descriptionText.setVisibility(descriptionVisibility);
         androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconDrawable);
         this.iconImage.setVisibility(iconVisibility);
         this.headerLayout.setVisibility(headerVisibility);
      }

      if ((dirtyFlags & 0x61L) != 0L) {
         // Mask 0x61 covers the dialog-visible LiveData, a new model, or a full rebind.
         this.progressOverlay.setVisibility(progressVisibility);
      }

      // Runs the toolbar's own pending bindings as part of this pass.
      androidx.databinding.ViewDataBinding.executeBindingsOn(this.sharedAppBar);
   }

   @Override
   public final boolean handleEditorAction(int sourceId, TextView view, int actionId, KeyEvent event) {
      AddContactWithHaloIdFragment.ViewEventHandlers listener = this.listener;
      return listener != null ? listener.onEditorAction(actionId) : false;
   }

   /**
    * Forwards clicks to onAddClick on the listener set last. setListener returns null for a null
    * listener, so a caller can install no click handler at all.
    */
   public static class PrimaryClickListener implements View.OnClickListener {
      private AddContactWithHaloIdFragment.ViewEventHandlers listener;

      @Override
      public void onClick(View view) {
         this.listener.onAddClick(view);
      }

      public AddContactWithHaloIdBindingImpl.PrimaryClickListener setListener(AddContactWithHaloIdFragment.ViewEventHandlers value) {
         this.listener = value;
         return value == null ? null : this;
      }
   }

   /**
    * Follows the same pattern as PrimaryClickListener, but forwards clicks to onSubmitClick.
    */
   public static class SecondaryClickListener implements View.OnClickListener {
      private AddContactWithHaloIdFragment.ViewEventHandlers listener;

      @Override
      public void onClick(View view) {
         this.listener.onSubmitClick(view);
      }

      public AddContactWithHaloIdBindingImpl.SecondaryClickListener setListener(AddContactWithHaloIdFragment.ViewEventHandlers value) {
         this.listener = value;
         return value == null ? null : this;
      }
   }
}
