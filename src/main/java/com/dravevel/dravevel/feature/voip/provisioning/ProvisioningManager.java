/*
 * Tracks the provisioning lifecycle of VoIP accounts and reports it to one optional Listener.
 * authenticate moves the state to Provisioning or ReProvisioning, then hands off to the subclass's
 * doAuthenticate. A subclass later calls notifyProvisioned with the SDK account settings, the UEM
 * settings and the parsed ProvisioningConfig. These are combined into ProvisioningData and
 * delivered before the state becomes Provisioned. reset asks the subclass to clear its session and
 * returns to NotProvisioned. Every state change goes through setState, which notifies the listener
 * only when the value actually changes.
 */
package com.dravevel.dravevel.feature.voip.provisioning;

import com.rendator.sdk.pb.Account.AccountSettings;
import com.rendator.sdk.pb.Strettouem.StrettoUemSettings;
import com.dravevel.dravevel.feature.voip.callmanager.CallAccount;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger;
import com.dravevel.dravevel.feature.voip.callmanager.VoipEventLogger.VoipEvent;

import call.config.StrettoCredentials;
import app.logging.Logger;
import app.sip.SipAccountSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public abstract class ProvisioningManager {
   @Nullable
   private Listener listener;
   /**
    * Starts at NotProvisioned and is assigned only in setState, so the listener sees each
    * transition.
    */
   @NonNull
   private ProvisioningResult state;
   @NonNull
   protected final UserAgentProvider userAgentProvider;
   /**
    * In this class it is used only to log a StrettoAuthAttempt event, with its reason, on each
    * authenticate call.
    */
   @NonNull
   protected final VoipEventLogger callManager;

   public ProvisioningManager(@NonNull UserAgentProvider userAgentProvider, @NonNull VoipEventLogger callManager) {
      this.state = ProvisioningResult.NotProvisioned;
      this.userAgentProvider = userAgentProvider;
      this.callManager = callManager;
   }

   /**
    * settingsList is paired by position with config.getAccounts(), so it must not be longer than
    * that list. Entries for which StringUtils.j holds on the SIP account name are dropped.
    */
   private List<CallAccount> buildAccounts(@NonNull List<AccountSettings> settingsList, @NonNull ProvisioningConfig config) {
      List<CallAccount> accounts = new ArrayList<>(settingsList.size());
      if (!settingsList.isEmpty()) {
         List<SipAccountSettings> sipAccounts = config.getAccounts();
         int index = 0;

         AccountSettings settings;
         for(Iterator<AccountSettings> iterator = settingsList.iterator(); iterator.hasNext(); ++index) {
            settings = iterator.next();
            Logger.getLogger("Voip.ProvisioningManager").debug("onProvisioningSuccess - Registering Account [username=%s, domain=%s, authUsername=%s]", new Object[]{settings.getUsername(), settings.getDomain(), settings.getAuthUsername()});
            // The user agent is written into each incoming AccountSettings object before the name
            // check, so entries that are later skipped are modified too.
            settings.setUserAgent(this.userAgentProvider.getUserAgent());
            SipAccountSettings sipAccount = sipAccounts.get(index);
            if (StringUtils.isBlank(sipAccount.getAccountName())) {
               Logger.getLogger("Voip.ProvisioningManager").info("Sip Account with No Account Name [username=%s, domain=%s]: Skipping", new Object[]{settings.getUsername(), settings.getDomain()});
            } else {
               // The id is the current output size, not the input index, so ids stay consecutive.
               // For example, with three inputs where the second has a blank name, the
               // CallAccounts get ids 0 and 1, built from inputs 0 and 2.
               accounts.add(new CallAccount(accounts.size(), settings, sipAccount));
            }
         }
      }

      return accounts;
   }

   public void authenticate(@NonNull StrettoCredentials credentials, @NonNull String reason) {
      Logger.getLogger("Voip.ProvisioningManager").debug("authenticate - Authenticating");
      ProvisioningResult newState;
      // Any state other than NotProvisioned counts as a re-provision, including Provisioned and
      // the failure states.
      if (ProvisioningResult.NotProvisioned == this.getState()) {
         newState = ProvisioningResult.Provisioning;
      } else {
         newState = ProvisioningResult.ReProvisioning;
      }

      // The state is updated and the attempt logged before doAuthenticate runs, so a result
      // reported synchronously from doAuthenticate comes after the Provisioning or ReProvisioning
      // transition.
      this.setState(newState);
      this.callManager.logEvent(VoipEvent.StrettoAuthAttempt, "reason", reason);
      this.doAuthenticate(credentials);
   }

   protected abstract void clearSession();

   protected abstract void doAuthenticate(StrettoCredentials credentials);

   @NonNull
   protected ProvisioningResult getState() {
      return this.state;
   }

   protected void notifyProvisioned(@NonNull List<AccountSettings> settingsList, @NonNull StrettoUemSettings uemSettings, @NonNull ProvisioningConfig config) {
      // buildAccounts runs here, so the user agent is applied to settingsList when the
      // notification is built.
      ProvisioningData data = new ProvisioningData(config.isEnabled(), config.getBlindTransferMode(), uemSettings, config.getMediaSettings(), config.getAudioCodecs(), config.getDialPlan(), this.buildAccounts(settingsList, config), config.getRestrictedCallLimit());
      Listener currentListener = this.listener;
      if (currentListener != null) {
         currentListener.onProvisioned(data);
      }

      // The listener receives the data while getState() still returns the previous state. The
      // change to Provisioned, and its onStateChanged callback, follow.
      this.setState(ProvisioningResult.Provisioned);
   }

   public void reset() {
      // clearSession runs before the NotProvisioned change is reported to the listener.
      this.clearSession();
      this.setState(ProvisioningResult.NotProvisioned);
   }

   protected void setState(@NonNull ProvisioningResult newState) {
      // Setting the current state again does nothing and fires no callback.
      if (newState != this.state) {
         this.state = newState;
         // The listener is read into a local once, so the null check and the call use the same
         // reference.
         Listener currentListener = this.listener;
         if (currentListener != null) {
            currentListener.onStateChanged(newState);
         }
      }

   }

   /**
    * Replaces any previous listener, since only one is held. Passing null stops notifications.
    */
   public void setListener(@Nullable Listener listener) {
      this.listener = listener;
   }

   public interface Listener {
      void onStateChanged(@NonNull ProvisioningResult state);

      void onProvisioned(@NonNull ProvisioningData data);
   }
}
