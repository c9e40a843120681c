/*
 * Binds the views of MessageDetailsFragment. These are a received-message block, a sent-message
 * block with its bubble and arrow, a type icon with a name line, the recipient list and a progress
 * container. The constructor looks each view up under source and assigns it to the target, and
 * unbind reverses this by nulling every field and the stored target. No listeners are attached
 * here, so releasing only means dropping references.
 */
package com.dravevel.dravevel.feature.messaging.ui.messagedetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public final class MessageDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats null as proof it already ran and
   * rejects the call.
   */
  private MessageDetailsFragment target;

  /**
   * Must run on the main thread. The layout has to contain every ID below, both the received and
   * the sent blocks, or construction throws IllegalStateException. The quoted field text appears
   * only in that error.
   */
  @UiThread
  public MessageDetailsFragment_ViewBinding(MessageDetailsFragment target, View source) {
    this.target = target;

    target.receivedMessageContainer = Utils.findRequiredView(source, R.id.received_message_container, "field 'receivedMessageContainer'");
    target.receivedMessageDateTextView = Utils.findRequiredViewAsType(source, R.id.received_message_date_textview, "field 'receivedMessageDateTextView'", TextView.class);
    target.receivedMessageSenderTextView = Utils.findRequiredViewAsType(source, R.id.received_message_sender_textview, "field 'receivedMessageSenderTextView'", TextView.class);
    target.receivedMessageTextTextView = Utils.findRequiredViewAsType(source, R.id.received_message_content_textview, "field 'receivedMessageTextTextView'", TextView.class);
    target.sentMessageContainer = Utils.findRequiredView(source, R.id.sent_message_container, "field 'sentMessageContainer'");
    target.sentMessageBubbleView = Utils.findRequiredView(source, R.id.sent_message_bubble, "field 'sentMessageBubbleView'");
    target.sentMessageArrowImageView = Utils.findRequiredViewAsType(source, R.id.sent_message_arrow_imageview, "field 'sentMessageArrowImageView'", ImageView.class);
    target.sentMessageDateTextView = Utils.findRequiredViewAsType(source, R.id.sent_message_date_textview, "field 'sentMessageDateTextView'", TextView.class);
    target.sentMessageTextTextView = Utils.findRequiredViewAsType(source, R.id.sent_message_content_textview, "field 'sentMessageTextTextView'", TextView.class);
    target.typeIconImageView = Utils.findRequiredViewAsType(source, R.id.type_icon_imageview, "field 'typeIconImageView'", ImageView.class);
    // Field and ID names differ here: entityNameTextView is bound to group_name_textview, and
    // recipientList below to the generic listview ID.
    target.entityNameTextView = Utils.findRequiredViewAsType(source, R.id.group_name_textview, "field 'entityNameTextView'", TextView.class);
    target.recipientList = Utils.findRequiredViewAsType(source, R.id.listview, "field 'recipientList'", RecyclerView.class);
    target.progressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'progressContainer'");
  }

  /**
   * Clearing this.target first makes a repeat call throw instead of nulling fields again;
   * afterwards target code reading these fields gets null.
   */
  @Override
  public void unbind() {
    MessageDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.receivedMessageContainer = null;
    target.receivedMessageDateTextView = null;
    target.receivedMessageSenderTextView = null;
    target.receivedMessageTextTextView = null;
    target.sentMessageContainer = null;
    target.sentMessageBubbleView = null;
    target.sentMessageArrowImageView = null;
    target.sentMessageDateTextView = null;
    target.sentMessageTextTextView = null;
    target.typeIconImageView = null;
    target.entityNameTextView = null;
    target.recipientList = null;
    target.progressContainer = null;
  }
}
