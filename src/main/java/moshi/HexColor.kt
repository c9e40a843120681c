package moshi

import com.squareup.moshi.JsonQualifier

/**
 * Marks an `Int` colour that the server sends as text ("#RRGGBB"); [ColorMoshiAdapter] reads it.
 */
@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class HexColor
