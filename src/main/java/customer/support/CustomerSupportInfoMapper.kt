/*
 * Converts the domain CustomerSupportInfo into its preferences PDO by copying email, phone,
 * additional text and the submission flag field for field.
 */
package customer.support

import com.dravevel.data.feature.common.preferences.pdo.CustomerSupportInfoPDO
import com.dravevel.domain.feature.common.model.CustomerSupportInfo

// PDO mappers

internal fun CustomerSupportInfo.toCustomerSupportInfoPdo(): CustomerSupportInfoPDO {
    return CustomerSupportInfoPDO(
        email = email,
        phone = phone,
        additionalText = additionalText,
        isSubmissionEnabled = isSubmissionEnabled,
    )
}
