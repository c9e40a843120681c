/*
 * Declares a class with no members, constructor parameters or behavior.
 */
package com.dravevel.utils.kotlin.lang

class LangFacade
