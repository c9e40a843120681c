/*
 * Holds direct references to the views of one form layout and inflates that layout into a concrete
 * subclass through the data binding library. The static inflate methods pass the layout resource
 * to ViewDataBinding.inflateInternal. That returns a subclass whose constructor receives every
 * view and stores it in a final field, so callers reach widgets without findViewById. The fields
 * come mostly in groups per entry: a LinearLayout container, an EditText input, a TextView label
 * and a TextView error message. A check box, a scroll container and a nested binding complete the
 * set. No bindable variables are declared, so these fields are the whole public surface.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;

/**
 * Abstract with a protected constructor, so any instance is a subclass; callers get one from
 * inflate.
 */
public abstract class EditFormBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addressContainer;
    @NonNull
    public final EditText addressInput;
    @NonNull
    public final TextView addressLabel;
    @NonNull
    public final TextView addressError;
    @NonNull
    public final CheckBox optInCheckBox;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final LinearLayout amountContainer;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final TextView amountLabel;
    @NonNull
    public final TextView amountError;
    @NonNull
    public final LinearLayout phoneContainer;
    /**
     * The phone group has a label and an error view but no EditText field, unlike the address,
     * amount, date and time groups.
     */
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView phoneError;
    @NonNull
    public final LinearLayout emailContainer;
    /**
     * The email and note groups carry no error TextView field.
     */
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView emailLabel;
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final EditText dateInput;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView dateError;
    @NonNull
    public final LinearLayout noteContainer;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final TextView noteLabel;
    @NonNull
    public final LinearLayout headerContainer;
    /**
     * The header group holds a title label and its error view but no input of its own.
     */
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView titleError;
    @NonNull
    public final LinearLayout timeContainer;
    @NonNull
    public final EditText timeInput;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView timeError;
    /**
     * Typed as a binding object rather than a view, so the views it covers are reached through
     * that object, not through fields here.
     */
    @NonNull
    public final ButtonBinding contentBinding;
    @NonNull
    public final ScrollView scrollContainer;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass can register. The remaining arguments are stored one per field, in declaration
     * order, with no checks.
     */
    protected EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout addressContainer
        , EditText addressInput
        , TextView addressLabel
        , TextView addressError
        , CheckBox optInCheckBox
        , LinearLayout detailsContainer
        , LinearLayout amountContainer
        , EditText amountInput
        , TextView amountLabel
        , TextView amountError
        , LinearLayout phoneContainer
        , TextView phoneLabel
        , TextView phoneError
        , LinearLayout emailContainer
        , EditText emailInput
        , TextView emailLabel
        , LinearLayout dateContainer
        , EditText dateInput
        , TextView dateLabel
        , TextView dateError
        , LinearLayout noteContainer
        , EditText noteInput
        , TextView noteLabel
        , LinearLayout headerContainer
        , TextView titleLabel
        , TextView titleError
        , LinearLayout timeContainer
        , EditText timeInput
        , TextView timeLabel
        , TextView timeError
        , ButtonBinding contentBinding
        , ScrollView scrollContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.addressInput = addressInput;
        this.addressLabel = addressLabel;
        this.addressError = addressError;
        this.optInCheckBox = optInCheckBox;
        this.detailsContainer = detailsContainer;
        this.amountContainer = amountContainer;
        this.amountInput = amountInput;
        this.amountLabel = amountLabel;
        this.amountError = amountError;
        this.phoneContainer = phoneContainer;
        this.phoneLabel = phoneLabel;
        this.phoneError = phoneError;
        this.emailContainer = emailContainer;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.dateContainer = dateContainer;
        this.dateInput = dateInput;
        this.dateLabel = dateLabel;
        this.dateError = dateError;
        this.noteContainer = noteContainer;
        this.noteInput = noteInput;
        this.noteLabel = noteLabel;
        this.headerContainer = headerContainer;
        this.titleLabel = titleLabel;
        this.titleError = titleError;
        this.timeContainer = timeContainer;
        this.timeInput = timeInput;
        this.timeLabel = timeLabel;
        this.timeError = timeError;
        this.contentBinding = contentBinding;
        this.scrollContainer = scrollContainer;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the binding component, so any binding
     * adapters that need a component get the app-wide default.
     */
    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that lets the caller pass a specific binding component. The type argument on
     * inflateInternal fixes the returned binding as EditFormBinding.
     */
    @Deprecated
    @NonNull
    public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent,
                                          @Nullable Object component) {
        // Inflates R.layout.login_fragment_missing_information_2. When attachToParent is true, the root is added to parent.
        return ViewDataBinding.<EditFormBinding>inflateInternal(inflater, R.layout.login_fragment_missing_information_2, parent,
                attachToParent, component);
    }
}
