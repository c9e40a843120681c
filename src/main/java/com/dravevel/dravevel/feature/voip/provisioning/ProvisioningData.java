/*
 * Carries the final result of a successful provisioning to
 * ProvisioningManager.Listener.onProvisioned. It holds the ProvisioningConfig values plus the UEM
 * settings and the CallAccount list built from the SDK account settings. All fields are public and
 * final, and the constructor assigns them without copying, so the lists stay shared with whoever
 * built them.
 */
package com.dravevel.dravevel.feature.voip.provisioning;

import com.rendator.sdk.pb.Strettouem.StrettoUemSettings;
import com.dravevel.dravevel.feature.voip.callmanager.CallAccount;
import com.dravevel.dravevel.feature.voip.callmanager.counterpath.AudioCodecConfig;

import app.phone.PhoneNumberRules;
import call.config.CallLimits;
import call.config.ToggleMode;
import voip.model.QosSettings;

import androidx.annotation.NonNull;

import java.util.List;

public class ProvisioningData {
   @NonNull
   public final List<CallAccount> accounts;
   @NonNull
   public final List<AudioCodecConfig> audioCodecs;
   @NonNull
   public final ToggleMode blindTransferMode;
   public final boolean enabled;
   @NonNull
   public final PhoneNumberRules dialPlan;
   @NonNull
   public final QosSettings mediaSettings;
   @NonNull
   public final CallLimits restrictedCallLimit;
   @NonNull
   public final StrettoUemSettings uemSettings;

   public ProvisioningData(boolean enabled, @NonNull ToggleMode blindTransferMode, @NonNull StrettoUemSettings uemSettings, @NonNull QosSettings mediaSettings, @NonNull List<AudioCodecConfig> audioCodecs, @NonNull PhoneNumberRules dialPlan, @NonNull List<CallAccount> accounts, @NonNull CallLimits restrictedCallLimit) {
      this.enabled = enabled;
      this.blindTransferMode = blindTransferMode;
      this.uemSettings = uemSettings;
      this.mediaSettings = mediaSettings;
      this.audioCodecs = audioCodecs;
      this.dialPlan = dialPlan;
      this.accounts = accounts;
      this.restrictedCallLimit = restrictedCallLimit;
   }
}
