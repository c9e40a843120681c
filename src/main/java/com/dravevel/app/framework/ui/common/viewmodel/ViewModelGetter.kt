/*
 * Declares how callers get a view model of class VM from a ViewModelStoreOwner as type VMI, with
 * optional default arguments and an initializer.
 */
package com.dravevel.app.framework.ui.common.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Deprecated

interface ViewModelGetter {
    fun <VM : ViewModel, VMI> getWithInitializer(
        owner: ViewModelStoreOwner,
        modelClass: Class<VM>,
        defaultArgs: Bundle? = null,
        initialize: ((VMI) -> Unit)? = null
    ): VMI

    /**
     * Older form whose initializers come from a lambda, which by default returns null.
     */
    @Deprecated("Use getWithInitializer")
    fun <VM : ViewModel, VMI> getWithInitializers(
        owner: ViewModelStoreOwner,
        modelClass: Class<VM>,
        defaultArgs: Bundle? = null,
        getInitializers: () -> List<(VMI) -> Unit>? = { null }
    ): VMI
}
