/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings

class AccountSettingsStub
