/*
 * Builds the list of State values from two string-array resources read through the injected
 * context, on the IO dispatcher. Each entry pairs a name with the abbreviation at the same
 * position.
 */
package com.dravevel.data.feature.common.repository

import android.content.Context
import app.sync.api.StateRepository
import com.dravevel.R
import com.dravevel.domain.feature.common.model.State
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext
import javax.inject.Named

/**
 * Implementation of [StateRepository].
 *
 * @param [_applicationContext] [Context].
 * @param [_coroutineContextProvider] [CoroutineDispatchers].
 */
class StateRepositoryImpl @Inject constructor(
    @Named private val _applicationContext: Context,
    private val _coroutineContextProvider: CoroutineDispatchers
) : StateRepository {
    /**
     * Retrieve the list of state names and abbreviations.
     *
     * @return [List] of [State]s.
     */
    override suspend fun getStates(): List<State> =
        withContext(_coroutineContextProvider.io()) {
            val names = _applicationContext.resources.getStringArray(R.array.states)
            // Must have at least as many entries as names. A shorter array throws when indexed,
            // and any extra entries are ignored.
            val stateAbbreviations = _applicationContext.resources.getStringArray(R.array.state_abbreviations)

            // toList returns a read-only copy, so callers cannot change the built list.
            return@withContext mutableListOf<State>()
                .apply {
                    // Pairs by index, so names[2] goes with stateAbbreviations[2].
                    addAll(names.mapIndexed { index, name -> State(name, stateAbbreviations[index]) })
                }
                .toList()
        }
}
