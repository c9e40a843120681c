/*
 * Deprecated DrawableWrapper subclass that adds only a constructor and a constant holding the
 * cosine of 45 degrees.
 */
package app.shadow;

import android.graphics.drawable.Drawable;

import androidx.appcompat.graphics.drawable.DrawableWrapper;

@Deprecated
public class ShadowDrawableWrapper extends DrawableWrapper {

  static final double cos45Degrees = Math.cos(Math.toRadians(45));

  public ShadowDrawableWrapper(Drawable drawable) {
    super(drawable);
  }

}
