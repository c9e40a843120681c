package com.dravevel.app.framework.ui.common.activities

/**
 * Declares no members and holds no state.
 */
class ActivityUtils
