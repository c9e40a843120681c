package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevel.core.app.AppResources;

/**
 * The layout root is itself the TextView, so both fields refer to the same view.
 */
public final class EmptyMessageItemBinding implements h1.b_2 {

  @d.O_2
  private final TextView rootView;

  @d.O_2
  public final TextView textEmptyMessage;

  private EmptyMessageItemBinding(@d.O_2 TextView rootView, @d.O_2 TextView textEmptyMessage) {
    this.rootView = rootView;
    this.textEmptyMessage = textEmptyMessage;
  }

  @d.O_2
  public TextView getRoot() {
    return rootView;
  }

  @d.O_2
  public static EmptyMessageItemBinding inflate(@d.O_2 LayoutInflater inflater,
      @d.Q_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that parent only supplies layout params. Attaching goes through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutResources.shared__item_view__empty_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @d.O_2
  public static EmptyMessageItemBinding bind(@d.O_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView textEmptyMessage = (TextView) rootView;

    return new EmptyMessageItemBinding((TextView) rootView, textEmptyMessage);
  }
}
