/*
 * Themes an EditText in three steps. First comes an optional background tint from the primary
 * color, then the primary color with alpha 128 as the selection highlight, and last primary-tinted
 * cursor and selection-handle drawables written into private TextView and Editor fields by
 * reflection. The two reflective steps sit in separate try blocks with empty catches. A failure in
 * the cursor step does not stop the handle step, and a failure partway through the handle loop
 * keeps the handles already tinted.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class EditTextThemeSetter extends ThemeSetter<EditText> {
  /**
   * Static and keyed by primary color, so instances with and without skipTint share one cache.
   */
  private static final SparseArray<WeakReference<ColorStateList>> tintCache = new SparseArray<>();
  
  /**
   * Read in step with selectHandleResFieldNames. Index i pairs an Editor field with the TextView
   * field holding its resource id, so both arrays must keep the same length and order.
   */
  private static final String[] selectHandleFieldNames = new String[] { "mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter" };
  
  private static final String[] selectHandleResFieldNames = new String[] { "mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes" };
  
  /**
   * When true, apply skips only the background tint. Highlight, cursor and handles are still set.
   */
  private final boolean skipTint;
  
  public EditTextThemeSetter() {
    skipTint = false;
  }
  
  public EditTextThemeSetter(boolean skipTint) {
    this.skipTint = skipTint;
  }
  
  public void apply(EditText editText, @NonNull final DraveVelTheme theme, @NonNull final Context context) {
    if (!skipTint)
      ColorUtils.setBackgroundTintList(editText, ColorUtils.getCachedColorStateList(tintCache, theme.getPrimaryColor(), new ColorUtils.ColorStateListFactory() {
              @Override
              @NonNull
              public ColorStateList build() {
                // First match wins: onBackground for the negated state, the darkened primary for
                // the second state, and onSurface otherwise.
                return new ColorStateList(new int[][] { { -16842910 }, { 16842908 }, new int[0] }, new int[] { 
                      ContextCompat.getColor(context, R.color.onBackground), ColorUtils.darken(theme.getPrimaryColor(), 0.9F), ContextCompat.getColor(context, R.color.onSurface) });
              }
            })); 
    // Outside the skipTint check, so the highlight changes even when the background tint is
    // skipped.
    editText.setHighlightColor(ColorUtils.withAlpha(theme.getPrimaryColor(), 128));
    // Tint the cursor drawables through the hidden TextView/Editor fields
    try {
      Drawable[] arrayOfDrawable = new Drawable[2];
      Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
      field.setAccessible(true);
      // If this id cannot be resolved, getDrawable throws and the catch ends the step before
      // anything is stored.
      int i = field.getInt(editText);
      field = TextView.class.getDeclaredField("mEditor");
      field.setAccessible(true);
      Object object = field.get(editText);
      Field field1 = object.getClass().getDeclaredField("mCursorDrawable");
      field1.setAccessible(true);
      arrayOfDrawable[0] = ContextCompat.getDrawable(editText.getContext(), i);
      arrayOfDrawable[1] = ContextCompat.getDrawable(editText.getContext(), i);
      arrayOfDrawable[0].setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
      arrayOfDrawable[1].setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
      // Written last, so the Editor field changes only if every earlier lookup and load in this
      // block succeeded.
      field1.set(object, arrayOfDrawable);
    } catch (Throwable throwable) {}
    // Tint the text selection handles
    try {
      // The Editor is looked up again so this step does not depend on the cursor block having
      // succeeded.
      Field field = TextView.class.getDeclaredField("mEditor");
      if (!field.isAccessible())
        field.setAccessible(true); 
      Object object = field.get(editText);
      Class<?> cls = object.getClass();
      for (int i = 0; i < selectHandleFieldNames.length; i++) {
        Field field1 = cls.getDeclaredField(selectHandleFieldNames[i]);
        if (!field1.isAccessible())
          field1.setAccessible(true); 
        Drawable drawable = (Drawable)field1.get(object);
        // A null Editor field falls back to loading the drawable from the matching TextView
        // resource id.
        if (drawable == null) {
          Field field2 = TextView.class.getDeclaredField(selectHandleResFieldNames[i]);
          if (!field2.isAccessible())
            field2.setAccessible(true); 
          int j = field2.getInt(editText);
          drawable = ContextCompat.getDrawable(editText.getContext(), j);
        } 
        if (drawable != null) {
          // mutate gives this drawable its own state, so the color filter does not spread to other
          // drawables loaded from the same resource.
          drawable = drawable.mutate();
          drawable.setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
          // Stored back even when it was loaded from the resource, so the Editor field holds the
          // tinted drawable afterward.
          field1.set(object, drawable);
        } 
      } 
    } catch (Exception object) {}
  }
}
