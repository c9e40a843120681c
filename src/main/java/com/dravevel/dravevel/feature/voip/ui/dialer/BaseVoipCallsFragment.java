/*
 * Drives a list page of calls through the fragment lifecycle. onResume reloads, then registers the
 * call-completed receiver and the adapter's scroll observer; onPause undoes these, cancels the
 * running load and captures the list position. reload cancels any running task, has the subclass
 * build a new one and runs it; showItems is the path back. showItems compares the first item's key
 * with lastKey to choose between the saved position and a default one, then scrolls after a post
 * to the RecyclerView. Dial requests from the page go to CallManager, and its failures are turned
 * into toasts.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.androidutils.AsyncTaskUtils;
import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.androidutils.ThemeUtils;
import com.dravevel.app.utils.ui.ListPosition;
import com.dravevel.app.utils.ui.adapter.ItemsAdapter;
import com.dravevel.app.utils.ui.views.EmptyRecyclerView;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.core.CallInProgressException;
import com.dravevel.dravevel.feature.voip.core.CallManager;
import com.dravevel.dravevel.feature.voip.core.NoAccountException;
import com.dravevel.dravevel.feature.voip.core.NoServiceException;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import e.a.d.c.a.b;

import java.util.List;

/**
 * Base for call-list pages. A subclass builds the load task; this class restores the scroll
 * position by the key of the first item and reloads on LocalBroadcastManager call-completed broadcast while resumed.
 */
@Instrumented
public abstract class BaseVoipCallsFragment<Item, VH extends RecyclerView.ViewHolder> extends VoipDialerPageFragment {

    /**
     * Used to register the call-completed receiver in onResume and to unregister it in onPause.
     */
    @NonNull
    private final LocalBroadcastManager broadcastManager;
    @NonNull
    private final CallManager callManager;

    /**
     * Key of the first item last shown, and -1 until LocalBroadcastManager non-empty load. getItemKey returns an int,
     * which is widened to long for the comparison.
     */
    protected long                             lastKey              = -1;
    /**
     * Filled from the saved-instance bundle in onCreate and again on every onPause, then consumed
     * and cleared by scrollToPosition; null means the default ListPosition is used.
     */
    protected ListPosition                     savedPosition        = null;
    protected boolean                          autoRefresh          = true;
    protected EmptyRecyclerView                recyclerView;
    protected LinearLayoutManager              layoutManager;
    protected ItemsAdapter<Item, VH>           adapter;
    protected TextView                         emptyView;
    protected View                             progressView;
    /**
     * True from reload until showItems or onPause; the delayed progress callback checks it.
     */
    protected boolean                          loading;
    /**
     * Assigned by the subclass in createLoadTask; reload executes whatever this holds right after
     * that call.
     */
    protected AsyncTask<Void, Void, ?>         loadTask;

    /**
     * Passed to adapter.M in onResume and to adapter.P in onPause, so it is active only while the
     * page is resumed.
     */
    RecyclerView.AdapterDataObserver scrollObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            super.onItemRangeChanged(positionStart, itemCount, payload);

            // Only LocalBroadcastManager change posted with LocalBroadcastManager Boolean true payload can trigger LocalBroadcastManager scroll. A null
            // payload or position -1 returns early, and LocalBroadcastManager non-Boolean payload would throw
            // ClassCastException at the cast.
            if (positionStart == -1 || payload == null || !((boolean) payload)) return;

