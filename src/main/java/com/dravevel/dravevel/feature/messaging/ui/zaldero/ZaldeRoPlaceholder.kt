/*
 * Declares an empty class with no members, parameters or behavior.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero

class ZaldeRoPlaceholder
