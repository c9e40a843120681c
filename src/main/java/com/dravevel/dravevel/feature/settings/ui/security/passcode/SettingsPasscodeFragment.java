/*
 * Shows and edits the current user's passcode settings. A switch launches PinActivity to create or
 * delete a passcode, one row launches it to change the passcode, and another row opens a timeout
 * picker unless the controller settings fix the timeout. View references are filled in
 * createFragmentView and nulled in onDestroyView. While resumed, the fragment listens for
 * PasscodeChangedEvent and reruns updateUi, which reads PasscodeStore, SyncStore and the keyguard
 * state to set the switch, labels and timeout text. onPause removes the subscription and the
 * switch listener, and onResume restores both.
 */
package com.dravevel.dravevel.feature.settings.ui.security.passcode;

import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.dravevel.androidutils.KeyguardUtils;
import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.passcode.PasscodeStore;
import com.dravevel.dravevel.feature.passcode.PasscodeTimeoutFormatter;
import com.dravevel.dravevel.feature.passcode.ui.PinActivity;
import com.dravevel.domain.feature.common.model.PasscodeChangedEvent;

import javax.inject.Inject;

import events2.EventHandler;
import events2.EventBus;
import app.feature.settings.UserProfile;
import app.state2.ThemeProvider;
import app.settings.SyncStore;
import com.dravevel.app.utils.AlertDialogs;

public class SettingsPasscodeFragment extends BaseFragment {
  // Selectable passcode timeouts in milliseconds
  private static final long[] TIMEOUT_OPTIONS = {0, 1000 * 60, 1000 * 60 * 5};

