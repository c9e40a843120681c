/*
 * Picks a serializer per Retrofit endpoint by checking the annotations Retrofit hands to each
 * converter lookup. Every request or response lookup is forwarded unchanged to exactly one
 * delegate factory, and whatever that delegate returns, including null, is passed back as is.
 */
package com.dravevel.data.framework.remote

import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Converts with Moshi where a [UseMoshi] annotation is present, with Gson otherwise.
 */
class DelegatingConverterFactory(
  private val _gsonConverterFactory: GsonConverterFactory,
  private val _moshiConverterFactory: MoshiConverterFactory
) : Converter.Factory() {
  override fun requestBodyConverter(
    type: Type,
    parameterAnnotations: Array<out Annotation>,
    methodAnnotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<*, RequestBody>? {
    // Request bodies look only at the annotations on the body parameter, so a UseMoshi placed on
    // the method does not change how the request is encoded.
    return if (parameterAnnotations.any { it is UseMoshi }) {
      _moshiConverterFactory.requestBodyConverter(
        type,
        parameterAnnotations,
        methodAnnotations,
        retrofit
      )
    } else {
      _gsonConverterFactory.requestBodyConverter(
        type,
        parameterAnnotations,
        methodAnnotations,
        retrofit
      )
    }
  }

  override fun responseBodyConverter(
    type: Type,
    annotations: Array<out Annotation>,
    retrofit: Retrofit
  ): Converter<ResponseBody, *>? {
    // For response bodies Retrofit passes the service method's annotations here, so a method-level
    // UseMoshi decides response parsing.
    return if (annotations.any { it is UseMoshi }) {
      _moshiConverterFactory.responseBodyConverter(type, annotations, retrofit)
    } else {
      _gsonConverterFactory.responseBodyConverter(type, annotations, retrofit)
    }
  }
}
