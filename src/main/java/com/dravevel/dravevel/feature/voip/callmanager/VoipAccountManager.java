/*
 * Keeps the live SIP accounts in step with a list of call account settings and with a persisted
 * account repository. updateAccounts matches accounts by identity: live accounts with no matching
 * entry are removed, matching ones get settings copied in, and unmatched entries become new
 * accounts through the subclass's createAccount. Each change ends with the account info list
 * written back to the repository. setAppState must be called before updateAccounts or shutdown,
 * since both read the call manager's restricted mode without a null check.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.SparseArray;

import app.logging.Logger;
import app.repository.AccountRepository;
import app.scheduling.DelayedScheduler;
import app.sip.SipAccount2;
import app.sip.SipAccount2.AccountListener;
import call.config.ActiveAccount;

import com.dravevel.app.framework.osnotifications.NotificationChannelGroupEnum;
import com.dravevel.app.framework.osnotifications.NotificationChannelManager;

import dagger.Lazy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class VoipAccountManager {
	@NonNull
	private final AtomicInteger nextId = new AtomicInteger(0);
	@NonNull
	private final List<SipAccount2> accounts = new ArrayList<>();
	@NonNull
	private final SparseArray<SipAccount2> accountsById = new SparseArray<>(5);
	@NonNull
	protected final Context context;
	@Nullable
	protected BaseCallManager baseCallManager;
	@NonNull
	protected final VoipEventLogger dispatcher;
	@NonNull
	private final Lazy<NotificationChannelManager> notificationChannelManagerProvider;
	@NonNull
	protected final Lazy<DelayedScheduler> voipService;
	@NonNull
	protected final AccountRepository accountRepository;
	@Nullable
	protected AccountListener accountListener;
	@NonNull
	protected final ConnectivityManager connectivityManager;
	@Nullable
	private SipAccount2 primaryAccount = null;
	/**
	 * When false, new accounts are enabled with a primary flag of false even if the repository
	 * lists them.
	 */
	private boolean autoPrimary = true;

	public VoipAccountManager(@NonNull Context context,
                              @NonNull ConnectivityManager connectivityManager,
                              @NonNull AccountRepository accountRepository,
                              @NonNull Lazy<DelayedScheduler> voipService,
                              @NonNull VoipEventLogger dispatcher,
                              @NonNull Lazy<NotificationChannelManager> notificationChannelManager) {
		this.context = context;
		this.connectivityManager = connectivityManager;
		this.accountRepository = accountRepository;
		this.voipService = voipService;
		this.dispatcher = dispatcher;
		this.notificationChannelManagerProvider = notificationChannelManager;
	}

	/**
	 * Runs the shutdown hook before dropping the account from both collections. If it was primary,
	 * the first remaining account takes over, or null when none remain; removing primary A from
	 * [A, B, C] leaves B as primary.
	 */
	private synchronized void removeAccount2(SipAccount2 account) {
		Logger.tag("Voip.VoipAccountManager").info("Removing account %s (id=%d)", account.getUsername2(), account.getAccountId());
		onShutdownAccount(account);
		accounts.remove(account);
		accountsById.remove(account.getAccountId());

		if (account == primaryAccount) {
			if (!accounts.isEmpty()) {
				primaryAccount = accounts.get(0);
			}
			else {
				primaryAccount = null;
			}
		}
	}

	protected synchronized void notifyListener(SipAccount2 account) {
		AccountListener l = accountListener;
		if (l != null) {
			l.onAccountEvent(account);
		}
	}

	@Nullable
	public SipAccount2 getAccountById(int accountId) {
		return accountsById.get(accountId);
	}

	@NonNull
	public List<SipAccount2> getAccounts() {
		// Returns a copy, so callers, including the loops here that remove accounts, can iterate
		// while the list changes.
		return new ArrayList<>(accounts);
	}

	@Nullable
	public SipAccount2 getPrimaryAccount() {
		return primaryAccount;
	}

	protected int nextId() {
		// Atomic, so ids stay unique across threads: successive calls return 0, 1, 2 and so on.
		return nextId.getAndIncrement();
	}

	/**
	 * Removes each account whose preferred flag is off; updateAccounts sets that flag from the
	 * persistent setting, so only persistent accounts stay.
	 */
	public synchronized void removeInactiveAccounts() {
		for (SipAccount2 account : getAccounts()) {
			if (!account.isPreferred()) {
				removeAccount2(account);
			}
		}
		accountRepository.setItems(SipAccount2.toInfoList(accounts));
	}

	public synchronized void setListener(@Nullable AccountListener listener) {
		this.accountListener = listener;
	}

	public void setPrimaryAccount(@Nullable SipAccount2 primaryAccount) {
		this.primaryAccount = primaryAccount;
	}

	public void setAppState(@NonNull BaseCallManager baseCallManager) {
		this.baseCallManager = baseCallManager;
	}

	public void setAutoPrimary(boolean autoPrimary) {
		this.autoPrimary = autoPrimary;
	}

	/**
	 * Removes all accounts, writes the now empty list to the repository, starts the scheduler
	 * unless in restricted mode, then hands over to finishShutdown.
	 */
	public synchronized void shutdown() {
		Logger.tag("Voip.VoipAccountManager").info("Shutting down");

		for (SipAccount2 sipAccount : getAccounts()) {
			removeAccount2(sipAccount);
		}

		accountRepository.setItems(SipAccount2.toInfoList(accounts));

		if (!baseCallManager.isRestrictedMode()) {
			voipService.get().start();
		}

		finishShutdown();
	}

	/**
	 * Called for each account as it is removed.
	 */
	protected void onShutdownAccount(SipAccount2 sipAccount) {
		Logger.tag("Voip.VoipAccountManager").info("Shutting down account %s (id=%d)", sipAccount.getUsername2(), sipAccount.getAccountId());
	}

	protected abstract void finishShutdown();

	protected abstract SipAccount2 createAccount(CallAccount callAccount);

	public synchronized void updateAccounts(@NonNull List<CallAccount> callAccounts) {
		// Starts holding every accepted entry; entries matching a live account are taken out
		// below, so what remains are the accounts to create.
		Set<CallAccount> inactive = new HashSet<>();
		Map<ActiveAccount, CallAccount> map = new HashMap<>();
		for (CallAccount callAccount : callAccounts) {
			//When in the background mode we should ignore any account that should only be enabled rather than persistent
			if (baseCallManager.isRestrictedMode() && !callAccount.getDraveVelAccountSettings().isPersistent()) {
				Logger.tag("Voip.VoipAccountManager").warn("Non-persistent Account while in background mode [username=%s, domain=%s]: Skipping", callAccount.getAccountSettings().getUsername(), callAccount.getAccountSettings().getDomain());
				continue;
			}

			inactive.add(callAccount);
			// A later entry with the same identity replaces an earlier one in the map.
			map.put(callAccount.getIdentity(), callAccount);
		}

		//Clean up accounts that are no longer valid
		for (SipAccount2 account : getAccounts()) {
			// Rebuilds the identity from the live account's URI, domain and auth username so it
			// can be looked up against keys taken from the call accounts.
			ActiveAccount accountActiveAccount = CallAccount.createIdentity(account.getAccountUri(), account.getDomain(), account.getAuthUsername());
			CallAccount callAccount = map.get(accountActiveAccount);
			if (callAccount == null) {
				Logger.tag("Voip.VoipAccountManager").info("Removing no longer valid account (%s)", accountActiveAccount);
				removeAccount2(account);
			}
			else {
				account.setUsername(callAccount.getDraveVelAccountSettings().getAccountName());
				account.setTransportType(callAccount.getDraveVelAccountSettings().getAccountType());
				account.setPriority(callAccount.getSortOrder());
				account.setSecure(callAccount.getDraveVelAccountSettings().isPrimary());
				account.setPreferred(callAccount.getDraveVelAccountSettings().isPersistent());
				account.setHost(callAccount.getDraveVelAccountSettings().getSwitchboardNumber());
				account.setProxy(callAccount.getDraveVelAccountSettings().getExtension());
				account.setRealm(callAccount.getDraveVelAccountSettings().getDirectoryNumber());
				account.setCodecSettings(callAccount.getDraveVelAccountSettings().getDtmfType());
				account.setAuthId(callAccount.getDraveVelAccountSettings().getVoicemailNumber());
				account.setCallForwarding(callAccount.getDraveVelAccountSettings().getCallForwardingConfigSettings());
				account.setAuthPassword(callAccount.getDraveVelAccountSettings().getCucmUdsUrl());
				account.setAutoRegister(callAccount.getDraveVelAccountSettings().isCucmUdsUseWhitelist());
				account.applySettings(callAccount.getAccountSettings());

				inactive.remove(callAccount);
			}
		}

		//Populate any new accounts
		List<ActiveAccount> activeAccounts = accountRepository.getItems();
		for (CallAccount callAccount : inactive) {
			SipAccount2 account = createAccount(callAccount);
			accounts.add(account);
			accountsById.put(account.getAccountId(), account);

			boolean isPrimary = autoPrimary && activeAccounts.contains(account.toInfo());
			account.setEnabledInternal(true, isPrimary);
		}

		//Set Primary Account Automatically
		if (!callAccounts.isEmpty()) {
			Collections.sort(accounts, new SipAccount2.AccountComparator());
			if (primaryAccount == null && !accounts.isEmpty()) {
				primaryAccount = accounts.get(0);
			}
			List<CallAccount> temp = new ArrayList<>(callAccounts);
			Collections.sort(temp, new CallAccount.AccountComparator());
			// Takes the first non-null display name in comparator order; with names null, "100",
			// "200" the result is "100". If all are null the stored user name is cleared.
			String primaryNumber = null;
			for (CallAccount callAccount : temp) {
				primaryNumber = callAccount.getDisplayName();
				if (primaryNumber != null) {
					break;
				}
			}

			if (primaryNumber != null) {
				Logger.tag("Voip.VoipAccountManager").info("Setting new primary number: %s", primaryNumber);
				accountRepository.setUserName(primaryNumber);
			}
			else {
				Logger.tag("Voip.VoipAccountManager").info("No primary number.  Clearing existing primary.");
				accountRepository.clearUserName();
			}
		}
		else {
			Logger.tag("Voip.VoipAccountManager").info("No accounts.  Clearing existing primary.");
			accountRepository.clearUserName();
		}

		// Persists the final list, resyncs the VoIP notification channel group, and releases the
		// scheduler unless in restricted mode.
		accountRepository.setItems(SipAccount2.toInfoList(accounts));
		notificationChannelManagerProvider.get().syncGroup(NotificationChannelGroupEnum.VOIP);
		if (!baseCallManager.isRestrictedMode()) {
			voipService.get().release();
		}
	}
}
