package app.repository

import app.crypto2.StringCipher
import call.config.CallDirection
import com.dravevel.dravevel.data.feature.voip.preferences.VoipPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The VoIP account that the repository keeps in the VoIP preferences: its number and call counts. */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {

    private fun repository(): AccountRepository {
        val app = RuntimeEnvironment.getApplication()
        return AccountRepositoryImpl(VoipPreferences(app, StringCipher(app)))
    }

    @Test
    fun theStoredNumberAndCallCountAreReadBack() {
        val repository = repository()
        repository.setUserName("5550100")
        repository.addOrIncrement(CallDirection.Outbound)
        repository.addOrIncrement(CallDirection.Outbound)

        val reread = repository()
        assertEquals("5550100", reread.userName)
        // the default restricted limit is 3 calls, 2 of them made
        assertEquals(1, reread.getRetryCount(CallDirection.Outbound))
        assertEquals(3, reread.getRetryCount(CallDirection.Inbound))
    }
}
