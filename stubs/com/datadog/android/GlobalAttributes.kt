// Stand-in for the monitoring SDK's attributes that go with every event (the SDK is not served):
// it keeps them and the user, and sends nothing.
package com.datadog.android

object GlobalAttributes {

    @JvmStatic
    val attributes: MutableMap<String, String> = mutableMapOf()

    @JvmStatic
    var user: UserInfo? = null
        private set

    @JvmStatic
    fun addAttribute(key: String, value: String) {
        attributes[key] = value
    }

    @JvmStatic
    fun removeAttribute(key: String) {
        attributes.remove(key)
    }

    @JvmStatic
    fun setUserInfo(info: UserInfo) {
        user = info
    }
}
