/*
 * Wraps an inflated view that must itself be a FrameLayout, exposing it both as the root and as
 * progressContainer.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The root is a FrameLayout, and progressContainer is that same view, not a child of it.
 */
public final class ContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout progressContainer;

  private ContainerBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout container) {
    this.rootLayout = rootLayout;
    this.progressContainer = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContainerBinding bind(@NonNull View rootView) {
    // Explicit check, because the @NonNull annotation is not enforced at run time. The cast below
    // throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout layout = (FrameLayout) rootView;

    return new ContainerBinding((FrameLayout) rootView, layout);
  }
}
