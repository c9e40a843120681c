/*
 * Turns a parsed provisioning response into the settings the VoIP call stack uses: accounts, audio
 * codecs, blind-transfer mode, dial plan, media DSCP marks, restricted call limits and an enabled
 * flag. The ResponseData constructor runs one static parse method per field and passes the results
 * to the full constructor. The no-argument constructor gives a configuration built only from
 * defaults. The parsers handle missing sections and bad values in one way: they log to the
 * Voip.ProvisioningResponse logger, then fall back to a default or skip the entry, instead of
 * throwing for unknown enum names or rejected dial plan rules.
 */
package com.dravevel.dravevel.feature.voip.provisioning;

import com.dravevel.dravevel.feature.voip.callmanager.counterpath.AudioCodecConfig;
import com.dravevel.dravevel.feature.voip.provisioning.responsedata.AccountData;
import com.dravevel.dravevel.feature.voip.provisioning.responsedata.AudioCodecConfigData;
import com.dravevel.dravevel.feature.voip.provisioning.responsedata.DialPlanData;
import com.dravevel.dravevel.feature.voip.provisioning.responsedata.DialPlanV2Data;
import com.dravevel.dravevel.feature.voip.provisioning.responsedata.ResponseData;
import com.dravevel.dravevel.feature.voip.provisioning.responsedata.RestrictedCallLimitConfigData;
import com.dravevel.utils.lang.CollectionUtils;

