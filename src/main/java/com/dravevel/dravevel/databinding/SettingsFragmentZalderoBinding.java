/*
 * Abstract data binding that holds an add button, an included toolbar binding, a RecyclerView, a
 * progress overlay, a CoordinatorLayout root and a TextView, plus a bindable EditZaldeRoViewModel.
 * inflate() builds it from a layout resource id, and the subclass implements setViewModel().
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.settings.ui.zaldero.main.EditZaldeRoViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding.ToolbarBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base for the quick notes screen. ZaldeRoMainBindingImpl drives these views from
 * viewModel.
 */
public abstract class SettingsFragmentZalderoBinding extends ViewDataBinding {
   @NonNull
   public final FloatingActionButton addButton;
   @Bindable
   protected EditZaldeRoViewModel viewModel;
   /**
    * This is an included layout's binding, not a view. The subclass registers it as a contained
    * binding and passes the lifecycle and rebinds down to it.
    */
   @NonNull
   public final ToolbarBinding appbar;
   @NonNull
   public final RecyclerView notesList;
   @NonNull
   public final DelayedProgressOverlay progressOverlay;
   @NonNull
   public final CoordinatorLayout coordinatorLayout;
   @NonNull
   public final TextView emptyView;

   /**
    * Some parameter names differ from the fields: fab becomes addButton and emptyState becomes
    * appbar. The int is ViewDataBinding's local field count.
    */
   protected SettingsFragmentZalderoBinding(Object obj, View view, int i, FloatingActionButton fab, ToolbarBinding emptyState, RecyclerView notesList,
                                   DelayedProgressOverlay progressOverlay, CoordinatorLayout coordinatorLayout, TextView emptyView) {
      super(obj, view, i);
      this.addButton = fab;
      this.appbar = emptyState;
      this.notesList = notesList;
      this.progressOverlay = progressOverlay;
      this.coordinatorLayout = coordinatorLayout;
      this.emptyView = emptyView;
   }

   /**
    * The subclass stores the model, marks it dirty and requests a rebind.
    */
   public abstract void setViewModel(@Nullable EditZaldeRoViewModel viewModel);
   @androidx.annotation.Nullable
   public EditZaldeRoViewModel getViewModel() {
       return viewModel;
   }

   @NonNull
   public static SettingsFragmentZalderoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean z) {
      return inflate(layoutInflater, parent, z, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static SettingsFragmentZalderoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      // Casts the inflated binding, so the layout's binding class must extend this one. obj is
      // passed through as the component object.
      return (SettingsFragmentZalderoBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558701, viewGroup, z, obj);
   }
}
