/*
 * Drives a message-thread list screen by binding a view model's LiveData streams to a
 * RecyclerView, three search tabs, a toolbar search view, a contextual action mode and a
 * delete-confirmation dialog. onCreate builds the view model through the subclass, along with the
 * dialog binder and the list adapter; setupViews then wires the tabs and list, and
 * onActivityCreated subscribes the observers to the view lifecycle. User input from tab taps,
 * query text, search expand and collapse, item clicks and action-mode buttons is sent to the view
 * model, whose emitted state flows back through the observers to update the UI. The tab order, the
 * last seen filter, the search-expanded flag and the open action mode are state shared between
 * those listeners and observers.
 */
package com.dravevel.app.feature.messaging.ui.threadlist;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.androidutils.ViewUtils;
import com.dravevel.app.feature.messaging.notifications.MessageNotifier;
import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.framework.ui.common.viewmodel.LiveDataDialogBinder;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.app.utils.ui.ViewExtensionsKt;
import com.dravevel.app.utils.ui.views.SearchView.ExpansionState;
import com.dravevel.core.app.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import events2.EventBus;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import security.UserDataEncrypter;
import app.state2.ThemeProvider;
import app.ui.widget.NoOpTabSelectedListener;

import java.util.List;

/**
 * Subclasses supply every concrete view through the abstract getters and decide how the typed view
 * model is built, how threads open and how navigation requests are handled.
 */
public abstract class ThreadListFragmentCore<ViewModel extends MessageListViewModelCore> extends BaseFragment {

    /**
     * Holds the currently shown delete confirmation so a newer one, a null confirmation or view
     * destruction can dismiss it.
     */
    private AlertDialog deleteDialog = null;

    protected LiveDataDialogBinder viewModelFactory;

    /**
     * Tab references exist only between setupViews and onDestroyView, and onFilterChanged selects
     * through them.
     */
    private TabLayout.Tab participantsTab;
    private TabLayout.Tab messagesTab;
    private TabLayout.Tab patientsTab;

    /**
     * Null from construction until onCreate assigns it, so no lifecycle method before onCreate may
     * touch it.
     */
    @NonNull protected ViewModel viewModel;

    private ThreadListAdapter adapter;
    private ActionMode actionMode;
    /**
     * Last filter passed to onFilterChanged, compared against the next one to decide whether to
     * scroll to the top.
     */
    private ThreadListSearchType selectedFilter;
    private com.dravevel.app.utils.ui.views.SearchView searchView;
    /**
     * Mirrors the view model's search-active state so onPrepareOptionsMenu can re-expand the
     * search item after the menu is rebuilt.
     */
    private boolean searchExpanded = false;

    /**
     * Set from the arguments only on a fresh creation and consumed by the first onResume.
     */
    private Boolean fromNotification = false;

    @NonNull private final MessageNotifier messageNotifier;
    @NonNull private final UserDataEncrypter userDataEncrypter;

    protected ThreadListFragmentCore(
            @NonNull final ThemeProvider theme,
            @NonNull final EventBus eventBus,
            @NonNull final MessageNotifier messageNotifier,
            @NonNull final UserDataEncrypter userDataEncrypter
    ) {

        super(theme, eventBus);

        this.messageNotifier = messageNotifier;
        this.userDataEncrypter = userDataEncrypter;

        viewModel = (ViewModel)null;
    }

    protected abstract void onNavigate(final ForwardThreadRequestVMO request);

    protected abstract FloatingActionButton getFab();

    protected abstract TextView getSubtitleView();

    protected abstract RecyclerView getRecyclerView();

    protected abstract void openThread(long id);

    protected abstract ViewModel createViewModel(@Nullable Boolean firstDisplay, @Nullable Bundle savedInstanceState);

    protected abstract View getContainerView();

    protected abstract View getLoadingView();

    protected abstract TabLayout getTabLayout();

    protected abstract TextView getEmptyView();

