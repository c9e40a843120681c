/*
 * Holds one pending attachment for the compose screen: its type, an icon resource and an optional
 * preview bitmap.
 */
package com.dravevel.app.feature.messaging.ui.composecommon

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import com.dravevel.domain.feature.messaging.model.AttachmentType

data class ComposeAttachmentVMO(val attachmentType: AttachmentType,
                                @DrawableRes val iconRes: Int,
                                val bitmap: Bitmap?)
