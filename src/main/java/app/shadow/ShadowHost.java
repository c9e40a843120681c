/*
 * Contract for a shadow host: it sets shadow padding and a background, and reports compat padding.
 */
package app.shadow;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface ShadowHost {
  void setShadowPadding(int left, int top, int right, int bottom);

  boolean isCompatPaddingEnabled();

  void setBackgroundDrawable(@Nullable Drawable background);
}
