/*
 * ButterKnife binding for CustomerSupportDialog. The constructor looks up twelve views by ID in
 * the inflated layout, stores them in the dialog's fields and wires the send button, the phone
 * text and the email text to onRequestSupportClick, onSupportPhoneClick and onSupportEmailClick.
 * unbind nulls every field and then removes the three click listeners; it may run only once, as a
 * second call throws.
 */
package com.dravevel.dravevel.feature.common.ui.customersupport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class CustomerSupportDialog_ViewBinding implements Unbinder {
    private CustomerSupportDialog target;

    /**
     * The three clickable views are kept here only so unbind can remove their listeners.
     */
    private View sendRequestView;

    private View phoneView;

    private View emailView;

    @UiThread
    public CustomerSupportDialog_ViewBinding(final CustomerSupportDialog target, View source) {
        this.target = target;

        View view;
        target.mSupportContainer = Utils.findRequiredView(source, R.id.support_info_container, "field 'mSupportContainer'");
        target.mSubmissionContainer = Utils.findRequiredView(source, R.id.submission_info_container, "field 'mSubmissionContainer'");
        target.mSupportRequestEditText = Utils.findRequiredViewAsType(source, R.id.support_problem_description, "field 'mSupportRequestEditText'", EditText.class);
        // One lookup serves as both the button field and the click target; the description names
        // both for the error thrown when the ID is missing.
        view = Utils.findRequiredView(source, R.id.support_send_email_button, "field 'mSendRequestButton' and method 'onRequestSupportClick'");
        target.mSendRequestButton = Utils.castView(view, R.id.support_send_email_button, "field 'mSendRequestButton'", Button.class);
        sendRequestView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely on one already being
        // handled, so a quick double tap does not start two send tasks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRequestSupportClick();
            }
        });
        target.mContactInfoContainer = Utils.findRequiredView(source, R.id.contact_info_container, "field 'mContactInfoContainer'");
        target.mContactInfoHeaderTextView = Utils.findRequiredViewAsType(source, R.id.contact_info_header_textview, "field 'mContactInfoHeaderTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contact_info_phone_textview, "field 'mContactInfoPhoneTextView' and method 'onSupportPhoneClick'");
        target.mContactInfoPhoneTextView = Utils.castView(view, R.id.contact_info_phone_textview, "field 'mContactInfoPhoneTextView'", TextView.class);
        phoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to TextView for the handler's parameter; it is
                // the same view cast at binding time, so the cast holds.
                target.onSupportPhoneClick(Utils.castParam(p0, "doClick", 0, "onSupportPhoneClick", 0, TextView.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.contact_info_email_textview, "field 'mContactInfoEmailTextView' and method 'onSupportEmailClick'");
        target.mContactInfoEmailTextView = Utils.castView(view, R.id.contact_info_email_textview, "field 'mContactInfoEmailTextView'", TextView.class);
        emailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSupportEmailClick(Utils.castParam(p0, "doClick", 0, "onSupportEmailClick", 0, TextView.class));
            }
        });
        target.mAdditionalInfoHeaderTextView = Utils.findRequiredViewAsType(source, R.id.additional_info_header_textview, "field 'mAdditionalInfoHeaderTextView'", TextView.class);
        target.mAdditionalInfoContainer = Utils.findRequiredView(source, R.id.additional_info_container, "field 'mAdditionalInfoContainer'");
        target.mAdditionalInfoTextView = Utils.findRequiredViewAsType(source, R.id.additional_info_textview, "field 'mAdditionalInfoTextView'", TextView.class);
        // This container is the one SendSupportMessageTask hands to its progress controller.
        target.mProgressContainerView = Utils.findRequiredView(source, R.id.progress_container, "field 'mProgressContainerView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerSupportDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind hit the exception above.
        this.target = null;

        target.mSupportContainer = null;
        target.mSubmissionContainer = null;
        target.mSupportRequestEditText = null;
        target.mSendRequestButton = null;
        target.mContactInfoContainer = null;
        target.mContactInfoHeaderTextView = null;
        target.mContactInfoPhoneTextView = null;
        target.mContactInfoEmailTextView = null;
        target.mAdditionalInfoHeaderTextView = null;
        target.mAdditionalInfoContainer = null;
        target.mAdditionalInfoTextView = null;
        target.mProgressContainerView = null;

        // The listeners are anonymous classes holding target, so removing them drops the views'
        // references to the dialog; the stored views are always set once the constructor has run.
        sendRequestView.setOnClickListener(null);
        sendRequestView = null;
        phoneView.setOnClickListener(null);
        phoneView = null;
        emailView.setOnClickListener(null);
        emailView = null;
    }
}
