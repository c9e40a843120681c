/*
 * Runs LegacyApiSupport against an OkHttp interceptor that answers in process, so no network is
 * used. Each test sets answer, runs a request, then checks either the parsed response or the
 * thrown exception, and reads posted to see which XML was sent. The interceptor reads and writes
 * posted and answer, which all tests share. So a test must set answer before each call and read
 * posted only after that call returns.
 */
package com.dravevel.data.framework.remote

import com.dravevel.data.feature.common.remote.RetrieveSettingsRequest
import app.base.AccountLockedException
import app.base.ApiException
import com.dravevel.data.framework.remote.response.XmlApiResponseData
import com.dravevel.dravevel.data.feature.handoff.remote.HandoffApi
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.google.gson.Gson
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class LegacyApiSupportTest {
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "session"
        override fun apiKey() = "http://localhost/legacy/"
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client-7"
    }
    /**
     * Holds the last request body as UTF-8 text. Each call overwrites it.
     */
    private var posted = ""
    /**
     * The body the interceptor returns for the next call.
     */
    private var answer = ""

    // Answers every call here, in place of the server, and keeps the posted XML.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val buffer = Buffer()
        // The `!!` makes a request without a body fail inside the interceptor, so these tests
        // depend on each call carrying a body. Writing into an okio Buffer turns that body into
        // readable text.
        chain.request().body!!.writeTo(buffer)
        posted = buffer.readUtf8()
        // The response is always 200 OK, so failure cases come only from the XML status element
        // and never from an HTTP code.
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body(answer.toResponseBody(xmlMediaType)).build()
    }.build()
    private val api = LegacyApiSupport(settings, Gson(), client, WafBlockDetector())

    /**
     * A shortcut used by two tests: it posts one RetrieveSettings request and parses the reply
     * into XmlApiResponseData.
     */
    private fun retrieveSettings() = api.execute(LegacyApiSupport.LegacyApiRequest(RetrieveSettingsRequest(""), XmlApiResponseData::class.java))

    @Test
    fun aRequestIsPostedAsXmlWithTheClientIdAndItsAnswerRead() {
        answer = "<Response><status>Success</status><message>ok</message></Response>"
        val response = retrieveSettings()
        assertTrue(response.isSuccess)
        assertEquals("ok", response.message)
        // posted is passed as the assertion message, so a failing check prints the whole XML that
        // was sent.
        assertTrue(posted, posted.contains("<RetrieveSettings>") && posted.contains("<ClientId>client-7</ClientId>"))
    }

    @Test
    fun aFailedAnswerThrowsItsMessageAndALostSessionLocksTheAccount() {
        answer = "<Response><status>Failure</status><message>No such user</message></Response>"
        // A plain failure message surfaces as ApiException carrying that text. The "User not
        // authenticated" message raises AccountLockedException instead.
        assertEquals("No such user", assertThrows(ApiException::class.java) { retrieveSettings() }.message)
        answer = "<Response><status>Failure</status><message>User not authenticated</message></Response>"
        assertThrows(AccountLockedException::class.java) { retrieveSettings() }
    }

    @Test
    fun anAnswerThatLeavesOutAnOptionalListReadsItAsEmpty() {
        // no one shares with the user: the answer has no Contacts element
        answer = "<Response><status>Success</status></Response>"
        // HandoffApi wraps the same api in a dagger Lazy, so its call also goes through the
        // interceptor and updates posted.
        val handoff = HandoffApi(Lazy { api }, DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()))
        // When the Contacts element is missing, the result must be an empty list rather than null
        // or an exception.
        assertEquals(emptyList<Any>(), runBlocking { handoff.getOthersSharingWithYou() })
        assertTrue(posted, posted.contains("<RetrieveOthersSharingWithYou>"))
    }
}
