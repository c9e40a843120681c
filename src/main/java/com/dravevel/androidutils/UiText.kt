/*
 * Holds text as either a literal string or a string resource id, and turns it into a String only
 * once a Context is supplied.
 */
package com.dravevel.androidutils

import android.content.Context
import androidx.annotation.StringRes

sealed class UiText {
    
    data class LiteralText(
        val text: String
    ) : UiText() {
        override fun resolve(context: Context): String {
            return text
        }
    }
    
    data class StringResource(
        @StringRes
        val _res: Int
    ) : UiText() {
        override fun resolve(context: Context): String {
            return context.getString(_res)
        }
    }
    
    abstract fun resolve(context: Context): String

    /**
     * Alias for resolve that returns the same result.
     */
    fun asString(context: Context): String = resolve(context)
}
