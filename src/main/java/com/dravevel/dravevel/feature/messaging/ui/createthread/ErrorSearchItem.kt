/*
 * Holds search text and a RowKind mode as a list row with value equality.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

data class ErrorSearchItem(val searchText: String, val mode: RowKind) : ListItem()
