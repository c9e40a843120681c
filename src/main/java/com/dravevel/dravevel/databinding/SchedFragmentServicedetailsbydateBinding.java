/*
 * Abstract data binding that holds the toolbar, icon, text views, dividers, barrier, progress
 * overlay, list and coordinator root of one layout, plus a bindable ServiceDetailsByDateViewModel.
 * ServiceDetailsByDateBindingImpl supplies the views from its mapped bindings array and implements
 * setViewModel(). getViewModel() returns whatever that setter last stored. inflate() builds an
 * instance from the layout resource id through ViewDataBinding.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.servicedetailsbydate.ServiceDetailsByDateViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SchedFragmentServicedetailsbydateBinding extends ViewDataBinding {
   @NonNull
   public final ImageView iconView;
   @NonNull
   public final TextView subtitleView;
   @NonNull
   public final Toolbar fragmentToolbar;
   @NonNull
   public final View firstDivider;
   @NonNull
   public final View secondDivider;
   @NonNull
   public final Barrier barrier;
   @NonNull
   public final TextView locationView;
   @NonNull
   public final DelayedProgressOverlay progressOverlay;
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @Bindable
   protected ServiceDetailsByDateViewModel viewModel;
   @NonNull
   public final TextView notesView;

   @NonNull
   public final TextView titleView;
   @NonNull
   public final TextView dateView;

   /**
    * Several parameters carry the names of other widgets than the fields they fill: viewpager2
    * becomes progressOverlay, tabLayout becomes notesView, viewPager2 becomes dateView,
    * subviewView becomes subtitleView and imageView becomes iconView. Check this mapping before
    * reordering arguments.
    */
   protected SchedFragmentServicedetailsbydateBinding(Object obj, View view, int i, TextView titleView, ImageView imageView,
                                         TextView subviewView, Toolbar toolbar, View first, View second, Barrier barrier,
                                         TextView location, DelayedProgressOverlay viewpager2, RecyclerView recyclerView,
                                         CoordinatorLayout coordinatorLayout, TextView tabLayout, TextView viewPager2) {
      super(obj, view, i);
      this.titleView = titleView;
      this.iconView = imageView;
      this.subtitleView = subviewView;
      this.fragmentToolbar = toolbar;
      this.firstDivider = first;
      this.secondDivider = second;
      this.barrier = barrier;
      this.locationView = location;
      this.progressOverlay = viewpager2;
      this.recyclerView = recyclerView;
      this.coordinatorLayout = coordinatorLayout;
      this.notesView = tabLayout;
      this.dateView = viewPager2;
   }

   /**
    * ServiceDetailsByDateBindingImpl implements this: it stores the model, marks it dirty and
    * requests a rebind.
    */
   public abstract void setViewModel(@Nullable ServiceDetailsByDateViewModel viewModel);
   /**
    * Returns null until setViewModel() has been called with a model.
    */
   @androidx.annotation.Nullable
   public ServiceDetailsByDateViewModel getViewModel() {
       return viewModel;
   }

   @NonNull
   public static SchedFragmentServicedetailsbydateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean z) {
      // Forwards to the four-argument overload, passing the result of DataBindingUtil.getDefaultComponent() as the
      // component object.
      return inflate(layoutInflater, parent, z, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static SchedFragmentServicedetailsbydateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      // Inflates the layout resource id with the given component object and casts the result. The
      // cast fails unless that layout's binding extends this class.
      return (SchedFragmentServicedetailsbydateBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558661, viewGroup, z, obj);
   }
}
