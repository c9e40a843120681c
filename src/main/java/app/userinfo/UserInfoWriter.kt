/*
 * Adds a setter to UserInfoProvider, so one object can both supply and replace the UserInfo.
 */
package app.userinfo

import app.annotations3.ComponentMarker
import app.userinfo.model.UserInfo

@ComponentMarker
interface UserInfoWriter : UserInfoProvider {
    fun setUserInfo(userInfo: UserInfo)
}
