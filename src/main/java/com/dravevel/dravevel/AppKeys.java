/*
 * Final class holding three public static String constants named as keys.
 */
package com.dravevel.dravevel;

public final class AppKeys {
    public static final String TOKEN_KEY = null;
    public static final String SESSION_KEY = null;
    public static final String PREFERENCE_KEY = null;
}
