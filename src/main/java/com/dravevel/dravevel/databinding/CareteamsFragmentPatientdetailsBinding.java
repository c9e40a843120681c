/*
 * Base binding for the patient details screen. It holds the layout's views and a bindable
 * PatientDetailsViewModel, and its two inflate methods return the binding for the careteams
 * patient details layout. The three-argument inflate passes the default component to the
 * four-argument one, which hands the layout id to ViewDataBinding.inflateInternal. The concrete
 * subclass implements setViewModel, and getViewModel reads the field that subclass code fills.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.VerticalLabelValue;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.careteams.ui.patientdetails.PatientDetailsViewModel;

/**
 * Abstract binding for patient_details. It exposes every view of the layout as a final field,
 * which stays fixed for the binding's lifetime.
 */
public abstract class CareteamsFragmentPatientdetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView idText;

  /**
   * This is one of two RecyclerViews here, and allergyList is the other. The constructor tells
   * them apart only by their position.
   */
  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final VerticalLabelValue dobValue;

  /**
   * A ConstraintLayout barrier positions other views from the views it references, and it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier dataBarrier;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView emailText;

  /**
   * This is the second RecyclerView, passed just after emailText. Swapping it with teamList in a
   * caller would still compile.
   */
  @NonNull
  public final RecyclerView allergyList;

  @NonNull
  public final VerticalLabelValue addressValue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final VerticalLabelValue statusValue;

  @NonNull
  public final VerticalLabelValue careValue;

  @NonNull
  public final VerticalLabelValue genderValue;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final VerticalLabelValue insuranceValue;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final VerticalLabelValue dateValue;

  @NonNull
  public final VerticalLabelValue ageValue;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView footerText;

  /**
   * No code in this class assigns this field. It keeps its default of null until subclass code
   * stores a view model, and it is marked bindable so changes to it can be announced.
   */
  @Bindable
  protected PatientDetailsViewModel mViewModel;

  /**
   * Views are matched by position only. Swapping two arguments of the same type, such as two
   * TextViews or two VerticalLabelValues, still compiles but binds the wrong view.
   */
  protected CareteamsFragmentPatientdetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView idText, RecyclerView teamList, VerticalLabelValue dobValue,
      Barrier dataBarrier, TextView phoneText, TextView emailText, RecyclerView allergyList,
      VerticalLabelValue addressValue, Toolbar toolbar, VerticalLabelValue statusValue,
      VerticalLabelValue careValue, VerticalLabelValue genderValue, TextView headerText,
      VerticalLabelValue insuranceValue, ScrollView scrollContainer, VerticalLabelValue dateValue,
      VerticalLabelValue ageValue, DelayedProgressOverlay progressOverlay,
      CoordinatorLayout coordinatorLayout, TextView footerText) {
    // The superclass receives the component, the root view and the count of observed local fields
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.idText = idText;
    this.teamList = teamList;
    this.dobValue = dobValue;
    this.dataBarrier = dataBarrier;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.allergyList = allergyList;
    this.addressValue = addressValue;
    this.toolbar = toolbar;
    this.statusValue = statusValue;
    this.careValue = careValue;
    this.genderValue = genderValue;
    this.headerText = headerText;
    this.insuranceValue = insuranceValue;
    this.scrollContainer = scrollContainer;
    this.dateValue = dateValue;
    this.ageValue = ageValue;
    this.progressOverlay = progressOverlay;
    this.coordinatorLayout = coordinatorLayout;
    this.footerText = footerText;
  }

  /**
   * Implemented by the concrete binding. A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable PatientDetailsViewModel viewModel);
  /**
   * This returns the field as it is, so it can be null before setViewModel has run or after null
   * was passed to it.
   */
  @androidx.annotation.Nullable
  public PatientDetailsViewModel getViewModel() {
      return mViewModel;
  }

  @NonNull
  public static CareteamsFragmentPatientdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is marked deprecated. The three-argument overload reaches the same code,
   * supplying the default component instead of a caller-chosen one.
   */
  @NonNull
  @Deprecated
  public static CareteamsFragmentPatientdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates patient_details and binds it. When attachToRoot is true, the inflated view is also
    // added to root.
    return ViewDataBinding.<CareteamsFragmentPatientdetailsBinding>inflateInternal(inflater, R.layout.careteams__fragment__patientdetails, root, attachToRoot, component);
  }
}
