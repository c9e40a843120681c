/*
 * A final ViewBinding type that declares no fields, constructors or methods.
 */
package com.dravevel.dravevel.databinding;

import androidx.viewbinding.ViewBinding;

public final class NoViewsBinding implements ViewBinding {
}
