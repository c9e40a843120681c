/*
 * Shows a help page in a full-screen WebView and routes its links by scheme. onCreate raises a
 * progress dialog, then loads the URL carried by the launching Intent. The inner WebViewClient
 * closes that dialog when a page finishes and sends each link to the WebView, the dialer helper or
 * an email chooser. Back steps through the WebView history first, while toolbar Up leaves at once.
 */
package com.dravevel.app.feature.login.ui;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dravevel.app.framework.phone.DialHelperCore;
import com.dravevel.app.utils.ui.ProgressDialogBuilder;
import com.dravevel.core.app.R;

import javax.inject.Inject;

public class LoginHelpActivity extends BaseLoginActivity {
    private ProgressDialog progressDialog;
    private WebView webView;

    @Inject
    DialHelperCore phoneHelper;

    private class SupportWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load web links itself.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }
            // Returning true stops the WebView from loading the tel: link. phoneHelper stays null
            // until initContent has injected it.
            if (url.startsWith("tel:")) {
                LoginHelpActivity.this.phoneHelper.dialUrl(url);
                return true;
            }
            if (url.startsWith("mailto:")) {
                // Add a default subject when the link has none
                if (!url.contains("subject=")) {
                    // A link that already has a query, such as one carrying cc=, gets the subject
                    // joined with &. A bare mailto link starts its query with ?.
                    if (url.contains("?")) {
                        url = url + "&subject=Acme Platform Support Request";
                    } else {
                        url = url + "?subject=Acme Platform Support Request";
                    }
                }
                Intent emailIntent = new Intent("android.intent.action.SENDTO", Uri.parse(url));
                LoginHelpActivity.this.startActivity(Intent.createChooser(emailIntent, "Email Support Request"));
            }
            // Reached for mailto and for every other non-web scheme, so links the WebView cannot
            // show are never loaded in it.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // onPageFinished runs for every page loaded, so the isShowing check keeps later pages
            // from dismissing a dialog that is already closed.
            if (LoginHelpActivity.this.progressDialog != null && LoginHelpActivity.this.progressDialog.isShowing()) {
                LoginHelpActivity.this.progressDialog.dismiss();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        this.progressDialog = new ProgressDialogBuilder(this, getThemeRepository().getTheme()).setMessage(getString(R.string.login_help_loading_progress_text)).show();
        this.webView = new WebView(this);
        setContentView(this.webView);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY.
        this.webView.setScrollBarStyle(0);
        this.webView.getSettings().setUseWideViewPort(true);
        this.webView.getSettings().setLoadWithOverviewMode(true);
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.setWebViewClient(new SupportWebViewClient());
        this.webView.loadUrl(getIntent().getStringExtra("com.dravevel.app.feature.login.ui.LoginHelpActivity.URL"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Calls the superclass directly, skipping this class's onBackPressed, so Up closes the
        // screen even when the WebView has history.
        super.onBackPressed();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        navigateIfLoggedIn();
    }

    @Override
    protected void initContent() {
        getComponent().injectLoginHelp(this);
    }
}