  @NonNull
  private final KeyguardManager keyguardManager;
  @NonNull
  private final PasscodeStore passcodeHelper;
  @NonNull
  private final UserProfile currentUserProvider;
  @NonNull
  private final SyncStore passcodeSettings;
  /**
   * Stored once in a field so that the same listener instance reaches subscribe in onResume and
   * unsubscribe in onPause.
   */
  private final EventHandler<PasscodeChangedEvent> passcodeEventListener = this::onPasscodeChanged;
  private SwitchCompat passcodeSwitch;
  private TextView toggleDisabledMessageView;
  private View timeoutContainer;
  private TextView timeoutLabel;
  private TextView timeoutValueView;
  private View changeContainer;
  private TextView changeLabel;
  private CompoundButton.OnCheckedChangeListener toggleListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Each branch first checks the stored passcode state, so a setChecked from updateUi that
      // agrees with the store launches nothing. Only a flip that disagrees opens PinActivity; for
      // example, checking the switch with no passcode starts Mode.Create.
      if (isChecked) {
        if (!passcodeHelper.matchesPasscode(currentUserProvider.getUserId())) {
          PinActivity.startForResult(requireActivity(), SettingsPasscodeFragment.this, PinActivity.Mode.Create);
        }
      } else {
        if (passcodeHelper.matchesPasscode(currentUserProvider.getUserId())) {
          PinActivity.startForResult(requireActivity(), SettingsPasscodeFragment.this, PinActivity.Mode.Delete);
        }
      }
    }
  };
  private View.OnClickListener changeClickListener = SettingsPasscodeFragment.this::onChangeClick;
  private View.OnClickListener timeoutClickListener = SettingsPasscodeFragment.this::onTimeoutClick;

  @Inject
  public SettingsPasscodeFragment(
      @NonNull ThemeProvider themeProvider,
      @NonNull EventBus eventManager,
      @NonNull KeyguardManager keyguardManager,
      @NonNull PasscodeStore passcodeHelper,
      @NonNull UserProfile currentUserProvider,
      @NonNull SyncStore passcodeSettings) {
    super(themeProvider, eventManager);

    this.keyguardManager = keyguardManager;
    this.passcodeHelper = passcodeHelper;
    this.currentUserProvider = currentUserProvider;
    this.passcodeSettings = passcodeSettings;
  }

  /**
   * Looks up the views the rest of the class uses and attaches the two click listeners. The switch
   * listener is attached later, in updateUi, after the switch's checked state is set.
   */
  @Override public @Nullable View createFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(
        R.layout.settings_fragment_passcode, container, false);

    passcodeSwitch = view.findViewById(R.id.passcode_toggle);
    toggleDisabledMessageView = view.findViewById(R.id.toggle_disabled_msg);
    changeContainer = view.findViewById(R.id.passcode_change_container);
    changeContainer.setOnClickListener(changeClickListener);
    changeLabel = view.findViewById(R.id.passcode_change_label);
    timeoutContainer = view.findViewById(R.id.passcode_timeout_container);
    timeoutContainer.setOnClickListener(timeoutClickListener);
    timeoutLabel = view.findViewById(R.id.passcode_timeout_label);
    timeoutValueView = view.findViewById(R.id.passcode_timeout_textview);

    return view;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();

    passcodeSwitch = null;
    toggleDisabledMessageView = null;
    timeoutContainer = null;
    timeoutLabel = null;
    timeoutValueView = null;
    changeContainer = null;
    changeLabel = null;
  }

  /**
   * Runs before onDestroyView, so passcodeSwitch is still set here. Detaching its listener lets
   * the next updateUi set the switch from stored state without launching PinActivity.
   */
  @Override public void onPause() {
    super.onPause();

    getApplicationEventManager().unsubscribe(passcodeEventListener);
    passcodeSwitch.setOnCheckedChangeListener(null);
  }

  @Override public void onResume() {
    super.onResume();

    // Subscribing before updateUi means any change event from now on refreshes the screen, while
    // this updateUi call picks up changes made while the fragment was paused.
    getApplicationEventManager().subscribe(PasscodeChangedEvent.class, passcodeEventListener);
    updateUi();
  }

  @NonNull @Override public String getTitle() {
    return getResources().getString(R.string.settings_passcode_title);
  }

  private void onChangeClick(View view) {
    PinActivity.startForResult(requireActivity(), SettingsPasscodeFragment.this, PinActivity.Mode.Update);
  }

  private void onTimeoutClick(View view) {
    showTimeoutDialog();
  }

  /**
   * which indexes both arrays, so timeouts must have been built from TIMEOUT_OPTIONS in the same
   * order. The label is set directly here, not through updateUi.
   */
  private void onTimeoutSelected(String[] timeouts, DialogInterface dialogInterface, int which) {
    timeoutValueView.setText(timeouts[which]);
    passcodeSettings.editor().putPasscodeTimeout(TIMEOUT_OPTIONS[which]).apply();
  }

  private void onPasscodeChanged(@NonNull PasscodeChangedEvent ev) {
    updateUi();
  }

  private void showTimeoutDialog() {
    // The picker is blocked only when all three conditions hold: no secure keyguard, passcode
    // required, and a required timeout of zero or more. On a secure device, for example, the list
    // always opens.
    boolean timeoutSetOnController = !KeyguardUtils.isDeviceSecure(keyguardManager)
        && passcodeSettings.isPasscodeRequired() && passcodeSettings.getPasscodeRequiredTimeout() >= 0;
    if (!timeoutSetOnController) {
      String[] timeouts = new String[TIMEOUT_OPTIONS.length];
      for (int i = 0; i < TIMEOUT_OPTIONS.length; i++) {
        timeouts[i] = PasscodeTimeoutFormatter.formatTimeout(getActivity(), TIMEOUT_OPTIONS[i]);
      }
      AlertDialogs.showListDialog(requireContext(), R.string.settings_passcode_dialogs_timeout_title,
          timeouts, (dlg, which) -> onTimeoutSelected(timeouts, dlg, which)
      );
    } else {
      // The timeout is enforced by the administrator and cannot be changed here
      AlertDialogs.showMessageDialog(requireContext(),
          getResources().getString(R.string.settings_passcode_dialogs_timeout_setbyadmin_title),
          getResources().getString(R.string.settings_passcode_dialogs_timeout_setbyadmin_text));
    }
  }

  void updateUi() {
    String userId = currentUserProvider.getUserId();
    boolean passcodeEnabled = passcodeHelper.matchesPasscode(userId);

    // With no passcode, the change and timeout rows are disabled and the timeout shows N/A instead
    // of a formatted value.
    if (!passcodeEnabled) {
      passcodeSwitch.setChecked(false);
      changeContainer.setEnabled(false);
      changeLabel.setEnabled(false);
      timeoutContainer.setEnabled(false);
      timeoutLabel.setEnabled(false);
      timeoutValueView.setText("N/A");
      timeoutValueView.setEnabled(false);
    } else {
      boolean passcodeSetOnController = passcodeSettings.isPasscodeRequired();
      boolean safeDevice = KeyguardUtils.isDeviceSecure(keyguardManager);

      passcodeSwitch.setChecked(true);
      // The switch stays usable unless the device is not secure and the passcode is required. In
      // that one case it is disabled and the explanatory message shows, so the user cannot turn
      // off a required passcode here.
      passcodeSwitch.setEnabled(safeDevice || !passcodeSetOnController);
      toggleDisabledMessageView.setVisibility(safeDevice || !passcodeSetOnController ?
          View.GONE : View.VISIBLE);
      changeContainer.setEnabled(true);
      changeLabel.setEnabled(true);
      timeoutContainer.setEnabled(true);
      timeoutLabel.setEnabled(true);
      timeoutValueView.setText(PasscodeTimeoutFormatter.formatTimeout(getActivity(),
          passcodeSettings.getPasscodeTimeout(PasscodeStore.DEFAULT_TIMEOUT_MILLIS)));
      timeoutValueView.setEnabled(true);
    }

    // Attached last, so after a pause the setChecked calls above do not reach it. On later calls
    // while resumed it is already attached, and the guards inside the listener keep a matching
    // setChecked from launching PinActivity.
    passcodeSwitch.setOnCheckedChangeListener(toggleListener);
  }
}
