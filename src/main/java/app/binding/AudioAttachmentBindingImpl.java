/*
 * Keeps the progress overlay's visibility in step with the audio view model's dialog-visible
 * LiveData. Setting a model, or a change in that LiveData, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, observes the current
 * LiveData again and sets the overlay to VISIBLE or GONE. A null model or a null value counts as
 * false, so the overlay is hidden.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.messaging.ui.attachmentviewer.AudioViewerViewModel;
import com.dravevel.app.framework.ui.common.viewmodel.ErrorHandlingViewModel;
import com.dravevel.core.app.BR;
import com.dravevel.core.app.R;
import com.google.android.exoplayer2.ui.PlayerView;

public class AudioAttachmentBindingImpl extends AudioAttachmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The player view is found by its id rather than by a binding tag, and lands at index 2 of the
    // mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.player_view, 2);
  }

  public AudioAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects three views: index 0 is the root container, index 1 the progress
    // overlay and index 2 the player view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AudioAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single LiveData registered under
    // slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (PlayerView) bindings[2]
        , (DelayedProgressOverlay) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // Clears the tags that mapBindings used to find these views, then marks everything dirty so
    // the first pass binds all of them.
    this.progressOverlay.setTag(null);
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidation bit. The 0x7 mask in executeBindings includes it, so the
        // overlay is recomputed.
        mDirtyFlags = 0x4L;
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
  public void setViewModel(@Nullable AudioViewerViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model, so the LiveData to observe must be fetched again from it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the dialog-visible LiveData registered in executeBindings.
        return onChangeIsLoading((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsLoading(LiveData<Boolean> ViewModelIsLoading, int fieldId) {
    // LiveData changes arrive as BR._all. Returning true makes the framework schedule a rebind;
    // any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Because the flags are read and cleared together, a change that arrives during this pass
      // sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean viewModelIsLoadingGetValue = null;
    LiveData<Boolean> viewModelIsLoading = null;
    ErrorHandlingViewModel viewModel = mViewModel;

    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;

    // 0x7 covers a LiveData change (0x1), a new view model (0x2) and full invalidation (0x4); any
    // one of them makes the code read the value again.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelIsLoading = viewModel.getDialogVisible();
        }
        // Replaces the previous observer. With a null model the registration is removed, so the
        // old model's LiveData no longer drives this view.
        updateLiveDataRegistration(0, viewModelIsLoading);

        if (viewModelIsLoading != null) {
            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
        }

        // safeUnbox turns a null Boolean into false. Example: model null, so value null, so the
        // result is false and the overlay is set to GONE below.
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // the progress overlay is shown only while the flag is true
        viewModelIsLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.progressOverlay.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }

  // bit set of pending changes; all bits are set until the first rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
