/*
 * Connects MessageHandlingSettingsActivity's fields and click handlers to views in an inflated
 * layout. The constructor finds each view by id, assigns it to the activity and attaches debounced
 * click listeners to four containers that call the activity's handlers. unbind reverses this by
 * clearing the activity's fields and removing the listeners through the separately held container
 * references. The constructor must run after the layout exists, and unbind may run only once.
 */
package com.dravevel.dravevel.feature.settings.messagehandling;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class MessageHandlingSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private MessageHandlingSettingsActivity target;

  /**
   * The clickable containers are held here so their listeners can still be removed after the
   * activity's fields are cleared.
   */
  private View forwardingToContainerView;

  private View startDateContainerView;

  private View endDateContainerView;

  private View messageHandlingContainerView;

  @UiThread
  public MessageHandlingSettingsActivity_ViewBinding(final MessageHandlingSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view has the wrong type.
    target.mMessaageHandlingValueTextView = Utils.findRequiredViewAsType(source, R.id.message_handling_value_textview, "field 'mMessaageHandlingValueTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.forwarding_to_container, "field 'mForwardingToContainer' and method 'onForwardingToClick'");
    target.mForwardingToContainer = view;
    forwardingToContainerView = view;
    // A debouncing listener filters rapid repeated taps, so one tap leads to one handler call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onForwardingToClick();
      }
    });
    target.mForwardingToValueTextView = Utils.findRequiredViewAsType(source, R.id.forwarding_to_value_textview, "field 'mForwardingToValueTextView'", TextView.class);
    target.mForwardingToErrorsTextView = Utils.findRequiredViewAsType(source, R.id.forwarding_to_errors_textview, "field 'mForwardingToErrorsTextView'", TextView.class);
    // The start and end date containers follow the same pattern: assign the field, keep the view,
    // and route clicks to the activity's handler.
    view = Utils.findRequiredView(source, R.id.start_date_container, "field 'mStartDateContainer' and method 'onStartDateClick'");
    target.mStartDateContainer = view;
    startDateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartDateClick();
      }
    });
    target.mStartDateValueTextView = Utils.findRequiredViewAsType(source, R.id.start_date_value_textview, "field 'mStartDateValueTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_date_container, "field 'mEndDateContainer' and method 'onEndDateClick'");
    target.mEndDateContainer = view;
    endDateContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEndDateClick();
      }
    });
    target.mEndDateValueTextView = Utils.findRequiredViewAsType(source, R.id.end_date_value_textview, "field 'mEndDateValueTextView'", TextView.class);
    // The help text and progress views are found as plain Views with no type check, because their
    // fields are declared as View.
    target.mHelpTextContainer = Utils.findRequiredView(source, R.id.settings_message_handling_helptext_container, "field 'mHelpTextContainer'");
    target.mHelpTextHeaderTextView = Utils.findRequiredViewAsType(source, R.id.settings_message_handling_helptext_header, "field 'mHelpTextHeaderTextView'", TextView.class);
    target.mProgressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'mProgressContainer'");
    // This container has no field in the activity, only a click handler, so this class is the only
    // place that holds it.
    view = Utils.findRequiredView(source, R.id.message_handling_container, "method 'onMessageHandlingClick'");
    messageHandlingContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMessageHandlingClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageHandlingSettingsActivity target = this.target;
    // Guards against unbinding twice; the target is cleared before any other work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding the views once the bindings are
    // released.
    target.mMessaageHandlingValueTextView = null;
    target.mForwardingToContainer = null;
    target.mForwardingToValueTextView = null;
    target.mForwardingToErrorsTextView = null;
    target.mStartDateContainer = null;
    target.mStartDateValueTextView = null;
    target.mEndDateContainer = null;
    target.mEndDateValueTextView = null;
    target.mHelpTextContainer = null;
    target.mHelpTextHeaderTextView = null;
    target.mProgressContainer = null;

    // Removing the listeners drops their references to the activity; each view reference is
    // cleared after its listener.
    forwardingToContainerView.setOnClickListener(null);
    forwardingToContainerView = null;
    startDateContainerView.setOnClickListener(null);
    startDateContainerView = null;
    endDateContainerView.setOnClickListener(null);
    endDateContainerView = null;
    messageHandlingContainerView.setOnClickListener(null);
    messageHandlingContainerView = null;
  }
}
