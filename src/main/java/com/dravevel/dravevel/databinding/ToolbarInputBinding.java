/*
 * View binding for a CoordinatorLayout screen with an included toolbar binding, a text input
 * layout and an edit text. inflate builds the view tree and delegates to bind. bind looks up each
 * required child by ID, binds the toolbar include through FragmentToolbarBinding, and throws
 * naming the first ID it cannot find.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.FragmentToolbarBinding;

import com.dravevel.dravevel.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ToolbarInputBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FragmentToolbarBinding appBarBinding;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  private ToolbarInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FragmentToolbarBinding appBarBinding, @NonNull TextInputLayout inputLayout,
      @NonNull EditText editText, @NonNull CoordinatorLayout coordinatorLayout) {
    this.rootView = rootView;
    this.appBarBinding = appBarBinding;
    this.inputLayout = inputLayout;
    this.editText = editText;
    this.coordinatorLayout = coordinatorLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root by hand lets bind receive the layout root
    // rather than the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.toolbar_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out carries the missing view's ID to the
    // exception below.
    missingId: {
      id = R.id.app_bar_binding;
      View appBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (appBarBinding == null) {
        break missingId;
      }
      FragmentToolbarBinding binding_appBarBinding = FragmentToolbarBinding.bind(appBarBinding);

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The root doubles as coordinatorLayout, so both fields hold the same object; a root of
      // another type throws ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      return new ToolbarInputBinding((CoordinatorLayout) rootView, binding_appBarBinding,
          inputLayout, editText, coordinatorLayout);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
