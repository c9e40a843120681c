/*
 * Wires the account-details fragment to its inflated layout. The constructor looks up each
 * required text view, builds the five label-and-value arrays and resolves the two status colours
 * from the layout's context, and unbind clears every view field it set. A missing view makes the
 * lookup throw with an error naming the field from its description string. Only the first unbind
 * succeeds, because it clears the target that the second call checks.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class VoipAccountDetailsFragment_ViewBinding implements Unbinder {
  /**
   * This is null after unbind, and the guard in unbind tests exactly that state.
   */
  private VoipAccountDetailsFragment target;

  @UiThread
  public VoipAccountDetailsFragment_ViewBinding(VoipAccountDetailsFragment target, View source) {
    this.target = target;

    // The description string names the field being filled, so a missing or wrong-typed view gives
    // an error that identifies it.
    target.mAccountNameTextView = Utils.findRequiredViewAsType(source, R.id.account_name_textview, "field 'mAccountNameTextView'", TextView.class);
    target.mAccountTypeTextView = Utils.findRequiredViewAsType(source, R.id.account_type_textview, "field 'mAccountTypeTextView'", TextView.class);
    target.mAccountStatusTextView = Utils.findRequiredViewAsType(source, R.id.account_status_textview, "field 'mAccountStatusTextView'", TextView.class);
    target.mExtensionTextView = Utils.findRequiredViewAsType(source, R.id.extension_textview, "field 'mExtensionTextView'", TextView.class);
    target.mDirectoryNumberTextView = Utils.findRequiredViewAsType(source, R.id.directory_number_textview, "field 'mDirectoryNumberTextView'", TextView.class);
    target.mForwardingTextView = Utils.findRequiredViewAsType(source, R.id.forwarding_textview, "field 'mForwardingTextView'", TextView.class);
    target.mUsernameTextView = Utils.findRequiredViewAsType(source, R.id.username_textview, "field 'mUsernameTextView'", TextView.class);
    target.mDomainTextView = Utils.findRequiredViewAsType(source, R.id.domain_textview, "field 'mDomainTextView'", TextView.class);
    target.mAuthUsernameTextView = Utils.findRequiredViewAsType(source, R.id.auth_username_textview, "field 'mAuthUsernameTextView'", TextView.class);
    target.mOutboundProxyTextView = Utils.findRequiredViewAsType(source, R.id.outbound_proxy_textview, "field 'mOutboundProxyTextView'", TextView.class);
    target.mDtmfTypeTextView = Utils.findRequiredViewAsType(source, R.id.dtmf_type_textview, "field 'mDtmfTypeTextView'", TextView.class);
    target.mSipTransportTextVuew = Utils.findRequiredViewAsType(source, R.id.sip_transport_textview, "field 'mSipTransportTextVuew'", TextView.class);
    target.mVoicemailNumberTextView = Utils.findRequiredViewAsType(source, R.id.voicemail_number_textview, "field 'mVoicemailNumberTextView'", TextView.class);
    // Each array holds the label first and the value second. arrayFilteringNull drops null
    // entries, but findRequiredView throws rather than return null, so both entries remain.
    target.mExtensionViews = Utils.arrayFilteringNull(new View[] {
        Utils.findRequiredView(source, R.id.extension_label, "field 'mExtensionViews'"),
        Utils.findRequiredView(source, R.id.extension_textview, "field 'mExtensionViews'")
    });
    target.mDirectoryNumberViews = Utils.arrayFilteringNull(new View[] {
        Utils.findRequiredView(source, R.id.directory_number_label, "field 'mDirectoryNumberViews'"),
        Utils.findRequiredView(source, R.id.directory_number_textview, "field 'mDirectoryNumberViews'")
    });
    target.mAuthUsernameViews = Utils.arrayFilteringNull(new View[] {
        Utils.findRequiredView(source, R.id.auth_username_label, "field 'mAuthUsernameViews'"),
        Utils.findRequiredView(source, R.id.auth_username_textview, "field 'mAuthUsernameViews'")
    });
    target.mOutboundProxyViews = Utils.arrayFilteringNull(new View[] {
        Utils.findRequiredView(source, R.id.outbound_proxy_label, "field 'mOutboundProxyViews'"),
        Utils.findRequiredView(source, R.id.outbound_proxy_textview, "field 'mOutboundProxyViews'")
    });
    target.mVoicemailTextViews = Utils.arrayFilteringNull(new View[] {
        Utils.findRequiredView(source, R.id.voicemail_number_label, "field 'mVoicemailTextViews'"),
        Utils.findRequiredView(source, R.id.voicemail_number_textview, "field 'mVoicemailTextViews'")
    });
    // The colours are read once at bind time; the int fields do not follow later changes to the
    // context.
    Context context = source.getContext();
    target.mHealthyStatusColor = ContextCompat.getColor(context, R.color.secondary_text_light);
    target.mUnhealthyStatusColor = ContextCompat.getColor(context, R.color.negative_foreground);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoipAccountDetailsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields so that a repeated call hits the guard above.
    this.target = null;

    // Only view references are nulled here. The two colour ints are plain values and are left as
    // they are, and this binding registers no listeners, so there are none to remove.
    target.mAccountNameTextView = null;
    target.mAccountTypeTextView = null;
    target.mAccountStatusTextView = null;
    target.mExtensionTextView = null;
    target.mDirectoryNumberTextView = null;
    target.mForwardingTextView = null;
    target.mUsernameTextView = null;
    target.mDomainTextView = null;
    target.mAuthUsernameTextView = null;
    target.mOutboundProxyTextView = null;
    target.mDtmfTypeTextView = null;
    target.mSipTransportTextVuew = null;
    target.mVoicemailNumberTextView = null;
    target.mExtensionViews = null;
    target.mDirectoryNumberViews = null;
    target.mAuthUsernameViews = null;
    target.mOutboundProxyViews = null;
    target.mVoicemailTextViews = null;
  }
}
