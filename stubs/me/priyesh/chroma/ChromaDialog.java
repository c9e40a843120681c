package me.priyesh.chroma;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for the Chroma colour picker library's dialog (stubs/; the library is not served): a
 * swatch of the colour and one slider for each of its red, green and blue channels, starting at
 * the initial colour. OK hands the chosen colour (opaque) to the listener; Cancel hands on nothing.
 */
public class ChromaDialog extends DialogFragment {

    /** Told the colour that the user chose. */
    public interface ColorSelectListener {
        void onColorSelected(int color);
    }

    private static final String ARG_COLOR = "chroma.initial_color";
    private static final String[] CHANNELS = {"R", "G", "B"};

    @Nullable
    private ColorSelectListener listener;
    private final SeekBar[] sliders = new SeekBar[3];
    private View swatch;

    /** The colour that the sliders show now. */
    public int getColor() {
        return Color.rgb(sliders[0].getProgress(), sliders[1].getProgress(), sliders[2].getProgress());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        int color = requireArguments().getInt(ARG_COLOR);
        int[] values = {Color.red(color), Color.green(color), Color.blue(color)};
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, 0);
        swatch = new View(requireContext());
        content.addView(swatch, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, padding * 3));
        for (int i = 0; i < sliders.length; i++) {
            LinearLayout row = new LinearLayout(requireContext());
            TextView label = new TextView(requireContext());
            label.setText(CHANNELS[i]);
            row.addView(label);
            sliders[i] = new SeekBar(requireContext());
            sliders[i].setMax(255);
            sliders[i].setProgress(values[i]);
            sliders[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    swatch.setBackgroundColor(getColor());
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            row.addView(sliders[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            content.addView(row);
        }
        swatch.setBackgroundColor(getColor());
        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (listener != null) {
                        listener.onColorSelected(getColor());
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    /** Sets up the dialog; create() makes it. */
    public static class Builder {
        private int initialColor = Color.GRAY;
        /**
         * The mode is kept but never read in this stub, so every dialog shows the same three red,
         * green and blue sliders and hands on an opaque colour; the library builds its sliders
         * from the mode, so that ARGB, for one, adds an alpha slider and HSV shows hue, saturation
         * and value.
         */
        private ColorMode colorMode = ColorMode.RGB;
        @Nullable
        private ColorSelectListener listener;

        public Builder initialColor(int initialColor) {
            this.initialColor = initialColor;
            return this;
        }

        public Builder colorMode(@NonNull ColorMode colorMode) {
            this.colorMode = colorMode;
            return this;
        }

        public Builder onColorSelected(@Nullable ColorSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public ChromaDialog create() {
            ChromaDialog dialog = new ChromaDialog();
            Bundle args = new Bundle();
            args.putInt(ARG_COLOR, initialColor);
            dialog.setArguments(args);
            dialog.listener = listener;
            return dialog;
        }
    }
}
