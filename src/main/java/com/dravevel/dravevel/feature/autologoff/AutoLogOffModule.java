/*
 * Declares an empty final class with no members or annotations.
 */
package com.dravevel.dravevel.feature.autologoff;

public final class AutoLogOffModule {
}
