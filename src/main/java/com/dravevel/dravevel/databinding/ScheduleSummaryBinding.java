/*
 * Holds the views and two bindable variables, a summary item and a click listener, for the
 * careteams__item_view__patient_summary layout. The static inflate methods build an instance
 * through the data-binding library from that layout, with or without an explicit binding
 * component. Concrete subclasses must supply the two setters, and the getters only return the
 * values last stored in the protected fields.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;
import app.ui3.PatientSummaryAdapter;
import app.ui3.PatientSummaryItem;

public abstract class ScheduleSummaryBinding extends ViewDataBinding {

    /**
     * Read back by getSummary and written only by subclass setters, since no code in this class
     * assigns it.
     */
    @Bindable
    protected PatientSummaryItem mSummary;
    @Bindable
    protected PatientSummaryAdapter.PatientClickListener mScheduleItem;
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView timeText;
    @androidx.annotation.NonNull
    public final TextView titleText;

    /**
     * The view arguments are matched to fields by parameter name, not by the order the fields are
     * declared in, so callers must follow the parameter order of title, subtitle, time, root
     * layout, count.
     */
    protected ScheduleSummaryBinding(Object component, View root, int localFieldCount
        , TextView titleText
        , TextView subtitleText
        , TextView timeText
        , ConstraintLayout rootLayout
        , TextView countText) {
        super(component, root, localFieldCount);
        this.countText = countText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    @androidx.annotation.NonNull
    public static ScheduleSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ScheduleSummaryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The result of the library inflate is cast, so a layout whose generated binding is
        // another type makes this throw ClassCastException.
        return ((ScheduleSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.careteams__item_view__patient_summary, root, attachToRoot, component));
    }

    public abstract void setScheduleItem(@androidx.annotation.Nullable PatientSummaryAdapter.PatientClickListener scheduleItem);
    @androidx.annotation.Nullable
    public PatientSummaryAdapter.PatientClickListener getScheduleItem() {
        return mScheduleItem;
    }

    public abstract void setSummary(@androidx.annotation.Nullable PatientSummaryItem summary);
    @androidx.annotation.Nullable
    public PatientSummaryItem getSummary() {
        return mSummary;
    }
}
