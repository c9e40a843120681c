/*
 * Lets VoIP screens report whether an overlay is currently shown.
 */
package com.dravevel.dravevel.feature.voip.ui

interface VoipActivityCallback {
    fun isOverlayShown(): Boolean
}
