/*
 * Hosts a VoipDialerFragment as a child inside its own layout and passes it the start mode and
 * optional number that callers store through createArguments. onCreate reads those arguments into
 * fields, and createContentView builds the child from them. Back presses and later mode changes
 * are forwarded to that same child. On resume it sets the subtitle from the current call status
 * and shows the keyboard; on pause it hides the keyboard.
 */
package com.dravevel.dravevel.feature.voip.ui.dialer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.dravevel.app.framework.ui.common.fragments.BackHandler;
import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.utils.ui.KeyboardUtils;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.domain.feature.voip.model.call.CallStatus;
import com.dravevel.dravevel.feature.voip.service.CallManager;

import app.state2.ThemeProvider;
import core.common.domain.service.events.ApplicationEventManager;

import javax.inject.Inject;
import javax.inject.Provider;

import m.a.a.b.o0;

/**
 * Main Fragment for VOIP features.
 */
public class VoipMainFragment extends BaseFragment implements BackHandler {
    @NonNull
    private final Provider<VoipDialerFragment> dialerFragmentProvider;
    @NonNull
    private final CallManager callManager;

    /**
     * These defaults hold only until onCreate replaces them. If the arguments have no InitialMode,
     * onCreate overwrites this default with null.
     */
    private VoipDialerFragment.InitialMode initialMode = VoipDialerFragment.InitialMode.Dialpad;
    private String initialNumber = null;
    /**
     * Set in createContentView. handleBackPress and setMode call into it, so neither may run
     * before the view is created.
     */
    private VoipDialerFragment dialerFragment;

    @Inject
    public VoipMainFragment(@m.d.a.e_2 ThemeProvider themeProvider,
                            @m.d.a.e_2 ApplicationEventManager applicationEventManager,
                            @NonNull CallManager callManager,
                            @NonNull Provider<VoipDialerFragment> dialerFragmentProvider) {
        super(themeProvider, applicationEventManager);
        this.callManager = callManager;
        this.dialerFragmentProvider = dialerFragmentProvider;
    }

    /**
     * The keys must match those read in onCreate. The number is stored only when o0.q accepts it,
     * so otherwise onCreate reads null.
     */
    public static Bundle createArguments(@NonNull VoipDialerFragment.InitialMode initialMode, @Nullable String phoneNumber) {
        Bundle args = new Bundle();
        args.putSerializable("VoipMainFragment.InitialMode", initialMode);

        if (o0.q(phoneNumber)) {
            args.putString("VoipMainFragment.InitialNumber", phoneNumber);
        }
        return args;
    }

    @Override
    public boolean handleBackPress() {
        // Returns whatever the dialer child returns for the back press.
        return this.dialerFragment.handleBackPress();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setTitle(getResources().getString(R.string.voip_main_title));
        View view = inflater.inflate(R.layout.voip_fragment_main, container, false);
        // Each view creation takes a fresh child from the provider, and the transaction places it
        // in fragment_container.
        dialerFragment = dialerFragmentProvider.get();
        dialerFragment.setArguments(VoipDialerFragment.newInstance(
                VoipDialerFragment.DialMode.Normal,
                initialMode, initialNumber, true));
        FragmentTransaction ft = getChildFragmentManager().j();
        ft.t(R.id.fragment_container, dialerFragment);
        ft.j();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires arguments to be set, because getArguments is used without a null check.
        initialMode = (VoipDialerFragment.InitialMode) getArguments().getSerializable("VoipMainFragment.InitialMode");
        initialNumber = getArguments().getString("VoipMainFragment.InitialNumber", null);
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();

        CallStatus status = callManager.getCallStatus();
        if (status == null) {
            setSubtitle(null);
        } else {
            // Shows the call's phone number when o0.q accepts it, otherwise the display name; with
            // no call status the subtitle is cleared.
            setSubtitle(o0.q(status.getPhoneNumber()) ? status.getPhoneNumber() : status.getDisplayName());
        }

        KeyboardUtils.showKeyboard(requireActivity());
    }

    /**
     * Forwards to the current dialer child, so the mode and number change without rebuilding it.
     */
    public void setMode(@NonNull VoipDialerFragment.InitialMode initialMode, @Nullable String phoneNumber) {
        dialerFragment.updateMode(initialMode, phoneNumber);
    }
}
