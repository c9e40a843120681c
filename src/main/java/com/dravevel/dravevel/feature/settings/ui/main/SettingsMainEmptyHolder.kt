/*
 * Declares an empty class with no members, fields or behaviour.
 */
package com.dravevel.dravevel.feature.settings.ui.main

class SettingsMainEmptyHolder
