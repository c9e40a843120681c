/*
 * Navigation contract for the VoIP screens, letting callers open the dialpad, a dialer mode or
 * favorite configuration without handling fragments.
 */
package com.dravevel.dravevel.feature.voip

import com.dravevel.dravevel.domain.feature.voip.model.FavoriteCall
import com.dravevel.dravevel.feature.voip.ui.dialer.dialer.DialerFragment

interface VoipNavigator {
    fun openDialpad(number: String?, extension: String?)
    fun openDialer(fragmentMode: DialerFragment.FragmentMode, number: String?, extension: String?, addToBackStack: Boolean)
    fun openConfigureFavorite(favoriteCall: FavoriteCall?)
}
