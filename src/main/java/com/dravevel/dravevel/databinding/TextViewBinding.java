package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The layout's root is itself the only view, so rootView and textView refer to the same TextView.
 */
public final class TextViewBinding implements h1.b_2 {
   @d.O_2
   private final TextView rootView;
   @d.O_2
   public final TextView textView;

   private TextViewBinding(@d.O_2 TextView rootView, @d.O_2 TextView textView) {
      this.rootView = rootView;
      this.textView = textView;
   }

   @d.O_2
   public TextView b() {
      return this.rootView;
   }

   @d.O_2
   public static TextViewBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(2131558672, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @d.O_2
   public static TextViewBinding bind(@d.O_2 View rootView) {
      // A null root throws with message "rootView"; a root that is not a TextView fails the cast
      // below.
      if (rootView == null) {
         throw new NullPointerException("rootView");
      } else {
         TextView textView = (TextView)rootView;
         return new TextViewBinding(textView, textView);
      }
   }
}
