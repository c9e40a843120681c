/*
 * Binds the shared compose area of BaseMessageComposeFragment and routes its events to target
 * methods. The compose area covers the toolbar, options, editor, attachment and send controls, a
 * notify text and a stub for the patient panel. The three buttons forward clicks through
 * debouncing listeners to onMessageOptionsClick, onAttachmentClick and onSendMessageClick. The
 * editor forwards IME actions to onMessageEditorAction. The class is not final, so a
 * screen-specific binding can extend it, and @CallSuper on unbind makes overriding versions call
 * this one.
 */
package com.dravevel.dravevel.feature.messaging.ui.composecommon;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class BaseMessageComposeFragment_ViewBinding implements Unbinder {
  private BaseMessageComposeFragment target;

  /**
   * These four hold the views that carry listeners, kept apart from the target's fields so unbind
   * can still detach the listeners after it has nulled the target's references.
   */
  private View optionsButtonView;

  private View editorView;

  private View attachmentButtonView;

  private View sendButtonView;

  @UiThread
  public BaseMessageComposeFragment_ViewBinding(final BaseMessageComposeFragment target,
                                                View source) {
    this.target = target;

    target.messageComposeToolbar = Utils.findRequiredView(source, R.id.message_content_toolbar, "field 'messageComposeToolbar'");
    View view;
    // The view is found once and then cast, so the same instance receives both the field and the
    // listener; the error text names both because a missing ID breaks both.
    view = Utils.findRequiredView(source, R.id.message_content_options_button, "field 'messageOptionsButton' and method 'onMessageOptionsClick'");
    target.messageOptionsButton = Utils.castView(view, R.id.message_content_options_button, "field 'messageOptionsButton'", ImageButton.class);
    optionsButtonView = view;
    // ButterKnife's debouncer ignores further clicks on any debounced view until its re-enable
    // task posted to the main thread has run, so a quick double tap yields a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageOptionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_content_edittext, "field 'messageEditText' and method 'onMessageEditorAction'");
    target.messageEditText = Utils.castView(view, R.id.message_content_edittext, "field 'messageEditText'", EditText.class);
    editorView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return target.onMessageEditorAction(actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_content_attachment_button, "field 'attachmentButton' and method 'onAttachmentClick'");
    target.attachmentButton = Utils.castView(view, R.id.message_content_attachment_button, "field 'attachmentButton'", ImageButton.class);
    attachmentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAttachmentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.message_content_send_button, "field 'sendMessageButton' and method 'onSendMessageClick'");
    target.sendMessageButton = Utils.castView(view, R.id.message_content_send_button, "field 'sendMessageButton'", ImageButton.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendMessageClick();
      }
    });
    target.notifyMeTextView = Utils.findRequiredViewAsType(source, R.id.message_content_notify_me, "field 'notifyMeTextView'", TextView.class);
    // Bound as the stub itself; once a ViewStub is inflated it removes itself from the hierarchy,
    // so this field then refers to the detached stub.
    target.patientViewStub = Utils.findRequiredViewAsType(source, R.id.care_team_stub, "field 'patientViewStub'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseMessageComposeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.messageComposeToolbar = null;
    target.messageOptionsButton = null;
    target.messageEditText = null;
    target.attachmentButton = null;
    target.sendMessageButton = null;
    target.notifyMeTextView = null;
    target.patientViewStub = null;

    // Listeners are removed through the saved views because the target fields were nulled above;
    // these views are non-null here only if the constructor completed.
    optionsButtonView.setOnClickListener(null);
    optionsButtonView = null;
    ((TextView) editorView).setOnEditorActionListener(null);
    editorView = null;
    attachmentButtonView.setOnClickListener(null);
    attachmentButtonView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
  }
}
