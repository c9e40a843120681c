/*
 * Binds a constraint-layout row holding two images and three texts, each looked up by id when the
 * row is bound. inflate creates the row and can attach it to a parent. bind checks each child in
 * turn and throws with the name of the first one it cannot find, so a layout that lacks any of the
 * five views never yields a binding.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeTextConstraintBinding implements androidx.viewbinding.ViewBinding {
   @androidx.annotation.NonNull
   private final ConstraintLayout rootView;
   @androidx.annotation.NonNull
   public final ImageView firstImage;
   @androidx.annotation.NonNull
   public final TextView firstText;
   @androidx.annotation.NonNull
   public final ImageView secondImage;
   @androidx.annotation.NonNull
   public final TextView secondText;
   @androidx.annotation.NonNull
   public final TextView thirdText;

   /**
    * The parameters come in a different order from the fields, images first and then texts, so
    * callers must pass them by position as bind does.
    */
   private ThreeTextConstraintBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView firstImage, @androidx.annotation.NonNull ImageView secondImage, @androidx.annotation.NonNull TextView firstText, @androidx.annotation.NonNull TextView secondText, @androidx.annotation.NonNull TextView thirdText) {
      this.rootView = rootView;
      this.firstImage = firstImage;
      this.firstText = firstText;
      this.secondImage = secondImage;
      this.secondText = secondText;
      this.thirdText = thirdText;
   }

   @androidx.annotation.NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @androidx.annotation.NonNull
   public static ThreeTextConstraintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      // The row is attached by hand after inflating, so the parent's layout params are kept.
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(2131558670, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @androidx.annotation.NonNull
   public static ThreeTextConstraintBinding bind(@androidx.annotation.NonNull View rootView) {
      // The lookup order is first image, second image, first text, second text, third text. id is
      // updated before each lookup, so the error message names the view that failed.
      int id = 2131362007;
      ImageView firstImage = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362007);
      if (firstImage != null) {
         id = 2131362052;
         ImageView secondImage = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362052);
         if (secondImage != null) {
            id = 2131362125;
            TextView firstText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362125);
            if (firstText != null) {
               id = 2131362699;
               TextView secondText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362699);
               if (secondText != null) {
                  id = 2131362729;
                  TextView thirdText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362729);
                  if (thirdText != null) {
                     // The cast throws ClassCastException if the root is not a ConstraintLayout.
                     return new ThreeTextConstraintBinding((ConstraintLayout)rootView, firstImage, secondImage, firstText, secondText, thirdText);
                  }
               }
            }
         }
      }

      // getResourceName throws its own NotFoundException if the id has no resource name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