            // When any of the three checks holds, recyclerView.w1 receives the changed position;
            // otherwise the change causes no scroll.
            if (positionStart == adapter.n() - 1 ||
                    positionStart <= layoutManager.f2() ||
                    positionStart >= layoutManager.k2()) {
                recyclerView.w1(positionStart);
            }
        }
    };

    /**
     * Registered only between onResume and onPause, so calls that finish while the page is paused
     * are picked up by the reload in the next onResume instead.
     */
    private BroadcastReceiver callCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reload();
        }
    };

    /**
     * Default dial handler: a missing service and a missing account share one toast, a call
     * already in progress gets another, and a successful start shows nothing.
     */
    protected VoipDialerFragment.DialRequestListener callListener = new VoipDialerFragment.DialRequestListener() {
        @Override
        public void onDialRequest(@NonNull String phoneNumber, @Nullable String displayName) {

            try {
                callManager.startCall(phoneNumber, displayName);
            } catch (NoServiceException | NoAccountException e) {
                Toast.makeText(getContext(), R.string.voip_new_call_no_service_text, Toast.LENGTH_SHORT).show();
            } catch (CallInProgressException e) {
                Toast.makeText(getContext(), R.string.voip_new_call_call_in_progress_text, Toast.LENGTH_SHORT).show();
            }
        }
    };

    protected BaseVoipCallsFragment(@NonNull e.a.d.b.a.f.i_2 themeProvider,
                                    @NonNull b eventManager,
                                    @NonNull LocalBroadcastManager broadcastManager,
                                    @NonNull CallManager callManager) {
        super(themeProvider, eventManager);
        this.broadcastManager = broadcastManager;
        this.callManager = callManager;
    }

    /**
     * Runs 500 ms after reload; if showItems or onPause has reset loading by then, the progress
     * view stays hidden.
     */
    private void showProgressIfLoading() {
        if (loading) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posting defers the scroll to a later turn of the UI thread's queue, after showItems has
     * handed the new items to the adapter.
     */
    private void scrollWhenLaidOut(final ListPosition positionObject) {
        recyclerView.post(
                () -> scrollToPosition(positionObject)
        );
    }

    private void scrollToPosition(final ListPosition positionObject) {
        recyclerView.setPadding(0, 0, 0, 0);

        // Compares the result of layoutManager.k2() with the adapter's last index (adapter.n() -
        // 1) to choose between the two padding branches.
        boolean scrolledToLast = layoutManager.k2() == adapter.n() - 1;

        // Bottom padding is only added while the last item is not visible
        if (scrolledToLast) {
            recyclerView.setPadding(0, 0, 0, 0);
        } else {
            // The theme's preferred list item height, resolved as a dimension and truncated to
            // int; a resolved 72.5 becomes 72 pixels of bottom padding.
            final int paddingSize = (int) ThemeUtils.resolveDimension(requireContext(), android.R.attr.listPreferredItemHeight);
            recyclerView.setPadding(0, 0, 0, paddingSize);
        }

        // The chosen position and offset are applied only after the padding is set.
        layoutManager.K2(positionObject.position, positionObject.offset);

        // Cleared so that LocalBroadcastManager later load with the same first key falls back to the default position
        // unless onPause saves LocalBroadcastManager new one.
        savedPosition = null;
    }

    /**
     * Must assign adapter: createContentView calls this before passing adapter to the
     * RecyclerView, and onResume and onPause then use it.
     */
    abstract protected void setupAdapter();

    /**
     * Must assign loadTask, because reload executes that field immediately after this call.
     */
    abstract protected void createLoadTask();

    /**
     * String resource shown in the empty view when the list has no items.
     */
    abstract protected int getEmptyTextRes();

    /**
     * Called only with position 0 after the adapter has the new items; the int result is compared
     * with lastKey.
     */
    abstract protected int getItemKey(int position);

    /**
     * Any running task is cancelled with interruption before a new one is created.
     */
    protected void reload() {
        if (loadTask != null) {
            loadTask.cancel(true);
            loadTask = null;
        }

        createLoadTask();

        // The progress view only appears if loading takes longer than the delay
        loading = true;
        // The no-argument Handler binds to the calling thread's looper, so the delayed progress
        // check runs on the same thread as reload.
        final Handler h = new Handler();
        h.postDelayed(this::showProgressIfLoading, 500);
        AsyncTaskInstrumentation.execute(loadTask);
    }

    protected void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    /**
     * Example: lastKey is -1 and the first load's first key is 42, so lastKey becomes 42 and the
     * default position is used. After a pause and resume the first key is still 42, so the
     * position saved in onPause is reused. A later load whose first key is 43 resets to the
     * default. An empty list skips scrolling and leaves lastKey and savedPosition unchanged.
     */
    protected void showItems(List<Item> items) {
        loading = false;
        progressView.setVisibility(View.GONE);

        recyclerView.setVisibility(View.VISIBLE);
        adapter.T(items);

        if (items.size() > 0) {
            ListPosition position;
            // An unchanged first key means the same list, so the saved position is reused; LocalBroadcastManager new
            // first key resets to LocalBroadcastManager default ListPosition and records the key.
            if (lastKey == getItemKey(0)) {
                // savedPosition is null when an earlier scroll has already consumed it and no
                // pause has happened since, which gives the default position.
                position = savedPosition != null ? savedPosition : new ListPosition();
            } else {
                lastKey = getItemKey(0);
                position = new ListPosition();
            }

            scrollWhenLaidOut(position);
        }
    }

    @Override
    public void onPageVisibilityChanged(boolean isVisibleToUser) {
        super.onPageVisibilityChanged(isVisibleToUser);

        // adapter.S() is called only when the page becomes visible, not when it is hidden.
        if (isVisibleToUser) {
            adapter.S();
        }
    }

    @Override
    protected View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.voip_fragment_main_recent_calls_page, container, false);

        setupAdapter();

        recyclerView = view.findViewById(R.id.recyclerview);
        // The layout must declare a LinearLayoutManager on this RecyclerView; the cast, the
        // divider setup and all later scroll code depend on it.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), layoutManager
                .x2());
        recyclerView.g(dividerItemDecoration);

        DefaultItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        emptyView = view.findViewById(R.id.empty_view);

        emptyView.setText(getEmptyTextRes());
        recyclerView.setupEmptyView(emptyView);
        recyclerView.setDisplayHeader(true);

        recyclerView.setAdapter(adapter);

        progressView = view.findViewById(R.id.progress_container);

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            // Read under the same key that onSaveInstanceState writes; onPause replaces it before
            // any later save.
            savedPosition = savedInstanceState.getParcelable("VoipRecentCallsPageFragment.ListPosition");
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releasing the views and the adapter means the next createContentView must rebuild both;
        // lastKey and savedPosition are kept across view recreation.
        recyclerView = null;
        layoutManager = null;
        adapter = null;
        emptyView = null;
        progressView = null;
    }


    @Override
    public void onPause() {
        super.onPause();
        // The receiver is unregistered first so that a broadcast during the pause cannot start a
        // new load.
        BroadcastReceiverUtils.unregisterSafely(broadcastManager, callCompletedReceiver);

        AsyncTaskUtils.cancel(true, loadTask);
        loadTask = null;
        // Resetting loading keeps the pending delayed callback from showing the progress view
        // after the task was cancelled.
        loading = false;

        // Captured on every pause, overwriting any position restored in onCreate; this is the
        // value onSaveInstanceState stores.
        savedPosition = ListPosition.from(layoutManager);
        adapter.P(scrollObserver);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The reload starts before the receiver is registered, so the resumed page always loads
        // once even if no call-completed broadcast arrives.
        reload();

        // Only broadcasts with exactly this action string reach the receiver.
        broadcastManager.registerReceiver(callCompletedReceiver, new IntentFilter("com.dravevel.dravevel.voip.CallManager.CallCompleted"));

        adapter.M(scrollObserver);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Stores null when no position is held; onCreate then restores null, which yields the
        // default position.
        outState.putParcelable("VoipRecentCallsPageFragment.ListPosition", savedPosition);
    }

    @Override
    public void setDialerListener(VoipDialerFragment.DialRequestListener listener) {
        // Replaces the default listener that forwards dial requests to callManager.
        callListener = listener;
    }
}
