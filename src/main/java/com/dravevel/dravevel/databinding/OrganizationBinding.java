/*
 * Binds the organization child-node screen's views to an OrganizationChildNodeViewModel: a
 * progress overlay, a recycler view of OrganizationNodeVmo items and a header text, plus an
 * included app bar binding. Three LiveData values from the view model are registered as observed
 * fields 0 to 2, and the app bar is field 3. Each change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, refreshes only the views
 * whose bits are set, and finishes with the app bar's bindings. LiveData registrations deliver
 * updates only once a lifecycle owner is set.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationChildNodeViewModel;
import com.dravevel.dravevel.feature.organization.ui.main.OrganizationNodeVmo;

import java.util.List;

public class OrganizationBinding extends OrgFragmentChildNodeBinding {
  /**
   * Describes one include under bindings index 0, the root. It is the app bar layout tagged
   * shared_default_appbarlayout_db, and its binding lands in slot 4 of the five-slot bindings
   * array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  @Nullable
  private static final SparseIntArray viewsWithIds;

  /**
   * Bit set of pending work: 0x1 loading LiveData, 0x2 items, 0x4 status, 0x8 app bar, 0x10 view
   * model replaced and 0x20 full invalidation. Higher bits only record branch outcomes inside
   * executeBindings. It starts at -1, with every bit set, until the constructor's invalidateAll
   * resets it to 0x20.
   */
  private long mDirtyFlags = -1L;

  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(5);
    includedLayouts.setIncludes(0, new String[] {"shared_default_appbarlayout_db"}, new int[] {4}, new int[] {2131558736});
    viewsWithIds = null;
  }

  public OrganizationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns five entries in the order the private
    // constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }

  private OrganizationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 coordinator root, 1 recycler view, 2 header text, 3 progress overlay and 4
    // included app bar. The 4 passed first is the number of observed fields: three LiveData plus
    // the app bar.
    super(bindingComponent, root, 4
        , (ToolbarBinding) bindings[4], (DelayedProgressOverlay) bindings[3]
        , (RecyclerView) bindings[1], (CoordinatorLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Registers the app bar binding as contained by this one, so its rebinds are driven from here.
    setContainedBinding(this.appbar);
    // Clears the binding tags the inflater left on these views; setRootTag then marks the root as
    // belonging to this binding.
    this.progressOverlay.setTag(null);
    this.recyclerView.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.mainHeaderText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the included app bar keeps this binding pending even when its own flags
    // are zero.
    if (appbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs. 0x20 is part of every refresh mask (0x31, 0x32, 0x34), so
        // all three view groups get rewritten.
        mDirtyFlags = 32L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the slots used by updateLiveDataRegistration in executeBindings (0 loading, 1
    // items, 2 status), with 3 for the app bar. An unknown id returns false and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelItems((LiveData<java.util.List<OrganizationNodeVmo>>) object, fieldId);
      case 2 :
        return onChangeViewModelStatus((LiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeAppBarLayout((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAppBarLayout(ToolbarBinding AppBarLayout, int fieldId) {
    // Like the other onChange handlers, this marks its bit only for fieldId 0, the whole-object
    // change, and ignores other property ids.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelItems(LiveData<java.util.List<OrganizationNodeVmo>> ViewModelItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStatus(LiveData<java.lang.String> ViewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the included app bar observe its own LiveData with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    this.appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setViewModel(@Nullable OrganizationChildNodeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        // 0x10 is in all three masks, so a new view model causes every LiveData to be re-read and
        // re-registered.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes that arrive during binding set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrganizationChildNodeViewModel viewModel = this.viewModel;
    String viewModelStatusValue = null;
    int viewModelDialogVisibleViewVisible;
    List<OrganizationNodeVmo> viewModelItemsValue;
    boolean viewModelItemsValueNotNull;
    int viewModelStatusViewVisible;

    // 0x37 covers the three LiveData bits plus 0x10 and 0x20. If none of them is set, only the app
    // bar is rebound.
    if ((dirtyFlags & 0x37L) != 0) {
        long loadingFlags = dirtyFlags & 0x31L;
        if (loadingFlags != 0) {
            LiveData<Boolean> viewModelIsLoading;
            if (viewModel != null) {
                // read viewModel.dialogVisible
                viewModelIsLoading = viewModel.getDialogVisible();
            } else {
                viewModelIsLoading = null;
            }
            // Re-registering moves the observer to the current LiveData, or drops it when null, so
            // a replaced view model stops driving this binding.
            updateLiveDataRegistration(0, viewModelIsLoading);

            // safeUnbox turns a null value into false. For example, a null view model gives null
            // LiveData, then false, so the overlay becomes GONE.
            boolean viewModelDialogVisible = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            if (loadingFlags != 0) {
                dirtyFlags |= viewModelDialogVisible ? 0x80L : 0x40L;
            }
            viewModelDialogVisibleViewVisible = viewModelDialogVisible ? View.VISIBLE : View.GONE;
        } else {
            // Placeholder: the matching setVisibility runs only under the same 0x31 mask, so this
            // value is never applied.
            viewModelDialogVisibleViewVisible = 0;
        }

        long itemsFlags = dirtyFlags & 0x32L;
        if (itemsFlags != 0) {
            LiveData<List<OrganizationNodeVmo>> viewModelItems;
            if (viewModel != null) {
                // read viewModel.childNodes
                viewModelItems = viewModel.getChildNodes();
            } else {
                viewModelItems = null;
            }
            updateLiveDataRegistration(1, viewModelItems);

            if (viewModelItems != null) {
                viewModelItemsValue = viewModelItems.getValue();
            } else {
                viewModelItemsValue = null;
            }
            viewModelItemsValueNotNull = viewModelItemsValue != null;
            if (itemsFlags != 0) {
                // Records whether the list was non-null: 0x2000 lets the emptiness check below
                // run, and 0x1000 marks a null list.
                dirtyFlags |= viewModelItemsValueNotNull ? 0x2000L : 0x1000L;
            }
        } else {
            viewModelItemsValue = null;
            viewModelItemsValueNotNull = false;
        }

        long statusFlags = dirtyFlags & 0x34L;
        if (statusFlags != 0) {
            LiveData<String> viewModelStatus;
            if (viewModel != null) {
                // read viewModel.status
                viewModelStatus = viewModel.getStatus();
            } else {
                viewModelStatus = null;
            }
            updateLiveDataRegistration(2, viewModelStatus);

            if (viewModelStatus != null) {
                viewModelStatusValue = viewModelStatus.getValue();
            }
            boolean viewModelStatusValueNotNull = viewModelStatusValue != null;
            if (statusFlags != 0) {
                dirtyFlags |= viewModelStatusValueNotNull ? 0x800L : 0x400L;
            }
            // The header is shown only when status holds a string; a null value gives null text
            // and GONE.
            viewModelStatusViewVisible = viewModelStatusValueNotNull ? View.VISIBLE : View.GONE;
        } else {
            viewModelStatusValue = null;
            viewModelStatusViewVisible = 0;
        }
    } else {
        viewModelItemsValue = null;
        viewModelStatusValue = null;
        viewModelStatusViewVisible = 0;
        viewModelDialogVisibleViewVisible = 0;
        viewModelItemsValueNotNull = false;
    }

    boolean viewModelItemsNotEmpty;
    // Example: a null list sets 0x1000, so this stays false; an empty list sets 0x2000, but
    // isEmpty makes it false; a one-item list makes it true.
    if ((dirtyFlags & 0x2000L) != 0) {
        viewModelItemsNotEmpty = !(viewModelItemsValue != null ? viewModelItemsValue.isEmpty() : false);
    } else {
        viewModelItemsNotEmpty = false;
    }

    long recyclerViewFlags = dirtyFlags & 0x32L;
    int viewModelItemsViewVisible;
    if (recyclerViewFlags != 0) {
        if (!viewModelItemsValueNotNull) {
            viewModelItemsNotEmpty = false;
        }
        if (recyclerViewFlags != 0) {
            dirtyFlags |= viewModelItemsNotEmpty ? 0x200L : 0x100L;
        }
        // The recycler view is VISIBLE only for a non-null, non-empty list; null and empty lists
        // both give GONE.
        viewModelItemsViewVisible = viewModelItemsNotEmpty ? View.VISIBLE : View.GONE;
    } else {
        viewModelItemsViewVisible = 0;
    }

    if ((dirtyFlags & 0x31L) != 0) {
        this.progressOverlay.setVisibility(viewModelDialogVisibleViewVisible);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        this.recyclerView.setVisibility(viewModelItemsViewVisible);
        // The list, possibly null, is still handed to RecyclerViewBindings.bindData even when the
        // view is hidden.
        RecyclerViewBindings.bindData(this.recyclerView, viewModelItemsValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewBindingAdapter.setText(this.mainHeaderText, viewModelStatusValue);
        this.mainHeaderText.setVisibility(viewModelStatusViewVisible);
    }
    // Called on every pass and last, so the included app bar binds after this layout's own views.
    ViewDataBinding.executeBindingsOn(this.appbar);
  }
}
