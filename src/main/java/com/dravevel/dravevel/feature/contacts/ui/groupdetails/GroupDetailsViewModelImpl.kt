/*
 * Runs the group details screen through a delegate that the router picks for each request. load
 * sets the delegate, the title and the edit menu state, then starts the busy state; it must run
 * before any other call. While busy is active, a coroutine collects the delegate's group flow into
 * updateGroup, and onBusyInactive cancels it. Start and dismiss events are handed to the delegate,
 * which writes the navigation events.
 */
package com.dravevel.dravevel.feature.contacts.ui.groupdetails

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.rx.ReactiveSource
import com.dravevel.androidutils.arch.lifecycle.DefaultValueLiveData
import com.dravevel.androidutils.arch.lifecycle.Event
import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import menu.MenuItemStatus

class GroupDetailsViewModelImpl @javax.inject.Inject constructor(
    @javax.inject.Named applicationContext: Context,
    schedulerProvider: ReactiveSource,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val groupDetailsDelegateFactory: ViewModelDelegateRouter
) : BaseViewModelImpl(applicationContext, schedulerProvider), GroupDetailsViewModel {

    override val title = MutableLiveData<String>()
    override val menu = DefaultValueLiveData(GroupDetailsMenuVMO())
    override val group = MutableLiveData<GroupDetailsVMO>()
    override val navigation = MutableLiveData<Event<GroupDetailsNavigation>>()

    /**
     * Assigned only in load; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var delegate: ViewModelDelegate
    /**
     * Kept so onBusyInactive can cancel the collection; null when nothing is collecting.
     */
    private var observerJob: Job? = null

    override fun onStart() {
        delegate.navigateBack(navigation)
    }

    override fun onDismiss() {
        delegate.navigateToThread(navigation)
    }

    override fun onBusyActive() {
        super.onBusyActive()
        val coroutineScope = viewModelScope
        // Uses the main dispatcher because updateGroup assigns LiveData values, which must happen
        // on the main thread.
        observerJob = coroutineScope.launch(coroutineContextProvider.main()) {
            val flow: Flow<GroupDetailsVMO?> = delegate.load()
            flow.collect { groupDetailsVMO: GroupDetailsVMO? -> updateGroup(groupDetailsVMO) }
        }
    }

    override fun onBusyInactive() {
        super.onBusyInactive()
        observerJob?.cancel()
        observerJob = null
    }

    override fun load(request: GroupDetailsRequest) {
        delegate = groupDetailsDelegateFactory.createDelegate(request = request)
        title.value = context.getString(delegate.getTitleResId())
        val menuStatus = if (delegate.isEditable()) MenuItemStatus.Enabled else MenuItemStatus.Hidden
        menu.value = GroupDetailsMenuVMO(edit = menuStatus)
        startBusy(true)
    }

    private fun updateGroup(groupDetailsVmo: GroupDetailsVMO?) {
        // Each emission that arrives while no group is shown calls endBusy, ending the busy state
        // started in load.
        if (group.value == null) {
            endBusy()
        }

        // Only report a load failure when nothing has been shown yet
        when {
            // A non-null value always replaces the group. A null that arrives after a group was
            // shown matches neither branch, so the old group stays on screen.
            groupDetailsVmo != null -> group.value = groupDetailsVmo
            group.value == null -> {
                                val errorMessage = context.getString(2131951901)
                navigation.value = Event(GroupDetailsNavigation.LoadFailed(message = errorMessage))
            }
        }
    }
}
