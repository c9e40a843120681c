/*
 * Marks for each media kind whether a thumbnail exists and whether it can be viewed.
 */
package com.dravevel.domain.feature.messaging.model

enum class MediaType(
  val isThumbnailAvailable: Boolean,
  val isViewable: Boolean
) {
  IMAGE(true, true),
  VIDEO(false, true),
  AUDIO(false, true),
  PDF(false, true),
  DOCUMENT(false, true),
  UNKNOWN(false, false)
}
