/*
 * Immutable snapshot of one SIP account's settings: identity, numbers, DTMF mode, voicemail,
 * optional call forwarding and CUCM UDS options. A no-argument constructor yields a default
 * instance. Equality, hashing and the text form all cover the same twelve properties, so a change
 * to any one makes two instances unequal.
 */
package app.sip

import voip.model.DtmfMode

class SipAccountSettings(

   val accountName: String?,
   val accountType: SipAccountType,
   val isPrimary: Boolean,
   val isPersistent: Boolean,
   val switchboardNumber: String?,
   val extension: String?,
   val directoryNumber: String?,
   val dtmfType: DtmfMode,
   val voicemailNumber: String?,
   val callForwardingConfigSettings: CallForwardingConfig?,
   val cucmUdsUrl: String?,
   val isCucmUdsUseWhitelist:Boolean
) {

   /**
    * Default account: every nullable field is null and all three flags are false. The type is
    * Normal, the same value SipAccountType.default returns, and the DTMF mode comes from
    * DtmfMode.getDefault().
    */
   constructor() : this(
      accountName = null,
      accountType = SipAccountType.Normal,
      isPrimary = false,
      isPersistent = false,
      switchboardNumber = null,
      extension = null,
      directoryNumber = null,
      dtmfType = DtmfMode.getDefault(),
      voicemailNumber = null,
      callForwardingConfigSettings = null,
      cucmUdsUrl = null,
      isCucmUdsUseWhitelist = false
   )

   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SipAccountSettings) return false

      if (accountName != other.accountName) return false
      if (accountType != other.accountType) return false
      if (isPrimary != other.isPrimary) return false
      if (isPersistent != other.isPersistent) return false
      if (switchboardNumber != other.switchboardNumber) return false
      if (extension != other.extension) return false
      if (directoryNumber != other.directoryNumber) return false
      if (dtmfType != other.dtmfType) return false
      if (voicemailNumber != other.voicemailNumber) return false
      // The nested forwarding config compares by value through its own equals, so two accounts
      // holding separately built but identical configs are equal.
      if (callForwardingConfigSettings != other.callForwardingConfigSettings) return false
      if (cucmUdsUrl != other.cucmUdsUrl) return false
      if (isCucmUdsUseWhitelist != other.isCucmUdsUseWhitelist) return false
      return true
   }

   /**
    * Folds each property in declaration order with multiplier 31, where a null field adds 0 and a
    * boolean adds 1 or 0. For example, a null accountName (0) and a type hash t, followed by
    * isPrimary true, give 31*t + 1.
    */
   override fun hashCode(): Int {
      var result = accountName?.hashCode() ?: 0
      result = 31 * result + accountType.hashCode()
      result = 31 * result + (if (isPrimary) 1 else 0)
      result = 31 * result + (if (isPersistent) 1 else 0)
      result = 31 * result + (switchboardNumber?.hashCode() ?: 0)
      result = 31 * result + (extension?.hashCode() ?: 0)
      result = 31 * result + (directoryNumber?.hashCode() ?: 0)
      result = 31 * result + dtmfType.hashCode()
      result = 31 * result + (voicemailNumber?.hashCode() ?: 0)
      result = 31 * result + (callForwardingConfigSettings?.hashCode() ?: 0)
      result = 31 * result + (cucmUdsUrl?.hashCode() ?: 0)
      result = 31 * result + (if (isCucmUdsUseWhitelist) 1 else 0)
      return result
   }

   override fun toString(): String {
      return "SipAccountSettings(accountName=$accountName, accountType=$accountType, isPrimary=$isPrimary, isPersistent=$isPersistent, switchboardNumber=$switchboardNumber, extension=$extension, directoryNumber=$directoryNumber, dtmfType=$dtmfType, voicemailNumber=$voicemailNumber, callForwardingConfigSettings=$callForwardingConfigSettings, cucmUdsUrl=$cucmUdsUrl, isCucmUdsUseWhitelist=$isCucmUdsUseWhitelist)"
   }

}
