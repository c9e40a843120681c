/*
 * Renders a button made of an icon and a label, inflated from layout_call_button_control and set
 * up from the CallButtonControl styleable attributes. At runtime the theme comes from an injected
 * ThemeProvider, while the layout editor gets a fixed theme. setEnabled and setTheme re-tint the
 * icon's background with the theme's accent color.
 */
package com.dravevel.dravevel.feature.voip.ui.call;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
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

public class CallButtonControl extends LinearLayout {
  /**
   * Filled through the application component in the constructor; it stays null in edit mode, where
   * it is never read.
   */
  @Inject
  ThemeProvider themeProvider;

  @NonNull
  private DraveVelTheme theme;

  private final ImageView iconView;

  private final TextView labelView;

  public CallButtonControl(Context context,
      @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Injection goes through the App object, so outside the layout editor the application context
    // must be an App or this cast throws.
    if (!this.isInEditMode()) {
      ((App) context.getApplicationContext()).getAppComponent().inject(this);
      theme = themeProvider.getTheme();
    } else {
      // fixed colors for the layout editor preview
      final int normal = ColorUtils.getColor2(context, 2131099725);
      final int active = ColorUtils.getColor2(context, 2131099725);
      final int inactive = ColorUtils.getColor2(context, 2131099723);
      final int hint = ColorUtils.getColor2(context, 2131099723);
      theme = new DraveVelTheme(normal, active, inactive, hint);
    }
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.layout_call_button_control, this);
    // Expects the first child of the inflated layout to be a ViewGroup holding the icon at index 0
    // and the label at index 1; any other structure makes these casts throw.
    final ViewGroup vg = (ViewGroup) this.getChildAt(0);
    this.iconView = (ImageView) vg.getChildAt(0);
    // The icon tint list is built once here and setTheme does not rebuild it, so the icon colors
    // do not follow the theme.
    this.iconView.setImageTintList(this.buildIconTintList());
    this.labelView = (TextView) vg.getChildAt(1);
    // retrieve from obtainted style
    final TypedArray sattrs = context.getTheme()
        .obtainStyledAttributes(attrs, R.styleable.CallButtonControl,
            0, 0);
    try {
      // Indices 0 and 1 follow the attribute order of the styleable. A missing attribute yields
      // null, which leaves the icon empty or the label blank.
      final Drawable iconDrawable = sattrs.getDrawable(0);
      this.iconView.setImageDrawable(iconDrawable);
      final String label = sattrs.getString(1);
      this.labelView.setText(label);
    } finally {
      // Recycling in finally releases the TypedArray even if setting the drawable or text throws.
      sattrs.recycle();
    }
  }

  /**
   * The first matching state wins: a disabled button gets the first color, and every other state
   * falls through to the empty set and gets the second.
   */
  @NonNull private ColorStateList buildIconTintList() {
    return new ColorStateList(
        new int[][] {
            new int[] {-android.R.attr.state_enabled},
            new int[] {}
        },
        new int[] {
            ContextCompat.getColor(getContext(), 2131099706),
            ContextCompat.getColor(getContext(), 2131099705)
        });
  }

  private void applyTheme() {
    ColorUtils.setBackgroundTint(this.iconView, this.theme.getAccentColor());
  }

  @Override
  public void setEnabled(boolean enabled) {
    // Returning early on an unchanged value avoids re-tinting for nothing.
    if (enabled == isEnabled()) {
      return;
    }
    super.setEnabled(enabled);
    // The children are enabled together with the container so that the icon tint list can see the
    // disabled state.
    this.iconView.setEnabled(enabled);
    this.labelView.setEnabled(enabled);
    this.applyTheme();
  }

  /**
   * Takes effect at once, but only for the background tint; the icon tint list is left as built.
   */
  public void setTheme(@NonNull DraveVelTheme theme) {
    this.theme = theme;
    this.applyTheme();
  }
}
