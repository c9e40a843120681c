/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.dravevel.dravevel.feature.settings.ui.gatekeeper.addmonitorableuser

class MonitorableUserSearchAdapterStub
