/*
 * Converts API name strings to UserType values, passing UserType.Unknown to ValueConverter as its
 * default.
 */
package user.types

import com.dravevel.domain.feature.common.model.UserType
import converter.ValueConverter

class UserTypeConverter : ValueConverter<UserType>(UserType.Unknown) {
    override fun fromValue(sValue: String): UserType? {
        return UserType.getUserTypeByApiName(sValue)
    }
}