    @NonNull
    @Override
    public String getTitle() {
        return getString(R.string.messaging__threadlist__title);
    }

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Observing here, after the view exists, lets every observer bind to getViewLifecycleOwner
        // so it stops when the view is destroyed.
        observeViewModel();
    }

    protected void observeViewModel() {
        // Relies on viewModel and viewModelFactory having been created in onCreate.
        viewModelFactory
                .observeForceLogout(viewModel.getForceLogoutLiveData())
                .observeBusy(viewModel.getDialogVisible(), getContainerView())
                .observeUnhandledErrorsFrom(viewModel);

        viewModel.getSearchActive().observe(getViewLifecycleOwner(), this::onSearchExpandedChanged);
        viewModel.getSearchFilterVisible().observe(getViewLifecycleOwner(), this::onFabVisibilityChanged);
        viewModel.getSearchSwitchVisible().observe(getViewLifecycleOwner(), this::onTabsVisibilityChanged);
        viewModel.getSearchType().observe(getViewLifecycleOwner(), this::onFilterChanged);
        viewModel.getActionModeState().observe(getViewLifecycleOwner(), this::onSelectionChanged);
        viewModel.getEnvironmentLabel().observe(getViewLifecycleOwner(),this::showSubtitle);
        viewModel.getMessages().observe(getViewLifecycleOwner(), this::updateThreads);
        viewModel.getDeleteConfirmation().observe(getViewLifecycleOwner(), this::showDeleteDialog);
        viewModel.getNavigateEvents().observe(getViewLifecycleOwner(), this::onNavigate);
        viewModel.getSearchButtonEnabled().observe(getViewLifecycleOwner(), this::onLoadingChanged);
        viewModel.getEmptyStateMessage().observe(getViewLifecycleOwner(), this::showEmptyMessage);
    }

    protected void setupViews(View root) {

        // Tabs are added in the order participants, messages, patients, giving positions 0, 1 and
        // 2, which tabSelectedListener maps back to search types.
        participantsTab = getTabLayout().newTab().setText(R.string.messaging__threadlist__search_participants_button);
        getTabLayout().addTab(participantsTab);

        messagesTab = getTabLayout().newTab().setText(R.string.messaging__threadlist__search_messages_button);
        getTabLayout().addTab(messagesTab);

        patientsTab = getTabLayout().newTab().setText(R.string.messaging__threadlist__search_patients_button);
        getTabLayout().addTab(patientsTab);

        getTabLayout().addOnTabSelectedListener(tabSelectedListener);

        getRecyclerView().addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        // onItemRangeInserted casts the layout manager to LinearLayoutManager, so it depends on
        // this one being set.
        getRecyclerView().setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created in onCreate, so this method must run after onCreate or it
        // attaches null.
        getRecyclerView().setAdapter(adapter);

        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Boolean firstDisplayOrNull;
        // A restored fragment gets null for first display and keeps fromNotification false, so
        // both flags apply only to the first creation with arguments.
        if (savedInstanceState == null && getArguments() != null) {
            firstDisplayOrNull = getArguments().getBoolean("ThreadListFragment.FirstDisplayAfterLogin", false);
            fromNotification = getArguments().getBoolean("ThreadListFragment.EXTRA_FROM_NOTIFICATION", false);
        }
        else {
            firstDisplayOrNull = null;
        }

        viewModel = createViewModel(firstDisplayOrNull, savedInstanceState);
        viewModelFactory = new LiveDataDialogBinder.FragmentDialogBinder(this);
        (adapter = new ThreadListAdapter(userDataEncrypter, new ThreadListAdapter.ThreadListListener() {
            @Override
            public void onThreadClicked(long id) {
                openThread(id);
            }

            @Override
            public void onMessageSelected(long id, boolean longClickEvent) {
                // A long click always selects the thread, while a plain click toggles it, so a
                // plain click on a selected thread deselects it.
                if (longClickEvent) {
                    viewModel.selectMessage(id);
                } else {
                    viewModel.toggleMessageSelection(id);
                }
            }
        })).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            /**
             * Scrolls back to the top when the range starting at position 0 is updated
             * while the first item is the first visible one.
             * @param positionStart the starting position
             * @param itemCount the number of items
             */
            @Override
            public void onItemRangeInserted(final int positionStart, final int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if ((positionStart == 0) && (getRecyclerView() != null)) {
                    final var lm = (LinearLayoutManager) getRecyclerView().getLayoutManager();
                    // Jumping to the top only when the first item is already visible keeps newly
                    // inserted threads in view without pulling a user who has scrolled down.
                    if (lm.findFirstVisibleItemPosition() == 0) {
                        getRecyclerView().scrollToPosition(0);
                    }
                }
            }
        });

        setSubtitle(viewModel.getUserFullName());
    }

    @Override
    public void onCreateOptionsMenu(@NonNull final Menu menu, @NonNull final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.messaging_threadlist_actions, menu);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping view references and dismissing the dialog here avoids holding a destroyed view
        // or a dialog whose window outlives it.
        participantsTab = null;
        messagesTab = null;
        patientsTab = null;
        searchView = null;
        if (deleteDialog != null) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.pause();
        // Clearing the selection leads the view model to emit its action-mode state, which
        // onSelectionChanged uses to close any open action mode.
        viewModel.clearSelection();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull final Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final MenuItem item = menu.findItem(R.id.action_search);
        if(item == null || !isAdded()) {
            return;
        }
        item.setOnActionExpandListener(searchExpandListener);
        // The search view is re-read from the action view each time the menu is prepared, since a
        // rebuilt menu creates a new one.
        searchView = (com.dravevel.app.utils.ui.views.SearchView) item.getActionView();
        searchView.setQueryHint(getString(R.string.messaging__threadlist__search_hint_message));
        searchView.setOnQueryTextListener(queryTextListener);
        getThemeHelper().styleSearchView(requireActivity(), searchView);
        // After invalidateOptionsMenu, a search that was active is re-expanded and its current
        // text restored without submitting it.
        if (searchExpanded) {
            item.expandActionView();
            searchView.setQuery((CharSequence) viewModel.getSearchText().getValue(), false);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.hideKeyboard(requireActivity());
        // The flag is consumed once: the first resume after opening from a notification keeps
        // notifications, and every later resume cancels them all.
        if (fromNotification) {
            fromNotification = false;
        }
        else {
            messageNotifier.cancelAll();
        }
        viewModel.resume();
        viewModel.refreshOrganization();
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        viewModel.saveState(outState);
    }

    @Override
    public void applyTheme(boolean coalesce) {
        super.applyTheme(coalesce);
        // Re-styling happens only for a coalesced theme change and only while a search view
        // exists.
        if (coalesce && searchView != null) {
            getThemeHelper().styleSearchView(requireActivity(), searchView);
        }
    }

    private void onSearchExpandedChanged(Boolean isExpanded) {
        // The assignment inside the condition keeps searchExpanded in step whenever the value
        // changes, but the menu is invalidated only on a change to true; for example false to true
        // invalidates, true to false just records false. The Boolean is unboxed, so it must not be
        // null.
        if ((isExpanded != searchExpanded) && (searchExpanded = isExpanded)) {
            requireActivity().invalidateOptionsMenu();
        }
    }

    private void onFabVisibilityChanged(Boolean visible) {
        getLoadingView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void onLoadingChanged(Boolean loading) {
        if (loading) {
            getFab().show();
        } else {
            getFab().hide();
        }
    }

    private void showEmptyMessage(String message) {
        ViewExtensionsKt.setTextOrHide(getEmptyView(), message, View.GONE);
    }

    private void onTabsVisibilityChanged(Boolean visible) {
        getTabLayout().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private final TabLayout.OnTabSelectedListener tabSelectedListener = new NoOpTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            final String hint;
            final ThreadListSearchType searchType;
            // Positions follow the order tabs were added in setupViews; for example, tapping the
            // second tab gives position 1, so Content with the message hint. Any other position
            // throws.
            switch (tab.getPosition()) {
                case 0:
                    searchType = ThreadListSearchType.Participant;
                    hint = getString(R.string.messaging__threadlist__search_hint_participant);
                    break;
                case 1:
                    searchType = ThreadListSearchType.Content;
                    hint = getString(R.string.messaging__threadlist__search_hint_message);
                    break;
                case 2:
                    searchType = ThreadListSearchType.Patient;
                    hint = getString(R.string.messaging__threadlist__search_hint_patient);
                    break;
                default:
                    throw new IllegalStateException("Unexpected tab position: " + tab.getPosition());
            }

            viewModel.onSearchTypeChanged(searchType);

            // The search view may not exist yet if the menu has not been prepared, so only the
            // view model is updated then.
            if (searchView != null) {
                searchView.setQueryHint(hint);
            }
        }
    };

    private void onFilterChanged(ThreadListSearchType filter) {
        // A null filter leaves the tabs untouched but still clears selectedFilter, so the next
        // non-null filter always scrolls to the top.
        if (filter != null) {
            switch (filter) {
                case Participant:
                    participantsTab.select();
                    break;
                case Content:
                    messagesTab.select();
                    break;
                case Patient:
                    patientsTab.select();
                    break;
            }
            // scrollToPosition(0) runs only when the filter differs from the last recorded one.
            if (!filter.equals(selectedFilter)) {
                // For example, Participant followed by Participant keeps the scroll position,
                // while Participant followed by Patient jumps to the first row.
                getRecyclerView().scrollToPosition(0);
            }
        }
        selectedFilter = filter;
    }

    private ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            final var inflater = mode.getMenuInflater();
            inflater.inflate(R.menu.messaging_threadlist_actionmode_actions, menu);
            return true;
        }

        @Override
        public boolean onPrepareActionMode(@NonNull final ActionMode mode, final Menu menu) {
            // Reads the latest state on every invalidate, so the forward and select-all enablement
            // and the title track the selection; a null state leaves the menu as it was.
            final var optState = viewModel.getActionModeState().getValue();
            if (optState != null) {
                final var forwardMenuItem = menu.findItem(R.id.action_forward);
                final var selectAllMenuItem = menu.findItem(R.id.action_select_all);

                forwardMenuItem.setEnabled(optState.getForwardEnabled());
                selectAllMenuItem.setEnabled(optState.getSelectAllEnabled());
                mode.setTitle(optState.getTitle());
            }
            return true;
        }

        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            final int itemId = item.getItemId();

            if (R.id.action_delete == itemId) {
                // The menu passes false here, while the dialog's Delete button passes true through
                // confirmDelete.
                viewModel.deleteSelected(false);
            } else if (R.id.action_forward == itemId) {
                viewModel.openSelectedThread();
            } else if (R.id.action_select_all == itemId) {
                viewModel.selectAll();
            } else {
                // Returning false leaves unknown items for other handlers.
                return false;
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(final ActionMode mode) {
            // Covers the user closing the action mode directly, so the view model's selection
            // matches the closed mode.
            viewModel.clearSelection();
        }
    };

    private void onSelectionChanged(ThreadListActionModeVMO optState) {
        // A null state ends the action mode and brings back the FAB; finishing it also runs
        // onDestroyActionMode, which clears the selection again.
        if (optState == null) {
            if (actionMode != null) {
                actionMode.finish();
                actionMode = null;
                getFab().show();
            }
        } else {
            if (actionMode == null) {
                // The first non-null state opens the mode and hides the FAB; later ones only
                // invalidate, which re-runs onPrepareActionMode to refresh the menu and title.
                actionMode = requireActivity().startActionMode(actionModeCallback);
                getFab().hide();
            } else {
                actionMode.invalidate();
            }
        }
    }

    private void showSubtitle(String subtitle) {
        ViewExtensionsKt.setTextOrHide(getSubtitleView(), subtitle, View.GONE);
    }

    private void updateThreads(List messages) {
        // An empty or null list may hide the list entirely, depending on submitListOrHide.
        ViewExtensionsKt.submitListOrHide(getRecyclerView(), adapter, messages, View.GONE);
    }

    private void showDeleteDialog(String message) {

        if (message != null) {
            // A new confirmation replaces any dialog still showing rather than stacking a second
            // one.
            if (deleteDialog != null) {
                deleteDialog.dismiss();
            }
            (deleteDialog = AlertDialogs.showDialog(
                    requireContext(),
                    null,
                    message,
                    new AlertDialogs.DialogAction(R.string.common_buttons_delete, false, this::confirmDelete),
                    new AlertDialogs.DialogAction(R.string.common_buttons_cancel, true, this::cancelDelete),
                    null)).show();
        } else {
            // A null confirmation closes the dialog, for example after cancelDelete asks the view
            // model to clear it.
            if (deleteDialog != null) {
                deleteDialog.dismiss();
                deleteDialog = null;
            }
        }
    }

    private void confirmDelete() {
        viewModel.deleteSelected(true);
    }

    private void cancelDelete() {
        viewModel.clearDeleteConfirmation();
    }

    // MARK: Search
    private final MenuItem.OnActionExpandListener searchExpandListener = new MenuItem.OnActionExpandListener() {
        @Override
        public boolean onMenuItemActionCollapse(MenuItem item) {
            // Returning true from both callbacks lets the item collapse or expand; collapse clears
            // the search type and expand refreshes the search.
            viewModel.clearSearchType();
            return true;
        }

        @Override
        public boolean onMenuItemActionExpand(MenuItem item) {
            viewModel.refreshSearch();
            return true;
        }
    };

    private final SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String newText) {
            // Returning false leaves submission to the SearchView's default handling, since
            // results already follow each text change.
            return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            // Text changes are forwarded only while the custom search view reports EXPANDED;
            // changes in any other expansion state are ignored.
            if (searchView != null && ExpansionState.EXPANDED == searchView.getExpansionState()) {
                viewModel.onSearchTextChanged(newText);
            }
            return false;
        }
    };
}
