/*
 * Declares an empty final class that has no fields, methods or behaviour.
 */
package com.dravevel.dravevel.feature.sso.services;

public final class SsoServicesMarker
{
}
