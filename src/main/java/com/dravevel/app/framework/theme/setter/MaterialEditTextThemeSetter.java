/*
 * Themes a MaterialEditText through its own setters: primary color, a black_26 underline, and the
 * primary color with alpha 128 as highlight. It then tints the cursor and selection handles by the
 * same reflection used in EditTextThemeSetter. No background tint is set and nothing is cached.
 * The reflective blocks swallow every failure, and the widget setters before them have already
 * run.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dravevel.app.utils.ColorUtils;
import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;
import com.rengwuxian.materialedittext.MaterialEditText;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class MaterialEditTextThemeSetter extends ThemeSetter<MaterialEditText> {
  /**
   * Walked in step with selectHandleResFieldNames, so both arrays must keep the same length and
   * order.
   */
  private static final String[] selectHandleFieldNames = new String[] { "mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter" };
  
  private static final String[] selectHandleResFieldNames = new String[] { "mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes" };
  
  public void apply(MaterialEditText editText, @NonNull DraveVelTheme theme, @NonNull Context context) {
    editText.setPrimaryColor(theme.getPrimaryColor());
    editText.setUnderlineColor(ContextCompat.getColor(context, R.color.black_26));
    editText.setHighlightColor(ColorUtils.withAlpha(theme.getPrimaryColor(), 128));
    // Tint the cursor drawables through the hidden TextView/Editor fields
    try {
      Drawable[] arrayOfDrawable = new Drawable[2];
      // The cursor resource id comes from TextView itself, since MaterialEditText is a TextView
      // subclass.
      Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
      field.setAccessible(true);
      int i = field.getInt(editText);
      field = TextView.class.getDeclaredField("mEditor");
      field.setAccessible(true);
      Object object = field.get(editText);
      // getDeclaredField searches only the Editor's concrete runtime class, not its superclasses.
      // A field declared higher up makes this throw and skips the cursor step.
      Field field1 = object.getClass().getDeclaredField("mCursorDrawable");
      field1.setAccessible(true);
      arrayOfDrawable[0] = ContextCompat.getDrawable(editText.getContext(), i);
      arrayOfDrawable[1] = ContextCompat.getDrawable(editText.getContext(), i);
      arrayOfDrawable[0].setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
      arrayOfDrawable[1].setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
      // Written only after both drawables loaded and were filtered. Any earlier exception leaves
      // the field unchanged.
      field1.set(object, arrayOfDrawable);
    } catch (Throwable throwable) {}
    // Tint the text selection handles
    try {
      Field field = TextView.class.getDeclaredField("mEditor");
      if (!field.isAccessible())
        field.setAccessible(true); 
      Object object = field.get(editText);
      Class<?> cls = object.getClass();
      // Each pass tints one handle. An exception stops the loop but keeps the handles already
      // written.
      for (int i = 0; i < selectHandleFieldNames.length; i++) {
        Field field1 = cls.getDeclaredField(selectHandleFieldNames[i]);
        if (!field1.isAccessible())
          field1.setAccessible(true); 
        Drawable drawable = (Drawable)field1.get(object);
        // When the Editor field is null, the drawable comes from the TextView resource id at the
        // same index.
        if (drawable == null) {
          Field field2 = TextView.class.getDeclaredField(selectHandleResFieldNames[i]);
          if (!field2.isAccessible())
            field2.setAccessible(true); 
          int j = field2.getInt(editText);
          drawable = ContextCompat.getDrawable(editText.getContext(), j);
        } 
        if (drawable != null) {
          // mutate keeps this color filter from reaching other drawables that share the same
          // resource state.
          drawable = drawable.mutate();
          drawable.setColorFilter(theme.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
          field1.set(object, drawable);
        } 
      } 
    } catch (Exception object) {}
  }
}
