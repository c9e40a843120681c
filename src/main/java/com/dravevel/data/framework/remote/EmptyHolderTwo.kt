/*
 * Declares a second empty internal class with no members or behavior.
 */
package com.dravevel.data.framework.remote

/**
 * Holds no state and defines no methods.
 */
internal class EmptyHolderTwo
