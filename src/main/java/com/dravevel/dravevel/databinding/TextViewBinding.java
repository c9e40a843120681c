/*
 * Wraps a layout whose root is itself a single TextView, so the root and the textView field are
 * the same object.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextViewBinding implements androidx.viewbinding.ViewBinding {
   @androidx.annotation.NonNull
   private final TextView rootView;
   @androidx.annotation.NonNull
   public final TextView textView;

   private TextViewBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @androidx.annotation.NonNull
   public TextView getRoot() {
      return this.rootView;
   }

   @androidx.annotation.NonNull
   public static TextViewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      // The view is inflated unattached and then added by hand, so the parent must be non-null
      // when attachToParent is true.
      View root = inflater.inflate(2131558672, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @androidx.annotation.NonNull
   public static TextViewBinding bind(@androidx.annotation.NonNull View rootView) {
      // A null root is rejected with a NullPointerException whose message is "rootView". A root
      // that is not a TextView fails the cast instead.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         TextView textView = (TextView)rootView;
         return new TextViewBinding(textView, textView);
      }
   }
}
