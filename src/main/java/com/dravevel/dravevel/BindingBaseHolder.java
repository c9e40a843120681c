package com.dravevel.dravevel;

/**
 * Declares no members; only the annotation is attached to the class.
 */
@androidx.databinding.e_2
public class BindingBaseHolder {
}
