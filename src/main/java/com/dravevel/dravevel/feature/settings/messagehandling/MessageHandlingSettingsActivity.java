/*
 * Screen for editing message-handling settings. The activity mostly relays: clicks, picker results
 * and the recipient-picker result go to the view model, and the view model's LiveData values drive
 * the text, visibility, dialogs and picker launches. Request codes 100 to 103 link the start and
 * end date and time pickers to their results, and code 110 links the recipient picker. A recipient
 * returned by that picker is held in a field and is only passed to the view model after the screen
 * is shown again and refreshed. Leaving with unsaved changes asks for confirmation first.
 */
package com.dravevel.dravevel.feature.settings.messagehandling;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevel.app.framework.ui.common.activities.AuthenticatedActivity;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.di.ActivityComponent;
import com.dravevel.dravevel.navigation.picker.PickerNavigator;
import com.dravevel.domain.feature.messaging.model.AutoForwardingRecipient;
import com.google.android.material.snackbar.Snackbar;

import core.android.app.dialogs.DialogUtils;
import core.android.app.framework.ui.screen.ResultHandler;
import core.android.app.framework.ui.screen.binding.SavedStateFactory;
import core.android.app.framework.ui.screen.binding.ScreenBinder;

import java.util.Date;

import javax.inject.Inject;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

public class MessageHandlingSettingsActivity extends AuthenticatedActivity implements ResultHandler {

	/**
	 * These view fields are filled by ButterKnife.bind in onCreate, so they are unset before that
	 * call.
	 */
	@BindView(R.id.message_handling_value_textview)
	TextView mMessaageHandlingValueTextView;
	@BindView(R.id.forwarding_to_container)
	View mForwardingToContainer;
	@BindView(R.id.forwarding_to_value_textview)
	TextView mForwardingToValueTextView;
	@BindView(R.id.forwarding_to_errors_textview)
	TextView mForwardingToErrorsTextView;
	@BindView(R.id.start_date_container)
	View mStartDateContainer;
	@BindView(R.id.start_date_value_textview)
	TextView mStartDateValueTextView;
	@BindView(R.id.end_date_container)
	View mEndDateContainer;
	@BindView(R.id.end_date_value_textview)
	TextView mEndDateValueTextView;
	@BindView(R.id.settings_message_handling_helptext_container)
	View mHelpTextContainer;
	@BindView(R.id.settings_message_handling_helptext_header)
	TextView mHelpTextHeaderTextView;
	@BindView(R.id.progress_container)
	View mProgressContainer;

	/**
	 * The message-handling choice dialog while it is open. It is kept so it can be dismissed when
	 * the view model hides it or when the activity is destroyed.
	 */
	@Nullable
	private AlertDialog dialog;

	/**
	 * Opens the date and time pickers.
	 */
	@Inject
	PickerNavigator pickerNavigator;

	/**
	 * Created in onCreate through a ViewModelProvider. Its state is written out in
	 * onSaveInstanceState and read back through the SavedStateFactory.
	 */
	private MessageHandlingSettingsViewModel viewModel;
	/**
	 * A general purpose ScreenBinder for binding data in the view-model to the views in this activity.
	 */
	private ScreenBinder screenBinder;
	/**
	 * The recipient chosen in the recipient picker, held until this activity returns to the screen
	 * and then passed to the view model.
	 */
	private AutoForwardingRecipient selectedRecipient = null;

	/**
	 * Starts the activity.
	 * 
	 * @param callerActivity the activity to start from
	 */
	public static void start(@NonNull Activity callerActivity) {
		// A plain explicit intent with no extras, so the screen takes no start-up arguments.
		Intent intent = new Intent(callerActivity, MessageHandlingSettingsActivity.class);
		callerActivity.startActivity(intent);
	}

