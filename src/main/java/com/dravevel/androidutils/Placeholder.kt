/*
 * Declares an empty class with no members, state or behavior.
 */
package com.dravevel.androidutils

class Placeholder
