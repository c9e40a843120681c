/*
 * Declares a contract that turns a Retrofit Response into a nullable ApiResult, possibly throwing
 * ResponseException or IOException.
 */
package app.network.base

import app.base.ResponseException
import com.dravevel.data.framework.remote.ApiSupport
import java.io.IOException
import retrofit2.Response

interface RemoteCall<T> {
    class ApiResult<T>(val value: T?)

    @Throws(ResponseException::class, IOException::class)
    fun execute(response: Response<T>, apiSupport: ApiSupport): ApiResult<T>?
}
