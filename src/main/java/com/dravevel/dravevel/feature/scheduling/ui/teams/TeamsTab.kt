/*
 * Lists the teams screen tabs, each carrying a string resource id; TeamsViewModelImpl adds them in
 * this declared order.
 */
package com.dravevel.dravevel.feature.scheduling.ui.teams

import com.dravevel.dravevel.R
import androidx.annotation.StringRes

enum class TeamsTab(
    @StringRes val tabResourceId: Int
) {
    CLINICAL_TEAMS(R.string.teams_tab_clinical_teams),
    CRITICAL_TEAMS(R.string.teams_tab_critical_teams),
    MY_TEAMS(R.string.teams_tab_my_teams)
}
