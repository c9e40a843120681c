/*
 * Binds a ThreadViewFragment's thread-specific views on top of the bindings made by
 * BaseMessageComposeFragment_ViewBinding. The superclass constructor runs first with the same
 * target and source. This class then fills its own fields and wires one click listener. unbind
 * reverses this, clearing its own fields and listener before handing off to the superclass's
 * unbind. The binding must be built on the UI thread, and a second unbind call throws.
 */
package com.dravevel.dravevel.feature.messaging.ui.threadview;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeFragment_ViewBinding;

public final class ThreadViewFragment_ViewBinding extends BaseMessageComposeFragment_ViewBinding {
  /**
   * This field is held apart from any target held by the superclass, so this class can detect its
   * own repeated unbind.
   */
  private ThreadViewFragment target;

  /**
   * The only view here with a listener, stored so unbind can detach it.
   */
  private View interactiveResponseActionView;

  @UiThread
  public ThreadViewFragment_ViewBinding(final ThreadViewFragment target, View source) {
    // Runs first so the base fields are assigned before the fragment-specific ones; a missing base
    // view throws before anything here is looked up.
    super(target, source);

    this.target = target;

    View view;
    target.groupRecipientsLayout = Utils.findRequiredView(source, R.id.messagethread_group_recipients, "field 'groupRecipientsLayout'");
    target.recipientsSummaryContainer = Utils.findRequiredView(source, R.id.messagethread_recipients_summary_container, "field 'recipientsSummaryContainer'");
    target.recipientsSummaryTextView = Utils.findRequiredViewAsType(source, R.id.messagethread_recipients_summary_textview, "field 'recipientsSummaryTextView'", TextView.class);
    target.recipientsSummaryIconImageView = Utils.findRequiredViewAsType(source, R.id.messagethread_recipients_summary_icon_imageview, "field 'recipientsSummaryIconImageView'", ImageView.class);
    target.groupMembersListView = Utils.findRequiredViewAsType(source, R.id.messagethread_group_contacts_list, "field 'groupMembersListView'", ListView.class);
    target.messageRecyclerView = Utils.findRequiredViewAsType(source, R.id.messagethreadlist, "field 'messageRecyclerView'", RecyclerView.class);
    target.interactiveResponsesContainer = Utils.findRequiredView(source, R.id.messagethread_responses_container, "field 'interactiveResponsesContainer'");
    target.interactiveResponsesRecyclerView = Utils.findRequiredViewAsType(source, R.id.messagethread_responses_recyclerview, "field 'interactiveResponsesRecyclerView'", RecyclerView.class);
    target.interactiveResponseContainer = Utils.findRequiredView(source, R.id.messagethread_response_container, "field 'interactiveResponseContainer'");
    target.interactiveResponseTextView = Utils.findRequiredViewAsType(source, R.id.messagethread_response_textview, "field 'interactiveResponseTextView'", TextView.class);
    target.interactiveResponseDateTextView = Utils.findRequiredViewAsType(source, R.id.messagethread_responsedate_textview, "field 'interactiveResponseDateTextView'", TextView.class);
    // The action icon is both a typed field and a click target. The debouncing listener drops a
    // repeat tap that arrives while one is in progress, so onInteractiveActionClicked runs once
    // per quick double tap.
    view = Utils.findRequiredView(source, R.id.messagethread_response_action_icon, "field 'interactiveResponseActionIcon' and method 'onInteractiveActionClicked'");
    target.interactiveResponseActionIcon = Utils.castView(view, R.id.messagethread_response_action_icon, "field 'interactiveResponseActionIcon'", ImageView.class);
    interactiveResponseActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInteractiveActionClicked();
      }
    });
    target.noReplyStatusTextView = Utils.findRequiredViewAsType(source, R.id.messagethread_no_reply, "field 'noReplyStatusTextView'", TextView.class);
    // statusContainer is bound to the shared progress_container id rather than a
    // messagethread-prefixed one.
    target.statusContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'statusContainer'");
    target.monitoringStatus = Utils.findRequiredView(source, R.id.messagethread_monitoring_status, "field 'monitoringStatus'");
  }

  @Override
  public void unbind() {
    // Nulling the field before clearing means a second call throws IllegalStateException rather
    // than repeating the work.
    ThreadViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRecipientsLayout = null;
    target.recipientsSummaryContainer = null;
    target.recipientsSummaryTextView = null;
    target.recipientsSummaryIconImageView = null;
    target.groupMembersListView = null;
    target.messageRecyclerView = null;
    target.interactiveResponsesContainer = null;
    target.interactiveResponsesRecyclerView = null;
    target.interactiveResponseContainer = null;
    target.interactiveResponseTextView = null;
    target.interactiveResponseDateTextView = null;
    target.interactiveResponseActionIcon = null;
    target.noReplyStatusTextView = null;
    target.statusContainer = null;
    target.monitoringStatus = null;

    interactiveResponseActionView.setOnClickListener(null);
    interactiveResponseActionView = null;

    // Called last, so this class's own fields and listener are released before the base bindings
    // are torn down.
    super.unbind();
  }
}
