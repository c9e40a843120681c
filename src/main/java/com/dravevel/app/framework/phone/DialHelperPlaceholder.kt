/*
 * Shares the fragment result key linking the options dialog to DialHelperCore.
 */
package com.dravevel.app.framework.phone

internal const val CALL_OPTIONS_DIALOG_FRAGMENT = "CallOptionsDialog"
