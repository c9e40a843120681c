/*
 * Declares an empty class with no members or behavior of its own.
 */
package com.dravevel.dravevel.feature.voip.work

class VoipWorkMarker1
