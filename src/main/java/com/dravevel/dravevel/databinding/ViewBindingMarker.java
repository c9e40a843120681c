/*
 * Empty final class with no members; its only role is implementing marker.BindingMarker.
 */
package com.dravevel.dravevel.databinding;

public final class ViewBindingMarker implements marker.BindingMarker {
}
