package com.dravevel.dravevel.feature.autologoff

/**
 * Empty class: it has no fields, methods or state of its own.
 */
class AutoLogOffMarker { }
