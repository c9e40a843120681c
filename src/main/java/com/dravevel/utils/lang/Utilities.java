/*
 * Declares an empty public class with no fields or methods.
 */
package com.dravevel.utils.lang;

public class Utilities {
}
