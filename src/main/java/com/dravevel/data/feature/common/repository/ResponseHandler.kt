package com.dravevel.data.feature.common.repository

import com.dravevel.domain.feature.common.model.AccountDetails

/**
 * Base class devising how and what to do with an [AccountDetails] response.
 */
abstract class ResponseHandler {

  /**
   * Should handle the given message?.
   *
   * @param response the response received.
   * @return `true` if this handler should handle the response, or `false` to pass it on.
   */
  open fun shouldHandle(response: AccountDetails): Boolean {
    // Handlers must override this to opt in. The base class never claims a response.
    return false
  }

  /**
   * Handle the given message.
   *
   * @param response the response received.
   */
  open fun handle(response: AccountDetails) {
    // No-op by default
  }

  /**
   * Override to act after handling. The base implementation does nothing.
   */
  open fun onHandled(response: AccountDetails) {
    // No-op by default
  }
}
