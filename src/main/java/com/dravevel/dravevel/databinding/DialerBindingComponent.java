package com.dravevel.dravevel.databinding;

/**
 * Holds no state. It implements h1.b_2 with an empty constructor, the same as
 * ViewBindingComponent.
 */
public final class DialerBindingComponent implements h1.b_2 {
    public DialerBindingComponent () {
    }
}
