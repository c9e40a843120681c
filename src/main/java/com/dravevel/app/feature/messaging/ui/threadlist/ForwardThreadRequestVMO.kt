/*
 * Carries the id of a thread to forward as a plain value.
 */
package com.dravevel.app.feature.messaging.ui.threadlist

data class ForwardThreadRequestVMO(val threadId: Long)
