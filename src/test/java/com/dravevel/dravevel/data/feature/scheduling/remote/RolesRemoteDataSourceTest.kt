/*
 * Checks that RolesRemoteDataSource.getAllRoles() calls one REST path and maps the JSON teams into
 * roles. ApiSupport is built directly with Moshi, Gson and an OkHttp client. That client's
 * interceptor records each request path and returns one fixed team, so no server runs and the path
 * list shows how many calls were made.
 */
package com.dravevel.dravevel.data.feature.scheduling.remote

import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.data.framework.remote.EnvironmentChangeManager
import com.dravevel.data.framework.remote.RemoteSettings
import com.dravevel.data.framework.remote.WafBlockDetector
import com.dravevel.utils.kotlin.coroutines.DefaultCoroutineDispatchers
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import dagger.Lazy
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class RolesRemoteDataSourceTest {
    private val settings = object : RemoteSettings {
        override fun baseUrl() = "http://localhost/user/"
        override fun apiKey() = "key"
        // The recorded path starts with /api/, the path of authToken(), not /user/ from baseUrl().
        override fun authToken() = "http://localhost/api/"
        override fun clientId() = "client"
    }
    /**
     * The interceptor appends to this in request order, so a single entry means a single request.
     */
    private val requestedPaths = mutableListOf<String>()

    // The server: answers every request with one toggleable team.
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        requestedPaths += chain.request().url.encodedPath
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
            .body("""{"teams":[{"id":"t1","name":"Cardiology","isActive":true,"allowUserChangeActiveStatus":true}]}"""
                .toResponseBody("application/json".toMediaType()))
            .build()
    }.build()

    @Test
    fun allRolesAreFetchedFromTheServer() = runBlocking {
        val apiSupport = ApiSupport(settings, Moshi.Builder().build(), Gson(), client, WafBlockDetector(), EnvironmentChangeManager())
        val rolesApi = RolesRemoteDataSource(Lazy { apiSupport }, DefaultCoroutineDispatchers(Executors.newSingleThreadExecutor()))

        val roles = rolesApi.getAllRoles()

        assertEquals(listOf("/api/User/AllRoles/Toggleable"), requestedPaths)
        assertEquals("Cardiology", roles.teams.single().name)
        // The JSON field isActive reaches the role's team as active.
        assertEquals(true, roles.teams.single().active)
    }
}
