/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.dravevel.domain.feature.common.interactors

class PlaceholderInteractor
