/*
 * Read-only source of the current UserInfo, extended by UserInfoWriter.
 */
package app.userinfo

import app.annotations3.ComponentMarker
import app.userinfo.model.UserInfo

@ComponentMarker
interface UserInfoProvider {
    fun getUserInfo(): UserInfo
}
