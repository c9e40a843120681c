/*
 * Wraps the voice endpoints of the REST API for calls, tokens, forwarding, escalation and
 * provisioned numbers. Each method resolves ApiSupport from the lazy handle and builds a
 * VoiceService from it, all inside an IO coroutine context. It then sends the request through an
 * ApiSupport execution helper, or for the two remove methods returns the raw Retrofit Response.
 * The private error handlers attach to single endpoints and turn chosen HTTP status codes into
 * typed exceptions or, for the configuration fetch, into a fallback result; returning null leaves
 * the response unhandled by them.
 */
package com.dravevel.data.feature.common.remote

import com.dravevel.data.feature.common.remote.response.ClearCallTokenRequestDTO
import com.dravevel.data.framework.remote.ApiSupport
import com.dravevel.domain.feature.common.model.ArticleRecord
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import di.RequiredAuth
import dto.OrganizationNumberDTO
import app.base.AbstractTask
import app.base.ApiException
import app.base.ConfigException
import app.base.DataException
import app.base.RequestException
import app.base.ResponseException
import app.base.StateException
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.base.RemoteCall
import retrofit2.Response

/**
 * The authenticated ApiSupport sits behind dagger.Lazy and is only obtained with get() inside each
 * call, so it is first created on the IO context rather than on the caller's thread. Some methods
 * switch to Dispatchers.IO directly while others use the injected provider's io(), so only the
 * latter follow a replaced dispatcher.
 */
