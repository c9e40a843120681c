/*
 * Declares an empty class with no members or behaviour.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts.details

class CareTeamsAddInteractor
