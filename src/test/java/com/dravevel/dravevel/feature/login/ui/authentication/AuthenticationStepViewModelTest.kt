/*
 * Wires AuthenticationStepViewModel to the real login use cases, LoginRepositoryImpl and
 * LoginRemoteService, with only the HTTP layer replaced. An OkHttp interceptor reads each request
 * body, picks the answer whose root element name appears in it, records that name and returns
 * JSON. Application logins go to a recording StringPairConsumer and navigation events to the
 * shared LoginViewModel's observer, so each test checks three lists: requests, applicationLogins
 * and events. Every dispatcher runs inline, and settle drains the main looper after each step.
 * Tests edit answers before their first step to make the server refuse a password or report
 * incomplete data.
 */
package com.dravevel.dravevel.feature.login.ui.authentication

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import app.callbacks.StringPairConsumer
import androidx.room.Room
import app.executor.AppSchedulers
import app.settings.UserPreferences
import com.dravevel.androidutils.SharedPreferencesObservableFactory
import com.dravevel.data.framework.local.database.appdb.ApplicationDatabase
import com.dravevel.dravevel.feature.sso.notifications.SsoNotificationChannelProvider
import data.osnotifications.mapping.LocalNotificationStateStore
import app.feature.settings.UserProfile
import com.dravevel.app.framework.osnotifications.NotificationChannelManager
import com.dravevel.app.framework.ui.common.viewmodel.BusyStatus
import com.dravevel.data.feature.login.remote.LoginRemoteService
import com.dravevel.data.feature.login.remote.LogoutRemoteDataSource
import com.dravevel.data.feature.login.repository.LoginRepositoryImpl
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.domain.feature.common.model.Selectable
import com.dravevel.domain.feature.login.interactors.CheckPasswordUseCase
import com.dravevel.domain.feature.login.interactors.CheckProvisioningDataUseCase
import com.dravevel.domain.feature.login.interactors.CheckUsernameUseCase
import com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.feature.login.interactors.SaveProvisioningDataUseCase
import com.dravevel.dravevel.R
import com.dravevel.dravevel.data.feature.sso.preferences.SsoPreferencesImpl
import com.dravevel.dravevel.data.feature.sso.repository.SsoRepositoryImpl
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.interactors.GetLoginModeUseCase
import com.dravevel.dravevel.feature.login.interactors.SsoLoginUseCase
import com.dravevel.dravevel.feature.login.ui.LoginNavigationEvent
import com.dravevel.dravevel.feature.login.ui.LoginViewModel
import com.dravevel.dravevel.domain.feature.sso.model.SsoLoginCredentials
import com.dravevel.dravevel.domain.feature.sso.model.SsoProvider
import com.dravevel.dravevel.feature.sso.integration.SsoIntegration
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClient
import com.dravevel.dravevel.feature.sso.integration.mock.MockSsoClientFactory
import com.dravevel.dravevel.feature.sso.notifications.SsoNotifier
import com.dravevel.dravevel.feature.sso.services.SsoForegroundLauncher
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.google.gson.Gson
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The login command: the typed credentials go through the login use case's steps (password, provisioning
 * data, application login) to the server, and its answers end in the home screen, the missing-information
 * steps or an error dialog.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationStepViewModelTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Unconfined everywhere lets each use case chain finish on the calling thread, so only what is
     * posted to the main looper needs settle.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    /**
     * The interceptor below never reads a request's URL or headers, so the values given here do
     * not change any answer.
     */
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "session"
        override fun apiKey() = "http://localhost/legacy/"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }

    /** The server's answers, by the request's root element. */
    private val answers = mutableMapOf(
        "ValidateUserName" to """{"status":"success","authType":"Password","userId":"u-7"}""",
        "ValidatePassword" to """{"status":"success","token":"token-1"}""",
        "GetProvisioningData" to """{"status":"success","provisioningFields":[{"key":"FirstName","value":"Ann","fieldStatus":"Valid"}]}"""
    )
    /**
     * The root element names of the requests sent, in order; tests compare the whole list.
     */
    private val requests = mutableListOf<String>()
    /**
     * The interceptor never calls chain.proceed, so no request leaves the process. Every response
     * is 200 OK with JSON, and a refusal comes only from the JSON's status field.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val buffer = Buffer()
        // Every request must have a body; it is copied into a buffer so it can be read as UTF-8
        // text.
        chain.request().body!!.writeTo(buffer)
        val xml = buffer.readUtf8()
        // first throws NoSuchElementException when no known root element appears, which fails the
        // test on an unexpected request. Matching "<Name" matches a prefix, and none of the three
        // keys is a prefix of another.
        val name = answers.keys.first { xml.contains("<$it") }
        requests += name
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(answers.getValue(name).toResponseBody("application/json".toMediaType())).build()
    }.build()

    /**
     * Each method returns answer applied to its name, null by default; the collaborators these
     * tests do not exercise are built this way.
     */
    private inline fun <reified T> proxy(crossinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /** LoginDataManager's part: the application login with the user name and the API token. */
    private val applicationLogins = mutableListOf<Pair<String, String>>()
    /**
     * Records each pair in order; the tests expect the user's email with the token from the
     * password or SAML step.
     */
    private val loginDataManager = StringPairConsumer { first, second -> applicationLogins += first to second }

    /**
     * One session shared by the step view models and LoginViewModel, so the token and provisioning
     * data one step saves can be read by the next.
     */
    private val loginSession = LoginSession()
    private val loginViewModel = LoginViewModel().apply {
        loginSession = this@AuthenticationStepViewModelTest.loginSession
        environmentChangeManager = EnvironmentChangeManager()
    }
    /**
     * Declared after loginViewModel so the observer is attached before any test step runs.
     */
    private val events = mutableListOf<LoginNavigationEvent>().also { seen ->
        loginViewModel.getNavigationEvents().observeForever { seen += it }
    }

    /**
     * Holds only the credentials a test triggers; in the last test none are triggered.
     */
    private val ssoClient = MockSsoClient(dispatchers)
    /**
     * lateinit because both are assigned inside the viewModel initializer below, which runs during
     * construction after these declarations.
     */
    private lateinit var ssoIntegration: SsoIntegration
    private lateinit var loginUseCase: LoginUseCase
    /**
     * One manager shared by SsoIntegration, SsoNotifier and the provider registration in the SSO
     * test.
     */
    private val channels = NotificationChannelManager()

    private val viewModel: AuthenticationStepViewModel = run {
        // LoginRemoteService gets this client through its legacy Lazy, so its calls meet the
        // interceptor; its REST Lazy throws if it is ever created.
        val legacyApi = LegacyApiSupport(settings, Gson(), client, WafBlockDetector())
        val remote = LoginRemoteService(application, Lazy { error("no REST call") }, Lazy { legacyApi })
        val repository = LoginRepositoryImpl(dispatchers, proxy<Selectable>(), remote,
            LogoutRemoteDataSource(Lazy { error("no logout") }, dispatchers), loginDataManager)
        // Kept in a field so the SAML test can hand the same use case to SamlStepViewModel.
        loginUseCase = LoginUseCase(Lazy { CheckPasswordUseCase(repository) }, Lazy { CheckProvisioningDataUseCase(repository) },
            Lazy { SaveProvisioningDataUseCase(repository) }, Lazy { LoginToApplicationUseCase(repository) })
        // The background login and logout Lazies throw when created, so any test that reaches them
        // fails.
        ssoIntegration = SsoIntegration(application, dispatchers, application.packageManager, MockSsoClientFactory(ssoClient),
            SsoRepositoryImpl(dispatchers, SsoPreferencesImpl(application)),
            SsoNotifier(application, channels, application.getSystemService(NotificationManager::class.java)),
            SsoForegroundLauncher(application), channels, proxy(), Lazy { error("no background login") }, Lazy { error("no background logout") })
        val userProfile = proxy<UserProfile> { if (it == "getEmail") "ann@example.org" else null }
        // loginViewModel is assigned after construction; the step posts its navigation through it.
        AuthenticationStepViewModel(application, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, loginSession,
            ssoIntegration, proxy(), GetLoginModeUseCase(dispatchers, userProfile, SsoPreferencesImpl(application), ssoIntegration),
            Lazy { CheckUsernameUseCase(repository) }, Lazy { loginUseCase },
            Lazy { SsoLoginUseCase(ssoIntegration, CheckUsernameUseCase(repository), loginUseCase) }, proxy()
        ).also { it.loginViewModel = loginViewModel }
    }

    /**
     * Delivers what the view models posted to the main looper.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the password step from the start: initialize and settle the login mode, then set and
     * check the password. Called twice in one test, it repeats initialize each time.
     */
    private fun enterAndCheck(password: String) {
        viewModel.initialize()
        settle()
        viewModel.setPassword(password)
        viewModel.checkPassword()
        settle()
    }

    @Test
    fun validCredentialsWithCompleteProvisioningLogTheApplicationInAndGoHome() {
        enterAndCheck("secret")

        // Without an SSO provider the login asks for the user name, filled with the one stored.
        assertEquals(AuthenticationStepViewModel.AuthenticationStep.Username, viewModel.loginMode.value)
        // No ValidateUserName call: a typed password goes straight to ValidatePassword and then to
        // the provisioning data.
        assertEquals(listOf("ValidatePassword", "GetProvisioningData"), requests)
        // Complete provisioning leads to the application login with the stored email and
        // ValidatePassword's token.
        assertEquals(listOf("ann@example.org" to "token-1"), applicationLogins)
        assertEquals(listOf<LoginNavigationEvent>(LoginNavigationEvent.LoginCompleted), events)
        assertEquals(BusyStatus.Idle, viewModel.busyStatus.value)
        // A completed login leaves just_logged_in set to true in the app's settings preferences.
        assertTrue(application.getSharedPreferences("DraveVelSettings", Context.MODE_PRIVATE).getBoolean("just_logged_in", false))
    }

    @Test
    fun incompleteProvisioningDataIsKeptWithTheTokenForTheMissingInformationSteps() {
        // A field with status Missing makes the provisioning data incomplete.
        answers["GetProvisioningData"] = """{"status":"success","provisioningFields":[{"key":"FirstName","value":"","fieldStatus":"Missing"}]}"""
        enterAndCheck("secret")

        // Instead of the application login, the token and the incomplete data stay in the session
        // for the missing-information steps.
        assertEquals("token-1", loginSession.requireAuthenticationToken())
        assertEquals(false, loginSession.requireProvisioningData().isComplete)
        // A single navigation event is posted, and nothing is logged in.
        assertEquals(1, events.size)
        assertTrue(applicationLogins.isEmpty())
    }

    @Test
    fun aRefusedPasswordShowsTheServersMessageAndABlankOneIsNotSent() {
        // A failure status carries the server's message, which becomes the error shown.
        answers["ValidatePassword"] = """{"status":"failure","message":"Wrong password"}"""
        enterAndCheck("wrong")
        assertEquals("Wrong password", viewModel.unhandledErrors.value?.message)
        assertEquals(listOf("ValidatePassword"), requests)

        // A blank password is refused before sending: the requests stay as they were and the
        // required-password string becomes the error.
        enterAndCheck(" ")
        assertEquals(application.getString(R.string.error_login_password_required), viewModel.unhandledErrors.value?.message)
        assertEquals(listOf("ValidatePassword"), requests)
        // Neither attempt posts navigation or logs the application in.
        assertTrue(events.isEmpty() && applicationLogins.isEmpty())
    }

    @Test
    fun theSsoProvidersCredentialsSignTheUserInWithoutTyping() {
        // Stores an SSO provider in the preferences before SsoIntegration is initialized.
        SsoPreferencesImpl(application).edit().setSsoProvider(SsoProvider.Zenvovo).apply()
        // The SSO notification channels, as App registers them.
        val database = Room.inMemoryDatabaseBuilder(application, ApplicationDatabase::class.java).allowMainThreadQueries().build()
        // The provider's channel state is kept in an in-memory Room database, which
        // allowMainThreadQueries lets this test read on its own thread.
        channels.registerProvider(SsoNotificationChannelProvider(application, application.getSystemService(NotificationManager::class.java),
            UserPreferences(application, SharedPreferencesObservableFactory()), LocalNotificationStateStore(database.notificationChannelConfigDao),
            SsoRepositoryImpl(dispatchers, SsoPreferencesImpl(application))))
        // Triggers the client's login with these credentials, then initializes the integration
        // inside runBlocking so it completes before ssoLogin is called.
        ssoClient.triggerLogin(SsoLoginCredentials("ann@example.org", "secret"))
        runBlocking { ssoIntegration.initialize() }

        viewModel.ssoLogin()
        settle()
        // The SSO path validates the user name first, then runs the same password and provisioning
        // steps.
        assertEquals(listOf("ValidateUserName", "ValidatePassword", "GetProvisioningData"), requests)
        assertEquals(listOf("ann@example.org" to "token-1"), applicationLogins)
        assertEquals(listOf<LoginNavigationEvent>(LoginNavigationEvent.LoginCompleted), events)
        // Closes the in-memory database this test opened.
        database.close()
    }

    @Test
    fun aSamlUserSignsInOnTheProvidersPageAndItsTokenGoesOnToTheProvisioningCheck() {
        // The SAML answer gives the provider's login page, the page that marks success and the
        // cookie name that holds the token.
        answers["ValidateUserName"] = """{"status":"success","authType":"SAML","samlLoginUrl":"https://sso.example/login",""" +
            """"samlSuccessUrl":"https://sso.example/done","samlCookieName":"token"}"""
        // Given with spaces around it; the application login later receives it without them.
        viewModel.setUsername(" ann@example.org ")
        viewModel.checkUsername()
        settle()
        // A SAML user name posts EnterCredentials rather than going on to a password check.
        assertEquals(listOf<LoginNavigationEvent>(LoginNavigationEvent.EnterCredentials), events)

        // Built on the same session and LoginUseCase, so it reads the SAML values that
        // checkUsername stored.
        val saml = SamlStepViewModel(application, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, loginSession,
            proxy(), loginUseCase).also { it.loginViewModel = loginViewModel }
        saml.initialize()
        assertEquals("https://sso.example/login", saml.samlLoginUrl)
        assertEquals("token", saml.samlCookieName)
        // A null token fails with the login_failed string and sends no request.
        saml.processAuthenticationToken(null)
        settle()
        assertEquals(application.getString(R.string.login_failed), saml.loginFailure.value)

        saml.processAuthenticationToken("saml-token")
        settle()
        // The SAML token skips ValidatePassword and goes straight to the provisioning check and
        // the application login.
        assertEquals(listOf("ValidateUserName", "GetProvisioningData"), requests)
        assertEquals(listOf("ann@example.org" to "saml-token"), applicationLogins)
        assertEquals(LoginNavigationEvent.LoginCompleted, events.last())
    }

    @Test
    fun anSsoLoginWithoutTheProvidersCredentialsIsRefused() {
        // No provider credentials were triggered here, so ssoLogin fails with the
        // invalid-credentials string and sends no request.
        viewModel.ssoLogin()
        settle()
        assertEquals(application.getString(R.string.login_sso__invalid_credentials), viewModel.unhandledErrors.value?.message)
        assertTrue(requests.isEmpty())
    }
}