class VoIPApi @Inject constructor(
    @RequiredAuth private val apiSupportLazy: dagger.Lazy<ApiSupport>,
    private val coroutineContextProvider: CoroutineDispatchers
) {

  /**
   * Get the VoIP configuration, or null when the response carries none.
   */
  @Throws(ApiException::class, IOException::class, ResponseException::class, RequestException::class)
  suspend fun getVoIPConfiguration(): ArticleRecord? =
    withContext(Dispatchers.IO) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)
      val dto = apiSupport.executeNonNullRestApi(
          apiRequest = { voiceService.getVoipConfiguration() },
          errorHandler = GetVoIPConfigurationErrorHandler()
      )

      dto.toDomain()
    }

  /**
   * Post a call token.
   */
  @Throws(RequestException::class, ApiException::class, IOException::class)
  suspend fun postCallToken(callToken: String, dto: CallTokenRequestDTO): CallTokenResponseData =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // The response DTO is returned unchanged; a 409 surfaces as AbstractTask thrown from
      // PostCallTokenErrorHandler.
      apiSupport.executeNonNullRestApi(
          apiRequest = { voiceService.createCallToken(callToken, dto) },
          errorHandler = PostCallTokenErrorHandler()
      )
    }

  /**
   * Decline a call.
   */
  suspend fun declineCall(dto: DeclineCallRequestDTO): Void? =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // Unlike the lambda form used elsewhere, voiceService.declineCall(dto) is evaluated as an
      // argument before executeRestCall runs, so the request is created eagerly.
      apiSupport.executeRestCall(
          restCall = voiceService.declineCall(dto)
      )
    }

  /**
   * Clear the call token.
   */
  suspend fun clearCallToken(callToken: String, dto: ClearCallTokenRequestDTO) =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // No error handler is passed, so every status code goes to the helper's own handling; the
      // return type is whatever executeRestApiVoid yields.
      apiSupport.executeRestApiVoid(
          apiRequest = { voiceService.clearCallToken(callToken, dto) }
      )
    }

  /**
   * Add call forwarding.
   */
  suspend fun addCallForwarding(dto: AddCallForwardingRequestDTO) =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // With AddCallForwardingErrorHandler a 409 becomes StateException and a 400 becomes
      // DataException, each carrying the server's error body text.
      apiSupport.executeRestApiVoid(
          apiRequest = { voiceService.addCallForwarding(dto) },
          errorHandler = AddCallForwardingErrorHandler()
      )
    }

  /**
   * Add call escalation.
   */
  suspend fun addCallEscalation(dto: AddCallEscalationRequestDTO) =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // AddCallEscalationErrorHandler adds a 403 case on top of the forwarding rules, mapping it
      // to ConfigException.
      apiSupport.executeRestApiVoid(
          apiRequest = { voiceService.addCallEscalation(dto) },
          errorHandler = AddCallEscalationErrorHandler()
      )
    }

  /**
   * Transfer a call.
   */
  suspend fun transferCall(dto: TransferCallRequestDTO) =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // Sent without an error handler, like mergeCall and clearCallToken.
      apiSupport.executeRestApiVoid(
          apiRequest = { voiceService.transferCall(dto) }
      )
    }

  /**
   * Merge calls.
   */
  suspend fun mergeCall(dto: MergeCallRequestDTO) =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      apiSupport.executeRestApiVoid(
          apiRequest = { voiceService.mergeCall(dto) }
      )
    }

  /**
   * Get the list of organization numbers.
   */
  @Throws(ApiException::class, IOException::class, ResponseException::class, RequestException::class)
  internal suspend fun getOrganizationNumbers(): List<OrganizationNumberDTO> =
    withContext(Dispatchers.IO) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)
      // No error handler is given; the list of DTOs is returned as received, with no mapping to
      // domain types.
      apiSupport.executeNonNullRestApi(
          apiRequest = { voiceService.getOrganizationNumbers() })
    }

  /**
   * Get the provisioned number.
   */
  @Throws(
      AbstractTask::class, ApiException::class, IOException::class, ResponseException::class,
      RequestException::class
  )
  suspend fun getProvisionedNumber(): ProvisionedNumberResponseData =
    withContext(Dispatchers.IO) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)
      // The AbstractTask in @Throws comes from GetProvisionedNumberErrorHandler, which throws it
      // on a 409.
      apiSupport.executeNonNullRestApi(
          apiRequest = { voiceService.provisionNumberAutomatically() },
          errorHandler = GetProvisionedNumberErrorHandler()
      )
    }

  /**
   * Manually set the provisioned number.
   */
  @Throws(RequestException::class, ApiException::class, IOException::class)
  suspend fun setManualProvisionedNumber(
      dto: ManualProvisionedNumberRequestDTO, toBeReplaced: Boolean): ProvisionedNumberResponseData =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // toBeReplaced is forwarded untouched to the service; a 409 turns into StateException with
      // the error body as its message.
      apiSupport.executeNonNullRestApi(
          apiRequest = { voiceService.provisionNumberManually(dto, toBeReplaced) },
          errorHandler = SetManualProvisionedNumberErrorHandler()
      )
    }

  /**
   * Return the provisioned number.
   */
  @Throws(RequestException::class, ApiException::class, IOException::class)
  suspend fun returnNumber(): Void? =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // Same eager call-object pattern as declineCall, with no endpoint-specific error mapping.
      apiSupport.executeRestCall(
          restCall = voiceService.deleteNumber()
      )
    }

  /**
   * Remove call forwarding.
   */
  @Throws(RequestException::class, ApiException::class, IOException::class)
  suspend fun removeCallForwarding(): Response<Void> =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      // No ApiSupport helper is involved here; apiSupport only builds the service, so HTTP error
      // statuses come back inside the Response for the caller to inspect.
      voiceService.deleteCallForwarding()
    }

  /**
   * Remove call escalation.
   */
  @Throws(RequestException::class, ApiException::class, IOException::class)
  suspend fun removeCallEscalation(): Response<Void> =
    withContext(coroutineContextProvider.io()) {
      val apiSupport = apiSupportLazy.get()
      val voiceService = apiSupport.getRestApi(VoiceService::class.java)

      voiceService.deleteCallEscalation()
    }

  /**
   * Throws on a 409 (Conflict).
   */
  private class GetProvisionedNumberErrorHandler : RemoteCall<ProvisionedNumberResponseData> {
    override fun execute(response: Response<ProvisionedNumberResponseData>, apiSupport: ApiSupport):
    RemoteCall.ApiResult<ProvisionedNumberResponseData>? {
      // Only 409 is intercepted; every other status, including errors, falls through via the null
      // return.
      if (409 == response.code()) throw AbstractTask()

      return null
    }
  }

  /**
   * Throws on a 409 (Conflict) with the error body as message.
   */
  private class SetManualProvisionedNumberErrorHandler :
      RemoteCall<ProvisionedNumberResponseData> {
    override fun execute(response: Response<ProvisionedNumberResponseData>, apiSupport: ApiSupport):
    RemoteCall.ApiResult<ProvisionedNumberResponseData>? {
      if (409 == response.code())
        // The error body is read as text, and an absent body becomes an empty message; for example
        // a 409 with body text "taken" throws StateException("taken"). An OkHttp ResponseBody can
        // be read once, so this read consumes it.
        throw StateException(response.errorBody()?.string() ?: "")

      return null
    }
  }

  /**
   * Throws on a 409 (Conflict).
   */
  private class PostCallTokenErrorHandler : RemoteCall<CallTokenResponseData> {
    override fun execute(response: Response<CallTokenResponseData>, apiSupport: ApiSupport):
    RemoteCall.ApiResult<CallTokenResponseData>? {
      if (409 == response.code()) throw AbstractTask()

      return null
    }
  }

  /**
   * Throws on a 409 (Conflict) or 400 (Bad Request) with the error body as message.
   */
  private class AddCallForwardingErrorHandler : RemoteCall<Unit> {
    override fun execute(response: Response<Unit>, apiSupport: ApiSupport): RemoteCall.ApiResult<Unit>? {
      // The codes are checked in turn; since each response has one code, at most one branch
      // throws.
      if (409 == response.code())
        throw StateException(response.errorBody()?.string() ?: "")

      if (400 == response.code())
        // A 400 maps to DataException rather than StateException, letting callers tell invalid
        // input from a conflicting state.
        throw DataException(response.errorBody()?.string() ?: "")

      return null
    }
  }

  /**
   * Throws on a 403 (Forbidden), 409 (Conflict) or 400 (Bad Request) with the error body
   * as message.
   */
  private class AddCallEscalationErrorHandler : RemoteCall<Unit> {
    override fun execute(response: Response<Unit>, apiSupport: ApiSupport): RemoteCall.ApiResult<Unit>? {
      // Three codes map to three exception types: 403 to ConfigException, 409 to StateException,
      // 400 to DataException, all with the error body text or an empty string.
      if (403 == response.code())
        throw ConfigException(response.errorBody()?.string() ?: "")

      if (409 == response.code())
        throw StateException(response.errorBody()?.string() ?: "")

      if (400 == response.code())
        throw DataException(response.errorBody()?.string() ?: "")

      return null
    }
  }

  /**
   * Falls back to an empty configuration on a 404 (Not Found).
   */
  private class GetVoIPConfigurationErrorHandler : RemoteCall<VoIPConfigurationResponseData> {
    /**
     * On a 404 the handler returns a result wrapping a default-constructed
     * VoIPConfigurationResponseData instead of throwing, so a missing configuration reads as an
     * empty one; any other code yields null.
     */
    override fun execute(response: Response<VoIPConfigurationResponseData>, apiSupport: ApiSupport):
    RemoteCall.ApiResult<VoIPConfigurationResponseData>? =
      if (404 == response.code()) RemoteCall.ApiResult(VoIPConfigurationResponseData())
      else null
  }
}
