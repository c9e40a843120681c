/*
 * Declares an empty PhoneModule class with no members or behavior.
 */
package com.dravevel.dravevel.framework.phone

class PhoneModule
