/*
 * Empty final class in the dagger package, declaring no members.
 */
package com.dravevel.dravevel.dagger;

public final class DaggerComponentHolder {}
