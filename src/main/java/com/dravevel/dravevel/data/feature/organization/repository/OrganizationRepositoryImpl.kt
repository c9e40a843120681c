/*
 * Serves organization data by combining a remote API, a local DAO cache and flags kept in the
 * settings store. Reads run on the IO dispatcher and go straight to the API or the DAO, and most
 * DAO calls get a ScopeCancellable wrapping the current coroutine scope. refreshOrganization
 * downloads the whole tree for the device label, replaces the cached data, logs timings and stores
 * the update time. It then either syncs activation statuses at once or stores a baseline date, and
 * updateActivationStatuses later fetches only the status changes made since that date.
 */
package com.dravevel.dravevel.data.feature.organization.repository

import com.dravevel.dravevel.data.feature.organization.local.OrganizationDatabase
import com.dravevel.dravevel.data.feature.organization.local.dao.OrganizationDao
import com.dravevel.dravevel.data.feature.organization.remote.OrganizationApi
import com.dravevel.dravevel.domain.feature.organization.model.Node
import com.dravevel.dravevel.domain.feature.organization.model.Organization
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationNode2
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationPerson
import com.dravevel.dravevel.domain.feature.organization.model.OrganizationScope
import organization.OrganizationRepository
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.domain.framework.monitoring.RemoteLogger.LogRecord
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.NullableOptional
import app.base.ApiException
import app.base.ResponseException
import app.settings.SettingsStore
import app.scope2.CancelSignal
import app.scope2.ScopeCancellable
import app.state2.LabelProvider
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The class keeps no state of its own, so refresh flags and timestamps live only in
 * applicationPreferences.
 */
class OrganizationRepositoryImpl @Inject constructor(
    private val deviceInfoProvider: LabelProvider,
    private val coroutineContextProvider: CoroutineDispatchers,
    private val applicationPreferences: SettingsStore,
    private val organizationDatabase: OrganizationDatabase,
    private val organizationDao: OrganizationDao,
    private val organizationApi: OrganizationApi,
    private val remoteLogger: RemoteLogger,
) : OrganizationRepository {

    override suspend fun getLinkedOrganizations(): List<Organization> =
        withContext(coroutineContextProvider.io()) {
            organizationApi.getLinkedOrganizations().map { dto ->
                dto.run { Organization(id, name) }
            }
        }

    /**
     * Wraps the DAO's nullable lookup, so callers get an empty optional when no person matches
     * personId.
     */
    override suspend fun getPersonInfo(personId: String): NullableOptional<OrganizationPerson> =
        withContext(coroutineContextProvider.io()) {
            NullableOptional.ofNullable(organizationDao.findPerson(personId, ScopeCancellable(this)))
        }

    override suspend fun getRootNodes(): List<OrganizationNode2> =
        withContext(coroutineContextProvider.io()) {
            organizationDao.getRootNodes(ScopeCancellable(this))
        }

    override suspend fun searchNodes(
        query: String,
        scope: OrganizationScope,
    ): List<OrganizationNode2> =
        withContext(coroutineContextProvider.io()) {
            organizationDao.queryNodes(query, scope, ScopeCancellable(this))
        }

    /**
     * Unlike the other DAO reads here, this lookup is given no cancel signal.
     */
    override suspend fun getNode(parentId: String, childId: String): Node? =
        (withContext(coroutineContextProvider.io()) {
            organizationDao.getChildNode(parentId, childId)
        })

    @Throws(ApiException::class, ResponseException::class, IOException::class)
    override suspend fun updateActivationStatuses(force: Boolean): Boolean =
        withContext(coroutineContextProvider.io()) {
            // Without force, nothing is fetched unless the activation-refresh flag is set, and the
            // result is false.
            if (!force && !applicationPreferences.isOrganizationActivationNeedsRefreshed) {
                return@withContext false
            }

            // When a last activation time is stored, the lambda syncs from that date and returns
            // true straight from withContext. When it is null, nothing is synced and the function
            // falls through to false.
            applicationPreferences.lastOrganizationActivationUpdateTime?.takeIf { updateTime ->
                syncOrganizationTree(Date(updateTime), ScopeCancellable(this))
                return@withContext true
            }

            false
        }

    @Throws(ApiException::class, ResponseException::class, IOException::class)
    override suspend fun refreshOrganization(force: Boolean): Boolean =
        withContext(coroutineContextProvider.io()) {
            if (!force && !applicationPreferences.isOrganizationNeedsRefreshed) {
                return@withContext false
            }

            // The download timing record gets the response's item count once the fetch returns.
            val fetchTimeRecord = remoteLogger
                .startRecord("DownloadOrganizationTree", LogRecord.RecordSource.Network)
            val currentOrganization = organizationApi.fetchDeviceOrganization(deviceInfoProvider.label)
                .also { response -> fetchTimeRecord.append(response.countItems(), null) }

            // Stop if the calling scope was cancelled during the download
            if (!isActive) {
                return@withContext false
            }

            val writeTimeRecord = remoteLogger
                .startRecord("CacheOrganizationTree", LogRecord.RecordSource.Database)
            currentOrganization.run {
                // Inside run, this is the downloaded response, so this@withContext is needed to
                // tie the cancel signal to the coroutine scope.
                organizationDao.replaceAllNodes(
                    buttons,
                    lists,
                    persons,
                    phones,
                    links,
                    tree,
                    ScopeCancellable(this@withContext)
                )

                writeTimeRecord.append(currentOrganization.countItems(), null)
            }

            // This check comes before the settings write. A cancel after caching leaves the
            // needs-refresh flag set and the update time unchanged, so the next call downloads
            // again.
            if (!isActive) {
                return@withContext false
            }

            applicationPreferences.editor()
                .putLastOrganizationUpdateTime(currentOrganization.lastPushedDate.time)
                .putOrganizationNeedsRefreshed(false)
                .commit()

            // If the server reports pending updates, statuses are synced now starting from
            // generatedDate. Otherwise generatedDate becomes the baseline that a later
            // updateActivationStatuses call syncs from.
            if (currentOrganization.isUpdatesPending) {
                syncOrganizationTree(currentOrganization.generatedDate, ScopeCancellable(this))
            } else applicationPreferences.editor()
                .putLastOrganizationActivationUpdateTime(currentOrganization.generatedDate.time)
                .commit()

            return@withContext true
        }

    override suspend fun searchPeople(query: String): List<OrganizationPerson> =
        withContext(coroutineContextProvider.io()) {
            organizationDao.queryPeople(query, ScopeCancellable(this))
        }

    /**
     * Runs on the caller's thread; it does not switch to the IO dispatcher.
     */
    override fun clearCache() {
        organizationDatabase.clearAllTables()
    }

    override suspend fun getChildNodes(parentId: String): List<OrganizationNode2> =
        withContext(coroutineContextProvider.io()) {
            organizationDao.getChildren(parentId, ScopeCancellable(this))
        }

    @Throws(ApiException::class, ResponseException::class, IOException::class)
    private fun syncOrganizationTree(fromDate: Date, cancellable: CancelSignal) {
        val remoteStatuses = organizationApi.fetchOrganization(fromDate)

        // Skips the DAO write when no status changed. The activation time still moves forward to
        // statusDate below.
        if (remoteStatuses.changedStatuses.isNotEmpty()) {
            organizationDao.updatePersonActive(remoteStatuses.changedStatuses, cancellable)
        }

        applicationPreferences.editor()
            .putLastOrganizationActivationUpdateTime(remoteStatuses.statusDate.time)
            .putOrganizationActivationNeedsRefreshed(false)
            .commit()
    }
}
