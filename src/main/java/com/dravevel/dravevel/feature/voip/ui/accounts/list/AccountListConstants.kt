/*
 * Declares an empty class with no members or constants.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.list

class AccountListConstants
