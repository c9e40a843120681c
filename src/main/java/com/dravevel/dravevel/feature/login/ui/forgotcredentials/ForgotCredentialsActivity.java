/*
 * Screen where a user asks for forgotten credentials by entering a username, an email address or
 * both. validateAndSubmit() trims and checks the input, then starts RequestCredentialsTask. That
 * task calls LoginRemoteService.verifyContact off the main thread and shows any caught exception
 * as an error dialog on return. onCreate() also builds an optional support contact block from
 * AppSettings; its email and phone labels open a mail chooser or dial through DialHelperCore. The
 * @Inject fields are filled in initContent(), and tel: view intents are routed to the phone helper
 * instead of another activity.
 */
package com.dravevel.dravevel.feature.login.ui.forgotcredentials;

import app.logging.Logger;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import com.dravevel.androidutils.ViewUtils;
import com.dravevel.app.feature.login.ui.BaseLoginActivity;
import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.app.utils.ErrorMessageResolver;
import com.dravevel.app.utils.InputValidator;
import com.dravevel.data.feature.login.remote.LoginRemoteService;
import com.dravevel.domain.feature.common.model.CustomerSupportInfo;

import app.auth.model.AccountStatus;
import app.base.ApiException;
import app.base.ValidationException;
import app.feature.settings.AppSettings;

import javax.inject.Inject;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.dagger.ActivitySubcomponent;

import java.io.IOException;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

