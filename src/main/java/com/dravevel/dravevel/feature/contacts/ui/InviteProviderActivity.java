/*
 * Lets the user invite a provider, identified by the NPI in the launch extras, by email address or
 * phone number. onCreate shows the provider's name and optional specialty and wires the email and
 * phone buttons to a contacts permission request followed by a system pick. It also turns part of
 * the legal text into a link that opens the privacy page in WebViewActivity. onActivityResult
 * copies the picked address or number into the input field. The invite action validates the input,
 * then SendInviteTask sends it with the NPI to inviteService and a success dialog leads back out
 * of the screen.
 */
package com.dravevel.dravevel.feature.contacts.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dravevel.androidutils.SpannableUtils;
import com.dravevel.app.framework.ui.common.activities.ActivityApiAsyncTask;
import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.app.helper.PermissionRequester;
import com.dravevel.app.helper.ServiceUrls;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.app.utils.InputValidator;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;
import com.dravevel.dravevel.feature.common.ui.webview.WebViewActivity;
import com.dravevel.dravevel.feature.common.ui.webview.WebViewRequest;
import com.dravevel.domain.feature.common.model.ErrorListException;
import com.dravevel.domain.feature.common.model.Name;

import app.database.SqlUtils;
import app.base.AccountLockedException;
import app.base.ApiException;
import app.base.ValidationException;
import javax.inject.Inject;
import app.provider.ProviderRemoteSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;

public class InviteProviderActivity extends AuthenticatedActivity {

    /**
     * Extras keys that launch writes and onCreate reads; NAME_EXTRA carries a serialized Name.
     */
    public static final String NPI_EXTRA = "InviteProviderActivity.Npi";

    public static final String NAME_EXTRA = "InviteProviderActivity.Name";
    
    public static final String SPECIALTY_EXTRA = "InviteProviderActivity.Specialty";

    /**
     * Separate request codes tell onActivityResult whether an email pick or a phone pick came
     * back.
     */
    private static final int PICK_EMAIL_REQUEST = 100;

    private static final int PICK_PHONE_REQUEST = 101;
    
    @Inject
    ProviderRemoteSource inviteService;

    @Inject
    ServiceUrls shareHelper;

    private EditText contactInput;

    private TextView legalTextView;

    /**
     * Read by SendInviteTask through getProviderNpi when the invite is sent.
     */
    private String providerNpi;

    /**
     * Handed to SendInviteTask's ViewVisibilityListener as its progress view.
     */
    private View anchorView;

