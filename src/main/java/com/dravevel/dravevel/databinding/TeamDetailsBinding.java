/*
 * Binds a teams page view model to a scroll view holding title, subtitle and count texts, two
 * recycler lists, a root layout and a progress overlay. Seven LiveData values from the view model
 * are observed under local ids 0 to 6, and each change, each setViewModel call and invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings snapshots and clears the mask,
 * re-reads only the LiveData whose sections are dirty, derives visibilities, and then pushes
 * texts, visibilities and list data to the views. The mask is only read or written inside
 * synchronized blocks, so each update to it is atomic with respect to the others.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import binding.RecyclerViewBindings;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.BR;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamItemVmo;
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModel;

import java.util.List;

/**
 * Fills the parent class's view fields from the mapped array and supplies the binding logic for
 * them.
 */
public class TeamDetailsBinding extends SchedFragmentTeamsMyTeamsPageBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // There are no included layouts, and only the header divider is found by id; it lands in
        // slot 9 of the mapped array, while the other nine slots are filled from the layout's
        // binding tags.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.team_header_divider, 9);
    }

    /**
     * The bits are laid out so that 0x1 through 0x40 stand for the seven observed LiveData ids 0
     * to 6, 0x80 for the view model and 0x100 for a full invalidation. Higher bits are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Slot 0, the root scroll view, which the parent class has no field for.
     */
    @androidx.annotation.NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 3, a text view whose visibility follows the teams list.
     */
    @androidx.annotation.NonNull
    private final TextView mboundView3;

    public TeamDetailsBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots, with indices 0 to 8 from the layout plus the divider at 9.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10,
                        INCLUDES, VIEWS_WITH_IDS));
    }

    private TeamDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 tells the library how many local observable fields to track, matching the seven
        // cases in onFieldChange.
        super(bindingComponent, root, 7, (View) bindings[9]
                , (RecyclerView) bindings[6]
                , (DelayedProgressOverlay) bindings[8]
                , (RecyclerView) bindings[4]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[7]);
        // All bits are set as a placeholder until invalidateAll below replaces them.
        this.mDirtyFlags = -1L;

        // Setting the tag to null clears the binding tags that mapBindings read, leaving each
        // view's tag free.
        this.teamList.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressOverlay.setTag(null);
        this.memberList.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough, because every section mask in executeBindings includes
                // 0x100, so all views are rebound on the next pass.
                this.mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a field change, means a rebind is owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and each
        // case casts the object to that LiveData type and sets one bit.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelVisible((LiveData<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelMembers((LiveData<List<MyTeamItemVmo>>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelFooter((LiveData<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelOptions((LiveData<List<MyTeamItemVmo>>) object, fieldId);
            }
        }
        // Unknown ids are ignored and report no change.
        return false;
    }
    private boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and any other fieldId returns false so
        // no rebind is requested; the six handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(LiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(LiveData<Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMembers(LiveData<List<MyTeamItemVmo>> ViewModelMembers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFooter(LiveData<String> ViewModelFooter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptions(LiveData<List<MyTeamItemVmo>> ViewModelOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable MyTeamsViewModel ViewModel) {
        // mViewModel is inherited from the parent class, and replacing it sets 0x80, which every
        // section mask in executeBindings includes, so all seven LiveData are re-read and
        // re-registered from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x80L;
        }
        // Raises a property-change event to this binding's listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes arriving while binding set fresh bits for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section in this pass uses the same model.
        MyTeamsViewModel viewModel = this.mViewModel;
        String viewModelSubtitleGet = null;
        String viewModelTotalCountTextGet = null;
        String viewModelSearchHintGet = null;
        List<MyTeamItemVmo> viewModelTeamsGet = null;
        List<MyTeamItemVmo> viewModelFilteredTeamsGet = null;
        boolean viewModelTeamsNotNull = false;
        boolean viewModelTeamsNotEmpty = false;
        boolean viewModelFilteredTeamsNotNull = false;
        boolean viewModelFilteredTeamsNotEmpty = false;
        // Visibilities start at 0, which is View.VISIBLE, but each one is applied only under the
        // same mask that computes it, so the default is never pushed on its own.
        int totalCountVisibility = 0;
        int progressOverlayVisibility = 0;
        int mboundView3Visibility = 0;
        int teamsRootLayoutVisibility = 0;
        int teamSearchListVisibility = 0;
        int teamListVisibility = 0;

        // 0x1ff covers all nine low bits, so any field change, model swap or invalidation enters
        // this block.
        if ((dirtyFlags & 0x1ffL) != 0) {
                // Each section re-reads one LiveData when its own bit, the model bit 0x80 or the
                // invalidate bit 0x100 is set; for example, a change on local id 0 sets only 0x1
                // and enters only this first section.
                if ((dirtyFlags & 0x181L) != 0) {
                        // read viewModel.subtitle
                        LiveData<String> viewModelSubtitle;
                        if (viewModel != null) {
                            viewModelSubtitle = viewModel.getSubtitle();
                        } else {
                            viewModelSubtitle = null;
                        }
                        // Registers an observer under local id 0 and replaces any earlier LiveData
                        // at that id, while passing null drops the old observer, so a null model
                        // stops updates.
                        updateLiveDataRegistration(0, viewModelSubtitle);

                        if (viewModelSubtitle != null) {
                            viewModelSubtitleGet = viewModelSubtitle.getValue();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        // read viewModel.totalCountText
                        LiveData<String> viewModelTotalCountText;
                        if (viewModel != null) {
                            // This section's text comes from getTitle, is registered under local
                            // id 1 and is shown in countView.
                            viewModelTotalCountText = viewModel.getTitle();
                        } else {
                            viewModelTotalCountText = null;
                        }
                        updateLiveDataRegistration(1, viewModelTotalCountText);

                        if (viewModelTotalCountText != null) {
                            viewModelTotalCountTextGet = viewModelTotalCountText.getValue();
                        }
                        // A null value hides both subtitleView and countView with GONE, and any
                        // non-null string, even an empty one, shows them.
                        boolean viewModelTotalCountTextNotNull = viewModelTotalCountTextGet != null;
                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelTotalCountTextNotNull) {
                                    // Bits from 0x200 upward go only into the local copy and
                                    // record which branch was taken, and of these only 0x400 is
                                    // read back, at the filtered-list check.
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        totalCountVisibility = viewModelTotalCountTextNotNull ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        // read viewModel.dialogVisible
                        LiveData<Boolean> viewModelDialogVisible;
                        if (viewModel != null) {
                            viewModelDialogVisible = viewModel.getDialogVisible();
                        } else {
                            viewModelDialogVisible = null;
                        }
                        updateLiveDataRegistration(2, viewModelDialogVisible);

                        // safeUnbox turns a null value into false, so the overlay is hidden when
                        // the model or its value is absent.
                        boolean dialogVisible = ViewDataBinding.safeUnbox(
                                viewModelDialogVisible != null ? viewModelDialogVisible.getValue() : null);
                        if((dirtyFlags & 0x184L) != 0) {
                            if(dialogVisible) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        progressOverlayVisibility = dialogVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        // read viewModel.teams
                        LiveData<List<MyTeamItemVmo>> viewModelTeams;
                        if (viewModel != null) {
                            viewModelTeams = viewModel.getTeams();
                        } else {
                            viewModelTeams = null;
                        }
                        updateLiveDataRegistration(3, viewModelTeams);

                        if (viewModelTeams != null) {
                            viewModelTeamsGet = viewModelTeams.getValue();
                        }
                        // isEmpty stays false for a null list, so notEmpty below becomes true; a
                        // null teams list therefore leaves mboundView3 VISIBLE, while the reset
                        // further down still hides memberList.
                        boolean viewModelTeamsIsEmpty = false;
                        if (viewModelTeamsGet != null) {
                            viewModelTeamsIsEmpty = viewModelTeamsGet.isEmpty();
                        }
                        viewModelTeamsNotNull = viewModelTeamsGet != null;
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelTeamsNotNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                        viewModelTeamsNotEmpty = !viewModelTeamsIsEmpty;
                        if((dirtyFlags & 0x188L) != 0) {
                            if(viewModelTeamsNotEmpty) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                        mboundView3Visibility = viewModelTeamsNotEmpty ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        // read viewModel.searchHint
                        LiveData<String> viewModelSearchHint;
                        if (viewModel != null) {
                            viewModelSearchHint = viewModel.getSearchHint();
                        } else {
                            viewModelSearchHint = null;
                        }
                        updateLiveDataRegistration(4, viewModelSearchHint);

                        if (viewModelSearchHint != null) {
                            viewModelSearchHintGet = viewModelSearchHint.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        // read viewModel.isLoading
                        LiveData<Boolean> viewModelIsLoading;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        } else {
                            viewModelIsLoading = null;
                        }
                        updateLiveDataRegistration(5, viewModelIsLoading);

                        // A null value becomes false, so rootLayout is GONE unless loading is
                        // true.
                        boolean isLoading = ViewDataBinding.safeUnbox(
                                viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(isLoading) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        teamsRootLayoutVisibility = isLoading ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        // read viewModel.filteredTeams
                        LiveData<List<MyTeamItemVmo>> viewModelFilteredTeams;
                        // Only the null check is made here, and emptiness is decided after this
                        // block using bit 0x400.
                        if (viewModel != null) {
                            viewModelFilteredTeams = viewModel.getFilteredTeams();
                        } else {
                            viewModelFilteredTeams = null;
                        }
                        updateLiveDataRegistration(6, viewModelFilteredTeams);

                        if (viewModelFilteredTeams != null) {
                            viewModelFilteredTeamsGet = viewModelFilteredTeams.getValue();
                        }
                        viewModelFilteredTeamsNotNull = viewModelFilteredTeamsGet != null;
                        // 0x400 marks that the filtered list is present
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelFilteredTeamsNotNull) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
        }
        // 0x400 can only come from the branch above in this pass, so here the list is non-null and
        // notEmpty is just the negated isEmpty; an empty list gives false and a one-item list
        // gives true.
        if ((dirtyFlags & 0x400L) != 0) {
            viewModelFilteredTeamsNotEmpty = !(viewModelFilteredTeamsGet != null ? viewModelFilteredTeamsGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // the search list is shown only for a present, non-empty list
            if (!viewModelTeamsNotNull) {
                viewModelTeamsNotEmpty = false;
            }
            if((dirtyFlags & 0x188L) != 0) {
                if(viewModelTeamsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            teamSearchListVisibility = viewModelTeamsNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The same reset applies to the filtered list, so a null or empty list gives teamList
            // GONE.
            if (!viewModelFilteredTeamsNotNull) {
                viewModelFilteredTeamsNotEmpty = false;
            }
            if((dirtyFlags & 0x1c0L) != 0) {
                if(viewModelFilteredTeamsNotEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            teamListVisibility = viewModelFilteredTeamsNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Views are written last and only for dirty sections, and bindData receives the list as
        // read, which may be null.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.teamList.setVisibility(teamListVisibility);
            RecyclerViewBindings.bindData(this.teamList, viewModelFilteredTeamsGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // mboundView3 and memberList share the teams read but use different visibilities, and
            // the two differ only when the list is null.
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.memberList.setVisibility(teamSearchListVisibility);
            RecyclerViewBindings.bindData(this.memberList, viewModelTeamsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.progressOverlay.setVisibility(progressOverlayVisibility);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.rootLayout.setVisibility(teamsRootLayoutVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // titleView shows the search hint read under local id 4.
            TextViewBindingAdapter.setText(this.titleView, viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // subtitleView takes its visibility from the count text, while its text is set from
            // the subtitle in the section before, and each is written only when its own section is
            // dirty.
            this.subtitleView.setVisibility(totalCountVisibility);
            TextViewBindingAdapter.setText(this.countView, viewModelTotalCountTextGet);
            this.countView.setVisibility(totalCountVisibility);
        }
    }
}
