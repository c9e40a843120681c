/*
 * Holds optional image URLs for each screen density. When Gson parses JSON, each key fills the
 * field of the same name, and absent keys stay null.
 */
package com.dravevel.domain.feature.common.model

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmOverloads

data class ImageUrlSet @JvmOverloads constructor(
    @SerializedName("mdpi")
    val mdpi: String? = null,
    @SerializedName("hdpi")
    val hdpi: String? = null,
    @SerializedName("xhdpi")
    val xhdpi: String? = null,
    @SerializedName("xxhdpi")
    val xxhdpi: String? = null,
    @SerializedName("xxxhdpi")
    val xxxhdpi: String? = null)
