/*
 * Drives the PDF viewer's widgets from two bindable variables. The attachment view model supplies
 * two LiveData values: a dialog-visible flag for the progress overlay, and the current PdfPage,
 * whose display text fills the page-number view and decides whether the page bar shows. The click
 * handler is wrapped in two listener objects that are created once and attached to the buttons.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings reads those bits and recomputes only the groups they affect.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AttachmentViewerViewModel;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfPage;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.PdfViewerActivity;
import com.dravevel.core.app.BR;
import com.dravevel.core.app.R;
import com.github.chrisbanes.photoview.PhotoView;

public class PdfViewerBindingImpl extends PdfViewerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three views are found by id and land at indices 6, 7 and 8 of the mapped array.
    // Indices 0 to 5 are the tagged views whose tags the constructor clears.
    sViewsWithIds.put(R.id.linearLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.pdf_page, 8);
  }
  /**
   * Kept on the binding so that each rebind updates the same instance. Only executeBindings
   * creates them or changes their handler.
   */
  private NextPageClickListener mClickHandlerNextPageAndroidViewViewOnClickListener;
  private PreviousPageClickListener mClickHandlerPreviousPageAndroidViewViewOnClickListener;

  public PdfViewerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes the dialog-visible LiveData and slot 1 observes the
    // current-page LiveData.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[6]
        , (RelativeLayout) bindings[1]
        , (PhotoView) bindings[8]
        , (ImageButton) bindings[2]
        , (TextView) bindings[3]
        , (ImageButton) bindings[4]
        , (DelayedProgressOverlay) bindings[5]
        , (FrameLayout) bindings[0]
        , (Toolbar) bindings[7]
        );
    this.relativeLayout.setTag(null);
    this.nextButton.setTag(null);
    this.pageNumberText.setTag(null);
    this.previousButton.setTag(null);
    this.progressOverlay.setTag(null);
    this.contentContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-invalidation bit. It is part of every mask checked in executeBindings,
        // so all widgets are rebound.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // General entry point for setting variables by BR id. Returns false for ids this layout does
    // not declare, so the caller can tell that nothing was set.
    if (BR.clickHandler == variableId) {
      setClickHandler((PdfViewerActivity.ClickHandler) variable);
    }
    else if (BR.attachmentViewModel == variableId) {
      setAttachmentViewModel((AttachmentViewerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable PdfViewerActivity.ClickHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x4 marks a new click handler; only the listener group (mask 0x14) depends on it.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setAttachmentViewModel(@Nullable AttachmentViewerViewModel AttachmentViewModel) {
    this.mAttachmentViewModel = AttachmentViewModel;
    synchronized(this) {
      // 0x8 marks a new view model, which forces both LiveData values to be fetched again and
      // observed again.
      mDirtyFlags |= 0x8L;
    }
    // Observers keyed to BR.attachmentViewModel are the ones told of this change.
    notifyPropertyChanged(BR.attachmentViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids match the updateLiveDataRegistration calls: 0 for dialog-visible and 1 for the
    // current page.
    switch (localFieldId) {
      case 0 :
        return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeAttachmentName((LiveData<PdfPage>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // Sets bit 0x1, so that only the overlay group (mask 0x19) runs again. Returning true asks for
    // a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAttachmentName(LiveData<PdfPage> ViewModelCurrentPage, int fieldId) {
    // Handles slot 1, the current-page LiveData. Bit 0x2 makes only the page bar group (mask 0x1a)
    // run again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelIsLoadingGetValue = null;
    PdfViewerActivity.ClickHandler clickHandler = mClickHandler;
    LiveData<Boolean> viewModelIsLoading = null;
    int viewModelCurrentPageNameViewVISIBLEViewGONE = 0;
    PdfPage viewModelCurrentPageGetValue = null;
    LiveData<PdfPage> viewModelCurrentPage = null;
    NextPageClickListener clickHandlerNextPageAndroidViewViewOnClickListener = null;
    AttachmentViewerViewModel attachmentViewModel = mAttachmentViewModel;

    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    PreviousPageClickListener clickHandlerPreviousPageAndroidViewViewOnClickListener = null;
    String viewModelCurrentPageGetValuePageDisplay = null;
    boolean viewModelCurrentPageGetValuePageDisplayNotNull = false;
    int progressOverlayVisibility = 0;

    // Mask 0x14 means a new click handler (0x4) or full invalidation (0x10). If the handler is
    // null, the listener locals stay null and both buttons lose their listeners below.
    if ((dirtyFlags & 0x14L) != 0) {
        if (clickHandler != null) {
            // listeners are created once and reused for later handlers
            clickHandlerNextPageAndroidViewViewOnClickListener = (((mClickHandlerNextPageAndroidViewViewOnClickListener == null) ? (mClickHandlerNextPageAndroidViewViewOnClickListener = new NextPageClickListener()) : mClickHandlerNextPageAndroidViewViewOnClickListener).setValue(clickHandler));
            clickHandlerPreviousPageAndroidViewViewOnClickListener = (((mClickHandlerPreviousPageAndroidViewViewOnClickListener == null) ? (mClickHandlerPreviousPageAndroidViewViewOnClickListener = new PreviousPageClickListener()) : mClickHandlerPreviousPageAndroidViewViewOnClickListener).setValue(clickHandler));
        }
    }
    // Mask 0x1b groups every bit that depends on the LiveData values: 0x1, 0x2, 0x8 and 0x10.
    // Example: setClickHandler alone sets 0x4, and 0x4 & 0x1b is 0, so neither LiveData is read
    // again.
    if ((dirtyFlags & 0x1bL) != 0) {

        if ((dirtyFlags & 0x19L) != 0) {
            if (attachmentViewModel != null) {
                viewModelIsLoading = attachmentViewModel.getDialogVisible();
            }
            // Registers slot 0 on the current model's LiveData. A null model passes null, which
            // drops the old observer.
            updateLiveDataRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }

            // A null model or a null value unboxes to false, so the overlay is set to GONE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            progressOverlayVisibility = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // With no model, or no current page, the display text stays null.
            viewModelCurrentPage = attachmentViewModel != null ? attachmentViewModel.getCurrentPage() : null;
            updateLiveDataRegistration(1, viewModelCurrentPage);

            if (viewModelCurrentPage != null) {
                viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
            }

            if (viewModelCurrentPageGetValue != null) {
                viewModelCurrentPageGetValuePageDisplay = viewModelCurrentPageGetValue.getPageDisplay();
            }

            viewModelCurrentPageGetValuePageDisplayNotNull = viewModelCurrentPageGetValuePageDisplay != null;
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCurrentPageGetValuePageDisplayNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // the page bar is hidden while there is no page text
            viewModelCurrentPageNameViewVISIBLEViewGONE = viewModelCurrentPageGetValuePageDisplayNotNull ? (View.VISIBLE) : (View.GONE);
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      this.relativeLayout.setVisibility(viewModelCurrentPageNameViewVISIBLEViewGONE);
      // A null display text clears the view, and that happens exactly when the bar above is
      // hidden.
      TextViewBindingAdapter.setText(this.pageNumberText, viewModelCurrentPageGetValuePageDisplay);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      this.nextButton.setOnClickListener(clickHandlerPreviousPageAndroidViewViewOnClickListener);
      this.previousButton.setOnClickListener(clickHandlerNextPageAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.progressOverlay.setVisibility(progressOverlayVisibility);
    }
  }

  /**
   * Forwards clicks to the handler's onFirstButtonClick. It is attached only after setValue has
   * given it a non-null handler.
   */
  public static class NextPageClickListener implements View.OnClickListener{
      private PdfViewerActivity.ClickHandler value;
      @Override
      public void onClick(View arg0) {
          this.value.onFirstButtonClick(arg0);
      }

      /**
       * Returns this for a non-null handler and null otherwise, so the result can be passed
       * straight to setOnClickListener.
       */
      public NextPageClickListener setValue(PdfViewerActivity.ClickHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
  }
  /**
   * Same pattern as the listener above, forwarding to onSecondButtonClick.
   */
  public static class PreviousPageClickListener implements View.OnClickListener{
      private PdfViewerActivity.ClickHandler value;
      @Override
      public void onClick(View arg0) {
          this.value.onSecondButtonClick(arg0);
      }

      public PreviousPageClickListener setValue(PdfViewerActivity.ClickHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
  }

  // bit set of pending changes; all bits are set until the first rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
