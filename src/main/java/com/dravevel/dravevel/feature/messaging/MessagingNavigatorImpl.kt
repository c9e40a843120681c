/*
 * Routes messaging-module navigation requests to fragments and dialogs hosted by the injected
 * activity. The activity is cast once into two optional roles: FragmentActivity, used for dialogs,
 * and FragmentNavigator, used for pushed fragments. If the activity lacks a role, calls that need
 * it do nothing. Each method builds its arguments with the target fragment's own factory and gives
 * a fixed string tag. Several entry points funnel into composeMessage, and the thread view and
 * thread list methods inspect the current fragment to choose back-stack behaviour.
 */
package com.dravevel.dravevel.feature.messaging

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dravevel.app.feature.messaging.ui.audiorecorder.VoiceRecorderDialog
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeature
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadFeaturesCore
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipient
import com.dravevel.app.feature.messaging.ui.createthread.CreateThreadRecipientsCore
import com.dravevel.app.framework.phone.CallOptionsDialog
import com.dravevel.app.framework.phone.DialRequest
import com.dravevel.app.framework.phone.DialingOptionsVMO
import com.dravevel.app.framework.ui.common.activities.FragmentAnimation
import com.dravevel.app.framework.ui.common.activities.FragmentNavigator
import com.dravevel.app.framework.ui.common.activities.showDialogFragment
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsFragment
import com.dravevel.dravevel.feature.messaging.ui.createthread.CreateThreadFragment
import com.dravevel.dravevel.feature.messaging.ui.messagedetails.MessageDetailsFragment
import com.dravevel.dravevel.feature.messaging.ui.zaldero.SelectQuickNoteFragment
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.distlist.DistributionListRecipientDetailsRequest
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsFragment
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.personalgroup.PersonalGroupRecipientDetailsRequest
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.service.ServiceRecipientDetailsRequest
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.team.TeamRecipientDetailsRequest
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.user.UserRecipientPersonDetailsRequest
import com.dravevel.dravevel.feature.messaging.ui.threadlist.ThreadListFragment
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment
import com.dravevel.domain.framework.monitoring.model.UiContext
import javax.inject.Inject
import app.injection2.ComponentScope

/**
 * Facilitates navigation within the messaging module.
 */
