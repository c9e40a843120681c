/*
 * Loads a heartbeat status by sending the app text, device label, push token and the fixed
 * provider string FCM to the provisioning data source, then mapping the reply to the domain model.
 */
package com.dravevel.data.feature.common.repository

import com.dravevel.data.feature.common.remote.ProvisioningRemoteDataSource
import com.dravevel.domain.feature.common.model.HeartbeatStatus
import java.io.IOException
import javax.inject.Inject
import app.state2.LabelProvider
import app.state2.TextProvider
import preferences.PushNotificationPreferences
import app.sync.api.Loader

internal class HeartbeatRepositoryImpl @Inject constructor(
  private val _deviceInfoProvider: LabelProvider,
  private val _applicationInfoProvider: TextProvider,
  private val _pushNotificationPreferences: PushNotificationPreferences,
  private val _heartbeatApi: ProvisioningRemoteDataSource
) : Loader {

  @Throws(IOException::class)
  override fun load(): HeartbeatStatus {
    // Runs on the calling thread, and an IOException from the data source propagates to the
    // caller.
    val responseDTO = _heartbeatApi.requestProvisioning(
      _applicationInfoProvider.text,
      _deviceInfoProvider.label,
      _pushNotificationPreferences.token,
      "FCM"
    )
    return responseDTO.toDomain()
  }
}
