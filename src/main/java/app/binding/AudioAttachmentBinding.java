/*
 * Declares the views and the bindable view model for an audio attachment layout: a player view, a
 * progress overlay and the root frame. Subclasses pass in views they have already located, and
 * implement setViewModel so that assigning a model also requests a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class AudioAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final FrameLayout container;

  /**
   * Read by the subclass's binding pass. Assign it only through setViewModel, so that the dirty
   * bit is set and a rebind is requested.
   */
  @Bindable
  protected AudioViewerViewModel mViewModel;

  protected AudioAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, DelayedProgressOverlay progressOverlay, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.progressOverlay = progressOverlay;
    this.container = container;
  }

  public abstract void setViewModel(@Nullable AudioViewerViewModel viewModel);
  @androidx.annotation.Nullable
  public AudioViewerViewModel getViewModel() {
      return mViewModel;
  }
}
