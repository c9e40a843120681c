/*
 * Wires the settings main screen's layout into SettingsMainFragment. The constructor looks up each
 * view by id in the source view and stores typed references in the fragment's fields. It also
 * attaches listeners that forward editor actions, focus changes and clicks to the fragment's
 * methods. Every view that gets a listener is also kept in a private field, so that unbind can
 * detach those listeners later. unbind may run only once; it nulls the fragment's view fields and
 * this binding's own references, so neither the listeners nor this object keep the fragment's
 * views reachable.
 */
package com.dravevel.dravevel.feature.settings.ui.main;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class SettingsMainFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null here is how unbind detects
     * and rejects a second call.
     */
    private SettingsMainFragment target;

    /**
     * Each of these fields holds a view that received a listener. The fragment's own fields cover
     * only some of these views, and unbind needs every one of them to detach its listener.
     */
    private View amsPagerEditTextView;

    private View environmentView;

    private View messageControlView;

    private View soundsView;

    private View zaldeRoView;

    private View securityView;

    private View accountView;

    private View voipAccountsView;

    private View handoffView;

    private View connectionStatusView;

    private View supportView;

    private View versionContainerView;

    private View themeSettingsView;

    private View devSettingsView;

    private View gatekeeperView;

    @UiThread
    public SettingsMainFragment_ViewBinding(final SettingsMainFragment target, View source) {
        this.target = target;

        // Reused for each lookup that either fills a field and gets a listener, or only gets a
        // listener.
        View view;
        target.mUsernameTextView = Utils.findRequiredViewAsType(source, R.id.settings_main_user_name, "field 'mUsernameTextView'", TextView.class);
        target.mDraveVelIdTextView = Utils.findRequiredViewAsType(source, R.id.settings_main_dravevel_id_text, "field 'mDraveVelIdTextView'", TextView.class);
        target.mAmsPagerTableRow = Utils.findRequiredViewAsType(source, R.id.settings_main_ams_pager_row, "field 'mAmsPagerTableRow'", TableRow.class);
        // The view is looked up untyped first because one view needs an EditText field, a TextView
        // editor listener and a focus listener. castView then checks the type and throws if the
        // layout's view is not an EditText.
        view = Utils.findRequiredView(source, R.id.settings_main_ams_pager_edittext, "field 'mAmsPagerEditText', method 'onAmsPagerEditorAction', and method 'onAmsPagerFocusChange'");
        target.mAmsPagerEditText = Utils.castView(view, R.id.settings_main_ams_pager_edittext, "field 'mAmsPagerEditText'", EditText.class);
        amsPagerEditTextView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only actionId is forwarded. The returned boolean tells the TextView whether the
                // action was consumed; returning false lets the default handling for that IME
                // action run.
                return target.onAmsPagerEditorAction(actionId);
            }
        });
        view.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onAmsPagerFocusChange(hasFocus);
            }
        });
        target.mDraveVelPagerTableRow = Utils.findRequiredViewAsType(source, R.id.settings_main_dravevel_pager_row, "field 'mDraveVelPagerTableRow'", TableRow.class);
        target.mDraveVelPagerTextView = Utils.findRequiredViewAsType(source, R.id.settings_main_dravevel_pager_text, "field 'mDraveVelPagerTextView'", TextView.class);
        target.mApplicationVersionTextView = Utils.findRequiredViewAsType(source, R.id.settings_tv_application_version, "field 'mApplicationVersionTextView'", TextView.class);
        // Same pattern as the pager field: a single lookup fills mEnvironmentTextView and also
        // receives the click listener that calls changeEnvironment.
        view = Utils.findRequiredView(source, R.id.settings_main_current_environment_drilldown, "field 'mEnvironmentTextView' and method 'changeEnvironment'");
        target.mEnvironmentTextView = Utils.castView(view, R.id.settings_main_current_environment_drilldown, "field 'mEnvironmentTextView'", TextView.class);
        environmentView = view;
        // DebouncingOnClickListener calls doClick only while clicks are enabled, then disables
        // them until a post to the main thread re-enables them. A burst of taps in one frame
        // therefore reaches the fragment once. The enabled flag is shared by all such listeners,
        // so the first tap also blocks a tap on another row in the same frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.changeEnvironment();
            }
        });
        // A click-only row: no fragment field is set, so the private field is the only reference
        // unbind can use to remove this listener.
        view = Utils.findRequiredView(source, R.id.settings_main_message_control_drilldown, "method 'showMessageSettings'");
        messageControlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showMessageSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_sounds_drilldown, "method 'showSoundSettings'");
        soundsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSoundSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_quick_notes, "method 'showZaldeRoSettings'");
        zaldeRoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showZaldeRoSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_security_drilldown, "method 'showSecuritySettings'");
        securityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSecuritySettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_account_drilldown, "method 'showAccountDetailSettings'");
        accountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showAccountDetailSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_voip_accounts_drilldown, "method 'showVoipAccounts'");
        voipAccountsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showVoipAccounts();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_handoff_drilldown, "method 'showHandoffSettings'");
        handoffView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showHandoffSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_connection_status_drilldown, "method 'showNetworkConnectivityDialog'");
        connectionStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showNetworkConnectivityDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_support_drilldown, "method 'showSupportDialog'");
        supportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showSupportDialog();
            }
        });
        // Clicks on the version container go to onVersionClick. The version text inside it was
        // bound separately above, as mApplicationVersionTextView.
        view = Utils.findRequiredView(source, R.id.settings_application_version_copyright_container, "method 'onVersionClick'");
        versionContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onVersionClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_theme_settings, "method 'showThemeSettings'");
        themeSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showThemeSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_dev_settings, "method 'showDevSettings'");
        devSettingsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showDevSettings();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_main_gatekeeper_drilldown, "method 'showGatekeeperDetail'");
        gatekeeperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showGatekeeperDetail();
            }
        });

        // Each group is looked up again by id, so a row already bound for clicks, such as the
        // message-control drilldown, is the same View object in this list. listFilteringNull drops
        // nulls, but findRequiredView throws instead of returning null, so every list keeps all
        // its views in argument order.
        target.mMessageControlViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.settings_main_message_control_drilldown, "field 'mMessageControlViews'"), Utils.findRequiredView(source, R.id.settings_message_control_divider, "field 'mMessageControlViews'"));
        target.mVoipAccountsViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.settings_main_voip_accounts_drilldown, "field 'mVoipAccountsViews'"), Utils.findRequiredView(source, R.id.settings_main_voip_accounts_divider, "field 'mVoipAccountsViews'"));
        target.mHandoffViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.settings_main_handoff_drilldown, "field 'mHandoffViews'"), Utils.findRequiredView(source, R.id.settings_main_handoff_divider, "field 'mHandoffViews'"));
        // A single-element list: only the internal container belongs to this group.
        target.mInternalSettingsViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.settings_main_internal_container, "field 'mInternalSettingsViews'"));
        // Here the divider comes first and the drilldown second, the reverse of the other pairs.
        target.mDevSettingsViews = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.settings_main_dev_settings_divider, "field 'mDevSettingsViews'"), Utils.findRequiredView(source, R.id.settings_main_dev_settings, "field 'mDevSettingsViews'"));
        target.mGatekeeperList = Utils.listFilteringNull(Utils.findRequiredView(source, R.id.settings_main_gatekeeper_drilldown, "field 'mGatekeeperList'"), Utils.findRequiredView(source, R.id.settings_gatekeeper_divider, "field 'mGatekeeperList'"));
    }

    /**
     * A second call throws IllegalStateException, because target is nulled before any other work.
     * After a successful call, both the fragment's bound fields and this object's view fields are
     * null.
     */
    @Override
    @CallSuper
    public void unbind() {
        SettingsMainFragment target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the field and listener cleanup, so even if a later step throws, a retry
        // hits the guard above rather than running again.
        this.target = null;

        // Nulls every fragment field the constructor set, including the grouped lists, so the
        // fragment has no view references after unbind.
        target.mUsernameTextView = null;
        target.mDraveVelIdTextView = null;
        target.mAmsPagerTableRow = null;
        target.mAmsPagerEditText = null;
        target.mDraveVelPagerTableRow = null;
        target.mDraveVelPagerTextView = null;
        target.mApplicationVersionTextView = null;
        target.mEnvironmentTextView = null;
        target.mMessageControlViews = null;
        target.mVoipAccountsViews = null;
        target.mHandoffViews = null;
        target.mInternalSettingsViews = null;
        target.mDevSettingsViews = null;
        target.mGatekeeperList = null;

        ((TextView) amsPagerEditTextView).setOnEditorActionListener(null);
        // Detaching the listeners drops the anonymous classes that capture target, so the views no
        // longer keep the fragment reachable. Each view field is then nulled so this binding
        // releases the views as well.
        amsPagerEditTextView.setOnFocusChangeListener(null);
        amsPagerEditTextView = null;
        environmentView.setOnClickListener(null);
        environmentView = null;
        messageControlView.setOnClickListener(null);
        messageControlView = null;
        soundsView.setOnClickListener(null);
        soundsView = null;
        zaldeRoView.setOnClickListener(null);
        zaldeRoView = null;
        securityView.setOnClickListener(null);
        securityView = null;
        accountView.setOnClickListener(null);
        accountView = null;
        voipAccountsView.setOnClickListener(null);
        voipAccountsView = null;
        handoffView.setOnClickListener(null);
        handoffView = null;
        connectionStatusView.setOnClickListener(null);
        connectionStatusView = null;
        supportView.setOnClickListener(null);
        supportView = null;
        versionContainerView.setOnClickListener(null);
        versionContainerView = null;
        themeSettingsView.setOnClickListener(null);
        themeSettingsView = null;
        devSettingsView.setOnClickListener(null);
        devSettingsView = null;
        gatekeeperView.setOnClickListener(null);
        gatekeeperView = null;
    }
}
