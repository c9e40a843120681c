package com.dravevel.dravevel.feature.messaging.ui.createthread

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.dravevel.domain.feature.messaging.model.MessageableRecipient
import com.dravevel.domain.feature.messaging.model.RecipientType

/** A search result list item representing a messageable [recipient]. */
data class RecipientSearchResultVMO(
    val recipient: MessageableRecipient,
    val name: String,
    val breadcrumbs: String?,
    @DrawableRes val typeIcon: Int?,
    val typeDescription: String?,
    @ColorRes val primaryTextColor: Int?,
) : ListItem() {
    /** Factory to help create and map the [RecipientSearchResultVMO] items for this screen. */
    class RecipientSearchResultFactory(
        private val _applicationContext: Context
    ) {
        /** Maps the recipient [from] to a view model object. */
        fun create(from: MessageableRecipient) = RecipientSearchResultVMO(
            recipient = from,
            name = from.name.displayName,
            breadcrumbs = from.breadcrumbs,
            // Drawable resource ids of the recipient type icons
            typeIcon = when (from.type) {
                // Types without a case here map to null, so the item shows no icon.
                RecipientType.Group -> 2131231074
                RecipientType.DistributionList -> 2131231334
                RecipientType.CriticalTeam -> 2131231419
                RecipientType.ClinicalTeam -> 2131231417
                RecipientType.Service -> 2131231424
                RecipientType.Doctor -> 2131231422
                RecipientType.Staff -> 2131231426
                RecipientType.Patient -> 2131231368
                else -> null
            },
            // String resource ids of the recipient type descriptions
            typeDescription = when (from.type) {
                // Strings are resolved once here, so a locale change needs the items rebuilt.
                // Doctor, Staff, Patient and unlisted types get no description.
                RecipientType.Group -> _applicationContext.getString(2131951859)
                RecipientType.DistributionList -> _applicationContext.getString(2131951858)
                RecipientType.CriticalTeam -> _applicationContext.getString(2131951857)
                RecipientType.ClinicalTeam -> _applicationContext.getString(2131951856)
                RecipientType.Service -> _applicationContext.getString(2131951855)
                else -> null
            },
            primaryTextColor = if (RecipientType.Patient == from.type) 2131100491 else null
        )
    }
}
