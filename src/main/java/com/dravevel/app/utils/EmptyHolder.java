/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.dravevel.app.utils;

public class EmptyHolder {
}
