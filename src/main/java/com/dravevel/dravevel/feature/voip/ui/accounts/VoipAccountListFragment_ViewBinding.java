/*
 * Connects VoipAccountListFragment to its inflated layout and later releases it. The constructor
 * assigns each view field from the source view and wires three buttons to fixBatteryOptimizations,
 * fixPermissions and retryStrettoAuthentication. unbind reverses all of it. The fragment creates
 * this binding through ButterKnife.bind in onCreateContentView and calls unbind from
 * onDestroyView.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.dravevel.R;

public class VoipAccountListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, so a null value marks the binding as already released.
     */
    private VoipAccountListFragment target;
    /**
     * The three buttons are kept so that unbind can remove their click listeners.
     */
    private View fixBatteryOptimizationsView;
    private View fixPermissionsView;
    private View retryAuthenticationView;

    @UiThread
    public VoipAccountListFragment_ViewBinding(final VoipAccountListFragment target, View source) {
        this.target = target;
        target.mPermissionErrorContainer = Utils.findRequiredView(source, R.id.permissions_error_container, "field 'mPermissionErrorContainer'");
        target.mBatteryOptmizationsErrorContainer = Utils.findRequiredView(source, R.id.battery_optimizations_error_container, "field 'mBatteryOptmizationsErrorContainer'");
        target.mBatteryOptmizationsTextView = Utils.findRequiredViewAsType(source, R.id.battery_optimizations_textview, "field 'mBatteryOptmizationsTextView'", TextView.class);
        // The fix button is both a field and a click source, so it is found once and then cast to
        // Button.
        View view = Utils.findRequiredView(source, R.id.battery_optimizations_fix_button, "field 'mBatteryOptmizationsFixButton' and method 'fixBatteryOptimizations'");
        target.mBatteryOptmizationsFixButton = Utils.castView(view, R.id.battery_optimizations_fix_button, "field 'mBatteryOptmizationsFixButton'", Button.class);
        fixBatteryOptimizationsView = view;
        // A debounced listener, so a rapid second tap is ignored rather than running the handler
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fixBatteryOptimizations();
            }
        });
        target.mAuthenticationErrorContainer = Utils.findRequiredView(source, R.id.authentication_error_container, "field 'mAuthenticationErrorContainer'");
        target.mNoAccountsErrorContainer = Utils.findRequiredView(source, R.id.noaccounts_error_container, "field 'mNoAccountsErrorContainer'");
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mProgressContainer = Utils.findRequiredView(source, R.id.progress_container, "field 'mProgressContainer'");
        // Used only for its click handler; no field holds this view.
        View viewOne = Utils.findRequiredView(source, R.id.permissions_error_fix_button, "method 'fixPermissions'");
        fixPermissionsView = viewOne;
        viewOne.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fixPermissions();
            }
        });
        View viewTwo = Utils.findRequiredView(source, R.id.authentication_error_retry_button, "method 'retryStrettoAuthentication'");
        retryAuthenticationView = viewTwo;
        viewTwo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.retryStrettoAuthentication();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VoipAccountListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mPermissionErrorContainer = null;
            target.mBatteryOptmizationsErrorContainer = null;
            target.mBatteryOptmizationsTextView = null;
            target.mBatteryOptmizationsFixButton = null;
            target.mAuthenticationErrorContainer = null;
            target.mNoAccountsErrorContainer = null;
            target.mRecyclerView = null;
            target.mProgressContainer = null;
            this.fixBatteryOptimizationsView.setOnClickListener(null);
            this.fixBatteryOptimizationsView = null;
            this.fixPermissionsView.setOnClickListener(null);
            this.fixPermissionsView = null;
            this.retryAuthenticationView.setOnClickListener(null);
            this.retryAuthenticationView = null;
        }
    }
}
