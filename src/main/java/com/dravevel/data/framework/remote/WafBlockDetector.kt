/*
 * Turns a firewall block page into an exception. A response counts as blocked only when it has
 * status 417 and an X-WAF-RequestBlocked header; its body is then read as text, searched for an
 * event ID and an IP address, and thrown as AppEventException. One overload reads the raw OkHttp
 * body and the other reads Retrofit's error body.
 */
package com.dravevel.data.framework.remote

import app.base.AppEventException
import javax.inject.Inject
import java.io.InputStream
import okhttp3.Response

class WafBlockDetector @Inject constructor() {
  companion object {
    /**
     * Captures the token after the bolded label, e.g. "Event ID: </b>a1-b2" yields a1-b2.
     */
    private val eventIdPattern: Regex by lazy { """Event ID: <\/b\>([a-zA-Z0-9\-]*)""".toRegex() }
    private val ipAddressPattern: Regex by lazy { """IP Address: <\/b\>([0-9\.]*)""".toRegex() }
  }

  fun throwIfWafBlocked(response: Response) {
    // A 417 carrying the X-WAF-RequestBlocked header is a request blocked by the WAF.
    if (417 == response.code && response.headers.names().contains("X-WAF-RequestBlocked")) {
      throw parseWafDetails(response.body?.byteStream())
    }
  }

  // A 417 carrying the X-WAF-RequestBlocked header is a request blocked by the WAF.
  fun throwIfWafBlocked(response: retrofit2.Response<*>) {
    if (417 == response.code() && response.headers().names().contains("X-WAF-RequestBlocked")) {
      throw parseWafDetails(response.errorBody()?.byteStream())
    }
  }

  private fun parseWafDetails(responseContent: InputStream?): AppEventException {
    // Both stay null when there is no body or a pattern finds no match.
    var eventId = null as String?
    var ipAddress = null as String?

    if (responseContent != null) {
      // This reads the body to the end and closes it, so nothing downstream can read it again.
      val contentText = responseContent.bufferedReader().use { it.readText() }

      eventId = eventIdPattern.find(contentText)?.groups?.get(1)?.value
      ipAddress = ipAddressPattern.find(contentText)?.groups?.get(1)?.value
    }
    return AppEventException(
      eventId = eventId,
      ipAddress = ipAddress
    )
  }
}
