package com.dravevel.dravevel.feature.voip.ui.callforwarding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravevel.app.framework.ui.common.viewmodel.BaseViewModelImpl;
import com.dravevel.app.framework.ui.common.viewmodel.BundleAware;
import com.dravevel.app.utils.ErrorMessageResolver;
import com.dravevel.app.utils.InputValidator;
import com.dravevel.app.utils.PhoneNumberFormatter;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallForwardingInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallLabelInteractor;
import com.dravevel.dravevel.domain.feature.voip.interactors.CallStartInteractor;
import com.dravevel.dravevel.feature.voip.callmanager.CallManager;

import app.base.AppException;
import app.rx.ReactiveSource;
import app.sip.SipAccount2;

import com.dravevel.dravevel.feature.voip.models.AccountSetting;
import com.dravevel.dravevel.feature.voip.models.CallForwardingMode;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import com.dravevel.utils.lang.NullableOptional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.tuple.Pair;
import org.apache.commons.lang3.StringUtils;

/**
 * View model for {@link ConfigureCallForwardingActivity}.
 */
public class ConfigureCallForwardingViewModel extends BaseViewModelImpl implements BundleAware {

	/**
	 * Account manager.
	 */
	@NonNull
	private final CallManager callManager;
	/**
	 * Interactor to read user settings.
	 */
	@NonNull
	private final CallForwardingInteractor loadSettingsInteractor;
	/**
	 * Interactor to read the number shown when forwarding isn't set to a number.
	 */
	@NonNull
	private final CallLabelInteractor numberInteractor;
	/**
	 * Interactor to update call forwarding settings.
	 */
	@NonNull
	private final CallStartInteractor updateSettingsInteractor;

	/**
	 * The setting has been modified in the UI.
	 */
	private boolean modified = false;
	/**
	 * The mode that was read from the bundle.
	 */
	private CallForwardingMode pendingMode = null;
	/**
	 * The number that was read from the bundle.
	 */
	private String pendingNumber = null;
	/**
	 * The error message displayed when initial settings can't be loaded.
	 */
	private MutableLiveData<String> statusMessage = new MutableLiveData<>();
	/**
	 * The result message displayed when updating completes.
	 */
	private MutableLiveData<String> resultMessage = new MutableLiveData<>();
	/**
	 * The mode data being edited.
	 */
	private MutableLiveData<CallForwardingMode> modeData = new MutableLiveData<>();
	/**
	 * Validation errors associated with the mode data.
	 */
	private MutableLiveData<List<String>> validationErrors = new MutableLiveData<>();
	/**
	 * The number data being edited.
	 */
	private MutableLiveData<String> numberData = new MutableLiveData<>();
	/**
	 * Validation errors associated with the number data.
	 */
	private MutableLiveData<List<String>> numberErrors = new MutableLiveData<>();

	/**
	 * Dependency-injected constructor.
	 *
	 * @param context                 The context.
	 * @param schedulers              Used to access RX schedulers.
	 * @param callManager             Account manager.
	 * @param loadSettingsInteractor  The interactor to read user settings.
	 * @param numberInteractor        The interactor used to read the number shown when forwarding isn't set to a number.
	 * @param updateSettingsInteractor The interactor used to update call forwarding settings.
	 */
	@javax.inject.Inject
	public ConfigureCallForwardingViewModel(@javax.inject.Named @NonNull Context context,
											@NonNull ReactiveSource schedulers,
											@NonNull CallManager callManager,
											@NonNull CallForwardingInteractor loadSettingsInteractor,
											@NonNull CallLabelInteractor numberInteractor,
											@NonNull CallStartInteractor updateSettingsInteractor) {
		super(context, schedulers);
		this.callManager = callManager;
		this.loadSettingsInteractor = loadSettingsInteractor;
		this.numberInteractor = numberInteractor;
		this.updateSettingsInteractor = updateSettingsInteractor;
	}

	/**
	 * Pairs the loaded setting s with the label from numberInteractor.observeLabel(). The pair's
	 * type fixes the order in which onSettingsLoaded passes them to applySettings.
	 */
	private SingleSource<Pair<AccountSetting, NullableOptional<String>>> fetchSettingsPair(AccountSetting s) {
		Single<NullableOptional<String>> userLabel =
				this.numberInteractor.observeLabel();
		return userLabel.map(booleanUserSetting -> Pair.of(s, booleanUserSetting));
	}

	/**
	 * The disposable is unused. Loading and saving both raise the busy state with startBusy(true),
	 * and the completion helpers end it with endBusy.
	 */
	private void onLoadStarted(io.reactivex.rxjava3.disposables.Disposable disposable) {
		startBusy(true);
	}

