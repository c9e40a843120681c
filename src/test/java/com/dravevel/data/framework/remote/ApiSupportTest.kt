/*
 * Calls ApiSupport's executeRestApi and executeNonNullRestApi with lambdas that return ready-made
 * Retrofit responses, so each test sets the outcome without a server. A success yields its body. A
 * 400 raises ApiException with the server's reason as its message. A 401 raises
 * AccountLockedException.
 */
package com.dravevel.data.framework.remote

import app.base.AccountLockedException
import app.base.ApiException
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import retrofit2.Response

class ApiSupportTest {
    /**
     * The settings return fixed values; the response lambdas below decide each outcome.
     */
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "http://localhost/user/"
        override fun apiKey() = "key"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    private val apiSupport = ApiSupport(settings, Moshi.Builder().build(), Gson(), OkHttpClient(),
        WafBlockDetector(), EnvironmentChangeManager())

    /**
     * Builds a failed Retrofit response with the given status and a JSON error body. Inside this
     * class the name hides Kotlin's top-level error().
     */
    private fun error(code: Int, json: String) = Response.error<String>(code, json.toResponseBody("application/json".toMediaType()))

    @Test
    fun aSuccessfulCallGivesItsBody() = runBlocking {
        // executeNonNullRestApi is a suspend call, hence runBlocking; the lambda stands in for the
        // Retrofit call.
        assertEquals("body", apiSupport.executeNonNullRestApi({ Response.success("body") }))
    }

    @Test
    fun aBadRequestCarriesTheServersReason() {
        // The error body is read through the Moshi adapter of RestApiErrorResponseData ("reason").
        val e = assertThrows(ApiException::class.java) {
            // runBlocking sits inside assertThrows, so the exception from the suspend call reaches
            // JUnit on this thread.
            runBlocking { apiSupport.executeRestApi({ error(400, """{"reason":"Unknown user"}""") }, null) }
        }
        assertEquals("Unknown user", e.message)
    }

    @Test
    fun anUnauthorizedCallLocksTheAccount() {
        assertThrows(AccountLockedException::class.java) {
            // The body {} carries no reason, and the 401 still maps to AccountLockedException.
            runBlocking { apiSupport.executeRestApi({ error(401, "{}") }, null) }
        }
    }
}
