package app.settings

import app.auth.model.LoginStatus
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The stored login status that the splash screen routes by: logged out until a login is saved. */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesTest {

    @Test
    fun theLoginStatusIsLoggedOutUntilALoginIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        val preferences = UserPreferences(app, SharedPreferencesObservableFactory())
        assertEquals(LoginStatus.LoggedOut, preferences.location)

        preferences.editor().setLoginStatus(LoginStatus.LoggedIn).apply2()

        assertEquals(LoginStatus.LoggedIn, UserPreferences(app, SharedPreferencesObservableFactory()).location)
    }
}
