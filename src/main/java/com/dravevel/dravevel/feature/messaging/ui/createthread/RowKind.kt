/*
 * Lists the two modes a switch row can select, each with its own layout.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread

enum class RowKind {

    Default,
    HaloLink,
}
