/*
 * Data binding component with an empty body, adding nothing to BindingComponent.
 */
package com.dravevel.dravevel.databinding;

public final class EmptyBindingComponent implements component.BindingComponent {}
