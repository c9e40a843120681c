/*
 * Implements ViewBinding with only an empty public constructor.
 */
package com.dravevel.dravevel.databinding;

public final class SettingsBindingComponent2 implements androidx.viewbinding.ViewBinding {
    public SettingsBindingComponent2() {
    }
}
