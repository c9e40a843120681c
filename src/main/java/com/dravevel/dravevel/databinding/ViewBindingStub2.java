/*
 * An empty final class declared to implement the ViewBinding interface.
 */
package com.dravevel.dravevel.databinding;

public final class ViewBindingStub2 implements androidx.viewbinding.ViewBinding {
}
