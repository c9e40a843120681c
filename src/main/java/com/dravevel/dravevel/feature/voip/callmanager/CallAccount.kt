/*
 * Wraps an SDK account's settings, the app's SIP settings and a sort position, derives a call
 * identity from them, and gives primary accounts a numeric display label. The comparator orders
 * instances by sortOrder and then by account name.
 */
package com.dravevel.dravevel.feature.voip.callmanager

import call.config.ActiveAccount
import com.rendator.sdk.pb.Account
import java.util.Comparator
import kotlin.jvm.JvmStatic
import org.apache.commons.lang3.math.NumberUtils
import org.apache.commons.lang3.StringUtils
import app.sip.SipAccountSettings

class CallAccount(
    val sortOrder: Int,
    val accountSettings: Account.AccountSettings,
    val draveVelAccountSettings: SipAccountSettings
) {
    val identity: ActiveAccount = createIdentity(accountSettings.username,
        accountSettings.domain,
        accountSettings.authUsername)

    /**
     * Only primary accounts get a label. It is the directory number if set, else the username if
     * it is all digits (1234 qualifies, alice does not), else a non-blank extension, otherwise
     * null.
     */
    val displayName: String?
        get() = if (draveVelAccountSettings.isPrimary) if (StringUtils.isNotEmpty(draveVelAccountSettings.directoryNumber)) draveVelAccountSettings.directoryNumber else if (StringUtils.isNotEmpty(
                accountSettings.username) && NumberUtils.isDigits(
                accountSettings.username)) accountSettings.username else if (StringUtils.isNotBlank(
                draveVelAccountSettings.extension)) draveVelAccountSettings.extension else null else null

    class AccountComparator : Comparator<CallAccount> {
        override fun compare(lhs: CallAccount?, rhs: CallAccount?): Int {
            if (lhs === rhs) return 0
            if (lhs == null) return -1
            if (rhs == null) return 1
            return run {
                // A lower sortOrder sorts first. Ties fall back to case-insensitive account names,
                // which must be non-null or the !! throws.
                var result = lhs.sortOrder - rhs.sortOrder
                if (result == 0) {
                    result = lhs.draveVelAccountSettings.accountName!!.compareTo(
                        rhs.draveVelAccountSettings.accountName!!,
                        true)
                }
                result
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIdentity(userName: String?, domain: String?, authUserName: String?): ActiveAccount {
            // A null or blank user name or domain gets a placeholder, while authUserName passes
            // through unchanged.
            return ActiveAccount(if (!userName.isNullOrBlank()) userName else "unknown",
                if (!domain.isNullOrBlank()) domain else "unknown.example",
                authUserName)
        }
    }
}
