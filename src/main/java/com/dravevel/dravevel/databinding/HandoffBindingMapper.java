/*
 * Empty final class that does nothing beyond implementing BindingMarker.
 */
package com.dravevel.dravevel.databinding;

import binding.BindingMarker;

public final class HandoffBindingMapper implements BindingMarker {
}
