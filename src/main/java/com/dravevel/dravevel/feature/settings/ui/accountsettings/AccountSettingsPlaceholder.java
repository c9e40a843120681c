/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.dravevel.dravevel.feature.settings.ui.accountsettings;

public final class AccountSettingsPlaceholder {
}
