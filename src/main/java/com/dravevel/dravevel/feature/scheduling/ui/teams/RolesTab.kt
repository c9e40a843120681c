package com.dravevel.dravevel.feature.scheduling.ui.teams

import androidx.annotation.StringRes
import com.dravevel.dravevel.R

/**
 * Tabs of the roles list, each with its string resource.
 */
enum class RolesTab(@StringRes val tabResourceId: Int) {
    /**
     * Ordinals follow declaration order, so reordering changes any value derived from them.
     */
    MY_ROLES(R.string.my_roles),

    ALL_ROLES(R.string.all_roles);
}
