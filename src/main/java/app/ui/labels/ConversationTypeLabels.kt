/*
 * Turns a recipient type into an icon and a localized description for display, reading the text
 * through the given Context; types without a label get null.
 */
package app.ui.labels

import android.content.Context
import com.dravevel.androidutils.IconResourceAndDescription
import com.dravevel.core.app.R
import com.dravevel.domain.feature.messaging.model.RecipientType

/**
 * Returns null for any type not listed below, so callers must handle a missing label.
 */
fun RecipientType.labelFor(
    context: Context,
): IconResourceAndDescription? = when(this) {
    // Each description is read from resources on every call, so it follows the Context's current
    // locale.
    RecipientType.CriticalTeam -> IconResourceAndDescription(
        iconResource = R.drawable.user_critical_team,
        description = context.getString(R.string.common__type__critical_team),
    )
    RecipientType.ClinicalTeam -> IconResourceAndDescription(
        iconResource = R.drawable.user_clinical_team_20,
        description = context.getString(R.string.common__type__clinical_team),
    )
    RecipientType.Service -> IconResourceAndDescription(
        iconResource = R.drawable.user_scheduled_role,
        description = context.getString(R.string.common__type__clinical_service),
    )
    RecipientType.DistributionList -> IconResourceAndDescription(
        iconResource = R.drawable.outline_list_alt_24,
        description = context.getString(R.string.common__type__distribution_list),
    )
    // Group and AdHocGroup share one icon and differ only in their description text.
    RecipientType.Group -> IconResourceAndDescription(
        iconResource = R.drawable.group_outline_20,
        description = context.getString(R.string.common__type__personal_group),
    )
    RecipientType.AdHocGroup -> IconResourceAndDescription(
        iconResource = R.drawable.group_outline_20,
        description = context.getString(R.string.common__type__adhoc_group),
    )
    else -> null
}