public class ForgotCredentialsActivity extends BaseLoginActivity  {
    /**
     * The members injector assigns these fields directly from the same package, so they cannot be
     * private. They are null until initContent() runs.
     */
    @Inject
    LoginRemoteService forgotCredentialsRepository;
    @Inject
    AppSettings configProvider;
    @Inject
    DialHelperCore phoneHelper;
    /**
     * onCreate() assigns these three views. applyWindowInsets() pads the toolbar, and
     * applyStatusBarColor() and validateAndSubmit() dereference the inputs, so all of them rely on
     * onCreate() having run.
     */
    private Toolbar toolbar;
    private EditText usernameField;
    private EditText emailField;
    /**
     * Builds a mailto URI with a fixed subject query and sends a SENDTO intent through a chooser.
     * Only apps that handle mailto are offered, and the user picks one.
     */
    private void sendSupportEmail(String emailAddr) {
        Uri uri = Uri.parse("mailto:".concat(emailAddr).concat("?subject=Example Platform Support Request"));
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(uri);
        startActivity(Intent.createChooser(intent, "Email Support Request"));
    }
    /**
     * onCreate() stops the decor from fitting system windows, so the layout must keep clear of the
     * bars itself. The root takes the left, right and bottom insets as padding, and the top inset
     * goes to the toolbar. The insets are returned unconsumed, so child views still receive them.
     */
    private WindowInsetsCompat applyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom);
        toolbar.setPadding(0, systemBars.top, 0, 0);
        return insets;
    }
    /**
     * Every editor action submits the form, whatever its actionId. Returning true marks the action
     * as handled, so the keyboard's default action does not run.
     */
    private boolean onUsernameEditorAction(TextView v, int actionId, KeyEvent event) {
        validateAndSubmit();
        return true;
    }
    private boolean onEmailEditorAction(TextView v, int actionId, KeyEvent event) {
        validateAndSubmit();
        return true;
    }
    private void onSubmitClick(View v) {
        validateAndSubmit();
    }
    /**
     * Uses the label's own text, which onCreate() set to the support email, as the recipient.
     */
    private void onEmailLinkClick(TextView field, View v) {
        String emailAddr = field.getText().toString();
        sendSupportEmail(emailAddr);
    }
    private void onPhoneLinkClick(TextView field, View v) {
        phoneHelper.dialNumber(field.getText().toString(), null);
    }
    /**
     * trimToNull turns empty or whitespace-only input into null, so a blank field counts as
     * absent. At least one field is required, and each field that is present is then checked: the
     * username with the standard rule, the email with the strict one. The checks stop at the first
     * failure, which shows a dialog and focuses that field. For example, username "  user1 "
     * becomes "user1" and is validated, while email "   " becomes null and is skipped.
     */
    private void validateAndSubmit() {
        ViewUtils.hideKeyboard(this);
        String username = StringUtils.trimToNull(usernameField.getText().toString());
        String email = StringUtils.trimToNull(emailField.getText().toString());
        if (username == null && email == null) {
            AlertDialogs.showSimpleDialog(this, R.string.ERROR, R.string.REQUIRE_USERNAME_AND_EMAIL_ERROR_FORGOT_CREDENTIALS);
            usernameField.requestFocus();
            return;
        }
        if (username != null && !InputValidator.isValidStandard(username)) {
            AlertDialogs.showSimpleDialog(this, R.string.USERNAME_ERROR, R.string.USERNAME_ERROR_);
            usernameField.requestFocus();
            return;
        }
        if (email != null && !InputValidator.isValidStrict(email)) {
            AlertDialogs.showSimpleDialog(this, R.string.EMAIL_ADDRESS_ERROR, R.string.EMAIL_ADDRESS_ERROR_);
            emailField.requestFocus();
            return;
        }
        // At most one of the two arguments is null here, since the first check returned when both
        // were.
        Toast.makeText(getApplicationContext(), getString(R.string.REQUESTING_CREDENTIALS), Toast.LENGTH_SHORT).show();
        new RequestCredentialsTask(username, email).execute();
    }
    void setupWindowInsets() {
        final View root = findViewById(R.id.forgot_credentials_root);
        ViewCompat.setOnApplyWindowInsetsListener(root, (v, insets) -> applyWindowInsets(root, insets));
    }
    /**
     * A forced refresh first re-themes every child of the root. On every call the input
     * backgrounds are then reset and their tint cleared, so both fields end up with the plain
     * input_field drawable whatever the theme pass applied.
     */
    @Override
    protected void applyStatusBarColor(boolean force) {
        super.applyStatusBarColor(force);
        if (force) {
            ViewGroup root = findViewById(R.id.forgot_credentials_root);
            themeController.applyThemeToChildren(this, root, null);
        }
        usernameField.setBackgroundResource(R.drawable.input_field);
        emailField.setBackgroundResource(R.drawable.input_field);
        usernameField.setBackgroundTintList(null);
        emailField.setBackgroundTintList(null);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the content is set up, so the window draws behind the system bars and
        // applyWindowInsets() handles the spacing.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        setContentView(R.layout.forgot_credentials_activity);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle(R.string.FORGOTY_CREDENTIALS_HELP);
        ActionBar actionBar = getSupportActionBar();
        // Throws a NullPointerException at once if the theme provides no action bar, before the up
        // button is enabled.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupWindowInsets();
        usernameField = findViewById(R.id.et_username);
        usernameField.setOnEditorActionListener((v, actionId, event) -> onUsernameEditorAction(v, actionId, event));
        emailField = findViewById(R.id.email_address);
        emailField.setOnEditorActionListener((v, actionId, event) -> onEmailEditorAction(v, actionId, event));
        Button submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(v -> onSubmitClick(v));
        CustomerSupportInfo customerSupport = configProvider.getSupportInfo();
        View supportContactContainer = findViewById(R.id.support_contact_container);
        // The contact block appears only when support info exists and getHasAllContactFields()
        // returns false. Inside it, the email, phone and extra-text labels are each hidden when
        // their value is blank, meaning null, empty or whitespace.
        if (customerSupport != null && !customerSupport.getHasAllContactFields()) {
            supportContactContainer.setVisibility(View.VISIBLE);
            TextView supportLabel = findViewById(R.id.support_label);
            if (StringUtils.isBlank(customerSupport.getEmail())) {
                supportLabel.setVisibility(View.GONE);
            } else {
                supportLabel.setVisibility(View.VISIBLE);
                supportLabel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                supportLabel.setText(customerSupport.getEmail());
                supportLabel.setOnClickListener(v -> onEmailLinkClick(supportLabel, v));
            }
            TextView phoneLabel = findViewById(R.id.phone_label);
            if (StringUtils.isBlank(customerSupport.getPhone())) {
                phoneLabel.setVisibility(View.GONE);
            } else {
                phoneLabel.setVisibility(View.VISIBLE);
                phoneLabel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
                phoneLabel.setText(customerSupport.getPhone());
                phoneLabel.setOnClickListener(v -> onPhoneLinkClick(phoneLabel, v));
            }
            TextView additionalLabel = findViewById(R.id.required_fields_label);
            if (StringUtils.isBlank(customerSupport.getAdditionalText())) {
                additionalLabel.setVisibility(View.GONE);
            } else {
                additionalLabel.setVisibility(View.VISIBLE);
                additionalLabel.setText(customerSupport.getAdditionalText());
            }
        } else {
            supportContactContainer.setVisibility(View.GONE);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    /**
     * The base activity's navigateIfLoggedIn() runs on every resume, including a return from the
     * mail chooser or the dialer.
     */
    @Override protected void onResume() {
        super.onResume();
        navigateIfLoggedIn();
    }
    // tel: links are dialled through the in-app phone helper instead of an external activity
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Only VIEW intents whose data string starts with tel: are diverted. Every other intent
        // takes the normal path with its request code unchanged.
        if ("android.intent.action.VIEW".equals(intent.getAction()) && intent.getData().toString().startsWith("tel:")) {
            phoneHelper.dialUrl(intent.getData().toString());
        } else {
            super.startActivityForResult(intent, requestCode);
        }
    }
    @Override
    protected void initContent() {
        ((ActivitySubcomponent) getComponent()).inject(this);
    }
    /**
     * Inner, non-static task, so it can reach the activity's repository and views. The request
     * runs in doInBackground(), and the outcome is read back in onPostExecute() on the main
     * thread.
     */
    public class RequestCredentialsTask extends AsyncTask<Void, Void, Void> {
        private final String username;
        private final String email;
        /**
         * Written on the background thread and read in onPostExecute(); AsyncTask makes writes
         * made in doInBackground() visible there.
         */
        private Exception error = null;
        private AccountStatus response = null;
        public RequestCredentialsTask(String username, String email) {
            this.username = username;
            this.email = email;
        }
        @Override
        protected Void doInBackground(Void... args) {
            // Either argument may be null. The call's result is not kept, so a success leaves
            // error null.
            try {
                forgotCredentialsRepository.verifyContact(username, email);
            } catch (ApiException ex) {
                error = ex;
            } catch (ValidationException | IOException ex) {
                error = ex;
                Logger.e(ex, "Error requesting forgotten credentials", ex);
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void none) {
            super.onPostExecute(none);
            if (this.response != null) {
                if (this.response.isLocked) {
                    AlertDialogs.showSimpleDialog(ForgotCredentialsActivity.this, R.string.USER_LOCKED_ERROR, R.string.USER_LOCKED_ERROR_);
                    usernameField.requestFocus();
                } else if (this.response.isEnabled) {
                    AlertDialogs.showSimpleDialog(ForgotCredentialsActivity.this, R.string.USER_NOT_LOCKED_ERROR, R.string.USER_NOT_LOCKED_ERROR_);
                    emailField.requestFocus();
                }
            } else if (error != null) {
                // Any captured exception is turned into a dialog by ErrorMessageResolver. With no
                // error, nothing beyond the earlier toast is shown.
                ErrorMessageResolver.showErrorDialog(ForgotCredentialsActivity.this, error, null);
            }
        }
    }
}
