/*
 * Declares a releasable call forwarding repository built on RxJava, where reads return a Single
 * and writes return a Completable.
 */
package app.voip

import app.base.Releasable
import com.dravevel.dravevel.feature.voip.models.AccountSetting
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode
import app.sip.SipAccount2
import androidx.collection.SparseArrayCompat
import com.dravevel.utils.lang.NullableOptional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/** Interface for call forwarding repository **/
interface CallForwardingRepository : Releasable {

    fun getForwardingHistory(): Single<NullableOptional<String>>

    /**
     * The two flags choose whether to bypass any cache and whether to emit the latest value on
     * error. Results come as a SparseArrayCompat of nullable AccountSetting values.
     */
    fun observeForwarding(
        accounts: List<SipAccount2>,
        ignoreCache: Boolean,
        returnLatestOnError: Boolean
    ): Single<SparseArrayCompat<AccountSetting?>>

    /**
     * The number is nullable, so a mode can be set without a target number.
     */
    fun setForwarding(
        account: SipAccount2,
        callForwardingMode: CallForwardingMode,
        number: String?
    ): Completable

    fun parseForwarding(callForwardingHistory: String): Completable
}
