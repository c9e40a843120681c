/*
 * Abstract data binding base for a list row with a title, an image and a subtitle. It carries two
 * bindable models, an entry model and an adapter item. Subclasses implement the setters, and the
 * getters return the protected fields those setters are meant to fill. The inflate overloads
 * create the row through the data binding library.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListAdapter;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListEntryVmo;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PatientListItemBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a value.
     */
    @Bindable
    protected PatientListEntryVmo mPatientViewModel;
    /**
     * Read by getPatientItemViewModel; like the entry model it stays null until set.
     */
    @Bindable
    protected PatientListAdapter.PatientListItem mPatientItemViewModel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleText;

    /**
     * Views arrive from a subclass in title, image, subtitle order.
     */
    protected PatientListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ImageView imageView
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
    }
    /**
     * Implemented by a subclass; getPatientViewModel only returns mPatientViewModel, so it
     * reflects whatever that setter stores there.
     */
    public abstract void setPatientViewModel(@Nullable PatientListEntryVmo PatientViewModel);
    @androidx.annotation.Nullable
    public PatientListEntryVmo getPatientViewModel() {
        return mPatientViewModel;
    }
    public abstract void setPatientItemViewModel(@Nullable PatientListAdapter.PatientListItem PatientItemViewModel);
    @androidx.annotation.Nullable
    public PatientListAdapter.PatientListItem getPatientItemViewModel() {
        return mPatientItemViewModel;
    }

    @NonNull
    public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PatientListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row's layout resource and returns the binding the library creates for it.
        return ViewDataBinding.<PatientListItemBinding>inflateInternal(inflater, 2131558444, root, attachToRoot, component);
    }
}
