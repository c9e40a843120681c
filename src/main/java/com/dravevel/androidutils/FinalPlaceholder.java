/*
 * Declares an empty final class that holds no members and cannot be subclassed.
 */
package com.dravevel.androidutils;

public final class FinalPlaceholder {}
