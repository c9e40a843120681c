/*
 * Callback that receives the previous and the new tracking consent values.
 */
package consent

import com.datadog.android.TrackingConsent as AccountDetailsState

interface ConsentChangeListener {

    fun onConsentChanged(previousConsent: AccountDetailsState, newConsent: AccountDetailsState)
}
