package com.dravevel.data.feature.common.repository

import com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource
import sso.reporting.SsoErrorReporter
import java.io.IOException
import javax.inject.Inject

/**
 * Registers the push token with the server: the token goes to the server on the same status
 * request that the heartbeat sends (app id, installation id, token and push type), which stores
 * it for the installation. The reason is only logged.
 */
internal class PushNotificationRepositoryImpl @Inject constructor(
  private val _heartbeatApi: ProvisioningRemoteDataSource
) : SsoErrorReporter {

  @Throws(IOException::class)
  override fun report(
    deviceId: String,
    appVersion: String,
    notificationToken: String,
    protocol: String,
    reason: String
  ) {
    timber.log.Timber.tag("PushNotificationRepository").d("Registering token: %s", reason)
    _heartbeatApi.requestProvisioning(
      appVersion,
      deviceId,
      notificationToken,
      protocol
    )
  }
}