	/*
	 * Life-cycle methods
	 */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.settings_activity_message_handling);
		// Binding must come after setContentView, because the views are looked up in the inflated
		// layout.
		ButterKnife.bind(this);
		// Setup title bar
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowHomeEnabled(false);

		// Recreate view model and view binder
		SavedStateFactory factory = new SavedStateFactory<>(savedInstanceState, getViewModelParams());
		// The factory gets savedInstanceState, so a view model built after process recreation
		// starts from the state that viewModel.saveState wrote.
		viewModel = new ViewModelProvider(this, factory).get(MessageHandlingSettingsViewModel.class);
		screenBinder = new ScreenBinder.Builder(this).build();

		// Connect to the view-model and data on screen
		observeViewModel();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Save off the view model state
		viewModel.saveState(outState);
	}

	@Override
	protected void onDestroy() {
		// Detaches the binder's observers and dismisses any open choice dialog, so the dialog's
		// window does not outlive the activity.
		super.onDestroy();

		// Release observers
		screenBinder.detach();

		// Release any dialogs
		if (null != dialog) {
			dialog.dismiss();
			dialog = null;
		}
	}

	@Override
	protected void injectDependencies() {
		((ActivityComponent) getComponent()).inject(this);
	}

	@Override
	protected void onThemeChanged(boolean isDark) {
		// Only the dark theme triggers restyling here; switching to light changes nothing in this
		// method.
		super.onThemeChanged(isDark);

		// Apply style changes
		if (isDark) {
			ThemeStyler.applyStyle(this, (ViewGroup) findViewById(R.id.root_layout), null);
			mHelpTextHeaderTextView.setTextColor(ThemeStyler.getTheme().getAccentColor());
		}
	}

	@Override
	protected void onReturnedToScreen() {
		// Refreshes first and then applies the stashed recipient. The field is cleared afterwards,
		// so each selection reaches the view model only once.
		super.onReturnedToScreen();

		// Refresh state
		viewModel.refresh();

		// If we have a recipient to apply to the view model then do so
		if (null != selectedRecipient) {
			viewModel.onRecipientSelected(selectedRecipient);
			selectedRecipient = null;
		}
	}

	/*
	 * Implements ResultHandler
	 */

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK for code 110 counts as a cancel. A successful pick is
		// not applied here but waits for onReturnedToScreen.
		super.onActivityResult(requestCode, resultCode, data);

		// If we are returning from the forwarding recipient selection screen then stash the
		// chosen recipient; it is passed to the view model when the screen is shown again.
		if (110 == requestCode) {
			// If the picker was cancelled then tell the view model
			if (RESULT_OK == resultCode) {
				selectedRecipient = data.getParcelableExtra("SelectForwardingRecipientActivity.Recipient");
			} else {
				viewModel.onRecipientPickerCancelled();
			}
		}
	}

	// Request codes: 100 start date, 101 start time, 102 end date, 103 end time
	@Override
	public void onPickerResult(int requestCode, int resultCode, @NonNull Intent data) {
		// Any result except RESULT_CANCELED counts as a pick. Date pickers and time pickers return
		// their Date under different extra keys. For example, code 102 with RESULT_OK reads the
		// date-picker key and calls onEndDatePicked.
		if (RESULT_CANCELED != resultCode) {
			switch (requestCode) {
				case 100:
					viewModel.onStartDatePicked((Date) data.getSerializableExtra("DatePickerDialogFragment.Result.Date"));
					break;
				case 101:
					viewModel.onStartTimePicked((Date) data.getSerializableExtra("TimePickerDialogFragment.Result.Date"));
					break;
				case 102:
					viewModel.onEndDatePicked((Date) data.getSerializableExtra("DatePickerDialogFragment.Result.Date"));
					break;
				case 103:
					viewModel.onEndTimePicked((Date) data.getSerializableExtra("TimePickerDialogFragment.Result.Date"));
					break;
				default:
					break;
			}
		} else {
			// The picker was cancelled
			switch (requestCode) {
				case 100:
				case 101:
					viewModel.onStartPickerCancelled();
					break;
				case 102:
				case 103:
					viewModel.onEndPickerCancelled();
					break;
				default:
					break;
			}
		}
	}

	/*
	 * Click Handlers
	 */

	@OnClick(R.id.message_handling_container)
	public void onMessageHandlingClick() {
		// Each click handler only forwards to the view model, which reacts by changing the
		// LiveData values observed below.
		viewModel.onMessageHandlingClicked();
	}

	@OnClick(R.id.forwarding_to_container)
	public void onForwardingToClick() {
		viewModel.onForwardingToClicked();
	}

	@OnClick(R.id.start_date_container)
	public void onStartDateClick() {
		viewModel.onStartDateClicked();
	}

	@OnClick(R.id.end_date_container)
	public void onEndDateClick() {
		viewModel.onEndDateClicked();
	}

	/*
	 * Private Implementation
	 */

	private void observeViewModel() {
		// Connect to the view model
		screenBinder.bindMessages(viewModel.getMessages());
		// The progress container follows the view model's loading value.
		screenBinder.bindProgress(viewModel.getLoading(), mProgressContainer);
		screenBinder.attach(viewModel);

		// Connect to the main screen elements
		viewModel.getSnackbarMessage().observe(this, this::showSnackbar);
		// Each observer is tied to this activity's lifecycle, so updates arrive only while it is
		// active and stop when it is destroyed.
		viewModel.getMessageHandlingLabel().observe(this, this::setMessageHandlingValue);
		viewModel.getShowMessageHandlingDialog().observe(this, this::toggleMessageHandlingDialog);
		viewModel.getHelpTextVisible().observe(this, this::setHelpTextVisible);
		viewModel.getForwardingToVisible().observe(this, this::setForwardingToVisible);
		viewModel.getForwardingToValue().observe(this, this::setForwardingToValue);
		viewModel.getForwardingToErrors().observe(this, this::showForwardingErrors);
		// A TRUE value launches the recipient picker with request code 110, which onActivityResult
		// checks for.
		viewModel.getOpenRecipientPicker().observe(this, this::openRecipientPicker);
		// Forwarding options
		viewModel.getDateRangeVisible().observe(this, this::updateDateContainers);
		viewModel.getStartDateValue().observe(this, this::setStartDateValue);
		viewModel.getStartPickerRequest().observe(this, this::showStartPicker);
		viewModel.getEndDateValue().observe(this, this::setEndDateValue);
		viewModel.getEndPickerRequest().observe(this, this::showEndPicker);
	}

	/**
	 * Show a snackbar message if the text is non-null.
	 *
	 * @param text the message to be shown in the snack bar
	 */
	private void showSnackbar(String text) {
		// A null value means there is nothing to show. The view model is told when the snackbar
		// goes away, whatever the reason for the dismissal.
		if (null != text) {
			Snackbar.make(findViewById(R.id.root_layout), text, Snackbar.LENGTH_SHORT)
					.addCallback(new Snackbar.Callback() {
						@Override
						public void onDismissed(Snackbar transientBottomBar, int event) {
							super.onDismissed(transientBottomBar, event);
							// Tell the view-model that we have displayed the message
							viewModel.onSnackbarDismissed();
						}
					})
					.show();
		}
	}

	private void setMessageHandlingValue(String label) {
		mMessaageHandlingValueTextView.setText(label);
	}

	private void toggleMessageHandlingDialog(Boolean show) {
		// TRUE opens the choice dialog with the view model's current options. Null or FALSE
		// dismisses and forgets any dialog that is open.
		if (Boolean.TRUE.equals(show)) {
			dialog = DialogUtils.showChoiceDialog(this,
					R.string.settings_messagehandling_messagehandling_label,
					viewModel.getMessageHandlingOptions(),
					this::onMessageHandlingPicked,
					this::onMessageHandlingDismissed);
		} else {
			if (null != dialog) {
				dialog.dismiss();
				dialog = null;
			}
		}
	}

	/**
	 * The index is a position in the array returned by getMessageHandlingOptions.
	 */
	private void onMessageHandlingPicked(DialogInterface dialog, int index) {
		viewModel.onMessageHandlingSelected(index);
	}

	private void onMessageHandlingDismissed(DialogInterface dialog) {
		viewModel.onMessageHandlingDialogDismissed();
	}

	private void setHelpTextVisible(Boolean show) {
		// A null value is treated as false, and GONE removes the help text from the layout
		// entirely.
		mHelpTextContainer.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
	}

	private void setForwardingToVisible(Boolean show) {
		mForwardingToContainer.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
	}

	private void setForwardingToValue(String address) {
		mForwardingToValueTextView.setText(address);
	}

	private void showForwardingErrors(String[] errors) {
		// A null or empty array hides and clears the error text. Otherwise each error goes on its
		// own line, so {"a", "b"} shows as "a", a line separator, then "b".
		if (ArrayUtils.isEmpty(errors)) {
			mForwardingToErrorsTextView.setVisibility(View.GONE);
			mForwardingToErrorsTextView.setText(null);
		} else {
			mForwardingToErrorsTextView.setVisibility(View.VISIBLE);
			mForwardingToErrorsTextView.setText(StringUtils.join(errors, System.getProperty("line.separator")));
		}
	}

	private void openRecipientPicker(Boolean open) {
		if (Boolean.TRUE.equals(open)) {
			// Open the recipient picker
			SelectForwardingRecipientActivity.startForResult(this, 110);
		}
	}


	/**
	 * Both date containers follow the same value, and null hides them.
	 */
	private void updateDateContainers(Boolean byDate) {
		// Show the date containers only when forwarding by date
		mStartDateContainer.setVisibility(Boolean.TRUE.equals(byDate) ? View.VISIBLE : View.GONE);
		mEndDateContainer.setVisibility(Boolean.TRUE.equals(byDate) ? View.VISIBLE : View.GONE);
	}

	private void setStartDateValue(String date) {
		mStartDateValueTextView.setText(date);
	}

	private void showStartPicker(DateTimeSelection selection) {
		// A null request does nothing. isTimePicker picks between the date and time pickers, which
		// use request codes 100 and 101 for the start value, and the given date is the initial
		// value.
		if (null != selection) {
			if (!selection.isTimePicker()) {
				showDatePicker(getResources().getString(R.string.settings_messagehandling_start_date_picker_title), selection.getDate(), 100);
			} else {
				showTimePicker(getResources().getString(R.string.settings_messagehandling_start_time_picker_title), selection.getDate(), 101);
			}
		}
	}

	private void setEndDateValue(String date) {
		mEndDateValueTextView.setText(date);
	}

	private void showEndPicker(DateTimeSelection selection) {
		// Same as showStartPicker, but uses request codes 102 and 103 for the end value.
		if (null != selection) {
			if (!selection.isTimePicker()) {
				showDatePicker(getResources().getString(R.string.settings_messagehandling_end_date_picker_title), selection.getDate(), 102);
			} else {
				showTimePicker(getResources().getString(R.string.settings_messagehandling_end_time_picker_title), selection.getDate(), 103);
			}
		}
	}

	/**
	 * The request code is handed back with the result to onPickerResult, which routes it by value.
	 */
	private void showDatePicker(String title, Date initialDate, int requestCode) {
		// Open external pickers
		pickerNavigator.openDatePicker(title, initialDate, null, requestCode);
	}

	private void showTimePicker(String title, Date initialDate, int requestCode) {
		// Open external pickers
		pickerNavigator.openTimePicker(title, initialDate, null, requestCode);
	}

	/*
	 * Menu Handling
	 */

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Use the superclass to inflate the menu for this activity
		super.onCreateOptionsMenu(menu);

		// Add action menu items
		getMenuInflater().inflate(R.menu.shared_save_action, menu);

		// Returning true makes the inflated menu, including the save action, appear.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// The up arrow goes through onBackPressed, so the unsaved-changes check applies to it
			// as well.
			case android.R.id.home:
				onBackPressed();
				return true;
			// Save changes
			case R.id.action_save:
				// Saving is left entirely to the view model. The screen stays open afterwards.
				viewModel.save();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	/*
	 * Overridden superclass methods
	 */

	@Override
	public void onBackPressed() {
		// With unsaved changes the user is asked to confirm. Yes calls the superclass
		// onBackPressed directly, which avoids running this check again. The No button adds no
		// action of its own.
		if (viewModel.hasUnsavedChanges()) {
			DialogUtils.showConfirmDialog(this, null, getString(R.string.common_messages_unsaved),
					new DialogUtils.DialogButton(R.string.common_buttons_yes, false) {
						@Override
						public void onClick() {
							// Leave without saving
							MessageHandlingSettingsActivity.super.onBackPressed();
						}
					},
					new DialogUtils.DialogButton(R.string.common_buttons_no, false) {
					},
					null,
					false);
		} else {
			super.onBackPressed();
		}
	}

}