	private static void onLoadCompleted(ConfigureCallForwardingViewModel viewModel) {
		viewModel.endBusy();
	}

	private void onSettingsLoaded(Pair<AccountSetting, NullableOptional<String>> pair) {
		applySettings(pair.getLeft(), pair.getRight());
	}

	private void onSaveStarted(io.reactivex.rxjava3.disposables.Disposable disposable) {
		startBusy(true);
	}

	private static void onSaveCompleted(ConfigureCallForwardingViewModel viewModel) {
		viewModel.endBusy();
	}

	/**
	 * Clearing modified means onSaveInstanceState writes nothing after a save, so a recreated
	 * screen shows freshly loaded settings, not the old edit.
	 */
	private void onSaveSuccess() {
		modified = false;
		resultMessage.setValue(getContext().getString(R.string.call_forwarding_updated));
	}

	@UiThread
	private void onLoadError(@NonNull Throwable error) {
		// Session-expired errors set no status message. Any AppException is reported as an
		// authorization error; everything else gets its text from ErrorMessageResolver.
		if (!isSessionExpired(error)) {
			if (error instanceof AppException) {
				timber.log.Timber.tag("ConfigureCallForwardingViewModel").i(
						error, "Authorization error while loading user settings");
				statusMessage.setValue(getContext().getString(R.string.not_authorized_error));
			}
			else {
				timber.log.Timber.tag("ConfigureCallForwardingViewModel").e(error, "Unexpected error loading user settings");
				statusMessage.setValue(ErrorMessageResolver.getErrorInfo(getContext(), error).getMessage());
			}
		}
	}

	@UiThread
	private void applySettings(@NonNull AccountSetting accountSetting,
							   @NonNull NullableOptional<String> userSetting) {
		statusMessage.setValue(null);
		modeData.setValue(accountSetting.getMode());
		// Number mode shows the stored number. Other modes show the user's label, or null when
		// there is none. A null from the formatter falls back to the raw string.
		if (CallForwardingMode.Number == accountSetting.getMode()) {
			String formatted = PhoneNumberFormatter.formatPhoneNumber(
					accountSetting.getNumber(), true);
			if (formatted == null) {
				formatted = accountSetting.getNumber();
			}
			numberData.setValue(formatted);
		}
		else {
			if (userSetting.isPresent()) {
				String formatted = PhoneNumberFormatter.formatPhoneNumber(
						userSetting.get(), true);
				if (formatted == null) {
					formatted = userSetting.get();
				}
				numberData.setValue(formatted);
			}
			else {
				numberData.setValue(null);
			}
		}
		// Update the state as read from the bundle
		if (pendingMode != null) {
			// Bundle values replace loaded ones only where they differ, and modified is set only
			// then. pendingNumber counts only when a mode was saved, and a null pendingNumber
			// clears the number. Neither pending field is reset here, so every load reapplies
			// them.
			if (!Objects.equals(pendingMode, modeData.getValue())) {
				modeData.setValue(pendingMode);
				modified = true;
			}
			if (!Objects.equals(pendingNumber, numberData.getValue())) {
				numberData.setValue(pendingNumber);
				modified = true;
			}
		}
	}

	/**
	 * allowBlank accepts an empty number. validateUnique also rejects digits equal to the
	 * account's proxy, realm or account URI. setMode calls this with (true, false), setNumber with
	 * (false, false) and save with (false, true).
	 */
	private boolean validateNumber(boolean allowBlank, boolean validateUnique) {
		Integer error = null;
		if (StringUtils.isBlank(numberData.getValue())) {
			// Empty number
			if (!allowBlank) {
				error = R.string.user_settings_invalid_no_number;
			}
		}
		else if (!InputValidator.isValidWithOptions(numberData.getValue())) {
			// Invalid number format
			error = R.string.user_settings_invalid_number_format;
		}
		else if (validateUnique) {
			String digits = PhoneNumberFormatter.extractDigits(
					numberData.getValue(), null);
			SipAccount2 account = callManager.getAccount2();
			if (Objects.equals(digits, account.getProxy())
					|| Objects.equals(digits, account.getRealm())
					|| Objects.equals(digits, account.getAccountUri())) {
				error = R.string.user_settings_invalid_dialed_number;
			}
		}
		// On success an empty list, not null, goes to numberErrors, so the view drops any earlier
		// error.
		if (error == null) {
			numberErrors.setValue(new ArrayList<>());
			return true;
		}
		else {
			numberErrors.setValue(Collections.singletonList(getContext().getString(error)));
			return false;
		}
	}

	@Override
	@UiThread
	public void restoreFromBundle(@NonNull Bundle bundle) {
		pendingMode =
				(CallForwardingMode) bundle.getSerializable(KEY_MODE);
		pendingNumber = bundle.getString(KEY_NUMBER);
	}