    /**
     * The pick starts only in onGranted, after READ_CONTACTS is granted. The picked row's URI
     * comes back to onActivityResult under PICK_EMAIL_REQUEST.
     */
    private final View.OnClickListener chooseEmailListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            request(PermissionRequester.PermissionType.CHOOSE_INVITE_EMAIL,
                    new PermissionRequester.PermissionCallback(R.string.read_contacts, Manifest.permission.READ_CONTACTS) {
                       @Override
                       public void onGranted(PermissionRequester.PermissionType permissionType) {
                           Intent intent = new Intent(Intent.ACTION_PICK, Email.CONTENT_URI);
                           InviteProviderActivity.this.startActivityForResult(intent, PICK_EMAIL_REQUEST);
                       } 
                    });
        }
    };
    
    /**
     * Same flow as chooseEmailListener, but with the phone content URI and PICK_PHONE_REQUEST.
     */
    private final View.OnClickListener choosePhoneListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            request(PermissionRequester.PermissionType.CHOOSE_INVITE_PHONE,
                    new PermissionRequester.PermissionCallback(R.string.read_contacts, Manifest.permission.READ_CONTACTS) {
                       @Override
                       public void onGranted(PermissionRequester.PermissionType permissionType) {
                           Intent intent = new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI);
                           InviteProviderActivity.this.startActivityForResult(intent, PICK_PHONE_REQUEST);
                       }
                    });
        }
    };

    static String getProviderNpi(InviteProviderActivity activity) {
        return activity.providerNpi;
    }

    static View getAnchorView(InviteProviderActivity activity) {
        return activity.anchorView;
    }

    /**
     * Called by LegalLinkSpan, which sits in the same package, to open the privacy page.
     */
    static void onLegalLinkClicked(InviteProviderActivity activity) {
        activity.openLegalWebView();
    }

    /**
     * Each returned span calls back into this activity, so a click on it ends in openLegalWebView.
     */
    private ClickableSpan createLegalSpan(String url) {
        return new LegalLinkSpan(this);
    }

    /**
     * The trimmed input must not pass the StringUtils.j check, and it must pass at least one of the two
     * InputValidator checks. Otherwise the validation dialog shows and nothing is sent.
     */
    private void submitInvite() {
        // Trimmed before checking and sending, so surrounding spaces never reach the request.
        String emailOrPhone = contactInput.getText().toString().trim();
        if (StringUtils.isBlank(emailOrPhone) || (!InputValidator.isValidStandard(emailOrPhone) 
                && !InputValidator.isValidStrict(emailOrPhone))) {
            AlertDialogs.showSimpleDialog(this, null, R.string.error_invite_validation);
        } else {
            // The value becomes the task's single argument, which doRequest reads as strings[0].
            new SendInviteTask().execute(emailOrPhone);
        }
    }

    private void openLegalWebView() {
        // Opens the privacy URL from shareHelper, titled with the privacy_policy string and
        // without a home-up button.
        WebViewRequest request = new WebViewRequest(shareHelper.getPrivacyUrl(),
                getString(R.string.privacy_policy));
        request.showHomeUp = false;
        WebViewActivity.start(this, request);
    }

    public static void launch(@NonNull Activity activity, 
                              @Nullable Fragment fragment,
                              @NonNull String npi,
                              @NonNull Name name,
                              @Nullable String specialty) {
        Intent i = new Intent(activity, InviteProviderActivity.class);
        Bundle extras = new Bundle();
        extras.putString(NPI_EXTRA, npi);
        extras.putSerializable(NAME_EXTRA, name);
        extras.putString(SPECIALTY_EXTRA, specialty);
        i.putExtras(extras);
        // Started from the fragment when one is given, otherwise from the activity. No result is
        // expected back.
        if (fragment != null) {
            fragment.startActivity(i);
        } else {
            activity.startActivity(i);
        }
    }

    @Override
    public void applyStatusBarColor(boolean light) {
        super.applyStatusBarColor(light);
        if (light) {
            themeController.applyThemeToChildren(this, (ViewGroup) findViewById(R.id.content_layout), null);
            // On light bars the link color is also set to the theme's text color, so legalTextView
            // must already be assigned, as onCreate does.
            legalTextView.setLinkTextColor(themeController.getTheme().getTextColor());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored; only RESULT_OK results are read.
        if (resultCode == RESULT_OK) {
            Cursor cursor = null;
            switch (requestCode) {
                case PICK_EMAIL_REQUEST:
                    try {
                        String columns[] = new String[] {Email.DATA};
                        // Queries only the DATA column at the picked row's URI and uses the first
                        // row. If there is no row, the input is left as it was.
                        cursor = getContentResolver().query(data.getData(), columns, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            String address = cursor.getString(cursor.getColumnIndex(Email.DATA));
                            contactInput.setText(address);
                            // Leaves the switch early; the finally block still closes the cursor.
                            break;
                        }
                    } catch (Exception e) {
                        // The picked contact could not be read; the input stays unchanged.
                    } finally {
                        SqlUtils.closeQuietly(cursor);
                    }
                    break;
                case PICK_PHONE_REQUEST:
                    try {
                        String columns[] = new String[] {Phone.DATA};
                        cursor = getContentResolver().query(data.getData(), columns, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            String number = cursor.getString(cursor.getColumnIndex(Phone.DATA));
                            contactInput.setText(number);
                        }
                    } catch (Exception e) {
                        // The picked contact could not be read; the input stays unchanged.
                    } finally {
                        SqlUtils.closeQuietly(cursor);
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back_arrow_black);
        setContentView(R.layout.invite_provider_activity);
        providerNpi = getIntent().getStringExtra(NPI_EXTRA);
        // launch always stores a Name here because its name parameter is required.
        Name providerName = (Name) getIntent().getSerializableExtra(NAME_EXTRA);
        String specialty = getIntent().getStringExtra(SPECIALTY_EXTRA);
        TextView nameView = findViewById(R.id.name);
        nameView.setText(providerName.getFullName());
        TextView specialtyView = findViewById(R.id.specialty);
        // The specialty row is hidden when the StringUtils.j check passes on the specialty.
        if (StringUtils.isBlank(specialty)) {
            specialtyView.setVisibility(View.GONE);
        } else {
            specialtyView.setVisibility(View.VISIBLE);
            specialtyView.setText(specialty);
        }
        contactInput = findViewById(R.id.contact_input);
        Button emailButton = findViewById(R.id.email_button);
        // Both buttons go through the permission listeners above rather than opening the picker
        // directly.
        emailButton.setOnClickListener(chooseEmailListener);
        Button phoneButton = findViewById(R.id.phone_button);
        phoneButton.setOnClickListener(choosePhoneListener);
        legalTextView = findViewById(R.id.legal_text);
        // Builds the legal text with clickable spans from createLegalSpan for the link text.
        // LinkMovementMethod is needed for a TextView to deliver taps to ClickableSpans.
        Spannable legalText = SpannableUtils.setClickableSpans(getString(R.string.legal_help_link_text),
                getString(R.string.legal_help_link_text_link), (link) -> createLegalSpan(link));
        legalTextView.setText(legalText);
        legalTextView.setMovementMethod(LinkMovementMethod.getInstance());
        anchorView = findViewById(R.id.anchor_view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.invite_provider_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The invite action always runs validation before any request is sent.
            case R.id.action_invite:
                submitInvite();
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void initContent() {
        ((ActivitySubcomponent) getComponent()).inject(this);
    }

    private class SendInviteTask extends ActivityApiAsyncTask<String, Void, Void> {

        SendInviteTask() {
            // Uses a ViewVisibilityListener on anchorView as the progress listener, rather than a
            // dialog.
            super(InviteProviderActivity.this, "SendProviderInviteAsyncTask", 
                    new ActivityApiAsyncTask.ViewVisibilityListener(InviteProviderActivity.getAnchorView(InviteProviderActivity.this)));
        }

        @Override
        protected Void doRequest(String... strings) throws ApiException, ErrorListException, IOException, ValidationException, AccountLockedException {
            // Sends the NPI and the validated contact string; the task returns no value.
            inviteService.submitXmlRequest(getProviderNpi(InviteProviderActivity.this), strings[0]);
            return null;
        }

        @Override
        protected void onSuccess(Void aVoid) {
            super.onSuccess(aVoid);
            // The dialog's action calls onBackPressed, so confirming the success message leaves
            // the screen.
            AlertDialogs.showDialogWithAction(InviteProviderActivity.this, null,
                    InviteProviderActivity.this.getString(R.string.invite_provider_success),
                    new AlertDialogs.DialogAction() {
                        @Override
                        public void invokeCallback() {
                            InviteProviderActivity.this.onBackPressed();
                        }
                    });
        }
    }
}
