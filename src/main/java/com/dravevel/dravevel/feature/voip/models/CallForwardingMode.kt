package com.dravevel.dravevel.feature.voip.models

/** Where the calls of a SIP account go: nowhere else, to voicemail, or to a number. */
enum class CallForwardingMode {
    Off,
    Voicemail,
    Number
}