import app.logging.Logger;
import app.phone.PhoneNumberRules;
import app.sip.CallForwardingConfig;
import app.sip.CallMethod;
import app.sip.SipAccountSettings;
import app.sip.SipAccountType;
import call.config.CallLimits;
import call.config.ToggleMode;
import voip.model.DtmfMode;
import voip.model.QosSettings;
import matcher.DefaultMatcher;
import matcher.PatternMatcher;
import matcher.RegexMatcher;
import rule.MatchesLengthRule;
import rule.PrefixRule;
import rule.RangeRule;
import rule.StartsWithRule;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class ProvisioningConfig {
   /**
    * Holds one entry per response account, in response order, including default entries.
    * ProvisioningManager pairs these entries by index with the SDK account settings.
    */
   @NonNull
   private final List<SipAccountSettings> accounts;
   @NonNull
   private final List<AudioCodecConfig> audioCodecs;
   @NonNull
   private final ToggleMode blindTransferMode;
   /**
    * Exposed through isEnabled and copied into ProvisioningData.enabled.
    */
   private final boolean enabled;
   @NonNull
   private final PhoneNumberRules dialPlan;
   @NonNull
   private final QosSettings mediaSettings;
   @NonNull
   private final CallLimits restrictedCallLimit;

   /**
    * Builds a disabled configuration with ToggleMode.Default, no accounts or codecs, default
    * QosSettings, an empty dial plan and default CallLimits. Each instance gets its own new lists.
    */
   public ProvisioningConfig() {
      this(false, ToggleMode.Default, new ArrayList(), new QosSettings(), new ArrayList(), new PhoneNumberRules(new ArrayList()), new CallLimits());
   }

   public ProvisioningConfig(@NonNull ResponseData data) {
      this(parseEnabledFlag(data), parseBlindTransferMode(data), parseAccounts(data), parseMediaSettings(data), parseAudioCodecs(data), parseDialPlan(data), parseRestrictedCallLimit(data));
   }

   /**
    * Stores the given objects as they are, without copying, so the lists stay shared with the
    * caller and the getters hand out those same lists.
    */
   public ProvisioningConfig(boolean enabled, @NonNull ToggleMode blindTransferMode, @NonNull List<SipAccountSettings> accounts, @NonNull QosSettings mediaSettings, @NonNull List<AudioCodecConfig> audioCodecs, @NonNull PhoneNumberRules dialPlan, @NonNull CallLimits restrictedCallLimit) {
      this.enabled = enabled;
      this.blindTransferMode = blindTransferMode;
      this.accounts = accounts;
      this.mediaSettings = mediaSettings;
      this.audioCodecs = audioCodecs;
      this.dialPlan = dialPlan;
      this.restrictedCallLimit = restrictedCallLimit;
   }

   @NonNull
   private static List<SipAccountSettings> parseAccounts(@NonNull ResponseData data) {
      // The list is presized to the account count. A null account list gives an empty result
      // rather than an error.
      ArrayList<SipAccountSettings> accounts = new ArrayList<>(data.getAccounts() == null ? 0 : data.getAccounts().size());
      if (data.getAccounts() != null) {
         Iterator<AccountData> iterator = data.getAccounts().iterator();

         while(iterator.hasNext()) {
            AccountData account = iterator.next();
            SipAccountSettings settings;
            // An account without DraveVel settings still gets a default entry, so later positions
            // do not shift.
            if (account.getDraveVelSettings() == null) {
               settings = new SipAccountSettings();
            } else {
               // Builds every field from the account's DraveVel settings. The account type and
               // DTMF mode fall back to defaults when blank or unknown, and call forwarding may be
               // null. The CUCM UDS URL is trimmed to null when blank, e.g. "  " becomes null and
               // " u " becomes "u".
               settings = new SipAccountSettings(account.getDraveVelSettings().getAccountName(), parseAccountType(account.getDraveVelSettings().getAccountType()), account.getDraveVelSettings().isPrimary(), account.getDraveVelSettings().isPersistent(), account.getDraveVelSettings().getExtension(), account.getDraveVelSettings().getDirectoryNumber(), account.getDraveVelSettings().getSwitchboardNumber(), parseDtmfMode(account.getDraveVelSettings().getDtmfType()), account.getDraveVelSettings().getVoicemailNumber(), parseCallForwarding(account.getDraveVelSettings().getCallForwarding()), StringUtils.trimToNull(account.getDraveVelSettings().getCucmUdsUrl()), account.getDraveVelSettings().isCucmUdsUseWhitelist());
            }

            accounts.add(settings);
         }
      }

      return accounts;
   }

   @NonNull
   private static SipAccountType parseAccountType(@Nullable String value) {
      SipAccountType type;
      if (StringUtils.isNotBlank(value)) {
         try {
            type = SipAccountType.valueOf(value);
         } catch (IllegalArgumentException e) {
            Logger.getLogger("Voip.ProvisioningResponse").warn("Unexpected account type: %s", new Object[]{value});
            type = null;
         }
      } else {
         type = null;
      }

      if (type == null) {
         type = SipAccountType.getDefault();
      }

      return type;
   }

   /**
    * Keeps enabled codecs in response order. Disabled entries are dropped without a log, and
    * enabled ones that AudioCodecConfig.fromResponse maps to null are logged and dropped.
    */
   @NonNull
   private static List<AudioCodecConfig> parseAudioCodecs(@NonNull ResponseData data) {
      ArrayList<AudioCodecConfig> codecs = new ArrayList<>();
      if (data.getDraveVelSettings() != null && data.getDraveVelSettings().getAudioCodecs() != null) {
         Iterator<AudioCodecConfigData> iterator = data.getDraveVelSettings().getAudioCodecs().iterator();

         while(iterator.hasNext()) {
            AudioCodecConfigData codecData = iterator.next();
            if (codecData.isEnabled()) {
               AudioCodecConfig codec = AudioCodecConfig.fromResponse(codecData);
               if (codec == null) {
                  Logger.getLogger("Voip.ProvisioningResponse").warn("Unknown audio codec: %s", new Object[]{codecData.getName()});
               } else {
                  codecs.add(codec);
               }
            }
         }
      }

      return codecs;
   }

   /**
    * A null mode, or a string that is not an exact ToggleMode constant name, gives
    * ToggleMode.Default. Unlike parseAccountType, a blank but non-null string still reaches
    * valueOf, so it is logged as unsupported.
    */
   @NonNull
   private static ToggleMode parseBlindTransferMode(@NonNull ResponseData data) {
      ToggleMode mode;
      if (data.getDraveVelSettings() != null && data.getDraveVelSettings().getBlindTransferMode() != null) {
         try {
            mode = ToggleMode.valueOf(data.getDraveVelSettings().getBlindTransferMode());
         } catch (IllegalArgumentException e) {
            Logger.getLogger("Voip.ProvisioningResponse").warn("Unsupported BlindTransferMode value: %s", new Object[]{data.getDraveVelSettings().getBlindTransferMode()});
            mode = null;
         }
      } else {
         mode = null;
      }

      if (mode == null) {
         mode = ToggleMode.Default;
      }

      return mode;
   }

   /**
    * Returns null in three cases: the data or its method is missing, the method is the literal
    * "None", or the method names no CallMethod constant (logged). "None" is checked before
    * valueOf, so it is never logged. Otherwise the method is paired with the refresh interval as
    * given.
    */
   @Nullable
   private static CallForwardingConfig parseCallForwarding(@Nullable AccountData.CallForwardingData data) {
      if (data != null && data.getMethod() != null && !"None".equals(data.getMethod())) {
         CallMethod method;
         try {
            method = CallMethod.valueOf(data.getMethod());
         } catch (IllegalArgumentException e) {
            Logger.getLogger("Voip.ProvisioningResponse").warn("Unexpected call forwarding method: %s", new Object[]{data.getMethod()});
            return null;
         }

         return new CallForwardingConfig(method, data.getRefreshIntervalMinutes());
      } else {
         return null;
      }
   }

   /**
    * With no DraveVel settings, or when neither rule list yields a rule, the result wraps an empty
    * list. position counts every rule read, skipped ones included, so logged positions index into
    * the source list.
    */
   @NonNull
   private static PhoneNumberRules parseDialPlan(@NonNull ResponseData data) {
      ArrayList rules = new ArrayList();
      int position;
      if (data.getDraveVelSettings() != null) {
         if (data.getDraveVelSettings().getDialPlanV2() != null && CollectionUtils.isNotEmpty(data.getDraveVelSettings().getDialPlanV2().getRules())) {
            position = 0;

            for(Iterator<DialPlanV2Data.Rule> iterator = data.getDraveVelSettings().getDialPlanV2().getRules().iterator(); iterator.hasNext(); ++position) {
               DialPlanV2Data.Rule rule = iterator.next();
               // A null or empty type is skipped with an info log. A blank type such as " " is not
               // empty, so it reaches the switch and is logged as an unknown type.
               if (StringUtils.isEmpty(rule.getType())) {
                  Logger.getLogger("Voip.ProvisioningResponse").info("Ignoring empty rule at position %d", new Object[]{position});
               } else {
                  try {
                     PatternMatcher matcher;
                     // A prefix that fails the StringUtils.l check gives a DefaultMatcher. Any other
                     // prefix is compiled as a regex.
                     if (StringUtils.isNotBlank(rule.getPrefix())) {
                        matcher = new RegexMatcher(rule.getPrefix());
                     } else {
                        matcher = new DefaultMatcher();
                     }

                     // Upper-casing with Locale.ROOT makes type matching case-insensitive and
                     // independent of the device locale, so "startsWith" and "STARTSWITH" both map
                     // to kind 1.
                     String type = rule.getType().toUpperCase(Locale.ROOT);
                     byte ruleKind;
                     // The numeric kinds only link this switch to the if chain below: 0 is REGEX,
                     // 1 STARTSWITH, 2 RANGE, 3 MATCHESLENGTH and -1 unknown.
                     switch(type) {
                     case "STARTSWITH":
                        ruleKind = 1;
                        break;
                     case "MATCHESLENGTH":
                        ruleKind = 3;
                        break;
                     case "RANGE":
                        ruleKind = 2;
                        break;
                     case "REGEX":
                        ruleKind = 0;
                        break;
                     default:
                        ruleKind = -1;
                     }

                     // REGEX builds a PrefixRule from the pattern and needs no length. The other
                     // three kinds parse rule.getLength() as a decimal int. A null or non-numeric
                     // length such as "4a" makes Integer.parseInt throw NumberFormatException,
                     // which is an IllegalArgumentException, so the catch below logs that rule and
                     // skips it.
                     if (ruleKind != 0) {
                        if (ruleKind != 1) {
                           if (ruleKind != 2) {
                              if (ruleKind != 3) {
                                 Logger.getLogger("Voip.ProvisioningResponse").warn("Unknown dialplan rule type at position %d: %s", new Object[]{position, rule.getType()});
                              } else {
                                 rules.add(new MatchesLengthRule(Integer.parseInt(rule.getLength()), matcher));
                              }
                           } else {
                              rules.add(new RangeRule(Integer.parseInt(rule.getLength()), rule.getPattern(), matcher));
                           }
                        } else {
                           rules.add(new StartsWithRule(Integer.parseInt(rule.getLength()), rule.getPattern(), matcher));
                        }
                     } else {
                        rules.add(new PrefixRule(rule.getPattern(), matcher));
                     }
                  } catch (IllegalArgumentException e) {
                     // The matcher is built inside the same try, so an IllegalArgumentException
                     // from building the matcher or the rule skips just this rule, and later rules
                     // are still parsed.
                     Logger.getLogger("Voip.ProvisioningResponse").error(e, "Invalid Rule Configuration at position %d", position);
                  }
               }
            }
         }

         // The legacy dial plan is only used when the v2 dial plan produced no rules
         if (rules.isEmpty() && data.getDraveVelSettings().getDialPlan() != null && CollectionUtils.isNotEmpty(data.getDraveVelSettings().getDialPlan().getRules())) {
            // Legacy rules accept only the exact lower-case type "rgx". Each one becomes a
            // PrefixRule whose matcher is a RegexMatcher on the prefix, with no DefaultMatcher
            // fallback for a blank prefix.
            position = 0;

            for(Iterator<DialPlanData.Rule> iterator = data.getDraveVelSettings().getDialPlan().getRules().iterator(); iterator.hasNext(); ++position) {
               DialPlanData.Rule rule = iterator.next();
               if ("rgx".equals(rule.getType())) {
                  try {
                     rules.add(new PrefixRule(rule.getPattern(), new RegexMatcher(rule.getPrefix())));
                  } catch (IllegalArgumentException e) {
                     Logger.getLogger("Voip.ProvisioningResponse").error(e, "Invalid Rule Configuration at position %d", position);
                  }
               } else {
                  Logger.getLogger("Voip.ProvisioningResponse").warn("Unknown dialplan rule type at position %d: %s", new Object[]{position, rule.getType()});
               }
            }
         }
      }

      return new PhoneNumberRules(rules);
   }

   /**
    * Uses the same fallback as parseAccountType: blank, null or unknown names give
    * DtmfMode.getDefault(), and only unknown names are logged.
    */
   @NonNull
   private static DtmfMode parseDtmfMode(@Nullable String value) {
      DtmfMode mode;
      if (StringUtils.isNotBlank(value)) {
         try {
            mode = DtmfMode.valueOf(value);
         } catch (IllegalArgumentException e) {
            Logger.getLogger("Voip.ProvisioningResponse").warn("Unexpected dtmf mode: %s", new Object[]{value});
            mode = null;
         }
      } else {
         mode = null;
      }

      if (mode == null) {
         mode = DtmfMode.getDefault();
      }

      return mode;
   }

   /**
    * Each DSCP value falls back to 46 on its own, so a response with only audioDscp 34 yields
    * QosSettings(34, 46). Values present in the response are passed through as given.
    */
   @NonNull
   private static QosSettings parseMediaSettings(@NonNull ResponseData data) {
      int videoDscp = 46;
      int audioDscp;
      if (data.getDraveVelSettings() != null) {
         if (data.getDraveVelSettings().getAudioDscp() != null) {
            audioDscp = data.getDraveVelSettings().getAudioDscp();
         } else {
            audioDscp = 46;
         }

         if (data.getDraveVelSettings().getVideoDscp() != null) {
            videoDscp = data.getDraveVelSettings().getVideoDscp();
         }
      } else {
         audioDscp = 46;
      }

      return new QosSettings(audioDscp, videoDscp);
   }

   /**
    * Defaults are inbound 3, outbound 3 and outbound timer threshold 10, and each is replaced only
    * by a non-null response value. For example, a config with only outboundCallLimit 5 gives
    * CallLimits(3, 5, 10), and a missing config block keeps all three defaults.
    */
   @NonNull
   private static CallLimits parseRestrictedCallLimit(@NonNull ResponseData data) {
      int inboundLimit = 3;
      int outboundLimit = 3;
      int timerThreshold = 10;
      if (data.getDraveVelSettings() != null && data.getDraveVelSettings().getCallLimitConfig() != null) {
         RestrictedCallLimitConfigData config = data.getDraveVelSettings().getCallLimitConfig();
         if (config.getInboundCallLimit() != null) {
            inboundLimit = config.getInboundCallLimit();
         }

         if (config.getOutboundCallLimit() != null) {
            outboundLimit = config.getOutboundCallLimit();
         }

         if (config.getOutboundTimerThreshold() != null) {
            timerThreshold = config.getOutboundTimerThreshold();
         }
      }

      return new CallLimits(inboundLimit, outboundLimit, timerThreshold);
   }

   private static boolean parseEnabledFlag(@NonNull ResponseData data) {
      // The enabled flag comes only from isUsePenaltyBoxWorkaround. Missing DraveVel settings mean
      // false.
      boolean enabled;
      if (data.getDraveVelSettings() != null && data.getDraveVelSettings().isUsePenaltyBoxWorkaround()) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }

   /**
    * Like the other getters, this returns the stored object itself, so callers share the list with
    * this instance.
    */
   @NonNull
   public List<SipAccountSettings> getAccounts() {
      return this.accounts;
   }

   @NonNull
   public List<AudioCodecConfig> getAudioCodecs() {
      return this.audioCodecs;
   }

   @NonNull
   public ToggleMode getBlindTransferMode() {
      return this.blindTransferMode;
   }

   @NonNull
   public PhoneNumberRules getDialPlan() {
      return this.dialPlan;
   }

   @NonNull
   public QosSettings getMediaSettings() {
      return this.mediaSettings;
   }

   @NonNull
   public CallLimits getRestrictedCallLimit() {
      return this.restrictedCallLimit;
   }

   public boolean isEnabled() {
      return this.enabled;
   }
}
