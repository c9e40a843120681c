/*
 * Creates a view-binding holder for a row with a WrapWidthTextView, an image and a separator under
 * a ConstraintLayout root. inflate builds the row and passes its root to bind. bind looks up the
 * three children in a fixed order and throws at the first missing ID, so a returned instance
 * always holds all three views.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravevel.app.utils.ui.views.WrapWidthTextView;
import com.dravevel.dravevel.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class WrapWidthTextRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapWidthTextView nameTextview;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View separator;

  private WrapWidthTextRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapWidthTextView textView, @NonNull ImageView imageView, @NonNull View separator) {
    this.rootView = rootView;
    this.nameTextview = textView;
    this.imageView = imageView;
    this.separator = separator;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrapWidthTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always receives the row's own root rather than the
    // parent. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(2131558664, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrapWidthTextRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in this order, so when several views are missing, the first one in this
      // order is the one reported.
      id = R.id.textView;
      WrapWidthTextView textView = (WrapWidthTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException.
      return new WrapWidthTextRowBinding((ConstraintLayout) rootView, textView, imageView,
          separator);
    }
    // The failing ID is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
