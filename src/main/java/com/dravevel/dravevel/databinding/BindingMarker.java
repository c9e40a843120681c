/*
 * Empty final class implementing Marker, carrying no state or behavior.
 */
package com.dravevel.dravevel.databinding;

import common.Marker;

public final class BindingMarker implements Marker {}
