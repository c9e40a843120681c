/*
 * Holds typed references to two images and a title text inside a constraint-layout row, found by
 * id when the row is bound. inflate creates the row and can attach it to a parent. bind does the
 * lookups and throws as soon as any child is missing, so no binding exists with a missing view.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextConstraintBinding implements androidx.viewbinding.ViewBinding {
   @androidx.annotation.NonNull
   private final ConstraintLayout rootView;
   @androidx.annotation.NonNull
   public final ImageView firstImage;
   @androidx.annotation.NonNull
   public final ImageView secondImage;
   @androidx.annotation.NonNull
   public final TextView titleText;

   private ImageTextConstraintBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull ImageView firstImage, @androidx.annotation.NonNull ImageView secondImage, @androidx.annotation.NonNull TextView titleText) {
      this.rootView = rootView;
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.titleText = titleText;
   }

   @androidx.annotation.NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @androidx.annotation.NonNull
   public static ImageTextConstraintBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
      // The row is inflated with attachToParent false and added by hand, so the parent's layout
      // params still apply. attachToParent true with a null parent throws on addView.
      View root = inflater.inflate(2131558669, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @androidx.annotation.NonNull
   public static ImageTextConstraintBinding bind(@androidx.annotation.NonNull View rootView) {
      // id always holds the view being looked up, so the exception names the first missing child.
      // The children are checked in the order first image, second image, then title.
      int id = 2131362007;
      ImageView firstImage = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362007);
      if (firstImage != null) {
         id = 2131362052;
         ImageView secondImage = (ImageView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362052);
         if (secondImage != null) {
            id = 2131362699;
            TextView titleText = (TextView)androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362699);
            if (titleText != null) {
               // The cast throws ClassCastException if the root is not a ConstraintLayout.
               return new ImageTextConstraintBinding((ConstraintLayout)rootView, firstImage, secondImage, titleText);
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      // getResourceName throws its own NotFoundException if the id has no resource name.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
