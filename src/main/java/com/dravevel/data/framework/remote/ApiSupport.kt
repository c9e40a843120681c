package com.dravevel.data.framework.remote

import app.base.AccountLockedException
import app.base.ApiException
import app.base.AppException
import app.base.RestCallException
import app.network.base.RemoteCall
import com.dravevel.data.framework.remote.response.RestApiErrorResponseData
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import com.google.gson.stream.MalformedJsonException
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.io.IOException
import java.net.HttpURLConnection

/**
 * Wraps Retrofit calls so that every HTTP result comes back as a body or a typed exception. It
 * keeps one Retrofit instance, which is rebuilt after each environment change.
 */
class ApiSupport(
    private val _apiSettings: RemoteSettings,
    private val _moshi: Moshi,
    private val _gson: Gson,
    private val _restOkHttpClient: OkHttpClient,
    private val _wafHandler: WafBlockDetector,
    private val _environmentChangeManager: EnvironmentChangeManager
) {


    @Volatile
    private var retrofit: Retrofit? = null

    private val lock = Any()

    /**
     * Kept in a field so that it lives as long as this object. EnvironmentChangeManager holds
     * listeners only weakly.
     */
    private val environmentChangeListener =
            object : EnvironmentChangeManager.EnvironmentChangeListener {
                override fun onChanged() {
                    clearRetrofit()
                }
            }

    init {
        _environmentChangeManager.addChangeListener(environmentChangeListener)
    }

    /**
     * Returns the cached Retrofit client, creating it for the currently configured environment if needed
     *
     * @return Retrofit
     */
    private fun buildRetrofit(): Retrofit {
        // The check and the build happen under the same lock, so only one instance is created per
        // environment. clearRetrofit cannot interleave with a half-finished build.
        synchronized(lock) {
            var instance = retrofit
            if (instance == null) {
                val builder = Retrofit.Builder().baseUrl(_apiSettings.authToken()).client(_restOkHttpClient)
                val gsonFactory = GsonConverterFactory.create(_gson)
                val moshiFactory = MoshiConverterFactory.create(_moshi)
                // Gson and Moshi are both registered behind one factory. That is why
                // isJsonFormatException accepts exceptions from either library.
                instance = builder.addConverterFactory(
                    DelegatingConverterFactory(
                        gsonFactory,
                        moshiFactory
                    )
                ).build()
                retrofit = instance
            }
            return instance
        }
    }

    /**
     * Checks to see whether or not the specified Exception is a JSON Format exception previously identified as parsing JSON
     *
     * @param e
     * @return true if one of the following since these were previously identified as thrown due to JSON parsing
     */
    private fun isJsonFormatException(e: Exception): Boolean {
        // MalformedJsonException is an IOException. Callers catch all exceptions and sort them
        // here, so real I/O failures can still be rethrown.
        return e is MalformedJsonException ||
                e is JsonParseException ||
                e is JsonSyntaxException ||
                e is JsonEncodingException ||
                e is JsonDataException
    }



    /**
     * Handles the post-processing of a REST api call to get valid data / throw needed exceptions
     *
     * @param <T>
     * @param response
     * @param errorHandler
     * @return
     */
    @Throws(IOException::class)
    private fun <T> handleResponse(response: Response<T>, errorHandler: RemoteCall<T>?): T?
    {
        // The WAF check runs before isSuccessful, so a blocked response is reported even when its
        // status is 2xx.
        _wafHandler.throwIfWafBlocked(response)
        return if (response.isSuccessful) {
            // A successful response with no body yields null here.
            response.body()
        }
        else {
// parse http error and throw an exception

            if (HttpURLConnection.HTTP_UNAUTHORIZED == response.code()) {
                // A 401 is thrown before errorHandler runs, so handlers never see it.
                throw AccountLockedException()
            }

// if an error handler was provided try to process it
            var responseHandled: RemoteCall.ApiResult<T>? = null
            if (errorHandler != null) {
                responseHandled = errorHandler.execute(response, this)
            }

            // A null Result means the error was not handled. A non-null Result whose value is null
            // makes the call return null.
            if (responseHandled != null) {
// error has been handled, stop processing and return result
                return responseHandled.value
            }

            // A 403 becomes AppException and a 400 becomes ApiException, each carrying the parsed
            // reason when one exists. Any other status becomes ApiException with no message.
            return when (response.code()) {
                HttpURLConnection.HTTP_FORBIDDEN -> {
                    val data = parseErrorBody(response, RestApiErrorResponseData::class.java)
                    if (data != null) {
                        throw AppException(data.message)
                    }
                    throw AppException()
                }
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    val data = parseErrorBody(response, RestApiErrorResponseData::class.java)
                    if (data != null) {
                        throw ApiException(data.message)
                    }
                    throw ApiException()
                }
                else -> {
                    throw ApiException()
                }
            }
        }
    }

    /**
     * Removes the cached Retrofit instance
     */
    private fun clearRetrofit() {
        synchronized(lock) { retrofit = null }
    }

    /**
     * Executes the provided REST call that has no response body
     */
    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    suspend fun executeRestApiVoid(errorHandler: RemoteCall<Unit>? = null, apiRequest: suspend () -> Response<Unit>): Unit?
    {
        return executeRestApi(apiRequest, errorHandler)
    }

    /**
     * Executes the provided REST call.  Will return the non-null response from API or throw an exception if unable to get valid response
     *
     * @param <T>
     * @param apiRequest
     * @param errorHandler
     * @return
     */
    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    suspend fun <T> executeNonNullRestApi(
        apiRequest: suspend () -> Response<T>,
        errorHandler: RemoteCall<T>? = null
    ): T
    {
        // A null body, for example from an empty success or a handler result of null, becomes
        // IllegalStateException.
        return executeRestApi(apiRequest, errorHandler) ?: throw IllegalStateException("Null response returned from Non-Null rest call")
    }

    /** [executeNonNullRestApi] in the form that the APIs call with the suspending request as a trailing lambda. */
    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    suspend fun <T> executeNonNullRestCall(apiRequest: suspend () -> Response<T>): T = executeNonNullRestApi(apiRequest)

    /**
     * Executes the provided Synchronous REST call
     *
     * @param <T>
     * @param restCall
     * @return
     * @throws AppException thrown if unable to successfully retrieve data from server
     */
    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    fun <T> executeSync(restCall: Call<T>): T {
        return executeNonNullRestCall(restCall)
    }

    /**
     * Also sweeps out any cleared weak references, because removeChangeListener drops them while
     * scanning.
     */
    protected fun finalize() {
        _environmentChangeManager.removeChangeListener(environmentChangeListener)
    }



    /**
     * Executes the provided REST call.  Will return the response from API or throw an exception if unable to get valid response
     *
     * @param <T>
     * @param restCall
     * @param errorHandler
     * @return
     * @throws AppException thrown if unable to successfully retrieve data from server
     */
    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    fun <T> executeNonNullRestCall(restCall: Call<T>, errorHandler: RemoteCall<T>? = null): T {

        return executeRestCall(restCall, errorHandler)
            ?: throw IllegalStateException("Null response returned from Non-Null rest call")
    }


    /**
     * Executes the provided REST call.  Will return the response from API or throw an exception if unable to get valid response
     *
     * @param <T>
     * @param apiRequest
     * @return
     * @throws AppException thrown if unable to successfully retrieve data from server
     */
    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    suspend fun <T> executeRestApi(apiRequest: suspend () -> Response<T>, errorHandler: RemoteCall<T>?): T? {
        val response = apiRequest()
        return handleResponse(response, errorHandler)
    }

    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    fun <T> executeRestCallNullable(restCall: Call<T>): T?
    {
        return executeRestCall(restCall)
    }



    /**
     * Executes the provided REST call.  Will return the response from API or throw an exception if unable to get valid response
     *
     * @param <T>
     * @param restCall
     * @param errorHandler
     * @return
     * @throws AppException thrown if unable to successfully retrieve data from server
     */
    @Throws(ApiException::class, IOException::class, AccountLockedException::class, RestCallException::class)
    fun <T> executeRestCall(restCall: Call<T>, errorHandler: RemoteCall<T>? = null): T?
    {
        val response = restCall.execute()
        return handleResponse(response, errorHandler)
    }

    /**
     * Gets a new implementation of the specified rest interface class.
     *
     * @param <T>
     * @param apiInterface
     * @return a new implementation of the specified interface
     */
    fun <T : Any> getRestApi(apiInterface: Class<T>): T {
        // Proxies created before an environment change keep using the old Retrofit instance. Only
        // later calls get the rebuilt one.
        return buildRetrofit().create(apiInterface)
    }

    /**
     * Converts The Error body for the specified Response to an instance of the specified class
     *
     * @param <T>
     * @param response response containing the error body to parse
     * @param clazz
     * @return instance of the specified Class
     */
    @Throws(IOException::class)
    fun <T, E> parseErrorBody(response: Response<T>, clazz: Class<E>): E? {
        var data: E? = null

        val errorBody = response.errorBody()
        // An unknown length (-1) is still parsed; only a missing body or a known length of zero
        // counts as empty.
        if (errorBody == null || 0L == errorBody.contentLength()) {
            Timber.tag("ApiSupport").i("Empty Error Response, return null");
        } else {
            try {
                val converter = buildRetrofit().responseBodyConverter<E>(clazz, clazz.annotations)
                // Conversion consumes the error body, so it cannot be read a second time from the
                // same response.
                data = converter.convert(errorBody)
            } catch (e: Exception) {
                // Malformed JSON is logged and treated as no data. Other failures, including I/O
                // errors, propagate to the caller.
                if (isJsonFormatException(e)) {
                    Timber.tag("ApiSupport").w(e, "Encountered invalid JSON response.  Treating as null");
                } else {
                    throw e
                }
            }
        }
// return the processed response
        return data
    }

    /**
     * Converts the error body of the specified Retrofit 2.0 Response to an instance of the specified class
     *
     * @param <T>
     * @param response response containing the error body to parse
     * @param clazz
     * @return instance of the specified Class
     * @throws ApiException thrown if the error body is null or empty or unable to parse it
     */
    @Throws(IOException::class)
    fun <T, E> parseResponseBody(response: Response<T>, clazz: Class<E>): E {
        var data: E? = null

// make sure we have an error body
        val errorBody = response.errorBody()
        // Unlike parseErrorBody, a missing or empty body is an ApiException here rather than null.
        if (errorBody == null || 0L == errorBody.contentLength()) {
            throw ApiException();
        }

        try {
            val converter = buildRetrofit().responseBodyConverter<E>(clazz, clazz.annotations)
            data = converter.convert(errorBody)

        } catch (e: Exception) {
            if (isJsonFormatException(e)) {
                Timber.tag("ApiSupport").e(e, "Encountered invalid JSON response.  Throwing ApiException");
                throw ApiException()
            } else {
                throw e
            }

        }
// return the processed response
        return data!!
    }


}
