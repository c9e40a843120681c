/*
 * Binds a layout whose root is a single TextView, offering it both as the root and as textView.
 * inflate creates the layout and can add it to a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravevel.core.app.R;

public final class ItemNoActiveUsersMessageBinding implements ViewBinding {
  @NonNull
  private final TextView rootTextView;

  @NonNull
  public final TextView textView;

  private ItemNoActiveUsersMessageBinding(@NonNull TextView rootTextView,
      @NonNull TextView textView) {
    this.rootTextView = rootTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootTextView;
  }

  @NonNull
  public static ItemNoActiveUsersMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView textView = (TextView) rootView;

    return new ItemNoActiveUsersMessageBinding((TextView) rootView, textView);
  }

  @NonNull
  public static ItemNoActiveUsersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view. The view is added below only when requested, and bind then checks and casts the root.
    View root = inflater.inflate(R.layout.shared__item_view__no_active_users_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
