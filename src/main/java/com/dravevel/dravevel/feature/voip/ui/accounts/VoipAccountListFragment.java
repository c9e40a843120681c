/*
 * Shows the VoIP accounts screen: either the account list or exactly one error panel, chosen from
 * the call manager's permission, battery-optimization and registration state. onCreate builds the
 * view model, onCreateContentView binds the views and the adapter, and onActivityCreated starts
 * observing the account list. onResume registers broadcast receivers and the passcode event
 * listener and then runs updateErrorState, and onPause removes them again. updateErrorState either
 * shows an error panel or asks the view model to refresh, and the new list then reaches
 * onAccountsChanged. The options menu re-registers accounts and starts or sends a voice log, and
 * its enabled items are recomputed whenever a logging broadcast arrives.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.androidutils.BroadcastReceiverUtils;
import com.dravevel.androidutils.ViewUtils;
import com.dravevel.app.framework.ui.common.activities.PermissionActivity;
import com.dravevel.app.framework.ui.common.activities.ProgressAsyncTask;
import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.voip.manager.CallManager;
import com.dravevel.dravevel.feature.voip.manager.DiagnosticLogger;
import com.dravevel.dravevel.feature.voip.manager.VoiceLogger;
import com.dravevel.dravevel.feature.voip.manager.VoiceLoggerException;
import com.dravevel.dravevel.feature.voip.service.VoipService;
import com.dravevel.domain.feature.common.model.DomainException;
import com.dravevel.domain.feature.common.model.PasscodeChangedEvent;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import dependency.injection.Injected;
import logging.core.AppLog;
import messaging.local.broadcast.BroadcastManager;
import shared.core.domain.common.errors.ConnectionException;
import shared.core.domain.common.errors.RequestException;
import shared.core.domain.common.errors.ResponseException;
import shared.core.domain.common.events.ApplicationEventManager;
import shared.core.domain.common.events.EventListener;
import shared.core.domain.settings.appearance.theme.ThemeProvider;
import shared.core.ui.dialogs.DialogUtils;
import shared.core.ui.permissions.request.PermissionFeature;
import shared.core.ui.permissions.request.PermissionRequest;
import shared.core.ui.screens.list.common.binding.ScreenBinder;
import shared.core.ui.screens.list.common.binding.SearchViewModelFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

@Instrumented
public class VoipAccountListFragment extends BaseFragment {

    @NonNull
    private final BroadcastManager broadcastManager;
    @NonNull
    private final CallManager voipManager;
    @NonNull
    private final DiagnosticLogger logger;
    @NonNull
    private final VoiceLogger voiceLogger;
    @NonNull
    private final SearchViewModelFactory viewModelFactory;
    /**
     * Cleared and passed to voipManager.hasPermissions on each updateErrorState. fixPermissions
     * later walks whatever it holds to choose between a runtime request and the app settings page.
     * Its initial capacity is 5.
     */
    private Set<String> requiredPermissions = new HashSet<>(5);

    /**
     * Created in onCreateContentView. onAccountsChanged relies on it already existing, which holds
     * because observation only starts later, in onActivityCreated.
     */
    private VoipAccountListFragment.AccountAdapter accountAdapter;
    /**
     * Registered in onResume for the system-status and account-status broadcasts. Each broadcast
     * reruns the whole error-state check.
     */
    private BroadcastReceiver systemStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VoipAccountListFragment.this.updateErrorState();
        }
    };
    /**
     * Registered for the logging started, stopped and deleted broadcasts. Invalidating the menu
     * makes onCreateOptionsMenu run again, so the start and send items match the logger's current
     * state.
     */
    private BroadcastReceiver voipLogReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VoipAccountListFragment.this.requireActivity().invalidateOptionsMenu();
        }
    };
    /**
     * These view fields are assigned by the ButterKnife binding in onCreateContentView and set
     * back to null on unbind. They can only be used between view creation and onDestroyView.
     */
    @BindView
    View mPermissionErrorContainer;
    @BindView
    View mBatteryOptmizationsErrorContainer;
    @BindView
    TextView mBatteryOptmizationsTextView;
    @BindView
    Button mBatteryOptmizationsFixButton;
    @BindView
    View mAuthenticationErrorContainer;
    @BindView
    View mNoAccountsErrorContainer;
    @BindView
    RecyclerView mRecyclerView;
    /**
     * This view is not in showOnly's list. Its visibility follows the view model's loading state
     * through listController.
     */
    @BindView
    View mProgressContainer;
    private VoipAccountListViewModel viewModel;
    private ScreenBinder listController;

    /**
     * Registered for PasscodeChangedEvent in onResume and removed in onPause. It only refreshes
     * the options menu.
     */
    private EventListener<PasscodeChangedEvent> accountChangeListener = event -> {
        onAccountStatusChanged(event);
    };
    /**
     * Non-null only while a view exists. onDestroyView unbinds once and then clears it, because
     * the binding throws on a second unbind.
     */
    @Nullable
    private Unbinder unbinder;

    /**
     * Dependencies arrive through the injector. The theme provider and event manager are passed to
     * BaseFragment, which exposes the event manager through getEventManager.
     */
    @Injected
    public VoipAccountListFragment(@NonNull ThemeProvider themeProvider, @NonNull ApplicationEventManager applicationEventManager, @NonNull BroadcastManager broadcastManager, @NonNull CallManager voipManager, @NonNull DiagnosticLogger logger, @NonNull VoiceLogger voiceLogger, @NonNull SearchViewModelFactory viewModelFactory) {
        super(themeProvider, applicationEventManager);
        this.broadcastManager = broadcastManager;
        this.voipManager = voipManager;
        this.logger = logger;
        this.voiceLogger = voiceLogger;
        this.viewModelFactory = viewModelFactory;
    }

    /**
     * Picks one outcome in priority order: missing permissions, then battery optimizations still
     * applied, then a shut-down call manager whose failure was provisioning or authentication. For
     * example, with permissions granted, optimizations ignored, status Shutdown and
     * AuthenticationFailure, the authentication panel shows. With the same failure but a status
     * other than Shutdown, it falls through to refreshAccounts. This needs viewModel from onCreate
     * and the bound views, which is why it runs from onResume.
     */
    private void updateErrorState() {
        // Cleared first so that permissions left over from an earlier check never reach
        // fixPermissions.
        this.requiredPermissions.clear();
        if (!this.voipManager.hasPermissions(this.requiredPermissions)) {
            this.showOnly(this.mPermissionErrorContainer);
        } else if (!this.voipManager.isIgnoringBatteryOptimizations()) {
            this.showOnly(this.mBatteryOptmizationsErrorContainer);
            // Also sets the panel's text and fix button according to whether the settings intent
            // can be handled.
            this.showBatteryOptimizationPrompt();
        } else if (CallManager.Status.Shutdown == this.voipManager.getStatus() && (CallManager.FailureReason.ProvisioningFailure == this.voipManager.getFailureReason() || CallManager.FailureReason.AuthenticationFailure == this.voipManager.getFailureReason())) {
            this.showOnly(this.mAuthenticationErrorContainer);
        } else {
            this.viewModel.refreshAccounts();
        }

    }

    /**
     * Asks VoipService to re-register, with a refresh reason. retryStrettoAuthentication sends the
     * same action with a different reason.
     */
    private void reregisterAccounts() {
        Intent intent = new Intent("com.dravevel.dravevel.features.voip.service.VoipService.ReRegister", null, this.getActivity(), VoipService.class);
        intent.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "Refresh Accounts");
        this.requireActivity().startService(intent);
    }

    /**
     * Any active logging is stopped first. The upload itself runs in SendLogTask, off the UI
     * thread, with a progress display.
     */
    private void sendLog() {
        if (this.voiceLogger.isLogging()) {
            this.voiceLogger.stopLogging();
        }

        VoipAccountListFragment.SendLogTask task = new VoipAccountListFragment.SendLogTask();
        AsyncTaskInstrumentation.execute(task, new Void[0]);
    }

    // Hides every state view except the given one.
    private void showOnly(@NonNull View visibleView) {
        // mProgressContainer is not in this array, so its visibility is left to the list binder.
        // If visibleView is none of these five views, all five are hidden and visibleView is still
        // made visible.
        View[] views = new View[]{this.mBatteryOptmizationsErrorContainer, this.mPermissionErrorContainer, this.mAuthenticationErrorContainer, this.mNoAccountsErrorContainer, this.mRecyclerView};
        int count = views.length;

        for(int i = 0; i < count; ++i) {
            View view = views[i];
            if (view != visibleView) {
                view.setVisibility(View.GONE);
            }
        }

        visibleView.setVisibility(View.VISIBLE);
    }

    /**
     * A VoiceLoggerException does not propagate: it is logged and shown to the user as a short
     * toast.
     */
    private void startVoiceLogging() {
        try {
            this.voiceLogger.startLogging();
        } catch (VoiceLoggerException exception) {
            AppLog.error(exception, "Unable to start voice logger");
            Toast.makeText(getContext(), R.string.voip_accounts_voice_logger_start_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the text and button change here; updateErrorState shows the container itself. When no
     * activity resolves the request intent, the button is hidden and the admin-required text is
     * shown, so fixBatteryOptimizations cannot be reached from this panel.
     */
    private void showBatteryOptimizationPrompt() {
        Intent intent = this.createBatteryOptimizationIntent();
        if (ViewUtils.isIntentResolvable(intent, this.requireContext())) {
            this.mBatteryOptmizationsTextView.setText(R.string.voip_accounts_battery_optimizations_fixable_text);
            this.mBatteryOptmizationsFixButton.setVisibility(View.VISIBLE);
        } else {
            this.logger.log(DiagnosticLogger.LogLevel.Log, "DH_Details", "Unable to display battery optimization prompt (Fix Optimizations 1)");
            this.mBatteryOptmizationsTextView.setText(R.string.voip_accounts_battery_optimizations_adminRequired_text);
            this.mBatteryOptmizationsFixButton.setVisibility(View.GONE);
        }

    }

    /**
     * Connects the list binder to the view model's list and loading state, then observes the
     * account list against the view lifecycle so that updates stop when the view is destroyed. It
     * runs after the view and adapter exist.
     */
    private void observeAccounts() {
        Objects.requireNonNull(this.getViewLifecycleOwner());
        ScreenBinder controller = this.listController;
        controller.setListState(viewModel.getListState());
        controller.bindLoading(viewModel.getLoadingState(), mProgressContainer);
        controller.setViewModel(viewModel);
        viewModel.getAccounts().observe(getViewLifecycleOwner(), list -> onAccountsChanged(list));
    }

    /**
     * Targets this app's package with the platform action that asks the user to exempt it from
     * battery optimizations. Both the resolvability check and the fix button use it.
     */
    private Intent createBatteryOptimizationIntent() {
        Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        intent.setData(Uri.parse("package:" + this.requireContext().getPackageName()));
        return intent;
    }

    /**
     * A null list is ignored and the current panel stays. An empty list shows the no-accounts
     * panel without touching the adapter. For example, three accounts show the recycler view and
     * replace the adapter's contents with those three.
     */
    private void onAccountsChanged(List<VoipAccountItem> accounts) {
        if (accounts != null) {
            if (accounts.isEmpty()) {
                this.showOnly(this.mNoAccountsErrorContainer);
            } else {
                this.showOnly(this.mRecyclerView);
                this.accountAdapter.setAccounts(accounts);
            }
        }

    }

    private void onAccountStatusChanged(PasscodeChangedEvent event) {
        this.requireActivity().invalidateOptionsMenu();
    }

    /**
     * Requires the host activity to be VoipAccountsActivity. The adapter calls this with the
     * tapped row's id.
     */
    public void onAccountSelected(int accountId) {
        ((VoipAccountsActivity)this.requireActivity()).showAccount(accountId);
    }

    @OnClick
    public void fixBatteryOptimizations() {
        // 23 is the API level that added the battery-optimization request action. On older
        // releases the tap does nothing.
        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = this.createBatteryOptimizationIntent();

            // Even after the earlier resolvability check, a missing handler here does not throw;
            // it is logged and shown as an error dialog.
            try {
                this.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                this.logger.log(DiagnosticLogger.LogLevel.Log, "DH_Details", "Unable to display battery optimization prompt (Fix Optimizations 2)");
                DialogUtils.showError(this.requireContext(), null, R.string.voip_accounts_battery_optimizations_fixFailed_text);
            }
        }

    }

    /**
     * Handles the permission panel's button. An empty requiredPermissions leaves openSettings
     * false, so the code goes to the runtime request.
     */
    @OnClick
    public void fixPermissions() {
        // Open the app settings when any permission has no request rationale.
        boolean openSettings = false;
        Iterator<String> iterator = this.requiredPermissions.iterator();

        while (iterator.hasNext()) {
            String permission = iterator.next();
            // A false result means the system will not show a rationale for this permission, and
            // one such entry is enough to stop the loop.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this.requireActivity(), permission)) {
                openSettings = true;
                break;
            }
        }

        // The request always names audio recording and phone state, whichever permissions were
        // found missing. Once they are granted, registration restarts with the "Permission Fix"
        // reason.
        if (!openSettings) {
            ((PermissionActivity) this.requireActivity()).requestFeaturePermissions(PermissionFeature.VOIP, new PermissionRequest(null, new String[]{"android.permission.RECORD_AUDIO", "android.permission.READ_PHONE_STATE"}) {
                @Override
                public void onGranted(@NonNull PermissionFeature feature) {
                    VoipAccountListFragment.this.voipManager.restartRegistration(false, true, "Permission Fix");
                }
            });
        } else {
            // Opens this app's details page in system settings as a new task that stays out of
            // history and recents, where the user grants permissions by hand.
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.addCategory("android.intent.category.DEFAULT");
            intent.setData(Uri.parse("package:" + this.requireContext().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            this.startActivity(intent);
        }

    }

    /**
     * Sends the same re-register action as reregisterAccounts, with a manual-retry reason. It is
     * wired to the authentication panel's retry button.
     */
    @OnClick
    public void retryStrettoAuthentication() {
        Intent intent = new Intent("com.dravevel.dravevel.features.voip.service.VoipService.ReRegister", null, this.getActivity(), VoipService.class);
        intent.putExtra("com.dravevel.dravevel.constant.HaloIntents.VoipInitReason", "Manual Retry");
        this.requireActivity().startService(intent);
    }

    /**
     * Binding must come before the adapter setup, because ButterKnife.bind is what assigns
     * mRecyclerView. The divider follows the layout manager's orientation, so the layout must
     * already give the recycler view a LinearLayoutManager or the cast fails.
     */
    @Override
    protected View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.voip_fragment_account_list, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        AccountAdapter adapter = this.accountAdapter = new AccountAdapter(this.requireContext(), this::onAccountSelected);
        this.mRecyclerView.setAdapter(adapter);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.mRecyclerView.getContext(), ((LinearLayoutManager)this.mRecyclerView.getLayoutManager()).getOrientation());
        this.mRecyclerView.addItemDecoration(dividerItemDecoration);
        return view;
    }

    /**
     * Starting observation here, after the view and adapter exist, means onAccountsChanged always
     * finds accountAdapter.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.observeAccounts();
    }

    /**
     * The view model comes from the injected factory and is scoped to this fragment, so it
     * survives view recreation. The list binder is created once per fragment instance.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setHasOptionsMenu(true);
        this.viewModel = (new ViewModelProvider(this, this.viewModelFactory)).get(VoipAccountListViewModel.class);
        this.listController = new ScreenBinder.FragmentBinder(this);
    }

    /**
     * Runs again after each invalidateOptionsMenu. Start logging is disabled while logging is
     * active, and send log is disabled until a log file exists.
     */
    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.voip_account_list, menu);
        MenuItem startLogging = menu.findItem(R.id.action_start_logging);
        startLogging.setEnabled(!this.voiceLogger.isLogging());
        MenuItem sendLog = menu.findItem(R.id.action_send_log);
        sendLog.setEnabled(this.voiceLogger.hasLogFile());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.unbinder != null) {
            this.unbinder.unbind();
            this.unbinder = null;
        }

    }

    /**
     * Unhandled ids return false so that other handlers can still receive them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case R.id.action_reregister:
                this.reregisterAccounts();
                return true;
            case R.id.action_send_log:
                this.sendLog();
                return true;
            case R.id.action_start_logging:
                this.startVoiceLogging();
                return true;
            default:
                return false;
        }
    }

    /**
     * Removes every registration made in onResume, so broadcasts and events only update the screen
     * while it is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        BroadcastReceiverUtils.unregisterSafely(this.broadcastManager, this.systemStatusReceiver);
        BroadcastReceiverUtils.unregisterSafely(this.broadcastManager, this.voipLogReceiver);
        this.getEventManager().unregister(this.accountChangeListener);
    }

    /**
     * The action bar setup requires the host to be VoipAccountsActivity. The receivers are
     * registered before updateErrorState, so a status change that arrives after registration
     * triggers another check.
     */
    @Override
    public void onResume() {
        super.onResume();
        VoipAccountsActivity activity = (VoipAccountsActivity)this.requireActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.voip_accounts_title);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_bright_dark_24dp);
        }

        this.broadcastManager.registerReceiver(this.systemStatusReceiver, new IntentFilter("com.dravevel.dravevel.voip.CallManager.SystemStatusChanged"));
        this.broadcastManager.registerReceiver(this.systemStatusReceiver, new IntentFilter("com.dravevel.dravevel.voip.CallManager.AccountStatusChanged"));
        this.broadcastManager.registerReceiver(this.voipLogReceiver, new IntentFilter("com.dravevel.dravevel.voip.VoipLogManager.VoiceLoggingStarted"));
        this.broadcastManager.registerReceiver(this.voipLogReceiver, new IntentFilter("com.dravevel.dravevel.voip.VoipLogManager.VoiceLoggingStopped"));
        this.broadcastManager.registerReceiver(this.voipLogReceiver, new IntentFilter("com.dravevel.dravevel.voip.VoipLogManager.VoiceLogDeleted"));
        this.getEventManager().register(PasscodeChangedEvent.class, this.accountChangeListener);
        this.updateErrorState();
    }

    /**
     * A non-static inner task, so it reaches the fragment's voice logger, context and strings. It
     * is built on the UI thread in sendLog, where requireActivity is valid.
     */
    @SuppressLint("StaticFieldLeak")
    private class SendLogTask extends ProgressAsyncTask<Void, Void, Void> {
        SendLogTask() {
            super(VoipAccountListFragment.this.requireActivity(), "SendLogAsyncTask", new ProgressAsyncTask.ProgressConfig(VoipAccountListFragment.this.requireActivity(), VoipAccountListFragment.this.getThemeProvider(), VoipAccountListFragment.this.getString(R.string.common_status_sending)));
        }

        /**
         * Only performs the upload; any active logging was already stopped in sendLog before the
         * task started.
         */
        @Override
        protected Void doWork(Void... voids) throws RequestException, DomainException, IOException, ConnectionException, ResponseException {
            VoipAccountListFragment.this.voiceLogger.sendLog();
            return null;
        }

        /**
         * The base handling runs first, then a short success toast appears.
         */
        @Override
        protected void onSuccess(Void result) {
            super.onSuccess(result);
            Toast.makeText(VoipAccountListFragment.this.getContext(), R.string.voip_accounts_voice_logger_send_successful, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Keeps its own copy of the list, so later changes to the list passed to setAccounts do not
     * reach it. Both colors are resolved once, in the constructor.
     */
    private static class AccountAdapter extends RecyclerView.Adapter<AccountViewHolder> {
        private final List<VoipAccountItem> accounts = new ArrayList<>();
        @NonNull
        private final OnAccountSelectedListener listener;
        @ColorInt
        private final int dimColor;
        @ColorInt
        private final int negativeColor;

        public AccountAdapter(@NonNull Context context, @NonNull OnAccountSelectedListener listener) {
            this.listener = listener;
            dimColor = ContextCompat.getColor(context, R.color.dim_foreground_light);
            negativeColor = ContextCompat.getColor(context, R.color.negative_foreground);
        }

        private void onItemClick(VoipAccountItem account, View v) {
            this.listener.onItemClick(account.id);
        }

        /**
         * Rows are recycled, so each optional element is set both ways on every bind; otherwise a
         * status or forwarding indicator from an earlier row would carry over. Each bind installs
         * a new click listener that captures the current account.
         */
        @Override
        public void onBindViewHolder(AccountViewHolder holder, int position) {
            final VoipAccountItem account = accounts.get(position);
            holder.itemView.setOnClickListener((v) -> {
                this.onItemClick(account, v);
            });
            holder.nameView.setText(account.name);
            holder.extensionView.setText(account.extension);
            // A null status hides the text. A non-null status uses the negative color when
            // hasError is set and the dim color otherwise.
            if (account.status == null) {
                holder.statusView.setVisibility(View.GONE);
            } else {
                holder.statusView.setText(account.status);
                holder.statusView.setVisibility(View.VISIBLE);
                holder.statusView.setTextColor(account.hasError ? this.negativeColor : this.dimColor);
            }

            // statusIcon is used as a drawable resource id, and null hides the icon.
            if (account.statusIcon == null) {
                holder.statusIconView.setVisibility(View.GONE);
            } else {
                holder.statusIconView.setImageResource(account.statusIcon);
                holder.statusIconView.setVisibility(View.VISIBLE);
            }

            if (account.isForwarding) {
                holder.forwardingView.setVisibility(View.VISIBLE);
            } else {
                holder.forwardingView.setVisibility(View.GONE);
            }

        }

        @Override
        @NonNull
        public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.voip_item_voip_account, parent, false);
            AccountViewHolder viewHolder = new AccountViewHolder(itemView);
            return viewHolder;
        }

        /**
         * Replaces every item and redraws all rows, without any diffing.
         */
        void setAccounts(@NonNull List<VoipAccountItem> accounts) {
            this.accounts.clear();
            this.accounts.addAll(accounts);
            super.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return this.accounts.size();
        }
    }

    /**
     * Lets the static adapter call back into the fragment without holding a reference to it.
     * onCreateContentView passes onAccountSelected.
     */
    private interface OnAccountSelectedListener {
        void onItemClick(int accountId);
    }

    /**
     * Looks up the row's child views once per holder, so binding does not search the row each
     * time. All five ids must exist in voip_item_voip_account.
     */
    private static class AccountViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameView;
        private final TextView extensionView;
        private final TextView forwardingView;
        private final TextView statusView;
        private final ImageView statusIconView;

        public AccountViewHolder(View view) {
            super(view);
            this.nameView = (TextView)this.itemView.findViewById(R.id.name_textview);
            this.extensionView = (TextView)this.itemView.findViewById(R.id.extension_textview);
            this.forwardingView = (TextView)this.itemView.findViewById(R.id.forwarding_indicator_textview);
            this.statusView = (TextView)this.itemView.findViewById(R.id.status_textview);
            this.statusIconView = (ImageView)this.itemView.findViewById(R.id.status_icon_imageview);
        }
    }
}
