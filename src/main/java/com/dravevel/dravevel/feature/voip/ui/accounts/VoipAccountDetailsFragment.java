/*
 * Shows the details of one VoIP account by copying a VoipAccountDetailsViewModel's observable
 * values into bound text views. The account's integer id arrives in the fragment arguments.
 * onCreate gets the view model from the injected factory, creates the screen binder and passes the
 * id on. inflateView binds the views, onActivityCreated then subscribes each view to its value for
 * the lifetime of the view, and every onResume asks the view model to refresh. The status text
 * switches colour on the unhealthy event, and an account-removed event calls H0 on the host's
 * fragment manager.
 */
package com.dravevel.dravevel.feature.voip.ui.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import butterknife.ViewCollections;

import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.utils.ui.ViewVisibility;
import com.dravevel.dravevel.R;

import core.shared.app.formatting.NumberFormatter;
import core.shared.app.framework.ui.screen.binding.ScreenBinder;
import core.shared.app.framework.ui.screen.binding.SearchViewModelFactory;
import core.shared.platform.events.manager.ApplicationEventManager;
import core.shared.platform.ui.theme.provider.ThemeProvider;

import h.a.a;

import java.util.Objects;

import m.a.a.b.o0;

public class VoipAccountDetailsFragment extends BaseFragment {
    @BindView(R.id.account_name_textview)
    TextView mAccountNameTextView;
    @BindView(R.id.account_type_textview)
    TextView mAccountTypeTextView;
    @BindView(R.id.account_status_textview)
    TextView mAccountStatusTextView;
    @BindView(R.id.extension_textview)
    TextView mExtensionTextView;
    @BindView(R.id.directory_number_textview)
    TextView mDirectoryNumberTextView;
    @BindView(R.id.forwarding_textview)
    TextView mForwardingTextView;
    @BindView(R.id.username_textview)
    TextView mUsernameTextView;
    @BindView(R.id.domain_textview)
    TextView mDomainTextView;
    @BindView(R.id.auth_username_textview)
    TextView mAuthUsernameTextView;
    @BindView(R.id.outbound_proxy_textview)
    TextView mOutboundProxyTextView;
    @BindView(R.id.dtmf_type_textview)
    TextView mDtmfTypeTextView;
    @BindView(R.id.sip_transport_textview)
    TextView mSipTransportTextVuew;
    @BindView(R.id.voicemail_number_textview)
    TextView mVoicemailNumberTextView;
    /**
     * Each array pairs a label with its value view, so a row can be shown or hidden as one unit.
     */
    @BindViews({R.id.extension_label, R.id.extension_textview})
    View[] mExtensionViews;
    @BindViews({R.id.directory_number_label, R.id.directory_number_textview})
    View[] mDirectoryNumberViews;
    @BindViews({R.id.auth_username_label, R.id.auth_username_textview})
    View[] mAuthUsernameViews;
    @BindViews({R.id.outbound_proxy_label, R.id.outbound_proxy_textview})
    View[] mOutboundProxyViews;
    @BindViews({R.id.voicemail_number_label, R.id.voicemail_number_textview})
    View[] mVoicemailTextViews;
    /**
     * Used by updateStatusColor: this colour when the unhealthy flag is false, the next one when
     * it is true.
     */
    @BindColor(R.color.secondary_text_light)
    @ColorInt
    int mHealthyStatusColor;
    @BindColor(R.color.negative_foreground)
    @ColorInt
    int mUnhealthyStatusColor;

    /**
     * Used only in onCreate, where it builds the view model scoped to this fragment.
     */
    @NonNull
    private final SearchViewModelFactory viewModelFactory;
    /**
     * Set in inflateView and reset in onDestroyView, so it is null whenever no view is bound.
     */
    @Nullable
    private Unbinder unbinder;
    /**
     * Both of these are created in onCreate, so anything that uses them must run after it.
     */
    private VoipAccountDetailsViewModel viewModel;
    private ScreenBinder presenter;


    /**
     * The theme provider and event manager go straight to BaseFragment, and this class keeps only
     * the factory.
     */
    @a
    public VoipAccountDetailsFragment(
        @NonNull ThemeProvider themeProvider,
        @NonNull ApplicationEventManager eventManager,
        @NonNull SearchViewModelFactory viewModelFactory
    ) {
        super(themeProvider, eventManager);
        this.viewModelFactory = viewModelFactory;
    }

    private void showForwarding(String s) {
        mForwardingTextView.setText(s);
    }

    /**
     * The label and value are toggled together through mDirectoryNumberViews, so a label never
     * shows without a number; when o0.n is false, the number is shown in formatted form.
     */
    private void showDirectoryNumber(String directoryNumber) {
        if (o0.n(directoryNumber)) {
            ViewCollections.run(mDirectoryNumberViews, ViewVisibility.GONE);
        } else {
            ViewCollections.run(mDirectoryNumberViews, ViewVisibility.VISIBLE);
            mDirectoryNumberTextView.setText(NumberFormatter.format(directoryNumber, true));
        }
    }

    private void showDomain(String s) {
        mDomainTextView.setText(s);
    }

