/*
 * Theme settings screen that previews widgets and lets the user override the primary, secondary
 * and accent colors. Tapping a color swatch opens an RGB color picker. The chosen color is merged
 * into a copy of the current theme, stored through AppSettings, and announced as a
 * ThemeUpdatedEvent; the reset button stores null instead. createFragmentView binds all view
 * fields and onDestroyView clears them. onResume attaches the switch listener that enables or
 * disables the preview widgets, and onPause removes it. Date and time picker demos report back
 * through onDialogResult using request codes 100 and 101.
 */
package com.dravevel.app.feature.settings.ui.theme;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.feature.settings.AppSettings;
import app.lifecycle.DialogNavigator;
import listeners.OnActivityResultListener;
import app.state2.ThemeProvider;
import events2.EventBus;

import com.dravevel.app.framework.ui.common.fragments.BaseFragment;
import com.dravevel.app.utils.AlertDialogs;
import com.dravevel.app.utils.ui.ProgressDialogBuilder;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.dravevel.domain.feature.common.model.ThemeUpdatedEvent;
import com.google.android.material.tabs.TabLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import me.priyesh.chroma.ChromaDialog;
import me.priyesh.chroma.ColorMode;

public class SettingsThemeFragment extends com.dravevel.app.framework.ui.common.fragments.BaseFragment implements OnActivityResultListener {

    /**
     * Selects which of the three editable colors a picker edits; both switches over it throw for
     * any other value.
     */
    private enum ThemeColorType {
        Primary,
        Secondary,
        Accent
    }

    /**
     * Stores the theme override; isConfigured decides whether the "theme overridden" text is
     * shown.
     */
    @NonNull
    private final AppSettings themeManager;
    /**
     * Opens the date and time pickers; results come back to this fragment through onDialogResult.
     */
    @NonNull
    private final DialogNavigator pickerDialogs;

    /**
     * View fields are set in createFragmentView and nulled in onDestroyView. They are only usable
     * between those two calls, and onResume, onPause and applyTheme dereference them without null
     * checks.
     */
    private EditText previewEditText;
    private MaterialEditText previewMaterialEditText;
    private Spinner previewSpinner;
    private Button previewButton;
    private SwitchCompat previewOnSwitch;
    private SwitchCompat previewOffSwitch;
    private CheckBox previewOnCheckBox;
    private CheckBox previewOffCheckBox;
    private RadioButton previewOnRadio;
    private RadioButton previewOffRadio;
    private SwitchCompat controlsEnabledSwitch;
    private TextView themeOverriddenText;
    private View primaryPreview;
    private TextView primaryPreviewText;
    private View secondaryPreview;
    private TextView secondaryPreviewText;
    private View accentPreview;
    private TextView accentPreviewText;

    @javax.inject.Inject
    public SettingsThemeFragment(
            @NonNull ThemeProvider viewModel,
            @NonNull EventBus settings,
            @NonNull AppSettings themeManager,
            @NonNull DialogNavigator pickerDialogs) {
        super(viewModel, settings);
        this.themeManager = themeManager;
        this.pickerDialogs = pickerDialogs;
    }

    private void showSampleDialog(View view) {
        // Shows a sample alert with OK and cancel actions; the middle action argument is null.
        AlertDialogs.showDialog(requireActivity(), "Sample Dialog", "Sample Dialog Text", new AlertDialogs.DialogAction(R.string.common_buttons_ok, true), null, new AlertDialogs.DialogAction(R.string.common_buttons_cancel, false));
    }

    private void showProgressDialog(View view) {
        // The progress dialog is styled with the current theme from getThemeHelper and can be
        // dismissed by the user.
        new ProgressDialogBuilder(requireContext(), getThemeHelper().getCurrentTheme())
                .setTitle("Title")
                .setMessage("Message")
                .setCancelable(true)
                .show();
    }

