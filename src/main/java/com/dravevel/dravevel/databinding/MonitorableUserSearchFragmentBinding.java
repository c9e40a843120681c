/*
 * Drives the monitorable-user search screen's views from six LiveData sources of a
 * MonitorableUserSearchContract plus a click handler, and also passes work through to an included
 * app bar binding. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings() later takes the flags, re-reads and re-registers just the sources
 * whose masks match, and writes the matching views. setViewModel and setHandler can be called in
 * either order, since each one marks what depends on it. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all forward to the app bar so the two bindings stay in step.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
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
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.OrganizationVMO;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchResultVMO;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchContract;
import com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser.MonitorableUserSearchFragment;

import java.util.List;

/**
 * Binds the monitorable-user search layout to a MonitorableUserSearchContract and a click handler.
 * Each source owns one dirty bit: 0x1 search query, 0x2 dialog visible, 0x4 organization, 0x8
 * users, 0x10 title, 0x20 app bar, 0x40 empty, 0x80 handler, 0x100 view model and 0x200 full
 * rebind. executeBindings() touches only the views whose bits are set.
 */
@SuppressWarnings("unchecked")
public class MonitorableUserSearchFragmentBinding extends SettingsFragmentGatekeeperMonitorableUserSearchBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The included app bar fills slot 9 of the 14-entry bindings array, inside the root at slot 0,
    // and the four view ids below fill slots 10 to 13.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(
        0,
        new String[] {"shared_default_appbarlayout_db"},
        new int[] {9},
        new int[] {2131558736});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362383, 10);
    sViewsWithIds.put(2131362470, 11);
    sViewsWithIds.put(2131362935, 12);
    sViewsWithIds.put(2131362384, 13);
  }

  // views
  @androidx.annotation.NonNull
  private final View mEmptyView;
  // variables
  private SearchClickListener mClickListener;

  // general purpose members
  private long mDirtyFlags = -1L;

  public MonitorableUserSearchFragmentBinding(
      @androidx.annotation.Nullable DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    // mapBindings walks the inflated root once and returns all 14 slots, and the private
    // constructor then casts each slot to its widget type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private MonitorableUserSearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of local observable ids, 0 to 6, shared by onFieldChange and
    // updateLiveDataRegistration.
    super(bindingComponent, root, 7
        , (ToolbarBinding) bindings[9]
        , (View) bindings[10]
        , (View) bindings[13]
        , (Guideline) bindings[11]
        , (TextView) bindings[1]
        , (DelayedProgressOverlay) bindings[7]
        , (RecyclerView) bindings[6]
        , (Guideline) bindings[12]
        , (CoordinatorLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (EditText) bindings[5]
        , (TextView) bindings[4]
        );
    // Marking the app bar as contained routes its rebind requests through this binding, so both
    // are refreshed in the same pass that ends with executeBindingsOn(appbar).
    this.setContainedBinding(appbar);
    // Slot 2 has no field in the base class, so it is kept here privately and written only by the
    // empty-state block.
    this.mEmptyView = (View) bindings[2];
    // Each tag is cleared once mapBindings has used it to find its view.
    this.mEmptyView.setTag(null);
    this.messageText.setTag(null);
    this.progressOverlay.setTag(null);
    this.resultsList.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.searchInput.setTag(null);
    this.emptyText.setTag(null);
    setRootTag(root);
    // This starts with only the full-rebind bit set. Every mask in executeBindings() includes that bit, so the
    // first pass sets every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own flags are checked under the lock, and the app bar is asked afterwards outside it, so
      // pending work in either binding counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * This replaces the flags with 0x200 rather than OR-ing them in, and that bit alone selects
   * every branch in executeBindings(). The included app bar is invalidated as well.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 512L;
    }
    appbar.invalidateAll();
    requestRebind();
  }

  /**
   * The ids match the updateLiveDataRegistration calls in executeBindings(): 0 query, 1 dialog visible, 2
   * organization, 3 users, 4 title and 6 empty. Id 5 is the included app bar, and unknown ids
   * return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeSearchQuery((LiveData) object, fieldId);
      }
      case 1: {
        return onChangeIsLoading((LiveData) object, fieldId);
      }
      case 2: {
        return onChangeSelectedOrganization((LiveData) object, fieldId);
      }
      case 3: {
        return onChangeMonitorableUsers((LiveData) object, fieldId);
      }
      case 4: {
        return onChangeTitle((LiveData) object, fieldId);
      }
      case 5: {
        return onChangeIncludedAppBar((ToolbarBinding) object, fieldId);
      }
      case 6: {
        return onChangeIsEmpty((LiveData) object, fieldId);
      }
    }
    return false;
  }
  /**
   * Each onChange helper reacts only to fieldId 0, the whole-object id that LiveData changes
   * arrive with. It ORs its one bit and returns true, so the base class schedules a rebind, and
   * any other id returns false and rebinds nothing. For example, a new error message sets 0x1, and
   * the next pass rewrites only subtitleText.
   */
  private boolean onChangeSearchQuery(LiveData<String> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsLoading(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSelectedOrganization(LiveData<OrganizationVMO> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMonitorableUsers(LiveData<List<MonitorableUserSearchResultVMO>> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(LiveData<String> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 is in none of the masks in executeBindings, so it changes no view here, but the pass
   * it triggers still runs executeBindingsOn(appbar).
   */
  private boolean onChangeIncludedAppBar(ToolbarBinding ToolbarBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsEmpty(LiveData<Boolean> LiveData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the app bar's own LiveData observers follow the same lifecycle as
    // this binding's.
    appbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setHandler(@androidx.annotation.Nullable MonitorableUserSearchFragment.SearchClickHandler Handler) {
    // Only bits 0x80 and 0x200 select the listener branch. With flags 0x80 alone, 0x35f masks to
    // zero, no LiveData is re-read, and only titleText's click listener is rewritten.
    this.handler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@androidx.annotation.Nullable MonitorableUserSearchContract ViewModel) {
    // Bit 0x100 is in every source mask in executeBindings(), so a new view model re-reads and re-registers all
    // six sources.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Taking and zeroing the flags under the lock means a change that lands during this pass sets
    // fresh bits for the next pass rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    final MonitorableUserSearchFragment.SearchClickHandler handler = this.handler;
    final MonitorableUserSearchContract viewModel = this.viewModel;
    SearchClickListener clickListener;
    // The listener object is created once and reused. When the handler is null this yields null,
    // which removes titleText's click listener in the block below.
    if ((dirtyFlags & 0x280L) != 0L && handler != null) {
      SearchClickListener listener = this.mClickListener;
      if (listener == null) {
        listener = new SearchClickListener();
        this.mClickListener = listener;
      }
      clickListener = listener.setListener(handler);
    } else {
      clickListener = null;
    }
    String searchQuery;
    int searchQueryVisibility;
    String organizationName;
    boolean organizationSelected;
    int monitorableUsersVisibility;
    String title;
    List monitorableUsers;
    int loadingVisibility;
    int emptyVisibility;

    // 0x35f is all six source bits plus 0x100 and 0x200, leaving out 0x20 and 0x80, so a change to
    // the handler or app bar alone skips every LiveData read.
    if ((dirtyFlags & 0x35fL) != 0L) {
      long searchQueryFlags = dirtyFlags & 0x301L;
      if (searchQueryFlags != 0L) {
        // This value comes from getErrorMessage(). A null message hides subtitleText, and any
        // non-null one, even an empty string, shows it with that text.
        LiveData<String> searchQueryData = (viewModel != null) ? viewModel.getErrorMessage() : null;
        // updateLiveDataRegistration points observer slot 0 at the current LiveData and drops the
        // previous one, or clears the slot when the view model is null.
        updateLiveDataRegistration(0, searchQueryData);
        searchQuery = (searchQueryData != null) ? searchQueryData.getValue() : null;
        boolean searchQueryNull = searchQuery == null;
        if (searchQueryFlags != 0L) {
          dirtyFlags |= searchQueryNull ? 0x20000L : 0x10000L;
        }
        searchQueryVisibility = searchQueryNull ? View.GONE : View.VISIBLE;
      } else {
        searchQueryVisibility = 0;
        searchQuery = null;
      }

      long loadingFlags = dirtyFlags & 0x302L;
      if (loadingFlags != 0L) {
        LiveData<Boolean> dialogVisibleData = (viewModel != null) ? viewModel.getDialogVisible() : null;
        updateLiveDataRegistration(1, dialogVisibleData);
        // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
        // progress overlay is GONE.
        boolean dialogVisible = ViewDataBinding.safeUnbox(dialogVisibleData != null ? dialogVisibleData.getValue() : null);
        if (loadingFlags != 0L) {
          dirtyFlags |= dialogVisible ? 0x8000L : 0x4000L;
        }
        loadingVisibility = dialogVisible ? View.VISIBLE : View.GONE;
      } else {
        loadingVisibility = 0;
      }

      if ((dirtyFlags & 0x304L) != 0L) {
        // getWizardState() supplies the organization. With none selected, titleText's text is null
        // and searchInput and emptyText are disabled.
        LiveData<OrganizationVMO> selectedOrganizationData = (viewModel != null) ? viewModel.getWizardState() : null;
        updateLiveDataRegistration(2, selectedOrganizationData);
        OrganizationVMO selectedOrganization = (selectedOrganizationData != null) ? selectedOrganizationData.getValue() : null;
        organizationName = (selectedOrganization != null) ? selectedOrganization.getOrganizationName() : null;
        organizationSelected = selectedOrganization != null;
      } else {
        organizationSelected = false;
        organizationName = null;
      }

      long monitorableUsersFlags = dirtyFlags & 0x308L;
      if (monitorableUsersFlags != 0L) {
        // A null list hides resultsList and still passes null to RecyclerViewBindings.bindData,
        // while an empty non-null list keeps resultsList VISIBLE.
        LiveData<List<MonitorableUserSearchResultVMO>> monitorableUsersData = (viewModel != null) ? viewModel.getSearchResults() : null;
        updateLiveDataRegistration(3, monitorableUsersData);
        monitorableUsers = (monitorableUsersData != null) ? monitorableUsersData.getValue() : null;
        boolean monitorableUsersNull = monitorableUsers == null;
        if (monitorableUsersFlags != 0L) {
          dirtyFlags |= monitorableUsersNull ? 0x2000L : 0x1000L;
        }
        monitorableUsersVisibility = monitorableUsersNull ? View.GONE : View.VISIBLE;
      } else {
        monitorableUsers = null;
        monitorableUsersVisibility = 0;
      }

      if ((dirtyFlags & 0x310L) != 0L) {
        // getSearchText() feeds searchInput's text, not titleText.
        LiveData<String> titleData = (viewModel != null) ? viewModel.getSearchText() : null;
        updateLiveDataRegistration(4, titleData);
        title = (titleData != null) ? titleData.getValue() : null;
      } else {
        title = null;
      }

      long emptyFlags = dirtyFlags & 0x340L;
      if (emptyFlags != 0L) {
        // getWizardLoaded() true shows mEmptyView, messageText and titleText, and false or null
        // hides all three.
        LiveData<Boolean> isEmptyData = (viewModel != null) ? viewModel.getWizardLoaded() : null;
        updateLiveDataRegistration(6, isEmptyData);
        boolean isEmpty = ViewDataBinding.safeUnbox(isEmptyData != null ? isEmptyData.getValue() : null);
        if (emptyFlags != 0L) {
          dirtyFlags |= isEmpty ? 0x800L : 0x400L;
        }
        emptyVisibility = isEmpty ? View.VISIBLE : View.GONE;
      } else {
        emptyVisibility = 0;
      }
    } else {
      // These defaults never reach a view, because each view block below tests the same mask as
      // the read that would have filled its value.
      loadingVisibility = 0;
      monitorableUsersVisibility = 0;
      monitorableUsers = null;
      organizationSelected = false;
      searchQuery = null;
      searchQueryVisibility = 0;
      emptyVisibility = 0;
      organizationName = null;
      title = null;
    }
    // batch finished
    if ((dirtyFlags & 0x340L) != 0L) {
      // titleText is written by three separate blocks (visibility here, then listener, then text),
      // so an organization change alone leaves its visibility untouched.
      this.mEmptyView.setVisibility(emptyVisibility);
      this.messageText.setVisibility(emptyVisibility);
      this.titleText.setVisibility(emptyVisibility);
    }
    if ((dirtyFlags & 0x302L) != 0L) {
      this.progressOverlay.setVisibility(loadingVisibility);
    }
    if ((dirtyFlags & 0x308L) != 0L) {
      this.resultsList.setVisibility(monitorableUsersVisibility);
      RecyclerViewBindings.bindData(this.resultsList, monitorableUsers);
    }
    if ((dirtyFlags & 0x280L) != 0L) {
      this.titleText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x304L) != 0L) {
      TextViewBindingAdapter.setText(this.titleText, organizationName);
      this.searchInput.setEnabled(organizationSelected);
      this.emptyText.setEnabled(organizationSelected);
    }
    if ((dirtyFlags & 0x301L) != 0L) {
      TextViewBindingAdapter.setText(this.subtitleText, searchQuery);
      this.subtitleText.setVisibility(searchQueryVisibility);
    }
    if ((dirtyFlags & 0x310L) != 0L) {
      TextViewBindingAdapter.setText(this.searchInput, title);
    }
    // The app bar's own pending work runs at the end of every pass, whether or not any bit here
    // was set.
    ViewDataBinding.executeBindingsOn(appbar);
  }
  // Listener Stub Implementations
  public static class SearchClickListener implements android.view.View.OnClickListener{
    private MonitorableUserSearchFragment.SearchClickHandler listener_0;
    /**
     * Returning null for a null handler lets the caller install the result directly, which clears
     * any click listener.
     */
    public SearchClickListener setListener(MonitorableUserSearchFragment.SearchClickHandler listener) {
      this.listener_0 = listener;
      return (listener == null) ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // This relies on setListener having received a non-null handler, and this binding installs
      // the listener only in that case.
      this.listener_0.onClick(arg0); 
    }
  }
}
