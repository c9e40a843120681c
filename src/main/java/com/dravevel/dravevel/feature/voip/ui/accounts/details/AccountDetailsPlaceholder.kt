/*
 * An empty class that holds no state and has no behavior.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details

class AccountDetailsPlaceholder
