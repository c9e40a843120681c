/*
 * Read-only provider that returns a new default UserInfo on each call.
 */
package app.userinfo

import app.userinfo.model.UserInfo

class NullUserInfoProvider : UserInfoProvider {
    override fun getUserInfo(): UserInfo = UserInfo()
}
