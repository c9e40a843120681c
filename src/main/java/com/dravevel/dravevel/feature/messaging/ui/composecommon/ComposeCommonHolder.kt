/*
 * Declares ComposeCommonHolder as a class with no members or constructor parameters.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon

class ComposeCommonHolder