@ComponentScope
class MessagingNavigatorImpl
@Inject
internal constructor(
    activity: Activity
) : MessagingNavigator {
    // The as? cast yields null when the activity is not a FragmentActivity, so every dialog call
    // below then does nothing.
    private val fragmentActivity = activity as? FragmentActivity
    // Null when the activity does not implement FragmentNavigator, in which case every
    // showFragment call below does nothing.
    private val navigationActivity = activity as? FragmentNavigator

    override fun dial(
        dialRequest: DialRequest,
        uiContext: UiContext,
        dialingOptions: DialingOptionsVMO
    ) {
        // Opens the call options dialog under the tag "common.calloptions", with arguments built
        // from the request, the UI context and the dialing options together.
        fragmentActivity?.showDialogFragment(
            CallOptionsDialog::class.java,
            CallOptionsDialog.createArguments(dialRequest, uiContext, dialingOptions),
            "common.calloptions"
        )
    }

    override fun showFragmentForResult(targetFragment: Fragment, targetRequestCode: Int) {
        // Passes the caller's fragment and request code along, so the voice recorder dialog is
        // tied to the fragment that asked for it.
        fragmentActivity?.showDialogFragment(
            VoiceRecorderDialog::class.java,
            tag = "messaging.voicerecorder",
            targetFragment = targetFragment,
            targetRequestCode = targetRequestCode
        )
    }

    override fun retryMessage(localMessageId: Long) {
        // Retrying opens the details screen for the locally stored message rather than resending
        // anything from here.
        navigationActivity?.showFragment(
            "messaging.messagedetails",
            MessageDetailsFragment::class.java,
            MessageDetailsFragment.newArguments(localMessageId)
        )
    }

    override fun openDistributionList(distributionListId: String, distributionListName: String) {
        // Distribution lists, personal groups, services and teams all share
        // GroupEntityRecipientDetailsFragment; only the request type passed to createArguments and
        // the tag differ.
        navigationActivity?.showFragment(
            "messaging.recipientdetails.distributionlist",
            GroupEntityRecipientDetailsFragment::class.java,
            GroupEntityRecipientDetailsFragment.createArguments(
                DistributionListRecipientDetailsRequest(distributionListId, distributionListName)
            ),
            animation = FragmentAnimation.slideUpAndFadeIn()
        )
    }

    override fun showThreadView(threadId: Long, threadIdVerified: Boolean, keyboardOpen: Boolean) {
        // Captured once, before the thread list may be pushed, so the checks below still see null
        // on a cold start.
        val currentFragment = navigationActivity?.getCurrentFragment()

        val newThreadId = threadId

        // With no fragment on screen yet, show the thread list first so the thread opens on top of it.

        if (currentFragment == null) {
            // Marks the list as opened from a notification; it is left off the back stack because
            // it becomes the base screen.
            val args = Bundle()
            args.putBoolean("EXTRA_FROM_NOTIFICATION", true)
            navigationActivity?.showFragment(
                "messaging.threadlist",
                ThreadListFragment::class.java,
                args,
                addToBackStack = false
            )
        }

        // There are three cases. With nothing shown, the thread view is pushed over the new list.
        // If thread 5 is shown and thread 7 is requested, 5 is popped and
        // "messaging.threadviewremote.7" is pushed. If thread 5 is requested again, nothing
        // happens. The threadId read relies on the smart cast after the short-circuit.
        if (!(currentFragment is ThreadViewFragment) || newThreadId != currentFragment.threadId) {
            if (currentFragment is ThreadViewFragment) {
                // Pops the current thread so that switching threads does not stack one thread view
                // on another.
                fragmentActivity?.onBackPressed()
            }
            navigationActivity?.showFragment(
                "messaging.threadviewremote." + newThreadId,
                ThreadViewFragment::class.java,
                ThreadViewFragment.newInstance(newThreadId, threadIdVerified, keyboardOpen),
                replace = false
            )
        }
    }

    // The thread list's forward action (its ForwardThreadRequestVMO) comes here: the chosen
    // thread is forwarded.
    override fun openMessageThread(messageThreadId: Long) {
        forwardMessage(messageThreadId)
    }

    override fun forwardMessage(messageThreadId: Long) {
        // Forwarding starts a new thread with no preset recipients and a single ForwardThread
        // feature, and it is always added to the back stack.
        composeMessage(
            null,
            arrayOf<CreateThreadFeature>(CreateThreadFeaturesCore.ForwardThread(messageThreadId)),
            true
        )
    }

    override fun openGroup(groupId: String, groupName: String) {
        navigationActivity?.showFragment(
            "messaging.recipientdetails.personalgroup",
            GroupEntityRecipientDetailsFragment::class.java,
            GroupEntityRecipientDetailsFragment.createArguments(
                PersonalGroupRecipientDetailsRequest(groupId, groupName)
            ),
            animation = FragmentAnimation.slideUpAndFadeIn()
        )
    }

    override fun openService(serviceGuid: String) {
        navigationActivity?.showFragment(
            "messaging.recipientdetails.service",
            GroupEntityRecipientDetailsFragment::class.java,
            GroupEntityRecipientDetailsFragment.createArguments(
                ServiceRecipientDetailsRequest(serviceGuid)
            ),
            animation = FragmentAnimation.slideUpAndFadeIn()
        )
    }

    override fun composeMessage(
        createThreadRecipients: Array<CreateThreadRecipient>?,
        features: Array<CreateThreadFeature>?,
        addToBackStack: Boolean
    ) {
        // Either array may be null, meaning no preset recipients or features; replace = false
        // keeps the current fragment underneath.
        navigationActivity?.showFragment(
            "messaging.createthread",
            CreateThreadFragment::class.java,
            CreateThreadFragment.createArguments(createThreadRecipients, features),
            addToBackStack = addToBackStack,
            replace = false
        )
    }

    override fun openRequest(requestKey: String) {
        // The request key is handed to the quick note picker unchanged.
        navigationActivity?.showFragment(
            "messaging.selectquicknotes",
            SelectQuickNoteFragment::class.java,
            SelectQuickNoteFragment.createArguments(requestKey)
        )
    }

    override fun showThreadList(firstDisplayAfterLogin: Boolean): Boolean {
        val currentFragment = navigationActivity?.getCurrentFragment()
        // Returns false without navigating when the thread list is already on top.
        if (currentFragment is ThreadListFragment) {
            return false
        }
        navigationActivity?.showFragment(
            "messaging.threadlist",
            ThreadListFragment::class.java,
            ThreadListFragment.createArguments(firstDisplayAfterLogin),
            addToBackStack = currentFragment != null
        )
        return true
    }

    override fun openUserProfile(userId: String) {
        // Users open the shared person details screen, unlike the group-like recipients, which
        // open the group entity screen.
        navigationActivity?.showFragment(
            "messaging.recipientdetails.user",
            PersonDetailsFragment::class.java,
            PersonDetailsFragment.createArguments(UserRecipientPersonDetailsRequest(userId)),
            animation = FragmentAnimation.slideUpAndFadeIn()
        )
    }

    override fun openTeam(teamGuid: String) {
        navigationActivity?.showFragment(
            "messaging.recipientdetails.team",
            GroupEntityRecipientDetailsFragment::class.java,
            GroupEntityRecipientDetailsFragment.createArguments(TeamRecipientDetailsRequest(teamGuid)),
            animation = FragmentAnimation.slideUpAndFadeIn()
        )
    }

    override fun showConversation(recipientIdentifier: String?, addToBackStack: Boolean) {
        composeMessage(
            recipientIdentifier?.let { arrayOf<CreateThreadRecipient>(CreateThreadRecipientsCore.UrlRecipient(it)) },
            addToBackStack = addToBackStack
        )
    }
}
