/*
 * Searches time zones in a list built by merging zone IDs from a remote API with locally loaded
 * configs. A zone is kept only when timeZoneIfAvailable resolves it against the JVM's IDs. search
 * takes the mutex and reuses the cached list if it is still reachable and unexpired. Otherwise it
 * calls loadOlsonTimeZones and caches the result with an expiry one CacheDuration ahead. The cache
 * and mutex are the only shared state, and filtering by query runs outside the lock.
 */
package com.dravevel.dravevel.data.feature.common.repository

import app.database.SearchClauses
import app.logging.Logger
import com.dravevel.data.feature.common.remote.TimeZoneApi
import com.dravevel.dravevel.domain.feature.common.model.OlsonTimeZone
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.dravevel.utils.lang.TimeSource
import com.dravevel.utils.lang.TimeZoneUtils
import java.lang.ref.SoftReference
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import repository.TimeZoneRepository

@Singleton
public class TimeZoneRepositoryImpl @Inject constructor(
    private val coroutineContextProvider: CoroutineDispatchers,
    private val currentDateProvider: TimeSource,
    private val timeZoneApi: TimeZoneApi,
    private val configLoader: OlsonTimeZoneConfigLoader
) : TimeZoneRepository {
    /**
     * Null until the first search. The garbage collector may clear a SoftReference under memory
     * pressure, after which get() returns null and search reloads.
     */
    private var cache: SoftReference<CachedList>? = null
    /**
     * Held across the whole check-and-load, so concurrent searches wait for one load instead of
     * each calling the API.
     */
    private val mutex = Mutex()

    override suspend fun search(query: String?): List<OlsonTimeZone> {
        return withContext(coroutineContextProvider.io()) {
            val list = mutex.withLock {
                // Falls through to a reload when there is no cache, the reference was cleared, or
                // unexpiredConfigs returns null.
                cache?.get()?.unexpiredConfigs(currentDateProvider) ?: run {
                    Logger.tag("TimeZoneRepositoryImpl").log("Loading timezones from api")
                    val configs = loadOlsonTimeZones()
                    val expires =
                        currentDateProvider.currentMillis() + CacheDuration
                    val cachedList = CachedList(configs, expires)
                    cache = SoftReference(cachedList)
                    configs
                }
            }

            // A null or blank query returns every entry. Otherwise an entry is kept only if it
            // matches all tokens, and list order is preserved.
            val matching = if (query.isNullOrBlank()) list else {
                val tokens = SearchClauses.splitTokens(query)
                list.filter { indexedTimeZone ->
                    indexedTimeZone.matches(tokens)
                }
            }

            matching.map { indexedTimeZone -> indexedTimeZone.timeZone }
        }
    }

    private suspend fun loadOlsonTimeZones(): List<IndexedOlsonTimeZone> {
        return withContext(coroutineContextProvider.io()) {
            // The API call and the config load run concurrently in this scope, and the results are
            // joined by the awaits below.
            val availableTimeZonesDeferred = async {
                timeZoneApi.getAvailableTimeZones().map { it.olsonId }
            }

            val configsDeferred = async {
                configLoader.load()
            }

            // A mutable set collapses duplicate API IDs. IDs are removed as configs claim them, so
            // the second pass sees only leftovers.
            val availableIds = availableTimeZonesDeferred
                .await()
                .toMutableSet()

            val configs = configsDeferred.await()

            val allAvailableNames = TimeZone
                .getAvailableIDs()
                .toSet()

            val olsonTimeZones: MutableList<OlsonTimeZone> = mutableListOf()

            // Config-backed zones come first, in config order. Only the first config for a given
            // ID is used, because the ID is removed after it.
            configs.forEach { config ->
                if (availableIds.contains(config.olsonId)) {
                    val timeZone = TimeZoneUtils.timeZoneIfAvailable(
                        allAvailableNames,
                        config.olsonId,
                        null
                    )

                    timeZone?.let {
                        olsonTimeZones.add(
                            toOlsonTimeZone(config, it)
                        )
                    }

                    // Removed even when no TimeZone was found, so that ID is not retried in the
                    // fallback pass below.
                    availableIds.remove(config.olsonId)
                }
            }

            // API IDs with no matching config get a display string derived from the ID itself.
            availableIds.forEach { id ->
                val timeZone = TimeZoneUtils.timeZoneIfAvailable(
                    allAvailableNames,
                    id,
                    null
                )

                timeZone?.let {
                    olsonTimeZones.add(olsonTimeZoneFromId(id, it))
                }
            }

            olsonTimeZones.map { toIndexedTimeZone(it) }
        }
    }

    private data class CachedList(
        val configs: List<IndexedOlsonTimeZone>,
        val expires: Long
    ) {
        fun unexpiredConfigs(currentDateProvider: TimeSource): List<IndexedOlsonTimeZone>? {
            // The comparison is strictly greater, so at exactly the expiry millisecond the list
            // counts as expired.
            return if (expires > currentDateProvider.currentMillis()) {
                Logger.tag("TimeZoneRepositoryImpl").log("Cache not expired, returning cached configs")
                configs
            } else {
                Logger.tag("TimeZoneRepositoryImpl").log("Cache expired, returning cached configs")
                null
            }
        }
    }

    private data class IndexedOlsonTimeZone(
        val timeZone: OlsonTimeZone,
        private val index: String
    ) {
        /**
         * A match is decided against timeZone.location alone.
         */
        fun matches(searchTokens: Array<String>): Boolean {
            return SearchClauses.matchesAllTokens(
                searchTokens,
                timeZone.location
            )
        }
    }

    private fun toIndexedTimeZone(
        olsonTimeZone: OlsonTimeZone
    ): IndexedOlsonTimeZone {
        return IndexedOlsonTimeZone(
            olsonTimeZone,
            ""
        )
    }

    private fun toOlsonTimeZone(
        olsonConfig: OlsonTimeZoneConfigDO,
        availableTimeZone: TimeZone
    ): OlsonTimeZone {
        val olsonTimeZone = OlsonTimeZone(
            olsonConfig.olsonId,
            run {
                val countryName =
                    olsonConfig.country.orEmpty()

                // A null or blank country gives just the city, e.g. city Paris gives Paris.
                // Country France with city Paris gives France - Paris.
                if (countryName.isNotBlank()) {
                    "${olsonConfig.country} - ${olsonConfig.city}"
                } else {
                    olsonConfig.city
                }
            },
            availableTimeZone
        )

        return olsonTimeZone
    }

    private fun olsonTimeZoneFromId(
        olsonId: String,
        availableTimeZone: TimeZone
    ): OlsonTimeZone {
        // Slashes become " - " and underscores become spaces, e.g. America/New_York becomes
        // America - New York.
        return OlsonTimeZone(
            olsonId,
            olsonId
                .replace(Regex("/"), " - ")
                .replace(Regex("_"), " "),
            availableTimeZone
        )
    }
}
