package com.dravevel.dravevel.feature.settings.ui.security.main

// Auto-logoff options in minutes
val durations =
    intArrayOf(
        15,
        60,
        24 * 60,
        24 * 60 * 7,
        0,
    )
