package com.dravevel.app.framework.ui.common.viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner of the view models of one fragment.
 */
interface FragmentViewModelStore : ViewModelStoreOwner {

    /** Hands on the view-model store of the given fragment. */
    class Factory(private val fragment: Fragment) : FragmentViewModelStore {

        override fun getViewModelStore(): ViewModelStore = fragment.viewModelStore
    }
}
