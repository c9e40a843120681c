package app.usecases

import contacts.ContactRepository
import javax.inject.Inject

/**
 * Use case for updating the billing option setting.
 */


class SetBillingOptionUseCase @Inject constructor(
    private val repository: ContactRepository
) {
    /**
     * Enables or disables the billing option.
     */
    suspend fun execute(billingOptionOn: Boolean) {
        // The flag is forwarded as given: true enables billing, false disables it.
        repository.setBillingEnabled(billingOptionOn)
    }
}
