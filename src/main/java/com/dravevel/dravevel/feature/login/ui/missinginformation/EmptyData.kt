/*
 * A generic MissingInformationBaseViewModel subclass that adds no members of its own.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

internal class EmptyData<T> : MissingInformationBaseViewModel<T>()
