/*
 * Holds the three fixed dialing choices that DialHelperCore.performOption compares the selected
 * option against to pick its action.
 */
package com.dravevel.app.framework.phone

object DialOptions {
    val directCallOption: DialOption
    val copyNumberOption: DialOption
    val voipSettingsOption: DialOption

    init {
        directCallOption = DialOption("Direct Call")
        copyNumberOption = DialOption("Copy Number")
        voipSettingsOption = DialOption("VoIP Settings")
    }
}
