/*
 * Checked exception with no fields or message; dial declares it for provisioning problems.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

public class ProvisioningException extends Exception
{
}
