/*
 * Loads the state list from StateRepositoryImpl, with the application as Context and a
 * single-thread dispatcher. The test checks that there are 51 entries, each pairing a name with
 * its two-letter abbreviation, and that Alabama comes first.
 */
package com.dravevel.data.feature.common.repository

import com.dravevel.domain.feature.common.model.State
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StateRepositoryImplTest {
    @Test
    fun statesArePairedWithTheirAbbreviations() = runBlocking {
        // getStates is a suspend call, which is why the test body runs inside runBlocking.
        val states = StateRepositoryImpl(RuntimeEnvironment.getApplication(), DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()))
            .getStates()

        assertEquals(51, states.size)
        assertEquals(State("Alabama", "AL"), states.first())
        assertEquals(State("New York", "NY"), states.first { it.name == "New York" })
    }
}
