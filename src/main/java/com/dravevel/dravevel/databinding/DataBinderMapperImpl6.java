/*
 * Empty final class whose only content is implementing BindingMarker.
 */
package com.dravevel.dravevel.databinding;

import markers.BindingMarker;

public final class DataBinderMapperImpl6 implements BindingMarker {
}
