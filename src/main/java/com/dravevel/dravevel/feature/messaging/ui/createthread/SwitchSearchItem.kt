/*
 * Holds search text and a new RowKind as a list row with value equality.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

data class SwitchSearchItem(val searchText: String, val newMode: RowKind) : ListItem()
