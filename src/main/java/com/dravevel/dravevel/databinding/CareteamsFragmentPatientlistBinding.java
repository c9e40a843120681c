/*
 * Holds typed references to the views of the patient list layout and one bindable
 * PatientListViewModel, kept in the protected listener field. The constructor receives views
 * already found in the inflated tree and hands the binding component, root and local field count
 * to ViewDataBinding. Both inflate overloads end in inflateInternal with one fixed layout resource
 * id, and the three-argument one supplies DataBindingUtil's default component.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.careteams.ui.patientlist.PatientListViewModel;

public abstract class CareteamsFragmentPatientlistBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView patientList;

  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView emptyText;

  @androidx.databinding.Bindable
  protected PatientListViewModel listener;

  protected CareteamsFragmentPatientlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView patientList, DelayedProgressOverlay progressOverlay, FrameLayout contentLayout,
      RecyclerView secondaryList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientList = patientList;
    this.progressOverlay = progressOverlay;
    this.contentLayout = contentLayout;
    this.secondaryList = secondaryList;
    this.emptyText = emptyText;
  }

  /**
   * Implemented by a subclass; getListener below returns the protected field, which stays null
   * until something assigns it.
   */
  public abstract void setListener(@Nullable PatientListViewModel listener);
  @androidx.annotation.Nullable
  public PatientListViewModel getListener() {
      return listener;
  }

  @NonNull
  public static CareteamsFragmentPatientlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareteamsFragmentPatientlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated view is not added to it; the component may be null.
    return (CareteamsFragmentPatientlistBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558440, root, attachToRoot, component);
  }
}
