/*
 * Holds the error text read from a JSON "reason" key, or null when that key is missing.
 */
package com.dravevel.data.framework.remote.response

import com.dravevel.data.framework.remote.UseMoshi
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@UseMoshi
@JsonClass(generateAdapter = true)
internal class RestApiErrorResponseData(@Json(name = "reason") val message: String? = null)
