/*
 * Extends the shared compose binding with the recipient-entry and forwarded-thread views of
 * CreateThreadFragment. The constructor lets the parent bind and wire the common controls first,
 * then binds its own fields. unbind clears its own fields and then hands over to the parent, so
 * one call releases both halves.
 */
package com.dravevel.dravevel.feature.messaging.ui.createthread;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.messaging.ui.composecommon.BaseMessageComposeFragment_ViewBinding;
import com.google.android.flexbox.FlexboxLayout;

public final class CreateThreadFragment_ViewBinding extends BaseMessageComposeFragment_ViewBinding {
  /**
   * Shadows the parent's private target with the narrower CreateThreadFragment type; both point at
   * the same object, and each class checks and clears its own copy.
   */
  private CreateThreadFragment target;

  @UiThread
  public CreateThreadFragment_ViewBinding(CreateThreadFragment target, View source) {
    super(target, source);
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.pillContainer = Utils.findRequiredViewAsType(source, R.id.contact_autocomplete_recipient_container, "field 'pillContainer'", FlexboxLayout.class);
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.contact_autocomplete_text_view, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
    target.addRecipientImageButton = Utils.findRequiredViewAsType(source, R.id.contact_autocomplete_add_recipient, "field 'addRecipientImageButton'", ImageButton.class);
    target.forwardedThreadSummaryContainer = Utils.findRequiredView(source, R.id.new_message_forward_container, "field 'forwardedThreadSummaryContainer'");
    target.forwardedThreadSummaryTextView = Utils.findRequiredViewAsType(source, R.id.new_message_forward_text, "field 'forwardedThreadSummaryTextView'", TextView.class);
    target.statusContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'statusContainer'");
  }

  @Override
  public void unbind() {
    CreateThreadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.pillContainer = null;
    target.autoCompleteTextView = null;
    target.addRecipientImageButton = null;
    target.forwardedThreadSummaryContainer = null;
    target.forwardedThreadSummaryTextView = null;
    target.statusContainer = null;

    super.unbind();
  }
}
