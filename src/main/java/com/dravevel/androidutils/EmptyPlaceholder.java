/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravevel.androidutils;

public class EmptyPlaceholder {}
