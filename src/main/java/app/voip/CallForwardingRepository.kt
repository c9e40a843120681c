package app.voip

import app.base.Releasable
import app.forwarding.AccountSetting
import app.forwarding.CallForwardingMode
import app.sip.SipAccount2
import androidx.collection.X0_2
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.K_2
import io.reactivex.rxjava3.core.c_2

/** Interface for call forwarding repository **/
interface CallForwardingRepository : Releasable {

    /**
     * History is wrapped in NullableOptional, so a missing history arrives as a value rather than
     * a null.
     */
    fun getForwardingHistory(): K_2<NullableOptional<String>>

    fun observeForwarding(
        accounts: List<SipAccount2>,
        ignoreCache: Boolean,
        returnLatestOnError: Boolean
    ): K_2<X0_2<AccountSetting?>>

    fun setForwarding(
        account: SipAccount2,
        callForwardingMode: CallForwardingMode,
        number: String?
    ): c_2

    fun parseForwarding(callForwardingHistory: String): c_2
}
