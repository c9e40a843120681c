package app.sync.api

import com.dravevel.domain.feature.common.model.State

/**
 * The states offered in address forms (StateRepositoryImpl).
 */
interface StateRepository {
    suspend fun getStates(): List<State>
}
