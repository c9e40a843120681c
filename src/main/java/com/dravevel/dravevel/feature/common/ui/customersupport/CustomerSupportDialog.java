/*
 * Dialog that shows support contact details from the account repository and lets the user send a
 * written support request. onCreateView inflates the layout, binds the views through ButterKnife
 * and shows or hides each section from the account's SupportInfo; onDestroyView releases those
 * bindings. A request is sent in the background by SendSupportMessageTask, which is given the
 * progress container, and success shows a confirmation whose OK button dismisses this dialog.
 * Tapping the phone or email text starts a dial or an email chooser with that text.
 */
package com.dravevel.dravevel.feature.common.ui.customersupport;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment;
import com.dravevel.data.feature.common.remote.SupportRepository;
import com.dravevel.dravevel.R;
import com.dravevel.domain.feature.common.model.DomainException;
import com.dravevel.domain.feature.common.model.SupportInfo;
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import platform.core.app.calls.CallLauncher;
import platform.core.app.dialogs.DialogUtils;
import platform.core.app.ui.theme.ThemeHelper;
import platform.core.domain.feature.common.account.AccountRepository;
import platform.core.domain.feature.common.theme.ThemeProvider;
import platform.core.domain.framework.appevents.ApplicationEventManager;
import platform.core.domain.framework.errors.RequestException;
import platform.core.domain.framework.errors.ServerException;
import platform.core.domain.framework.errors.SessionException;

import java.io.IOException;

import javax.inject.Inject;

import m.a.a.b.o0;

/**
 * Customer support dialog
 */
@Instrumented
public class CustomerSupportDialog extends ThemeableDialogFragment {
    /**
     * Used only by SendSupportMessageTask to send the request text.
     */
    @NonNull
    private final SupportRepository supportRepository;
    @NonNull
    private final CallLauncher callLauncher;
    @NonNull
    private final AccountRepository accountRepository;

    @BindView
    View mSupportContainer;
    @BindView
    View mSubmissionContainer;
    @BindView
    EditText mSupportRequestEditText;
    @BindView
    Button mSendRequestButton;

    @BindView
    View mContactInfoContainer;
    @BindView
    TextView mContactInfoHeaderTextView;
    @BindView
    TextView mContactInfoPhoneTextView;
    @BindView
    TextView mContactInfoEmailTextView;

    @BindView
    TextView mAdditionalInfoHeaderTextView;
    @BindView
    View mAdditionalInfoContainer;
    @BindView
    TextView mAdditionalInfoTextView;

    @BindView
    View mProgressContainerView;

    /**
     * Set in onCreateView and cleared after unbinding in onDestroyView, so a repeated destroy does
     * not unbind twice, which the binding rejects with an exception.
     */
    private Unbinder unbinder;

    @Inject
    public CustomerSupportDialog(
        @NonNull ApplicationEventManager applicationEventManager,
        @NonNull ThemeProvider themeProvider,
        @NonNull SupportRepository supportRepository,
        @NonNull CallLauncher callLauncher,
        @NonNull AccountRepository accountRepository) {
        super(applicationEventManager, themeProvider);
        this.supportRepository = supportRepository;
        this.callLauncher = callLauncher;
        this.accountRepository = accountRepository;
    }

    @Override
    public void applyTheme(boolean force) {
        super.applyTheme(force);

        // Only a forced apply restyles the send button, the edit text and the header and link
        // colours; these are bound fields, so a forced apply needs the view to have been created.
        if (force) {
            getAppTheme().styleButton(requireContext(), mSendRequestButton);
            ThemeHelper.Companion.tintEditText(mSupportRequestEditText, getAppTheme().getColors(), requireContext());

            mContactInfoHeaderTextView.setTextColor(getAppTheme().getColors().getHeaderColor());
            mAdditionalInfoHeaderTextView.setTextColor(getAppTheme().getColors().getHeaderColor());
            mAdditionalInfoTextView.setLinkTextColor(getAppTheme().getColors().getLinkColor());
        }
    }

