package com.dravevel.dravevel.feature.login.ui.missinginformation

/**
 * Base class for ViewModels in the Missing Information flow.
 */
sealed class MissingInformationBaseViewModel<out T>
