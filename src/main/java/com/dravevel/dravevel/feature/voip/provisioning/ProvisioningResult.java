/*
 * Lifecycle states of ProvisioningManager; its shown methods set the first four.
 */
package com.dravevel.dravevel.feature.voip.provisioning;

public enum ProvisioningResult {
   NotProvisioned,
   Provisioning,
   ReProvisioning,
   Provisioned,
   AuthenticationFailure,
   ProvisioningFailure;
}
