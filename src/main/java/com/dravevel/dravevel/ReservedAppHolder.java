/*
 * Empty final class with no members beyond its implicit constructor.
 */
package com.dravevel.dravevel;

public final class ReservedAppHolder {
}
