/*
 * Builds a view-binding holder for a row with one text view and four divider views under a
 * ConstraintLayout root. bind looks up each child by ID in a fixed order, and the first one not
 * found stops construction with an exception naming that ID. An instance therefore only exists
 * once all five views have been found. There is no inflate method, so callers inflate the layout
 * themselves and pass its root.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravevel.dravevel.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FourDividerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  private FourDividerRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
      @NonNull View fourthDivider) {
    this.rootView = rootView;
    this.textView = textView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourDividerRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed, and the code after the block turns it into a resource name.
    missingId: {
      // The textView field is filled from the row_text ID.
      id = R.id.row_text;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.first_divider;
      View firstDivider = ViewBindings.findChildViewById(rootView, id);
      if (firstDivider == null) {
        break missingId;
      }

      id = R.id.second_divider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.third_divider;
      View thirdDivider = ViewBindings.findChildViewById(rootView, id);
      if (thirdDivider == null) {
        break missingId;
      }

      id = R.id.fourth_divider;
      View fourthDivider = ViewBindings.findChildViewById(rootView, id);
      if (fourthDivider == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new FourDividerRowBinding((ConstraintLayout) rootView, textView, firstDivider,
          secondDivider, thirdDivider, fourthDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, such as the package, type and entry for
    // third_divider when only that divider is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
