/*
 * A checkable toggle made of an icon and a label, inflated from layout_call_toggle_control and set
 * up from the CallToggleControl styleable attributes. A click first asks OnCheckedChangingListener
 * whether to flip. toggle then goes through setChecked, which notifies OnCheckedChangeListener
 * before storing the value and refreshing the drawable state and colors. The label color is picked
 * from a ColorStateList using the same state set as the view's drawables.
 */
package com.dravevel.dravevel.feature.voip.ui.call;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.dravevel.App;
import com.dravevel.dravevel.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import app.state2.ThemeProvider;

public class CallToggleControl extends LinearLayout implements Checkable {
  public interface OnCheckedChangingListener {
    boolean onCheckedChanging(CallToggleControl callToggleControl, boolean nextValue);
  }

  public interface OnCheckedChangeListener {
    void onCheckedChanged(CallToggleControl callToggleControl, boolean value);
  }

  /**
   * Merged into the drawable state while the toggle is checked, which selects the checked entries
   * of the tint and text color lists.
   */
  private static final int[] CHECKED_STATE_SET = {
      android.R.attr.state_checked
  };

  /**
   * Filled through the application component in the constructor; it stays null in edit mode.
   */
  @Inject
  ThemeProvider themeProvider;

  private boolean checked;
  @NonNull
  private DraveVelTheme theme;
  private final ImageView iconView;
  private final TextView labelView;

  /**
   * Guards against re-entry: a setChecked made from inside onCheckedChanged does not fire the
   * listener a second time.
   */
  private boolean notifyingChange;

  private OnCheckedChangeListener onCheckedChangeListener;

  private OnCheckedChangingListener onCheckedChangingListener;

  /**
   * Captures the theme's accent color, so it must be rebuilt whenever the theme changes, as
   * setTheme does.
   */
  @NonNull
  private ColorStateList textColors;

  public CallToggleControl(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    this.checked = false;
    this.notifyingChange = false;
    if (!this.isInEditMode()) {
      ((App) context.getApplicationContext()).getAppComponent().inject(this);
      // The theme must be set before buildTextColorList runs, because that method reads its accent
      // color.
      theme = themeProvider.getTheme();
    } else {
      // fixed colors for the layout editor preview
      final int normal = ColorUtils.getColor2(context, 2131100495);
      final int active = ColorUtils.getColor2(context, 2131100496);
      final int inactive = ColorUtils.getColor2(context, 2131100494);
      final int hint = ColorUtils.getColor2(context, 2131100494);
      theme = new DraveVelTheme(normal, active, inactive, hint);
    }
    textColors = this.buildTextColorList();
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.layout_call_toggle_control, this);
    // Expects a ViewGroup whose child 0 is the icon and child 1 is the label; any other structure
    // makes these casts throw.
    final ViewGroup vg = (ViewGroup) this.getChildAt(0);
    this.iconView = (ImageView) vg.getChildAt(0);
    this.iconView.setImageTintList(this.buildIconTintList());
    this.labelView = (TextView) vg.getChildAt(1);
    // retrieve from obtainted style
    final TypedArray sattrs = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.CallToggleControl,
            0, 0);
    try {
      final Drawable iconDrawable = sattrs.getDrawable(0);
      this.iconView.setImageDrawable(iconDrawable);
      final String label = sattrs.getString(1);
      this.labelView.setText(label);
    } finally {
      // Recycling in finally releases the TypedArray even if applying the icon or label throws.
      sattrs.recycle();
    }
    // now override click events
    this.setClickable(true);
  }

  /**
   * The first match wins, so disabled beats checked: a disabled toggle gets the first color even
   * when checked, an enabled checked toggle gets the second, and every other state gets the third.
   */
  @NonNull private ColorStateList buildIconTintList() {
    return new ColorStateList(
        new int[][] {
            new int[] {-android.R.attr.state_enabled},
            new int[] {android.R.attr.state_checked},
            new int[] {}
        },
        new int[] {
            ContextCompat.getColor(getContext(), 2131099706),
            ContextCompat.getColor(getContext(), 2131099727),
            ContextCompat.getColor(getContext(), 2131099705)
        });
  }

  @NonNull private ColorStateList buildTextColorList() {
    return new ColorStateList(
        new int[][] {
            new int[] {-android.R.attr.state_enabled},
            new int[] {android.R.attr.state_checked},
            new int[] {}
        },
        new int[] {
            ContextCompat.getColor(getContext(), 2131099706),
            this.theme.getAccentColor(),
            ContextCompat.getColor(getContext(), 2131099705)
        });
  }

  private void updateColors() {
    ColorUtils.setBackgroundTint(this.iconView, this.theme.getAccentColor());
    // For example, for an enabled, checked toggle the states contain state_enabled and
    // state_checked, so the second entry of the text list, the theme's accent color, is chosen.
    final int[] states = this.onCreateDrawableState(0);
    // the color list applies the colors on the same "state" set than
    // the drawable
    int textColor = this.textColors.getColorForState(states, 2131099705);
    this.labelView.setTextColor(textColor);
  }

  @Override
  public boolean isChecked() {
    return this.checked;
  }

  @Override
  public int[] onCreateDrawableState(int extraSpace) {
    // Reserves one extra slot for state_checked; without it mergeDrawableStates would have no room
    // for the merged state.
    int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
    if (this.isChecked()) {
      mergeDrawableStates(drawableState, CallToggleControl.CHECKED_STATE_SET);
    }
    return drawableState;
  }

  @Override
  public boolean performClick() {
    if (this.onCheckedChangingListener != null) {
      // The listener is asked with the value the toggle would take. Returning false vetoes the
      // click entirely, so neither toggle nor the normal click handling runs.
      final boolean allowed = this.onCheckedChangingListener.onCheckedChanging(this, !this.isChecked());
      if (!allowed) {
        return false;
      }
    }
    this.toggle();
    // Runs after the state change, so click listeners already see the new checked value.
    return super.performClick();
  }

  @Override
  public void setChecked(boolean checked) {
    // This setter always fires the change listener; use the two-argument form to update silently.
    this.setChecked(checked, true);
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Returning early on an unchanged value avoids recoloring for nothing.
    if (enabled == isEnabled()) {
      return;
    }
    super.setEnabled(enabled);
    this.iconView.setEnabled(enabled);
    this.labelView.setEnabled(enabled);
    this.updateColors();
  }

  public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener listener) {
    this.onCheckedChangeListener = listener;
  }

  public void setOnCheckedChangingListener(OnCheckedChangingListener listener) {
    this.onCheckedChangingListener = listener;
  }

  /**
   * Rebuilds the text color list because it captured the old accent color; the icon tint list
   * stays as built.
   */
  public void setTheme(@NonNull DraveVelTheme theme) {
    this.theme = theme;
    this.textColors = this.buildTextColorList();
    this.updateColors();
  }

  @Override
  public void toggle() {
    this.setChecked(!this.checked);
  }

  public void setChecked(boolean value, boolean fireEvent) {
    // Setting the current value does nothing and fires no event.
    if (value == this.checked) {
      return;
    }
    // The listener runs before the field changes, so isChecked still returns the old value inside
    // onCheckedChanged. With fireEvent set to false, the state updates without notifying anyone.
    if (this.onCheckedChangeListener != null && !this.notifyingChange && fireEvent) {
      this.notifyingChange = true;
      this.onCheckedChangeListener.onCheckedChanged(this, value);
      this.notifyingChange = false;
    }
    this.checked = value;
    // Recomputes the state set through onCreateDrawableState so the checked state is in place
    // before updateColors reads it.
    this.refreshDrawableState();
    this.updateColors();
  }
}
