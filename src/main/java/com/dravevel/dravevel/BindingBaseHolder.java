/*
 * Empty class marked with the data binding BindingBuildInfo annotation.
 */
package com.dravevel.dravevel;

@androidx.databinding.BindingBuildInfo
public class BindingBaseHolder {
}
