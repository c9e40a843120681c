/*
 * Declares the views of a PDF page viewer layout and two bindable variables, a click handler and
 * an attachment view model. The views include a zoomable PhotoView, previous and next buttons, a
 * page-number text, a RelativeLayout whose visibility follows the page text, a progress overlay
 * and a toolbar. The protected constructor receives views the subclass has already located. The
 * abstract setters are where the subclass records each change and requests a rebind; the getters
 * only return the stored values.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class PdfViewerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final TextView pageNumberText;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Source of the page-turn callbacks, which the subclass wraps in reusable click listeners for
   * the two buttons.
   */
  @Bindable
  protected PdfViewerActivity.ClickHandler mClickHandler;

  /**
   * Bindable. Its setter reports the change under BR.attachmentViewModel.
   */
  @Bindable
  protected AttachmentViewerViewModel mAttachmentViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the subclass passes 2.
   */
  protected PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RelativeLayout relativeLayout, PhotoView photoView,
      ImageButton previousButton, TextView pageNumberText, ImageButton nextButton,
      DelayedProgressOverlay progressOverlay, FrameLayout contentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.photoView = photoView;
    this.previousButton = previousButton;
    this.pageNumberText = pageNumberText;
    this.nextButton = nextButton;
    this.progressOverlay = progressOverlay;
    this.contentContainer = contentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the handler, mark it dirty and request a rebind, so that the button
   * listeners are replaced.
   */
  public abstract void setClickHandler(@Nullable PdfViewerActivity.ClickHandler clickHandler);
  @androidx.annotation.Nullable
  public PdfViewerActivity.ClickHandler getClickHandler() {
      return mClickHandler;
  }

  public abstract void setAttachmentViewModel(
      @Nullable AttachmentViewerViewModel attachmentViewModel);
  @androidx.annotation.Nullable
  public AttachmentViewerViewModel getAttachmentViewModel() {
      return mAttachmentViewModel;
  }
}
