/*
 * Wraps the header list-item layout, whose root is the TextView itself, so textHeader and
 * getRoot() return the same object; inflate builds the view and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.core.app.R;

public final class HeaderItemBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final TextView rootView;

  @androidx.annotation.NonNull
  public final TextView textHeader;

  private HeaderItemBinding(@androidx.annotation.NonNull TextView rootView, @androidx.annotation.NonNull TextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @androidx.annotation.NonNull
  public TextView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static HeaderItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.shared__item_view__header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static HeaderItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // Checks explicitly because the annotation alone does not stop a caller from passing null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView throws ClassCastException here.
    TextView textHeader = (TextView) rootView;

    return new HeaderItemBinding((TextView) rootView, textHeader);
  }
}
