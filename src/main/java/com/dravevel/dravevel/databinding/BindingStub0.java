/*
 * An empty final class with no members, fields or interface.
 */
package com.dravevel.dravevel.databinding;

public final class BindingStub0 {
}
