/*
 * Runs SyncOrganizationActivationStatusesWorker as its factory creates it, from hand-built
 * WorkerParameters, with a use case over a repository, bus and logout scheduler defined here. The
 * repository records the force flag of each updateActivationStatuses call and throws failure when
 * it is set. The bus records each published event. A successful sync publishes
 * OrganizationRefreshedEvent, while a network failure yields retry at run attempt 0 but success at
 * attempt 2.
 */
package com.dravevel.dravevel.feature.organization.work

import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import app.auth.model.SignInReason
import com.dravevel.dravevel.domain.feature.organization.interactors.SyncOrganizationActivationStatusesUseCase
import com.dravevel.dravevel.domain.feature.organization.model.Node
import com.dravevel.dravevel.domain.feature.organization.model.Organization
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationPerson
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationRefreshedEvent
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import events2.Event
import events2.EventBus
import events2.EventHandler
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import organization.OrganizationRepository
import session.logout.LogoutWorkScheduler

@RunWith(RobolectricTestRunner::class)
class SyncOrganizationActivationStatusesWorkerTest {

    /**
     * Every event published through the bus, in order.
     */
    private val published = mutableListOf<Event>()
    /**
     * The force argument of each updateActivationStatuses call, in call order.
     */
    private val forces = mutableListOf<Boolean>()
    /**
     * While null, updateActivationStatuses returns true; once set, every later call throws it, in
     * every worker built afterwards.
     */
    private var failure: Exception? = null

    /**
     * Only updateActivationStatuses records or fails; every other member returns an empty or
     * default value and is not checked.
     */
    private val repository = object : OrganizationRepository {
        override suspend fun updateActivationStatuses(force: Boolean): Boolean {
            forces += force
            failure?.let { throw it }
            return true
        }
        override suspend fun getLinkedOrganizations() = emptyList<Organization>()
        override suspend fun getPersonInfo(personId: String) = NullableOptional.ofNullable<OrganizationPerson>(null)
        override suspend fun getRootNodes() = emptyList<OrganizationNode2>()
        override suspend fun searchNodes(query: String, scope: OrganizationScope) = emptyList<OrganizationNode2>()
        override suspend fun getNode(parentId: String, childId: String) = Node()
        override suspend fun refreshOrganization(force: Boolean) = false
        override suspend fun searchPeople(query: String) = emptyList<OrganizationPerson>()
        override fun clearCache() {}
        override suspend fun getChildNodes(parentId: String) = emptyList<OrganizationNode2>()
    }

    private val bus = object : EventBus {
        override fun <AE : Event> subscribe(eventClass: Class<AE>, receiver: EventHandler<AE>) {}
        override fun publish(event: Event) { published += event }
        override fun <AE : Event> unsubscribe(receiver: EventHandler<AE>?) {}
    }

    /**
     * Logout scheduling does nothing, so none of its calls can be observed.
     */
    private val logout = object : LogoutWorkScheduler {
        override fun scheduleLogout(logoutType: SignInReason, stopNotifications: Boolean) {}
        override fun cancelAll() {}
    }

    /**
     * attempt becomes the run attempt count. The input data carries force=true, which the first
     * check expects to reach the repository unchanged.
     */
    private fun worker(attempt: Int): ListenableWorker {
        val executor = Executors.newSingleThreadExecutor()
        // Progress and foreground updates throw, so a worker that reported either would fail the
        // test.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("force" to true), emptyList(),
            WorkerParameters.RuntimeExtras(), attempt, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() })
        val useCase = SyncOrganizationActivationStatusesUseCase(bus, repository, logout,
            DefaultCoroutineDispatchers(executor))
        // The factory receives a provider returning the shared use case and builds the worker from
        // the application and parameters. The casts below fail if it returns another worker type.
        return SyncOrganizationActivationStatusesWorkerFactory.newInstance { useCase }
            .createWorker(RuntimeEnvironment.getApplication(), params)
    }

    @Test
    fun workerSyncsActivationStatusesAndRetriesANetworkFailure() = runBlocking {
        val first = worker(0) as SyncOrganizationActivationStatusesWorker
        // doWork is called directly inside runBlocking, with no WorkManager scheduling in between.
        assertEquals(ListenableWorker.Result.success(), first.doWork())
        assertEquals(listOf(true), forces)
        assertEquals(listOf<Event>(OrganizationRefreshedEvent), published)

        // From here on, every sync call throws an IOException.
        failure = IOException("offline")
        // At run attempt 0 the IOException leads to retry.
        assertEquals(ListenableWorker.Result.retry(), (worker(0) as SyncOrganizationActivationStatusesWorker).doWork())
        // At run attempt 2 the same failure leads to success, so retries stop by that attempt.
        // forces keeps growing but is not checked again.
        assertEquals(ListenableWorker.Result.success(), (worker(2) as SyncOrganizationActivationStatusesWorker).doWork())
    }
}
