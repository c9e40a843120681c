package com.dravevel.app.feature.messaging

import androidx.fragment.app.Fragment

/**
 * The messaging screens that the main activity opens: the thread list, a thread, a new
 * conversation, and the voice recorder that reports back to its target fragment.
 */
interface MessagingNavigator {
    /** Returns false when the list is already showing. */
    fun showThreadList(firstDisplayAfterLogin: Boolean = false): Boolean
    fun showThreadView(threadId: Long, threadIdVerified: Boolean, keyboardOpen: Boolean = false)
    fun showConversation(recipientIdentifier: String?, addToBackStack: Boolean)
    fun forwardMessage(messageThreadId: Long)
    fun showFragmentForResult(targetFragment: Fragment, targetRequestCode: Int)
}
