/*
 * Sends request objects as XML over HTTP POST and turns the reply into a typed response object.
 * execute copies settings into the request, serializes it with a Simple XML Persister and posts it
 * through postXml. postXml checks the WAF detector and the HTTP status, then wraps the body in a
 * ResponseBodyReader. The converter comes from the request's override or from the response class,
 * and a call that expects JSON but gets a non-JSON body is read as an XML error. Failed responses
 * become AccountLockedException or ApiException through throwApiError.
 */
package com.dravevel.data.framework.remote

import app.base.AccountLockedException
import app.base.ApiException
import app.network.base.ApiResponseData
import app.network.base.BaseResponse
import app.network.base.ResponseConverter
import app.util.IoUtils
import com.dravevel.data.framework.remote.request.ApiRequestData
import com.dravevel.data.framework.remote.request.AuthenticatedApiRequestData
import com.dravevel.data.framework.remote.response.XmlApiResponseData
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import org.apache.commons.lang3.StringUtils
import org.simpleframework.xml.core.Persister
import timber.log.Timber
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.StringWriter
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class LegacyApiSupport @Inject constructor(
    private val _apiSettings: RemoteSettings,
    @param:Named private val _gson: Gson,
    @param:Named private val _legacyOkHttpClient: OkHttpClient,
    private val _wafHandler: WafBlockDetector
) {

    /**
     * Built once from the injected Gson and used for response classes that extend BaseResponse.
     */
    private val gsonResponseConverter: ResponseConverter.GsonResponseConverter = ResponseConverter.GsonResponseConverter(
        _gson
    )
    /**
     * Used for XmlApiResponseData classes, and also to read XML error bodies when JSON was
     * expected.
     */
    private val xmlResponseConverter: ResponseConverter.XmlResponseConverter = ResponseConverter.XmlResponseConverter()


    /**
     * Writes the request through a Persister configured with xmlFormat into an in-memory string;
     * any exception during writing is rethrown as IllegalArgumentException, keeping its message
     * and cause.
     */
    private fun serializeToXml(apiRequestData: ApiRequestData?): String {
        val writer = StringWriter()
        try {
            val persister = Persister(xmlFormat)
            persister.write(apiRequestData, writer)
            return writer.buffer.toString()
        } catch (e: Exception) {
            throw IllegalArgumentException(
                "Unable to convert ApiRequestData to XML: " + e.message,
                e
            )
        }

    }

    /**
     * A reader that owns the ResponseBody, so closing it releases both the decoded stream and the
     * HTTP body.
     */
    class ResponseBodyReader(
        private val mResponseBody: ResponseBody,
        `in`: InputStream,
        charset: Charset
    ) : InputStreamReader(`in`, charset) {

        /**
         * Falls back to xmlMediaType when the body reports no Content-Type, so a body without a
         * type counts as non-JSON in execute's format check.
         */
        val mediaType: MediaType = mResponseBody.contentType() ?: xmlMediaType

        @Throws(IOException::class)
        override fun close() {
            // The reader and its stream are closed first, then the body it wraps.
            super.close()

            // close the underlying body stream
            mResponseBody.close()
        }
    }

    @Throws(IOException::class)
    private fun createResponseBodyReader(responseBody: ResponseBody): ResponseBodyReader {
        // JSON bodies are streamed directly; any other subtype, including a missing Content-Type,
        // is wrapped in ReusableInputStream and buffered before reading.
        val input = if ("json" == responseBody.contentType()?.subtype) {
            responseBody.byteStream()
        } else {
            val input = ReusableInputStream(responseBody.byteStream())
            input.buffer()
            input
        }

        return ResponseBodyReader(
            responseBody,
            input,
            IoUtils.CHARSET_UTF_8
        )
    }

    private fun buildClient(timeout: Int): OkHttpClient {
        val timeoutClient: OkHttpClient

        // With a value of 120 the injected client is reused unchanged; any other value, e.g. 30,
        // derives a client whose connect, read and write timeouts are each 30 seconds.
        if (timeout == 120) {
            timeoutClient = _legacyOkHttpClient
        } else {
            timeoutClient = _legacyOkHttpClient.newBuilder().connectTimeout(
                timeout.toLong(),
                TimeUnit.SECONDS
            ).readTimeout(timeout.toLong(), TimeUnit.SECONDS).writeTimeout(
                timeout.toLong(), TimeUnit.SECONDS
            ).build()
        }
        return timeoutClient
    }

    @Throws(IOException::class)
    private fun postXml(
        url: String,
        xmlRequestString: String,
        timeout: Int
    ): ResponseBodyReader {
        val client = buildClient(timeout)

        val request = Request.Builder()
            .url(url)
            .post(xmlRequestString.toRequestBody(xmlMediaType))
            .build()

        // Blocks the calling thread until the server replies or a timeout ends the call.
        val response = client.newCall(request).execute()

        // On a WAF block or a non-2xx status, the response is closed before the exception
        // propagates, because no reader will take ownership of it; for example, a 500 becomes
        // IOException("Unexpected code ...").
        try {
            _wafHandler.throwIfWafBlocked(response)

            if (!response.isSuccessful) {
                throw IOException("Unexpected code $response")
            }
        } catch (e: Exception) {
            response.close()
            throw e
        }

        // this reader will be closed by caller, which will transfer resource close
        // responsibility to the returned reader
        val `is` = createResponseBodyReader(response.body!!)

        return `is`
    }

    /**
     * Exactly "User not authenticated" maps to AccountLockedException, any other non-blank message
     * to ApiException with that text, and a null or blank message to a bare ApiException; the
     * Nothing return lets callers treat it as terminal.
     */
    private fun throwApiError(responseObject: ApiResponseData): Nothing {
        if ("User not authenticated" == responseObject.message) {
            throw AccountLockedException()
        } else if (StringUtils.isNotBlank(responseObject.message)) {
            throw ApiException(responseObject.message)
        } else {
            throw ApiException()
        }
    }

    /**
     * Pairs the request payload with the expected response class; execute fills in url,
     * responseConverter overrides the class-based choice, and clearing isErrorCheckEnabled skips
     * the isSuccess check.
     */
    class LegacyApiRequest<RequestType : ApiRequestData?, ResponseType : ApiResponseData> (
        val apiRequest: RequestType,
        val apiResponseClass: Class<ResponseType>) {

        var url: String? = null

        var responseConverter: ResponseConverter? = null

        /**
         * in seconds
         */
        val timeout: Int = 120

        var isErrorCheckEnabled: Boolean = true
    }

    /**
     * Given a Request and a Class<ResponseType> will execute the given query
     *
     * @param apiRequest request data together with the expected response class
     *
     * @return fully deserialized class object for the Class<ResponseType>
     */
    @Throws(IOException::class, ApiException::class)
    fun <RequestType : ApiRequestData?, ResponseType : ApiResponseData> execute(
        apiRequest: LegacyApiRequest<RequestType, ResponseType>
    ): ResponseType {

        // Settings are copied onto the request before serialization, so the XML carries the client
        // ID.
        apiRequest.url = _apiSettings.apiKey()
        apiRequest.apiRequest!!.clientId = _apiSettings.clientId()

        // Only AuthenticatedApiRequestData receives the base URL.
        if (apiRequest.apiRequest is AuthenticatedApiRequestData) {
            (apiRequest.apiRequest as AuthenticatedApiRequestData).baseUrl = _apiSettings.baseUrl()
        }

        val xmlRequest = serializeToXml(apiRequest.apiRequest)
        val url = apiRequest.url
        val bodyReader = postXml(url!!, xmlRequest, apiRequest.timeout)

        val responseObject: ResponseType?
        try {
            val theResponseConverter: ResponseConverter
            // Precedence: an explicit converter first, then BaseResponse to Gson, then
            // XmlApiResponseData to XML; a class that is both gets Gson, and one that is neither
            // throws IllegalArgumentException.
            if (apiRequest.responseConverter != null) {
                theResponseConverter = apiRequest.responseConverter!!
            } else if (BaseResponse::class.java.isAssignableFrom(apiRequest.apiResponseClass)) {
                theResponseConverter = gsonResponseConverter
            } else if (XmlApiResponseData::class.java.isAssignableFrom(apiRequest.apiResponseClass)) {
                theResponseConverter = xmlResponseConverter
            } else {
                throw IllegalArgumentException(
                    "Unable to deserialize ApiResponseData class: " + apiRequest.apiResponseClass.simpleName
                )
            }

            val okHttpResponse = bodyReader

            // Example: Gson is selected but the server replies with application/xml, whose subtype
            // "xml" is not "json", so the body is parsed as XmlApiResponseData and thrown through
            // throwApiError.
            if (ResponseConverter.ResponseFormat.JSON == theResponseConverter.format && !"json".equals(
                    okHttpResponse.mediaType.subtype
                )
            ) {
                // expected a json response but got xml back, treat it as an error response
                val xmlResponseClass = XmlApiResponseData::class.java
                Timber.tag("LegacyApiSupport")
                    .i("Encountered XML response when expecting JSON.  Treating as error")
                val errorResponseObject = xmlResponseConverter.convert(okHttpResponse, xmlResponseClass)
                throwApiError(errorResponseObject)
            }

            responseObject = theResponseConverter.convert(
                okHttpResponse, apiRequest.apiResponseClass
            )
            // When error checking is on, a parsed response whose isSuccess is false is turned into
            // an exception from its message.
            if (apiRequest.isErrorCheckEnabled && !responseObject!!.isSuccess) {
                throwApiError(responseObject)
            }
        } finally {
            // Runs even when conversion throws, and closing the reader also closes the
            // ResponseBody.
            IoUtils.closeQuietly(bodyReader)
        }
        return responseObject as ResponseType
    }

}
