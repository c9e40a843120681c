package com.dravevel.app.framework.ui.common.fragments

/**
 * A fragment that has a say in the back press of its activity.
 */
interface BackPressHandler {
    /**
     * Lets the fragment act on the back press first.
     *
     * @return true when the activity may go on with its own back handling, false when the fragment
     * consumed it
     */
    fun onBackPressed(): Boolean
}
