package com.dravevel.dravevel.feature.voip.models

import java.io.Serializable

/** The call forwarding setting of one SIP account: its mode and, in Number mode, the number. */
data class AccountSetting(val mode: CallForwardingMode, val number: String?) : Serializable
