package com.dravevel.dravevel.feature.login.ui.missinginformation

/**
 * Base class for ViewModels in the Missing Information flow.
 */
internal sealed class MissingInformationBaseViewModel<T>