    private void showUsername(String s) {
        mUsernameTextView.setText(s);
    }

    private void showDtmfType(String s) {
        mDtmfTypeTextView.setText(s);
    }

    /**
     * onCreate reads the id back with this same key; if the key did not match, Bundle.getInt would
     * return 0 and the view model would receive account id 0.
     */
    public static Bundle createArguments(int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("VoipAccountDetailsFragment.AccountId", i);
        return bundle;
    }

    /**
     * Must run after onCreate has set viewModel and presenter, and after inflateView has bound the
     * views, since every observer writes to a bound field. Observers are tied to the view
     * lifecycle owner, so they stop delivering once the view is destroyed, before unbind nulls
     * those fields.
     */
    private void observeViewModel() {
        // Throws before any binding is made if no view lifecycle owner is returned.
        Objects.requireNonNull(getViewLifecycleOwner());
        // The presenter receives the screen events and the view model before any field observers
        // are registered.
        presenter.bindScreenEvents(viewModel.getScreenEvents());
        presenter.attach(viewModel);
        viewModel.getAccountRemoved().observeEvent(getViewLifecycleOwner(), b -> finishOnAccountRemoved(b));
        viewModel.getAccountName().observe(getViewLifecycleOwner(), s -> showAccountName(s));
        viewModel.getType().observe(getViewLifecycleOwner(), s -> showAccountType(s));
        viewModel.getStatus().observe(getViewLifecycleOwner(), s -> showAccountStatus(s));
        viewModel.getUnhealthy().observeEvent(getViewLifecycleOwner(), b -> updateStatusColor(b));
        viewModel.getForwarding().observe(getViewLifecycleOwner(), s -> showForwarding(s));
        // Extension, auth username, outbound proxy and voicemail rows are given to the presenter
        // together with their label and value arrays instead of a local show method.
        presenter.bindOptionalText(viewModel.getExtension(), mExtensionTextView, mExtensionViews);
        viewModel.getDirectoryNumber().observe(getViewLifecycleOwner(), s -> showDirectoryNumber(s));
        viewModel.getUsername().observe(getViewLifecycleOwner(), s -> showUsername(s));
        viewModel.getDomain().observe(getViewLifecycleOwner(),s -> showDomain(s));
        presenter.bindOptionalText(viewModel.getAuthUsername(), mAuthUsernameTextView, mAuthUsernameViews);
        presenter.bindOptionalText(viewModel.getOutboundProxy(), mOutboundProxyTextView, mOutboundProxyViews);
        viewModel.getDtmfType().observe(getViewLifecycleOwner(), s -> showDtmfType(s));
        viewModel.getSipTransport().observe(getViewLifecycleOwner(), s -> showSipTransport(s));
        presenter.bindOptionalText(viewModel.getVoicemailNumber(), mVoicemailNumberTextView, mVoicemailTextViews);
    }

    /**
     * Only a true value acts; false leaves the screen in place.
     */
    private void finishOnAccountRemoved(Boolean b) {
        if (b) {
            this.requireActivity().getSupportFragmentManager().H0();
        }
    }

    /**
     * Only the colour changes here; the status text itself comes from showAccountStatus.
     */
    private void updateStatusColor(Boolean b) {
        mAccountStatusTextView.setTextColor(b ? mUnhealthyStatusColor : mHealthyStatusColor);
    }

    private void showAccountName(String s) {
        mAccountNameTextView.setText(s);
    }

    private void showAccountStatus(String s) {
        mAccountStatusTextView.setText(s);
    }

    private void showSipTransport(String s) {
        mSipTransportTextVuew.setText(s);
    }

    private void showAccountType(String s) {
        mAccountTypeTextView.setText(s);
    }

    /**
     * Binding right after inflation makes the fields ready before onActivityCreated attaches
     * observers; attachToRoot is false because the fragment machinery adds the view to the
     * container.
     */
    @Override
    protected View inflateView(LayoutInflater paramLayoutInflater, @Nullable ViewGroup paramViewGroup, @Nullable Bundle paramBundle) {
        View view = paramLayoutInflater.inflate(R.layout.voip_fragment_account_details, paramViewGroup, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Observers are attached here because both the view and the view model exist at this point.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);
        observeViewModel();
    }

    /**
     * ViewModelProvider keeps the view model across configuration changes, so after re-creation
     * setAccountId is called again with the same id from the arguments.
     */
    @Override
    public void onCreate(@Nullable Bundle paramBundle) {
        super.onCreate(paramBundle);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(VoipAccountDetailsViewModel.class);
        presenter = new ScreenBinder.FragmentScreenBinder(this);
        viewModel.setAccountId(getArguments().getInt("VoipAccountDetailsFragment.AccountId"));
    }

    /**
     * The null check and reset keep a repeated call away from unbind, which throws when run twice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * The cast means this fragment must be hosted by VoipAccountsActivity. Passing 0 to
     * setHomeAsUpIndicator restores the theme's default up indicator. Each return to the
     * foreground refreshes the view model.
     */
    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((VoipAccountsActivity) requireActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.voip__account_details__title);
            actionBar.setHomeAsUpIndicator(0);
        }
        viewModel.refresh();
    }
}
