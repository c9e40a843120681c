/*
 * Maps each SsoProvider value to the string resource id shown as its name.
 */
package app.sso.ui

import androidx.annotation.StringRes
import com.dravevel.dravevel.R
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider

@StringRes
fun SsoProvider.displayName(): Int =
    when (this) {
        // There is no else branch, so a new provider must be added here to compile.
        SsoProvider.None -> R.string.sso__provider__none
        SsoProvider.Zenvovo -> R.string.sso__provider__zenvovo
    }
