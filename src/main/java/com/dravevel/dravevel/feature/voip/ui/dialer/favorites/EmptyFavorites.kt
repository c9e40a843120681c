/*
 * Declares a class with no members, state or behaviour of its own.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer.favorites

class EmptyFavorites
