/*
 * Lists the dialer's three tabs, each pairing a label string with drawables for its selectable and
 * unselectable looks; entries keep their declaration order, and FAVORITE_CALLS is the default
 * selected tab.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.dialer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dravevel.dravevel.R

enum class DialerTab(
    @StringRes val tabTextResourceId: Int,
    @DrawableRes val selectableTabIconResourceId: Int,
    @DrawableRes val unSelectableTabIconResourceId: Int
) {
    /**
     * FAVORITE_CALLS is the default selectedDialerTab in DialerContract.DialerState.
     */
    FAVORITE_CALLS(
        R.string.favorites_tab_text,
        R.drawable.favourites_tab_bg,
        R.drawable.favourites_tab_bg,
    ),
    RECENT_CALLS(
        R.string.recents_tab_text,
        R.drawable.recents_tab_bg,
        R.drawable.recents_tab_bg,
    ),
    VOICEMAIL(
        R.string.voicemail_tab_text,
        R.drawable.voicemail_tab_bg,
        R.drawable.voicemail_tab_bg,
    ),
}
