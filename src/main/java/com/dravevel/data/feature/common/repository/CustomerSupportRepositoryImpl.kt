/*
 * Sends support messages through SupportApi and reads the stored support info from the
 * organization settings.
 */
package com.dravevel.data.feature.common.repository

import com.dravevel.data.feature.common.remote.SupportApi
import com.dravevel.domain.feature.common.model.CustomerSupportInfo
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.feature.settings.AppSettings
import app.sync.api.CustomerSupportRepository

/**
 * Repository for managing customer support integration.
 */
internal class CustomerSupportRepositoryImpl @Inject constructor(
  private val coroutineContextProvider: CoroutineDispatchers,
  private val organizationPreferences: AppSettings,
  private val supportApi: SupportApi
) : CustomerSupportRepository {

  /**
   * Sends customer support request message.
   */
  @Throws(IOException::class)
  override suspend fun sendMessage(message: String) {
    // Runs in the caller's coroutine context with no dispatcher switch, and an IOException from
    // the API propagates to the caller.
    supportApi.sendSupportRequest(message)
  }

  override suspend fun getInfo(): CustomerSupportInfo? {
    return withContext(coroutineContextProvider.io()) {
      // Read on the IO dispatcher, and the nullable result is passed through unchanged.
      organizationPreferences.supportInfo
    }
  }
}
