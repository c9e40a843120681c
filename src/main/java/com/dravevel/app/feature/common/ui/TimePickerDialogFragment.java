package com.dravevel.app.feature.common.ui;

import events2.EventBus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import app.state2.ThemeProvider;

import com.dravevel.app.framework.theme.setter.FlatButtonThemeSetter;
import com.dravevel.app.framework.ui.common.fragments.ThemeableDialogFragment;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog fragment that shows a themed {@link TimePickerDialog} and delivers the picked time as
 * its result.
 */
public class TimePickerDialogFragment extends ThemeableDialogFragment
    implements TimePickerDialog.OnTimeSetListener {

  private Calendar calendar = Calendar.getInstance();
  private String pickerTitle;
  /**
   * Set once the first pick is delivered. It keeps a repeated onTimeSet call, or the later
   * dismiss, from sending another result.
   */
  private boolean resultDelivered = false;

  /**
   * Creates a new time picker fragment.
   */
  @Inject
  public TimePickerDialogFragment(
      @NonNull EventBus factory,
      @NonNull ThemeProvider newConfigurationProvider) {
    super(factory, newConfigurationProvider);
  }

  /**
   * Applies button theming to the negative and positive buttons of a shown {@link AlertDialog}.
   * This should only be called from within the context of an {@link
   * DialogInterface.OnShowListener#onShow()} callback.
   *
   * @param newConfiguration The theme to apply to the buttons.
   * @param dialogInterface The {@link DialogInterface} representing an {@link AlertDialog} with
   * positive and negative buttons.
   */
  private static void applyButtonTheme(DraveVelTheme newConfiguration,
      DialogInterface dialogInterface) {
    // The cast holds because TimePickerDialog is an AlertDialog. The buttons exist only after
    // show, so call this only from the show listener.
    final AlertDialog alertDialog = (AlertDialog) dialogInterface;
    final Context alertContext = alertDialog.getContext();
    final Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
    final Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
    final FlatButtonThemeSetter buttonThemer = new FlatButtonThemeSetter();

    buttonThemer.apply(negativeButton, newConfiguration, alertContext);
    negativeButton.invalidate();
    buttonThemer.apply(positiveButton, newConfiguration, alertContext);
    positiveButton.invalidate();
  }

  /**
   * Creates arguments for this fragment.
   *
   * @param title An optional title to associate with the fragment.
   * @param date An optional date to associate with the fragment.
   * @param requestCode The request code to associate with the fragment.
   * @return A {@link Bundle} containing the title, date, and request code.
   */
  public static Bundle createArguments(
      @Nullable String title, @Nullable Date date, int requestCode) {
    final Bundle arguments = new Bundle();

    arguments.putInt("BaseDialogFragment.RequestCode", requestCode);
    arguments.putString("TimePickerDialogFragment.Title", title);
    arguments.putSerializable("TimePickerDialogFragment.Date", date);

    return arguments;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final String title = getArguments().getString("TimePickerDialogFragment.Title");

    // Only a null title falls back to the default resource string. An empty title is kept as
    // given.
    this.pickerTitle =
        (title == null) ? getResources().getString(R.string.time_picker_title) : title;
    // Starts from the current time, so with no date argument the picker opens at now and the
    // result keeps today's date.
    this.calendar = Calendar.getInstance();

    // The date was stored with putSerializable, so it is read back with get and cast. A non-Date
    // value under this key throws ClassCastException.
    final Date date = (Date) getArguments().get("TimePickerDialogFragment.Date");

    if (date != null) {
      this.calendar.setTime(date);
    }
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // false selects the 12-hour AM/PM display. onTimeSet still receives hourOfDay as 0–23.
    final TimePickerDialog dialog = new TimePickerDialog(
        getActivity(),
        this,
        this.calendar.get(Calendar.HOUR_OF_DAY),
        this.calendar.get(Calendar.MINUTE),
        false
    );

    final DraveVelTheme newConfiguration = getThemeProvider().getTheme();
    final TextView titleView = (TextView) LayoutInflater.from(getActivity())
        .inflate(R.layout.partial_themed_dialog_title, null);

    titleView.setBackgroundColor(newConfiguration.getBackgroundColor());
    titleView.setText(this.pickerTitle);
    dialog.setCustomTitle(titleView);
    // Button theming waits until the dialog is shown, since the buttons do not exist before that.
    dialog.setOnShowListener(dialogInterface ->
        applyButtonTheme(newConfiguration, dialogInterface)
    );

    return dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    // A dismiss after a pick sends nothing more. No cancel is sent without an activity, or during
    // a configuration change, since the dialog is restored afterwards.
    if (!this.resultDelivered && getActivity() != null && !getActivity().isChangingConfigurations()) {
      deliverResult(Activity.RESULT_CANCELED, new Intent());
    }
  }

  @Override
  public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
    if (!this.resultDelivered) {
      this.resultDelivered = true;
      final Intent result = new Intent();

      result.putExtra("TimePickerDialogFragment.Result.Hour", hourOfDay);
      result.putExtra("TimePickerDialogFragment.Result.Minute", minute);

      // The date fields come from the initial date, and only the hour and minute from the picker.
      // Seconds and milliseconds are zeroed. An initial date at 09:30:45 with a pick of 18:05
      // gives that day at 18:05:00.000.
      final Calendar newDate = Calendar.getInstance();

      newDate.set(Calendar.YEAR, this.calendar.get(Calendar.YEAR));
      newDate.set(Calendar.MONTH, this.calendar.get(Calendar.MONTH));
      newDate.set(Calendar.DAY_OF_MONTH, this.calendar.get(Calendar.DAY_OF_MONTH));
      newDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
      newDate.set(Calendar.MINUTE, minute);
      newDate.set(Calendar.SECOND, 0);
      newDate.set(Calendar.MILLISECOND, 0);
      result.putExtra("TimePickerDialogFragment.Result.Date", newDate.getTime());

      deliverResult(Activity.RESULT_OK, result);
    }
  }
}
