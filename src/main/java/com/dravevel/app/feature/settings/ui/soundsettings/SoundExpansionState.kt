/*
 * Holds one process-wide adapter position shared across binds; -1 means unset.
 */
package com.dravevel.app.feature.settings.ui.soundsettings

internal object SoundExpansionState
{
    var expandedPosition = -1
}
