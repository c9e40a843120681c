/*
 * Themes a SearchView by reading its private mSearchSrcTextView field, setting that text field's
 * color to onPrimary, and passing it to a shared EditTextThemeSetter that keeps the background
 * tint. An exception from the field lookup is printed and leaves the view unchanged.
 */
package com.dravevel.app.framework.theme.setter;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.dravevel.core.app.R;
import com.dravevel.domain.feature.common.model.DraveVelTheme;

import androidx.annotation.NonNull;

import java.lang.reflect.Field;

public class SearchViewThemeSetter extends ThemeSetter<SearchView> {
  /**
   * One static instance serves every call. It holds no per-call state, only its skipTint flag,
   * which stays false.
   */
  private static final EditTextThemeSetter editTextSetter = new EditTextThemeSetter();
  
  public void apply(SearchView button, @NonNull DraveVelTheme theme, @NonNull Context context) {
    try {
      Field field = SearchView.class.getDeclaredField("mSearchSrcTextView");
      field.setAccessible(true);
      EditText editText = (EditText)field.get(button);
      editText.setTextColor(ContextCompat.getColor(context, R.color.onPrimary));
      editTextSetter.apply(editText, theme, context);
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
}
