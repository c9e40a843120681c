/*
 * Binds one patient summary row. setScheduleItem and setSummary store their argument in an
 * inherited field, set a dirty bit under the lock and request a rebind. executeBindings then
 * snapshots and clears the bits, fills four text views, sets the visibility of three of them, and
 * installs one reused ItemClickListener on the root layout. The constructor must end with
 * invalidateAll so that the first pass binds both the texts and the click handler.
 */
package com.dravevel.dravevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui3.PatientSummaryAdapter;
import app.ui3.PatientSummaryItem;

/**
 * Row binding for a patient summary. Dirty bits: 0x1 is the click listener, 0x2 the summary, and
 * 0x4 a full refresh.
 */
public class PatientSummaryItemBinding extends ScheduleSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ITEMS;
    static {
        INCLUDES = null;
        VIEW_ITEMS = null;
    }

    /**
     * -1L sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // reused between rebinds so the click listener is created only once
    private ItemClickListener clickHandler;

    public PatientSummaryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array. Slots 0 to 4 are found by binding tags alone,
        // because VIEW_ITEMS is null, and the private constructor casts each one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ITEMS));
    }
    private PatientSummaryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange always returns
        // false. Slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // The binding tags are cleared once the views have been mapped, and setRootTag then ties
        // the root view to this binding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. 0x4 lies in both masks 0x5 and 0x6, so the next
                // pass rebinds the click handler and every text.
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
    public void setScheduleItem(@Nullable PatientSummaryAdapter.PatientClickListener ScheduleItem) {
        this.mScheduleItem = ScheduleItem;
        synchronized(this) {
            // 0x1 falls only in mask 0x5, so a new listener updates the click handler without
            // rewriting any text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSummary(@Nullable PatientSummaryItem Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // 0x2 falls only in mask 0x6, so a new summary rewrites the texts and visibilities but
            // leaves the click handler alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the bits are cleared. A setter that runs during this pass
        // sets its bit again and schedules another pass rather than being lost.
        PatientSummaryAdapter.PatientClickListener scheduleItem = mScheduleItem;
        PatientSummaryItem summary = mSummary;
        String summaryTitle = null;
        String summarySubtitle = null;
        String summaryTime = null;
        String summaryCount = null;
        ItemClickListener scheduleItemOnClick = null;
        int summaryTitleViewVISIBLEViewGONE = 0;
        int summarySubtitleViewVISIBLEViewGONE = 0;
        int summaryCountViewVISIBLEViewGONE = 0;

        // With a null listener, scheduleItemOnClick stays null, and the later
        // setOnClickListener(null) removes any earlier click handling.
        if ((dirtyFlags & 0x5L) != 0 && scheduleItem != null) {
            if (clickHandler == null) {
                clickHandler = new ItemClickListener();
            }
            // Example: with a non-null listener this returns clickHandler itself. Later rebinds
            // keep the same instance and only swap its target.
            scheduleItemOnClick = clickHandler.setListener(scheduleItem);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null summary leaves every text null, which hides the title, subtitle and count.
            if (summary != null) {
                // titleText gets the patient identifier, countText the date of birth and gender,
                // subtitleText the location and timeText the name.
                summaryTitle = summary.getPatientIdentifier();
                summaryCount = summary.getDateOfBirthAndGender();
                summarySubtitle = summary.getLocation();
                summaryTime = summary.getName();
            }

            boolean hasTitle = summaryTitle != null;
            boolean hasCount = summaryCount != null;
            boolean hasSubtitle = summarySubtitle != null;
            // The bits 0x8 through 0x100 ORed here exist only in the local copy. None of them
            // overlaps 0x5 or 0x6, so the later tests give the same result.
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasTitle) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasCount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasSubtitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Visibility follows null only, so an empty string still shows the view.
            summaryTitleViewVISIBLEViewGONE = hasTitle ? View.VISIBLE : View.GONE;
            summaryCountViewVISIBLEViewGONE = hasCount ? View.VISIBLE : View.GONE;
            summarySubtitleViewVISIBLEViewGONE = hasSubtitle ? View.VISIBLE : View.GONE;
        }

        // Example: a summary whose location is null gives subtitleText null text and GONE, while
        // the other three texts are set and shown if non-null.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, summaryTitle);
            this.titleText.setVisibility(summaryTitleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.subtitleText, summarySubtitle);
            this.subtitleText.setVisibility(summarySubtitleViewVISIBLEViewGONE);
            // The time text has no visibility rule and stays visible even when its text is null.
            TextViewBindingAdapter.setText(this.timeText, summaryTime);
            TextViewBindingAdapter.setText(this.countText, summaryCount);
            this.countText.setVisibility(summaryCountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null argument here clears any handler installed by an earlier pass.
            this.rootLayout.setOnClickListener(scheduleItemOnClick);
        }
    }

    /**
     * Wraps the adapter's listener so one instance can be kept across rebinds while its target
     * changes.
     */
    public static class ItemClickListener implements View.OnClickListener{
        /**
         * Each call to setListener overwrites this value, so onClick always forwards to the
         * listener from the most recent bind.
         */
        private PatientSummaryAdapter.PatientClickListener value;
        /**
         * Returns null for a null listener so callers install no handler. onClick relies on value
         * having been set non-null this way.
         */
        public ItemClickListener setListener(PatientSummaryAdapter.PatientClickListener value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view); 
        }
    }
}