    @Override
    public @NonNull
    Dialog onCreateDialog(Bundle savedInstanceState) {
        // Keeps the superclass dialog and only sets its title.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setTitle(R.string.settings__supportdialog__title);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_customer_support, container);
        // Binding fills every @BindView field used below, so it must come before any of them is
        // touched.
        unbinder = ButterKnife.bind(this, view);

        // With no SupportInfo the submission section keeps its layout visibility and the whole
        // support section is hidden; with one, submissionEnabled alone decides whether the request
        // form shows.
        SupportInfo accountInfo = accountRepository.getSupportInfo();
        if (accountInfo != null) {
            mSubmissionContainer.setVisibility(accountInfo.submissionEnabled ? View.VISIBLE : View.GONE);
        }

        // An empty SupportInfo hides the support section just as a missing one does.
        if (accountInfo == null || accountInfo.isEmpty()) {
            mSupportContainer.setVisibility(View.GONE);
        } else {
            mSupportContainer.setVisibility(View.VISIBLE);

            // contact info is hidden when neither a phone number nor an email is available
            if (o0.n(accountInfo.phone) && o0.n(accountInfo.email)) {
                mContactInfoContainer.setVisibility(View.GONE);
            } else {
                mContactInfoContainer.setVisibility(View.VISIBLE);
                // Phone and email are decided separately, so one can show while the other is
                // hidden.
                if (o0.n(accountInfo.phone)) {
                    mContactInfoPhoneTextView.setVisibility(View.GONE);
                } else {
                    mContactInfoPhoneTextView.setVisibility(View.VISIBLE);
                    mContactInfoPhoneTextView.setText(accountInfo.phone);
                }

                if (o0.n(accountInfo.email)) {
                    mContactInfoEmailTextView.setVisibility(View.GONE);
                } else {
                    mContactInfoEmailTextView.setVisibility(View.VISIBLE);
                    mContactInfoEmailTextView.setText(accountInfo.email);
                }
            }

            // When shown, the additional text gets links applied after it is set, and its link
            // colour comes from applyTheme.
            if (o0.n(accountInfo.additionalInfo)) {
                mAdditionalInfoContainer.setVisibility(View.GONE);
            } else {
                mAdditionalInfoContainer.setVisibility(View.VISIBLE);
                mAdditionalInfoTextView.setText(accountInfo.additionalInfo);
                d.f.o.o.b.c(mAdditionalInfoTextView, Linkify.ALL);
            }
        }


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @OnClick
    public void onRequestSupportClick() {
        // The text is read again and handed to the task as its single argument; if the check
        // fails, a validation alert is shown and nothing is sent.
        if (o0.q(mSupportRequestEditText.getText().toString())) {
            AsyncTaskInstrumentation.execute(new SendSupportMessageTask(),
                    new String[]{mSupportRequestEditText.getText().toString()});
        } else {
            DialogUtils.showAlert(requireContext(), null, R.string.settings__supportdialog__message__validation_required);
        }
    }

    @OnClick
    public void onSupportEmailClick(TextView view) {
        // Builds a mailto address from whatever the email text view shows, adds a fixed subject,
        // and lets the user pick the email app.
        Uri uri = Uri.parse("mailto:" + view.getText().toString() + "?subject=Acme Suite Support Request");
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setData(uri);
        startActivity(Intent.createChooser(emailIntent, "Email Support Request"));
    }

    @OnClick
    public void onSupportPhoneClick(TextView view) {
        // Dials the number shown in the phone text view, passing a rationale string for the call
        // permission.
        callLauncher.dial(view.getText().toString(), null, R.string.permissions_rationale_dial_support);
    }

    /**
     * Async task for submitting the customer support request
     */
    @SuppressLint("StaticFieldLeak")
    private class SendSupportMessageTask extends com.dravevel.app.framework.ui.common.activities.ProgressAsyncTask<String, Void, Void> {
        /**
         * requireActivity throws if the dialog is not attached, so the task must be created while
         * it is; the progress controller wraps the bound progress container.
         */
        SendSupportMessageTask() {
            super(CustomerSupportDialog.this.requireActivity(), "SendSupportMessageAsyncTask", new com.dravevel.app.framework.ui.common.activities.ProgressAsyncTask.ProgressViewController(mProgressContainerView));
        }

        @Override
        protected Void runInBackground(String... args) throws RequestException, DomainException, IOException, ServerException, SessionException {
            // args[0] is the request text passed by onRequestSupportClick; any declared exception
            // leaves runInBackground and is left to ProgressAsyncTask.
            supportRepository.sendSupportMessage(args[0]);
            return null;
        }

        @Override
        protected void onSuccess(Void result) {
            super.onSuccess(result);
            // After the superclass success handling, a confirmation is shown whose OK button
            // closes the whole support dialog.
            DialogUtils.showDialog(requireContext(), null, getString(R.string.settings__supportdialog__successmessage), new DialogUtils.DialogButton(R.string.common_buttons_ok, true) {
                @Override
                public void onClick() {
                    requireDialog().dismiss();
                }
            }, null, null);
        }
    }
}
