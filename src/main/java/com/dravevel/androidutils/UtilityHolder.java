/*
 * Declares a class whose only constructor is private, so it can only be created from inside
 * itself.
 */
package com.dravevel.androidutils;

public class UtilityHolder {

    private UtilityHolder() {}
}
