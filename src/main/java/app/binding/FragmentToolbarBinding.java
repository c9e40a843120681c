/*
 * Binds an already inflated app-bar view by finding its Toolbar under the root; there is no
 * inflate method, so callers must pass the view to bind.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dravevel.core.app.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentToolbarBinding implements androidx.viewbinding.ViewBinding {

  @androidx.annotation.NonNull
  private final AppBarLayout rootView;

  @androidx.annotation.NonNull
  public final Toolbar toolbar;

  private FragmentToolbarBinding(@androidx.annotation.NonNull AppBarLayout rootView, @androidx.annotation.NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @androidx.annotation.NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentToolbarBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // The labeled block lets a missing toolbar jump to the error below while the id is still in
    // hand.
    missingId: {
      id = R.id.fragment_toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself must be an AppBarLayout; any other view makes this cast throw
      // ClassCastException.
      return new FragmentToolbarBinding((AppBarLayout) rootView, toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
