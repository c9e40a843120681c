package com.dravevel.app.helper

import app.auth.model.ProvisioningData

/** [AccountStates.hasInvalidStatus] as an extension, as the login screen calls it. */
fun ProvisioningData.hasInvalidStatus(): Boolean = AccountStates.hasInvalidStatus(this)
