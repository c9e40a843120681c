// Stand-in for the monitoring SDK's user record (the SDK is not served).
package com.datadog.android

class UserInfo private constructor() {

    class Builder {
        fun build(): UserInfo = UserInfo()
    }
}
