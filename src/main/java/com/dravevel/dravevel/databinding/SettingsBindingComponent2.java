package com.dravevel.dravevel.databinding;

/**
 * Has no members, and the constructor does nothing.
 */
public final class SettingsBindingComponent2 implements h1.b_2 {
    public SettingsBindingComponent2() {
    }
}