	@UiThread
	public void clearResultMessage() {
		resultMessage.setValue(null);
	}

	public LiveData<String> getResultMessage() {
		return resultMessage;
	}

	public LiveData<String> getStatusMessage() {
		return statusMessage;
	}

	public LiveData<CallForwardingMode> getModeData() {
		return modeData;
	}

	public LiveData<List<String>> getValidationErrors() {
		return validationErrors;
	}

	public LiveData<String> getNumberData() {
		return numberData;
	}

	public LiveData<List<String>> getNumberErrors() {
		return numberErrors;
	}

	public boolean isModified() {
		return modified;
	}

	/**
	 * Loads the settings.
	 */
	@UiThread
	public void loadSettings() {
		// The subscription is kept in getDisposables(). Each loaded setting goes through
		// fetchSettingsPair before onSettingsLoaded. Failures go to onLoadError, not handleError.
		getDisposables().add(this.loadSettingsInteractor
									 .getCallForwarding(
											 this.callManager.getAccount2(), true)
									 .flatMap(this::fetchSettingsPair)
									 .observeOn(getSchedulers().main())
									 .doOnSubscribe(this::onLoadStarted)
									 .doFinally(() -> onLoadCompleted(this))
									 .subscribe(this::onSettingsLoaded, this::onLoadError));
	}

	/**
	 * Validates and saves the call forwarding setting.
	 */
	@SuppressLint("CheckResult")
	@UiThread
	public void save() {
		CallForwardingMode mode = modeData.getValue();
		String number = numberData.getValue();
		boolean valid = true;
		// Validate mode
		if (mode == null) {
			// modeData stays null until applySettings or setMode gives it a value. With a null
			// mode the number check below is skipped, because mode is not Number.
			validationErrors.setValue(Collections.singletonList(
					getContext().getString(R.string.user_settings_invalid_mode)));
			valid = false;
		}
		// Validate number
		if (CallForwardingMode.Number == mode) {
			// Save is the only place that rejects a blank number together with a number that
			// matches the account.
			valid &= validateNumber(false, true);
		}
		if (valid) {
			// If it's a number, it must be digits only
			String digits = (CallForwardingMode.Number == mode) ? PhoneNumberFormatter.extractDigits(number, null) : null;
			// Non-Number modes send null digits. Save errors go to the inherited handleError.
			this.updateSettingsInteractor.start(callManager.getAccount2(), mode, digits)
										 .observeOn(this.getSchedulers().main())
										 .doOnSubscribe(this::onSaveStarted)
										 .doFinally(() -> onSaveCompleted(this))
										 .subscribe(this::onSaveSuccess, this::handleError);
		}
	}

	/**
	 * Sets the call forwarding mode.
	 *
	 * @param value The mode to set.
	 */
	@UiThread
	public void setMode(@NonNull CallForwardingMode value) {
		// Enum constants are compared by identity here. An unchanged mode leaves errors and
		// modified untouched.
		if (value != this.modeData.getValue()) {
			modeData.setValue(value);
			validationErrors.setValue(new ArrayList<>());
			modified = true;
			// Other modes do not use the number, so its errors are cleared. Switching to Number
			// allows a blank, so an empty field is not flagged until setNumber or save.
			if (CallForwardingMode.Number != value) {
				numberErrors.setValue(new ArrayList<>());
			}
			else {
				validateNumber(true, false);
			}
		}
	}

	/**
	 * Sets the number to forward calls to.
	 *
	 * @param value The number to forward calls to.
	 */
	@UiThread
	public void setNumber(@NonNull String value) {
		if (!Objects.equals(numberData.getValue(), value)) {
			numberData.setValue(value);
			modified = true;
			// The number is validated only in Number mode, with blanks rejected and no check
			// against the account.
			if (CallForwardingMode.Number == modeData.getValue()) {
				validateNumber(false, false);
			}
		}
	}

	/**
	 * Saves the display and activity state into a bundle. If the state hasn't been changed, don't do anything.
	 *
	 * @param outState The bundle used to save the state of the view.
	 */
	@UiThread
	public void onSaveInstanceState(@NonNull Bundle outState) {
		// Nothing is written unless modified. restoreFromBundle then finds no mode, and the loaded
		// settings stand.
		if (modified) {
			outState.putSerializable(KEY_MODE, modeData.getValue());
			outState.putString(KEY_NUMBER, numberData.getValue());
		}
	}

	/**
	 * Key to save call forwarding mode in a bundle.
	 */
	private static final String KEY_MODE = "ConfigureCallForwardingViewModel.Mode";

	/**
	 * Key to save forwarded phone number in a bundle.
	 */
	private static final String KEY_NUMBER = "ConfigureCallForwardingViewModel.Number";
}
