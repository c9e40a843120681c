/*
 * Binds SecuritySettingsFragment's layout. The constructor stores the passcode, auto-logoff and
 * SSO value text views, the SSO container and the progress container in the fragment's fields. It
 * also attaches debounced click listeners to three containers, which forward to the fragment's
 * click methods. unbind, allowed only once, nulls those fields and detaches the listeners.
 */
package com.dravevel.dravevel.feature.settings.ui.security;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public final class SecuritySettingsFragment_ViewBinding implements Unbinder {
    private SecuritySettingsFragment target;

    /**
     * Kept here because unbind needs all three containers to remove their listeners. The passcode
     * and auto-logoff containers have no fragment field at all.
     */
    private View ssoProviderView;

    private View passcodeView;

    private View autoLogoffView;

    @UiThread
    public SecuritySettingsFragment_ViewBinding(final SecuritySettingsFragment target, View view) {
        this.target = target;

        target.passcodeValueTextView = Utils.findRequiredViewAsType(view, R.id.passcode_value_textview, "field 'passcodeValueTextView'", TextView.class);
        target.autoLogoffValueTextView = Utils.findRequiredViewAsType(view, R.id.autologoff_value_textview, "field 'autoLogoffValueTextView'", TextView.class);
        // The SSO container is both stored on the fragment and given a click listener. The
        // description string is used only in the exception message if the id is missing.
        View view2 = Utils.findRequiredView(view, R.id.sso_provider_container, "field 'ssoProviderContainer' and method 'onSsoProviderClick$halo_app_release'");
        target.ssoProviderContainer = view2;
        ssoProviderView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // The doClick parameter named view shadows the constructor's view and is not used;
                // the call goes to the captured target.
                target.onSsoProviderClick$halo_app_release();
            }
        });
        target.ssoProviderValueTextView = Utils.findRequiredViewAsType(view, R.id.sso_provider_value_textview, "field 'ssoProviderValueTextView'", TextView.class);
        target.progressContainer = Utils.findRequiredView(view, R.id.progress_container, "field 'progressContainer'");
        view2 = Utils.findRequiredView(view, R.id.passcode_container, "method 'onPasscodeClick$halo_app_release'");
        passcodeView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onPasscodeClick$halo_app_release();
            }
        });
        view2 = Utils.findRequiredView(view, R.id.autologoff_container, "method 'onAutoLogoffClick$halo_app_release'");
        autoLogoffView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAutoLogoffClick$halo_app_release();
            }
        });
    }

    @Override
    public void unbind() {
        SecuritySettingsFragment target = this.target;
        // A second call throws, since the first call already nulled target.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.passcodeValueTextView = null;
        target.autoLogoffValueTextView = null;
        target.ssoProviderContainer = null;
        target.ssoProviderValueTextView = null;
        target.progressContainer = null;

        // Removing the listeners drops the anonymous classes that capture target from these views.
        ssoProviderView.setOnClickListener(null);
        ssoProviderView = null;
        passcodeView.setOnClickListener(null);
        passcodeView = null;
        autoLogoffView.setOnClickListener(null);
        autoLogoffView = null;
    }
}
