/*
 * Wraps a list-item layout whose root is itself a TextView, so getRoot() and textEmptyMessage are
 * the same view. inflate creates the view and hands it to bind, which checks it and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.core.app.R;

public final class EmptyMessageItemBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final TextView rootView;

  @androidx.annotation.NonNull
  public final TextView textEmptyMessage;

  private EmptyMessageItemBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView textEmptyMessage) {
    this.rootView = rootView;
    this.textEmptyMessage = textEmptyMessage;
  }

  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EmptyMessageItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; parent still supplies the layout
    // params, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.shared__item_view__empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EmptyMessageItemBinding bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView textEmptyMessage = (TextView) rootView;

    return new EmptyMessageItemBinding((TextView) rootView, textEmptyMessage);
  }
}
