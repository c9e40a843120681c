/*
 * Declares an empty class with no members in the interactors package.
 */
package com.dravevel.app.feature.messaging.interactors

class InteractorsMarker
