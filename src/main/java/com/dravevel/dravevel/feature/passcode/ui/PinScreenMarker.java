/*
 * Declares an empty final class with no fields, methods or annotations.
 */
package com.dravevel.dravevel.feature.passcode.ui;

public final class PinScreenMarker {}
