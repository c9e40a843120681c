/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview

class ThreadViewMarker
