/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate

class ServiceDetailsByDatePlaceholder
