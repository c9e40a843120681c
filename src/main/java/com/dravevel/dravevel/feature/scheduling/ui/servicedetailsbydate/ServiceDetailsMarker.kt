/*
 * Declares an empty internal class that has no members or behavior.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

internal class ServiceDetailsMarker
