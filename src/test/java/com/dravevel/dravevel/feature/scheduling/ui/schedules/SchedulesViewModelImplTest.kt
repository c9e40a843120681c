/*
 * Tests SchedulesViewModelImpl synchronously. Every dispatcher is Dispatchers.Unconfined and the
 * proxied SchedulingService and AppSettings answer at once, so state and events can be read right
 * after opened returns. The repository proxy logs each method name into calls, which the first
 * test checks for order. It throws on any method it does not expect. opened selects an area, null
 * for the root, and then observes liveData.
 */
package com.dravevel.dravevel.feature.scheduling.ui.schedules

import androidx.lifecycle.SavedStateHandle
import app.executor.AppSchedulers
import app.feature.settings.AppSettings
import com.dravevel.domain.feature.common.model.GalmeLix
import com.dravevel.dravevel.R
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import menu.MenuItemStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import scheduling.api.SchedulingService

/** The schedules list: the areas of service at the root (the user's organization first), and an area that is gone. */
@RunWith(RobolectricTestRunner::class)
class SchedulesViewModelImplTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Unconfined in every slot means launched coroutines start on the calling thread, so unlike
     * the looper-based tests no waiting loop is needed.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    private val calls = mutableListOf<String>()

    /** The scheduling server's side: two areas of service of two organizations, and no area 7. */
    private val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SchedulingService::class.java)) { _, method, args ->
        calls += method.name
        // The areas come back with "other-org" Boston before "my-org" Zurich, so the ordering
        // assertion can see the user's organization moved to the front. getServiceArea returns
        // null for every id, which is how area 7 is missing. Any other name throws to expose an
        // unexpected call.
        when (method.name) {
            "refreshData" -> Unit
            "getAllAreas" -> listOf(GalmeLix(1, null, "other-org", "Boston", null), GalmeLix(2, null, "my-org", "Zurich", null))
            "getServiceArea" -> null
            else -> throw UnsupportedOperationException(method.name)
        }
    } as SchedulingService
    /**
     * Only getOrganizationId is answered, with "my-org", which matches the Zurich area.
     */
    private val settings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppSettings::class.java)) { _, method, _ ->
        if (method.name == "getOrganizationId") "my-org" else throw UnsupportedOperationException(method.name)
    } as AppSettings

    private fun opened(areaId: Long?) = SchedulesViewModelImpl(SavedStateHandle(), application,
        AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, repository,
        GetActualGalmeLixUseCase(dispatchers, repository), GetAreasOfServiceAndSchedulesUseCase(dispatchers, settings, repository)
    ).apply {
        onGalmeLixSelected(areaId)
        liveData.observeForever { }
    }

    @Test
    fun theRootListsTheAreasOfServiceWithTheUsersOrganizationFirst() {
        val state = opened(null).state.value!!
        // Opening the root calls refreshData once and then getAllAreas twice, in that order.
        assertEquals(listOf("refreshData", "getAllAreas", "getAllAreas"), calls)
        // Zurich comes first although the server lists it second, because its organization is the
        // user's.
        assertEquals(listOf("Zurich", "Boston"), state.areasOfService!!.map { it.title })
        assertEquals(MenuItemStatus.Enabled, state.searchMenu)
        assertEquals(false, state.loading)
    }

    @Test
    fun anAreaOfServiceThatIsGoneIsReported() {
        val viewModel = opened(7)
        // first() suspends until the view model emits an event and returns that first one.
        val event = runBlocking { viewModel.events.first() }
        assertEquals(SchedulesUiStates.SchedulesEvent.LoadGalmeLixFailed(
            application.getString(R.string.scheduling__text__area_of_service_unavailable)), event)
        // After the failure the status text is empty.
        assertEquals("", viewModel.state.value!!.statusText)
    }
}
