/*
 * Stores nothing: reads yield a new default UserInfo, and writes are discarded.
 */
package app.userinfo

import app.userinfo.model.UserInfo

class EmptyUserInfoStore : UserInfoWriter {
    override fun getUserInfo(): UserInfo = UserInfo()
    override fun setUserInfo(userInfo: UserInfo) = Unit
}
