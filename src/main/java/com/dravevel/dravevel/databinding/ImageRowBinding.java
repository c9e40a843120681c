/*
 * Binds a row layout whose root is a LinearLayout holding one ImageView, which bind() finds by
 * resource id.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;

public final class ImageRowBinding implements ViewBinding {
   @NonNull
   public final ImageView imageView;
   @NonNull
   private final LinearLayout rootLayout;

   private ImageRowBinding(@NonNull LinearLayout layout, @NonNull ImageView imageView) {
      this.rootLayout = layout;
      this.imageView = imageView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static ImageRowBinding bind(@NonNull View view) {
      // If the child ImageView is absent, the resource name for this same id goes into the
      // NullPointerException message. Casting the root to LinearLayout throws ClassCastException
      // for any other view type.
      int i = 2131362540;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362540);
      if (imageView == null) {
         String missingId = view.getResources().getResourceName(i);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new ImageRowBinding((LinearLayout) view, imageView);
      }
   }
}
