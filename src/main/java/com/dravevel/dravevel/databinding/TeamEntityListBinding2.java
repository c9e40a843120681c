/*
 * Binds a team entity list page to a TeamsEntityListViewModel and observes three LiveData values:
 * entities (local field 0), title (1) and dialogVisible (2). Each change, and setViewModel, sets
 * its own bit in dirtyFlags, and executeBindings uses one mask per view group so only views whose
 * inputs changed are rewritten. The entity list is shown only for a non-null, non-empty list, the
 * title only for a non-null title, and the progress overlay only when dialogVisible is true. The
 * constructor unpacks the mapped views and calls invalidateAll to schedule the first full pass.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityItem;
import com.dravevel.dravevel.feature.scheduling.ui.teams.entitylist.TeamsEntityListViewModel;

import java.util.List;

public class TeamEntityListBinding2 extends SchedFragmentTeamsEntityListPageBinding {

    /**
     * Null: this layout includes no other layouts, and no views are mapped by id alone.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 of the bindings array, the root; it is held here because the base class has no field
     * for it, and only its tag is cleared.
     */
    @androidx.annotation.NonNull
    private final FrameLayout rootLayout;

    // All bits set, so everything is rebound until the first invalidateAll().
    private long dirtyFlags = -1L;

    public TeamEntityListBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TeamEntityListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, one per LiveData, matching the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (RecyclerView) bindings[1]
                , (DelayedProgressOverlay) bindings[3]
                , (TextView) bindings[2]
        );
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.entityList.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressOverlay.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which lies inside all three masks (0x19, 0x1a and 0x1c), so the next
     * pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; there is no included binding to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is also in all three masks, so a new view model, or null, makes the next pass
     * re-register and reread every LiveData.
     */
    @Override
    public void setViewModel(@androidx.annotation.Nullable TeamsEntityListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Maps a local field slot to its handler; a slot outside 0 to 2 returns false and triggers
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTeamList((LiveData<List<TeamsEntityItem>>) object, fieldId);
            case 1 :
                return onChangeTitle((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeEmptyState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled: it sets 0x1, which only the entity mask 0x19 contains, so just
     * the list is rebound.
     */
    private boolean onChangeTeamList(LiveData<List<TeamsEntityItem>> TeamList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, which only the title mask 0x1a contains.
     */
    private boolean onChangeTitle(LiveData<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x4, which only the overlay mask 0x1c contains; this slot holds the
     * dialogVisible LiveData.
     */
    private boolean onChangeEmptyState(LiveData<Boolean> DialogVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so changes made during this pass land in the
        // next one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TeamsEntityListViewModel viewModel = mViewModel;
        Boolean viewModelDialogVisibleValue = null;
        List<TeamsEntityItem> entitiesLiveDataValue = null;
        boolean viewModelEntitiesLiveDataValueNotNull = false;
        String titleValue = null;
        int titleTextVisibility = 0;
        int progressOverlayVisibility = 0;

        // 0x1f is the union of the three masks, each of which is one change bit plus 0x8 (view
        // model set) and 0x10 (invalidateAll). Example: a title change leaves 0x2, and 0x2 & 0x19
        // = 0, 0x2 & 0x1a = 0x2 and 0x2 & 0x1c = 0, so only the title block runs.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<List<TeamsEntityItem>> viewModelEntitiesLiveData = null;

                if (viewModel != null) {
                    // read viewModel.entities
                    viewModelEntitiesLiveData = viewModel.getEntities();
                }
                // Re-registered on every pass through this block, so a replaced view model's
                // LiveData becomes the observed one.
                updateLiveDataRegistration(0, viewModelEntitiesLiveData);

                if (viewModelEntitiesLiveData != null) {
                    // read viewModel.entities.getValue()
                    entitiesLiveDataValue = viewModelEntitiesLiveData.getValue();
                }

                // read viewModel.entities.getValue() != null
                viewModelEntitiesLiveDataValueNotNull = (entitiesLiveDataValue) != (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelEntitiesLiveDataValueNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> Title = null;

                if (viewModel != null) {
                    // read viewModel.title
                    Title = viewModel.getTitle();
                }
                updateLiveDataRegistration(1, Title);

                if (Title != null) {
                    // read viewModel.title.getValue()
                    titleValue = Title.getValue();
                }

                // read viewModel.title.getValue() != null
                boolean titleValueNotNull = (titleValue) != (null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(titleValueNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.title.getValue() != null ? View.VISIBLE : View.GONE
                titleTextVisibility = ((titleValueNotNull) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> DialogVisible = null;

                if (viewModel != null) {
                    // read viewModel.dialogVisible
                    DialogVisible = viewModel.getDialogVisible();
                }
                // The value is then unboxed with safeUnbox, which maps null to false, so a missing
                // view model, a missing LiveData or an unset value all hide the overlay.
                updateLiveDataRegistration(2, DialogVisible);

                // read ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue())
                boolean viewModelDialogVisibleBooleanTrue = ViewDataBinding.safeUnbox(DialogVisible != null ? DialogVisible.getValue() : viewModelDialogVisibleValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelDialogVisibleBooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.dialogVisible.getValue()) ? View.VISIBLE : View.GONE
                progressOverlayVisibility = ((viewModelDialogVisibleBooleanTrue) ? (View.VISIBLE) : (View.GONE));
            }
        }

        boolean entitiesNotEmpty;
        // Bit 0x400 was set above only when the entity value is non-null, so isEmpty is reached
        // only for a real list.
        if ((dirtyFlags & 0x400L) != 0) {
            // read !viewModel.entities.getValue().isEmpty()
            entitiesNotEmpty = !(entitiesLiveDataValue != null ? entitiesLiveDataValue.isEmpty() : false);
        }
        else {
            entitiesNotEmpty = false;
        }

        int entityListVisibility = 0;
        // Example: an empty list is non-null, sets 0x400 and has isEmpty true, so entitiesNotEmpty
        // is false and the list is GONE. A null value skips 0x400 and is forced false here, also
        // GONE. A list of 3 items gives VISIBLE.
        if ((dirtyFlags & 0x19L) != 0) {
            // the list is shown only when it is non-null and not empty
            if (!viewModelEntitiesLiveDataValueNotNull) {
                entitiesNotEmpty = false;
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(entitiesNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            entityListVisibility = ((entitiesNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        // The data is passed even when the list is hidden, so an empty or null value still reaches
        // the RecyclerView binding helper.
        if ((dirtyFlags & 0x19L) != 0) {
            this.entityList.setVisibility(entityListVisibility);
            RecyclerViewBindings.bindData(this.entityList, entitiesLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressOverlay.setVisibility(progressOverlayVisibility);
        }
        // A null title is passed to setText as is, and the view is hidden with GONE.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.titleText.setVisibility(titleTextVisibility);
        }
    }
}
