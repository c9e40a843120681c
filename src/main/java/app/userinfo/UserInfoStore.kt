/*
 * Keeps the current UserInfo in memory, starting from a default instance, and passes each update
 * on to the injected ElementWriter.
 */
package app.userinfo

import app.core.ElementWriter
import app.userinfo.model.UserInfo

class UserInfoStore(dataWriter: ElementWriter<UserInfo>) : UserInfoWriter {

    private val writer: ElementWriter<UserInfo> = dataWriter

    private var userInfo: UserInfo = UserInfo()

    /**
     * The cached value is replaced before writer.write runs, so it stays updated even if the write
     * throws. getUserInfo reads only this cache and never the writer.
     */
    private fun storeUserInfo(value: UserInfo) {
        userInfo = value
        writer.write(value)
    }

    override fun getUserInfo(): UserInfo = userInfo
    override fun setUserInfo(userInfo: UserInfo) = storeUserInfo(userInfo)
}
