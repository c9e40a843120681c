/*
 * Display data for one attachment in a message, built by AttachmentDownloadState.buildViewModel.
 * Equality and hashing cover all five fields, the way a data class would.
 */
package com.dravevel.app.feature.messaging.ui.threadview

import android.graphics.Bitmap
import androidx.annotation.DrawableRes

/**
 * View Model Object defining an attachment shown within a message in the Thread View.
 */
class ThreadViewAttachmentVMO(
    val processing: Boolean,
    val statusText: String?,
    @DrawableRes val thumbnailIconRes: Int,
    val thumbnailBitmap: Bitmap?,
    val availableForViewing: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ThreadViewAttachmentVMO) return false
        // Fields are checked in declaration order, and the first mismatch stops the comparison.
        return if (processing != other.processing) false
        else if (statusText != other.statusText) false
        else if (thumbnailIconRes != other.thumbnailIconRes) false
        else if (thumbnailBitmap != other.thumbnailBitmap) false
        else availableForViewing == other.availableForViewing
    }

    override fun hashCode(): Int {
        // Booleans count as 1 or 0 and nulls as 0. For example, processing true with a null status
        // text gives 1 * 31 + 0 = 31 before the icon field is added.
        var result = if (processing) 1 else 0
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + thumbnailIconRes.hashCode()
        result = 31 * result + (thumbnailBitmap?.hashCode() ?: 0)
        result = 31 * result + if (availableForViewing) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ThreadViewAttachmentVMO(processing=$processing" +
            ", statusText=$statusText" +
            ", thumbnailIconRes=$thumbnailIconRes" +
            ", thumbnailBitmap=$thumbnailBitmap" +
            ", availableForViewing=$availableForViewing" +
            ")"
    }
}
