/*
 * Immutable per-field form state for editing a missing-information value, holding its value,
 * optional string resources for label, hint, help and error, and an enabled flag.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import androidx.annotation.StringRes

data class EditableMissingInformation2FieldVMO<T>(
    val value: T? = null,
    @StringRes val labelResId: Int? = null,
    @StringRes val hintResId: Int? = null,
    @StringRes val helpTextResId: Int? = null,
    @StringRes val errorResId: Int? = null,
    val enabled: Boolean = true
) : MissingInformationBaseViewModel<T>()
