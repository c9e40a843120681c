/*
 * Declares an internal provisioning helper class with no members.
 */
package com.dravevel.dravevel.feature.voip.provisioning

internal class ProvisioningHelper {

}
