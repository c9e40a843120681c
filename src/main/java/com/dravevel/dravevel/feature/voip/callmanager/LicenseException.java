/*
 * Checked exception with no fields or message; only its type matters.
 */
package com.dravevel.dravevel.feature.voip.callmanager;

public class LicenseException extends Exception
{
}
