package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.core.app.AppResources;

/**
 * The layout root is itself the header TextView, so both fields hold the same view.
 */
public final class HeaderItemBinding implements h1.b_2 {

  @d.O_2
  private final TextView rootView;

  @d.O_2
  public final TextView textHeader;

  private HeaderItemBinding(@d.O_2 TextView rootView, @d.O_2 TextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @d.O_2
  public TextView getRoot() {
    return rootView;
  }

  @d.O_2
  public static HeaderItemBinding inflate(@d.O_2 LayoutInflater inflater,
      @d.Q_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutResources.shared__item_view__header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.O_2
  public static HeaderItemBinding bind(@d.O_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView textHeader = (TextView) rootView;

    return new HeaderItemBinding((TextView) rootView, textHeader);
  }
}
