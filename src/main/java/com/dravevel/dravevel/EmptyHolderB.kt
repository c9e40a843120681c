/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.dravevel.dravevel

class EmptyHolderB
