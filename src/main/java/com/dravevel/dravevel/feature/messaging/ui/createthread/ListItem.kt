/*
 * Declares a sealed base type with no members of its own.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

sealed class ListItem
