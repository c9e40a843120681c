/*
 * Tests MissingInformation1StepViewModel through the real login stack: LoginUseCase and
 * LoginRepositoryImpl over LegacyApiSupport. Its OkHttp client is intercepted, so each request
 * body is recorded and the reply is always 200 with the body in saveAnswer. The view model reports
 * to a LoginViewModel whose navigation events land in events, while the repository's
 * application-login callback lands in applicationLogins. Each test picks a user type, calls submit
 * and drains the main looper, then checks what was posted, whether the application login followed
 * and which navigation event fired. saveAnswer can be changed between submissions to make the
 * server refuse.
 */
package com.dravevel.dravevel.feature.login.ui.missinginformation

import android.os.Looper
import app.auth.model.ProvisioningData
import app.callbacks.StringPairConsumer
import app.executor.AppSchedulers
import com.dravevel.data.feature.login.remote.LoginRemoteService
import com.dravevel.data.feature.login.remote.LogoutRemoteDataSource
import com.dravevel.data.feature.login.repository.LoginRepositoryImpl
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.LegacyApiSupport
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.domain.feature.common.model.Selectable
import com.dravevel.domain.feature.common.model.UserType
import com.dravevel.domain.feature.login.interactors.CheckPasswordUseCase
import com.dravevel.domain.feature.login.interactors.CheckProvisioningDataUseCase
import com.dravevel.domain.feature.login.interactors.LoginToApplicationUseCase
import com.dravevel.domain.feature.login.interactors.LoginUseCase
import com.dravevel.domain.feature.login.interactors.SaveProvisioningDataUseCase
import com.dravevel.domain.framework.monitoring.RemoteLogger
import com.dravevel.dravevel.R
import com.dravevel.dravevel.feature.login.LoginSession
import com.dravevel.dravevel.feature.login.ui.LoginNavigationEvent
import com.dravevel.dravevel.feature.login.ui.LoginViewModel
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import com.google.gson.Gson
import dagger.Lazy
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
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
 * The first missing-information step: the chosen role is saved with the provisioning data; the server
 * either accepts it (and the application login follows) or names the fields still wrong (the second step).
 */
@RunWith(RobolectricTestRunner::class)
class MissingInformation1StepViewModelTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * Unconfined dispatchers keep the use-case work on the calling thread; only posts to the main
     * looper are deferred.
     */
    private val dispatchers = object : CoroutineDispatchers {
        override fun main() = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
        override fun io() = Dispatchers.Unconfined
        override fun databaseWriter() = Dispatchers.Unconfined
        override fun newSingleThreadDispatcher() = Dispatchers.Unconfined
    }
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "session"
        override fun apiKey() = "http://localhost/legacy/"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    /**
     * Read at the time of each request, so reassigning it changes the server's next answer.
     */
    private var saveAnswer = """{"status":"success"}"""
    private val posted = mutableListOf<String>()
    /**
     * The interceptor never calls chain.proceed, so no request leaves the test; it reads the
     * request body into a buffer and answers from saveAnswer.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val buffer = Buffer()
        chain.request().body!!.writeTo(buffer)
        posted += buffer.readUtf8()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(saveAnswer.toResponseBody("application/json".toMediaType())).build()
    }.build()
    /**
     * Filled by the repository's StringPairConsumer with "user token" once the server accepts the
     * data.
     */
    private val applicationLogins = mutableListOf<String>()

    private val loginSession = LoginSession().apply {
        setUsername("ann@example.org")
        setAuthenticationToken("token-1")
        setProvisioningData(ProvisioningData())
    }
    private val loginViewModel = LoginViewModel().apply {
        loginSession = this@MissingInformation1StepViewModelTest.loginSession
        environmentChangeManager = EnvironmentChangeManager()
    }
    /**
     * Observed from construction, so every navigation event of the test is kept in order.
     */
    private val events = mutableListOf<LoginNavigationEvent>().also { seen ->
        loginViewModel.getNavigationEvents().observeForever { seen += it }
    }
    /**
     * The REST and logout Lazy values error when resolved, so a test passes only if saving goes
     * through the legacy API.
     */
    private val viewModel = run {
        val legacyApi = LegacyApiSupport(settings, Gson(), client, WafBlockDetector())
        val remote = LoginRemoteService(application, Lazy { error("no REST call") }, Lazy { legacyApi })
        val selectable = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Selectable::class.java)) { _, _, _ -> null } as Selectable
        val repository = LoginRepositoryImpl(dispatchers, selectable, remote, LogoutRemoteDataSource(Lazy { error("no logout") }, dispatchers),
            StringPairConsumer { user, token -> applicationLogins += "$user $token" })
        // Each step is a real use case over the same repository, built only when LoginUseCase
        // resolves it.
        val loginUseCase = LoginUseCase(Lazy { CheckPasswordUseCase(repository) }, Lazy { CheckProvisioningDataUseCase(repository) },
            Lazy { SaveProvisioningDataUseCase(repository) }, Lazy { LoginToApplicationUseCase(repository) })
        val logger = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteLogger::class.java)) { _, _, _ -> null } as RemoteLogger
        MissingInformation1StepViewModel(application, AppSchedulers(Executors.newSingleThreadExecutor()), dispatchers, loginSession,
            logger, loginUseCase).also { it.loginViewModel = loginViewModel }
    }

    /**
     * A null userType skips selection, so submit runs with no role chosen; idling the main looper
     * delivers posted LiveData and navigation updates before the assertions.
     */
    private fun submit(userType: UserType?) {
        userType?.let { viewModel.selectUserType(it) }
        viewModel.submit()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun anAcceptedRoleIsSavedAndTheApplicationLoginFollows() {
        submit(UserType.Staff)
        assertTrue(posted.single().contains("<SetProvisioningData"))
        assertEquals(listOf("ann@example.org token-1"), applicationLogins)
        assertEquals(listOf<LoginNavigationEvent>(LoginNavigationEvent.LoginCompleted), events)
    }

    @Test
    fun fieldsTheServerRefusesLeadToTheSecondStepAndNoRoleIsNotSent() {
        submit(null)
        // With no role chosen, submit reports the required-user-type message and sends nothing to
        // the server.
        assertEquals(application.getString(R.string.missing_information_usertype_required), viewModel.unhandledErrors.value?.message)
        assertTrue(posted.isEmpty())

        // A failure listing a missing LastName field must send the user to the next step
        // (ProvisioningMissing) instead of logging in; the empty-role submit above added no event.
        saveAnswer = """{"status":"failure","message":"Invalid","provisioningFields":[{"key":"LastName","value":"","fieldStatus":"Missing"}]}"""
        submit(UserType.Provider)
        assertEquals(listOf<LoginNavigationEvent>(LoginNavigationEvent.ProvisioningMissing), events)
        assertTrue(applicationLogins.isEmpty())
    }
}
