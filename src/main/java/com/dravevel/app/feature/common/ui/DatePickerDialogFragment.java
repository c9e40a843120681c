package com.dravevel.app.feature.common.ui;

import events2.EventBus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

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
 * A dialog fragment that shows a themed {@link DatePickerDialog} and delivers the picked date as
 * its result.
 */
public class DatePickerDialogFragment extends ThemeableDialogFragment
    implements DatePickerDialog.OnDateSetListener {

  private Calendar calendar = Calendar.getInstance();
  private String pickerTitle;
  /**
   * Set once the first pick is delivered. It keeps a second onDateSet call, or the later dismiss,
   * from sending another result.
   */
  private boolean resultDelivered = false;

  /**
   * Creates a new date picker fragment.
   */
  @Inject
  public DatePickerDialogFragment(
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
  private static void applyButtonTheme(DraveVelTheme newConfiguration, DialogInterface dialogInterface) {
    // The cast holds because DatePickerDialog is an AlertDialog. The buttons exist only after the
    // dialog is shown, which is why this runs from the show listener.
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
    arguments.putString("DatePickerDialogFragment.Title", title);
    arguments.putSerializable("DatePickerDialogFragment.Date", date);

    return arguments;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final String title = getArguments().getString("DatePickerDialogFragment.Title");

    // Only a null title falls back to the default resource string. An empty title is kept and
    // shows a blank header.
    this.pickerTitle =
        (title == null) ? getResources().getString(R.string.date_picker_title) : title;
    // Starts from the current time, so with no date argument the picker opens on today.
    this.calendar = Calendar.getInstance();

    // The date was stored with putSerializable, so it is read back with get and cast. Any non-Date
    // value under this key throws ClassCastException here.
    final Date date = (Date) getArguments().get("DatePickerDialogFragment.Date");

    if (date != null) {
      this.calendar.setTime(date);
    }
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // Calendar.MONTH and DatePickerDialog both count months from zero, so the value passes through
    // unchanged; March is 2 in both.
    final DatePickerDialog dialog = new DatePickerDialog(
        getActivity(),
        this,
        this.calendar.get(Calendar.YEAR),
        this.calendar.get(Calendar.MONTH),
        this.calendar.get(Calendar.DAY_OF_MONTH)
    );

    final DraveVelTheme newConfiguration = getThemeProvider().getTheme();
    final TextView titleView = (TextView) LayoutInflater.from(getActivity())
        .inflate(R.layout.partial_themed_dialog_title, null);

    titleView.setBackgroundColor(newConfiguration.getBackgroundColor());
    titleView.setText(this.pickerTitle);
    dialog.setCustomTitle(titleView);
    // The buttons are only created once the dialog is shown, so theming them here directly would
    // find no buttons. The theme captured now is the one applied on show.
    dialog.setOnShowListener(dialogInterface ->
        applyButtonTheme(newConfiguration, dialogInterface)
    );

    return dialog;
  }

  /**
   * {@inheritDoc}
   *
   * <p>Note: Only the first call delivers a result; later calls are ignored. The delivered date
   * keeps the hour and minute of the initial date.
   *
   * @see DatePickerDialog.OnDateSetListener#onDateSet
   */
  @Override
  public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
    if (!this.resultDelivered) {
      this.resultDelivered = true;
      final Intent result = new Intent();

      result.putExtra("DatePickerDialogFragment.Result.Year", year);
      // Zero-based month, as the picker reports it: 0 means January.
      result.putExtra("DatePickerDialogFragment.Result.Month", month);
      result.putExtra("DatePickerDialogFragment.Result.Day", dayOfMonth);

      // Starts from now, then every field down to the millisecond is overwritten. Only the year,
      // month and day come from the picker. With an initial time of 09:30:45.500, a pick gives
      // that day at 09:30:00.000.
      final Calendar newDate = Calendar.getInstance();

      newDate.set(Calendar.YEAR, year);
      newDate.set(Calendar.MONTH, month);
      newDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
      newDate.set(Calendar.HOUR_OF_DAY, this.calendar.get(Calendar.HOUR_OF_DAY));
      newDate.set(Calendar.MINUTE, this.calendar.get(Calendar.MINUTE));
      newDate.set(Calendar.SECOND, 0);
      newDate.set(Calendar.MILLISECOND, 0);
      result.putExtra("DatePickerDialogFragment.Result.Date", newDate.getTime());

      deliverResult(Activity.RESULT_OK, result);
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);

    // A dismiss after a pick sends nothing more. No cancel is sent when there is no activity, or
    // while the activity is recreated for a configuration change, because the dialog comes back
    // afterwards.
    if (!this.resultDelivered && getActivity() != null && !getActivity().isChangingConfigurations()) {
      deliverResult(Activity.RESULT_CANCELED, new Intent());
    }
  }
}
