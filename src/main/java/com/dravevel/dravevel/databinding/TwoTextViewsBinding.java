/*
 * Binds a layout made of a single TextView, which bind() stores as both firstText and secondText.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;

public final class TwoTextViewsBinding implements ViewBinding {
   @NonNull
   public final TextView secondText;
   @NonNull
   private final TextView firstText;

   private TwoTextViewsBinding(@NonNull TextView firstText, @NonNull TextView secondText) {
      this.firstText = firstText;
      this.secondText = secondText;
   }

   @NonNull
   public static TwoTextViewsBinding bind(@NonNull View view) {
      // A null view fails with a NullPointerException naming rootView. A view that is not a
      // TextView fails the cast with ClassCastException.
      if (view == null) {
         throw new NullPointerException("rootView");
      }
      TextView textView = (TextView) view;
      return new TwoTextViewsBinding((TextView) view, textView);
   }

   @Override
   @NonNull
   public TextView getRoot() {
      // This is the same object as secondText.
      return firstText;
   }
}