    private void showDatePicker(View view) {
        // Request code 100 must match the date branch in onDialogResult; the picker starts at the
        // current time.
        pickerDialogs.showDatePicker("Choose Date", new Date(), this, 100);
    }

    private void showTimePicker(View view) {
        // Request code 101 must match the time branch in onDialogResult.
        pickerDialogs.showTimePicker("Choose Time", new Date(), this, 101);
    }

    private void pickPrimaryColor(View view) {
        showColorPicker(ThemeColorType.Primary);
    }

    private void pickSecondaryColor(View view) {
        showColorPicker(ThemeColorType.Secondary);
    }

    private void pickAccentColor(View view) {
        showColorPicker(ThemeColorType.Accent);
    }

    private void resetTheme(View view) {
        // Reset is expressed by storing a null theme rather than any color values.
        saveTheme(null);
    }

    /**
     * Static, so it captures no fragment state. The root layout gets the left, right and bottom
     * system bar insets as padding, and the insets are returned rather than consumed.
     */
    private static WindowInsetsCompat applyInsets(View view, View layout, WindowInsetsCompat insets) {
        Insets systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars());

        // Apply the insets paddings to the view. Here we're simply applying
        // them as padding, but you can apply whatever you want
        layout.setPadding(systemInsets.left, 0, systemInsets.right, systemInsets.bottom);
        // The top inset goes only to the tab layout, and the root receives 0 at the top, so the
        // top inset is applied once.
        view.findViewById(R.id.tablayout).setPadding(0, systemInsets.top, 0, 0);
        return insets;
    }

    /**
     * The signature matches OnCheckedChangeListener; the switch's checked state is copied onto all
     * ten preview widgets.
     */
    private void setPreviewControlsEnabled(CompoundButton compoundButton, boolean isChecked) {
        previewEditText.setEnabled(isChecked);
        previewMaterialEditText.setEnabled(isChecked);
        previewSpinner.setEnabled(isChecked);
        previewButton.setEnabled(isChecked);
        previewOnSwitch.setEnabled(isChecked);
        previewOffSwitch.setEnabled(isChecked);
        previewOnCheckBox.setEnabled(isChecked);
        previewOffCheckBox.setEnabled(isChecked);
        previewOnRadio.setEnabled(isChecked);
        previewOffRadio.setEnabled(isChecked);
    }

    /**
     * Copies three of the four colors from the theme captured when the picker opened and replaces
     * one with c. The positive color is always carried over. Example: Secondary with c =
     * 0xFF00FF00 gives (primary, 0xFF00FF00, accent, positive) from that captured theme.
     */
    private void updateThemeColor(ThemeColorType type, DraveVelTheme theme, int c) {
        DraveVelTheme replacement = null;

        switch (type) {
            case Primary:
                replacement = new DraveVelTheme(c, theme.getSecondaryColor(), theme.getAccentColor(), theme.getPositiveColor());
                break;
            case Secondary:
                replacement = new DraveVelTheme(theme.getPrimaryColor(), c, theme.getAccentColor(), theme.getPositiveColor());
                break;
            case Accent:
                replacement = new DraveVelTheme(theme.getPrimaryColor(), theme.getSecondaryColor(), c, theme.getPositiveColor());
                break;
            default:
                throw new IllegalArgumentException("Unknown color type");
        }

        saveTheme(replacement);
    }

    private void showColorPicker(final ThemeColorType type) {
        // The theme is read here and reused in the selection callback, so the merge is based on
        // values from when the dialog opened.
        final DraveVelTheme theme = getThemeProvider().getTheme();
        int color = 0;

        switch (type) {
            case Primary:
                color = theme.getPrimaryColor();
                break;
            case Secondary:
                color = theme.getSecondaryColor();
                break;
            case Accent:
                color = theme.getAccentColor();
                break;
            default:
                throw new IllegalArgumentException("Unknown color type");
        }

        // The dialog is shown in the activity's fragment manager under the tag "ChromaDialog", and
        // selection routes back to updateThemeColor with the same type.
        new ChromaDialog.Builder()
                .initialColor(color)
                .colorMode(ColorMode.RGB)
                .onColorSelected(c -> updateThemeColor(type, theme, c))
                .create()
                .show(requireActivity().getSupportFragmentManager(), "ChromaDialog");
    }

    /**
     * The override is written and applied first, then the event is published. The event carries
     * whatever theme getThemeProvider reports after that write, not the argument itself.
     */
    private void saveTheme(@Nullable DraveVelTheme theme) {
        // Save theme overrides, null is passed on reset
        themeManager.editor().setDefaultTheme(theme).apply();
        // Notify that the theme has changed to anyone who should know
        getApplicationEventManager().publish(new ThemeUpdatedEvent(getThemeProvider().getTheme()));
    }

    @NonNull
    @Override
    public String getTitle() {
        return "Theme Settings";
    }

    /**
     * Package-private; the listener on root_layout reruns applyInsets each time insets are
     * dispatched.
     */
    void setupWindowInsets(View view) {
        View layout = view.findViewById(R.id.root_layout);

        // Pad the root layout and the tab layout for the window insets
        ViewCompat.setOnApplyWindowInsetsListener(layout, (v, insets) -> {
            // view is the fragment root, used to find the tab layout; v is root_layout, which
            // receives the side and bottom padding.
            return applyInsets(view, v, insets);
        });
    }

    @Override
    public void onDialogResult(int requestCode, int resultCode, @NonNull Intent intent) {
        if (100 == requestCode) {
            if (resultCode == android.app.Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), "DatePicker Canceled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "DatePicker Selected", Toast.LENGTH_SHORT).show();
            }
        } else if (101 == requestCode) {
            if (resultCode == android.app.Activity.RESULT_CANCELED) {
                Toast.makeText(getActivity(), "TimePicker Canceled", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "TimePicker Selected", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // The fragment can outlive its view hierarchy, so every view reference bound in
        // createFragmentView is dropped here.
        super.onDestroyView();

        previewEditText = null;
        previewMaterialEditText = null;
        previewSpinner = null;
        previewButton = null;
        previewOnSwitch = null;
        previewOffSwitch = null;
        previewOnCheckBox = null;
        previewOffCheckBox = null;
        previewOnRadio = null;
        previewOffRadio = null;

        controlsEnabledSwitch = null;
        themeOverriddenText = null;
        primaryPreview = null;
        primaryPreviewText = null;
        secondaryPreview = null;
        secondaryPreviewText = null;
        accentPreview = null;
        accentPreviewText = null;
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pairs with onResume; the preview widgets do not react to the switch while the fragment
        // is paused.
        controlsEnabledSwitch.setOnCheckedChangeListener(null);
    }

    @Override
    public void onResume() {
        // The overridden text is refreshed here as well as in applyTheme, because the stored
        // override may have changed while the fragment was not resumed.
        super.onResume();

        // Listener to enabled/disabled preview controls
        controlsEnabledSwitch.setOnCheckedChangeListener((cb, checked) -> setPreviewControlsEnabled(cb, checked));

        // Update override theme notification
        themeOverriddenText.setVisibility(themeManager.isConfigured() ? TextView.VISIBLE : TextView.GONE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Insets handling is set up after the base class has seen the view.
        setupWindowInsets(view);
    }

    @Override
    public void applyTheme(boolean defaultTheme) {
        // The base class runs first. The swatches are repainted only when defaultTheme is true,
        // but the override notice is updated in both cases.
        super.applyTheme(defaultTheme);

        if (defaultTheme) {
            // Swatches read getThemeHelper's current theme, while the picker reads its starting
            // color from getThemeProvider.
            final DraveVelTheme t = getThemeHelper().getCurrentTheme();

            primaryPreview.setBackgroundColor(t.getPrimaryColor());
            // Masking drops the alpha byte and %06X zero-pads. For example, 0xFF3366CC gives
            // "#3366CC", and 0xFF0000FF gives "#0000FF".
            primaryPreviewText.setText(String.format("#%06X", (0xFFFFFF & t.getPrimaryColor())));

            secondaryPreview.setBackgroundColor(t.getSecondaryColor());
            secondaryPreviewText.setText(String.format("#%06X", (0xFFFFFF & t.getSecondaryColor())));

            accentPreview.setBackgroundColor(t.getAccentColor());
            accentPreviewText.setText(String.format("#%06X", (0xFFFFFF & t.getAccentColor())));
        }

        // Update override theme notification
        themeOverriddenText.setVisibility(themeManager.isConfigured() ? TextView.VISIBLE : TextView.GONE);
    }

    @Override
    public View createFragmentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.settings_fragment_theme, container, false);

        // The same tablayout id is looked up again by applyInsets to receive the top inset.
        TabLayout tabLayout = view.findViewById(R.id.tablayout);
        tabLayout.addTab(tabLayout.newTab().setText("Tab 1"));
        tabLayout.addTab(tabLayout.newTab().setText("Tab 2"));
        tabLayout.addTab(tabLayout.newTab().setText("Tab 3"));

        previewEditText = view.findViewById(R.id.settings_theme_preview_edittext);
        previewMaterialEditText = view.findViewById(R.id.settings_theme_preview_material_edittext);
        previewSpinner = view.findViewById(R.id.settings_theme_preview_spinner);
        previewButton = view.findViewById(R.id.settings_theme_preview_button);
        previewOnSwitch = view.findViewById(R.id.settings_theme_preview_on_switch);
        previewOffSwitch = view.findViewById(R.id.settings_theme_preview_off_switch);
        previewOnCheckBox = view.findViewById(R.id.settings_theme_preview_on_checkbox);
        previewOffCheckBox = view.findViewById(R.id.settings_theme_preview_off_checkbox);
        previewOnRadio = view.findViewById(R.id.settings_theme_preview_on_radio);
        previewOffRadio = view.findViewById(R.id.settings_theme_preview_off_radio);

        // These four buttons only demonstrate dialog styling and are not kept as fields.
        view.findViewById(R.id.settings_theme_simple_dialog_button).setOnClickListener(this::showSampleDialog);
        view.findViewById(R.id.settings_theme_progress_dialog_button).setOnClickListener(this::showProgressDialog);
        view.findViewById(R.id.settings_theme_datepicker_button).setOnClickListener(this::showDatePicker);
        view.findViewById(R.id.settings_theme_timepicker_button).setOnClickListener(this::showTimePicker);

        controlsEnabledSwitch = view.findViewById(R.id.settings_theme_controls_enabled_switch);
        themeOverriddenText = view.findViewById(R.id.settings_theme_theme_overridden_textview);

        primaryPreview = view.findViewById(R.id.settings_theme_primary_preview);

        // Each swatch opens the color picker for its own color type.
        primaryPreview.setOnClickListener(this::pickPrimaryColor);
        primaryPreviewText = view.findViewById(R.id.settings_theme_primary_preview_text);

        secondaryPreview = view.findViewById(R.id.settings_theme_secondary_preview);

        secondaryPreview.setOnClickListener(this::pickSecondaryColor);
        secondaryPreviewText = view.findViewById(R.id.settings_theme_secondary_preview_text);

        accentPreview = view.findViewById(R.id.settings_theme_accent_preview);

        accentPreview.setOnClickListener(this::pickAccentColor);
        accentPreviewText = view.findViewById(R.id.settings_theme_accent_preview_text);

        // Reset clears the stored override through saveTheme(null).
        view.findViewById(R.id.settings_theme_reset_button).setOnClickListener(this::resetTheme);

        return view;
    }
}
