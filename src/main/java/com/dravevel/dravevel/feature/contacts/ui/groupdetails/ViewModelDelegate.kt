/*
 * Defines the per-request strategy behind the group details screen. Each kind supplies its loading
 * flow, title resource, editability and navigation, and it writes navigation events into the live
 * data passed to it. A factory builds a delegate from a request.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import kotlinx.coroutines.flow.Flow

abstract class ViewModelDelegate {
    abstract suspend fun load(): Flow<GroupDetailsVMO?>

    @StringRes
    abstract fun getTitleResId(): Int

    abstract fun isEditable(): Boolean

    abstract fun navigateToThread(navigation: MutableLiveData<Event<GroupDetailsNavigation>>)
    abstract fun navigateBack(navigation: MutableLiveData<Event<GroupDetailsNavigation>>)

    interface ViewModelDelegateFactory {
        fun create(request: GroupDetailsRequest): ViewModelDelegate
    }
}
