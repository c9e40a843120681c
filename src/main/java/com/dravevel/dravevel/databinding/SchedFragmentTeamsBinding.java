/*
 * Abstract data binding for a layout with a progress overlay, a content frame, a search overlay, a
 * title, a TabLayout and a ViewPager2, plus a bindable TeamsViewModel. Callers get an instance
 * through inflate(), which builds it from a layout resource id. A subclass implements
 * setViewModel(), and getViewModel() returns the model that setter stored.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.app.feature.common.ui.SearchOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.TeamsViewModel;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract base for a tabbed pager layout, holding its views and a TeamsViewModel variable.
 */
public abstract class SchedFragmentTeamsBinding extends ViewDataBinding {
   @NonNull
   public final DelayedProgressOverlay progressOverlay;
   @NonNull
   public final FrameLayout contentFrame;
   @NonNull
   public final SearchOverlay searchOverlay;
   @NonNull
   public final TextView titleView;
   @NonNull
   public final TabLayout tabLayout;
   /**
    * Protected, so only a subclass's setViewModel() writes it; it stays null until then.
    */
   @Bindable
   protected TeamsViewModel viewModel;
   @NonNull
   public final ViewPager2 pager;

   /**
    * The int is ViewDataBinding's local field count. searchOverlayLayout is stored as
    * searchOverlay, and every other view keeps its parameter name.
    */
   protected SchedFragmentTeamsBinding(Object obj, View view, int i, DelayedProgressOverlay progressOverlay, FrameLayout contentFrame,
                                SearchOverlay searchOverlayLayout, TextView titleView, TabLayout tabLayout, ViewPager2 pager) {
      super(obj, view, i);
      this.progressOverlay = progressOverlay;
      this.contentFrame = contentFrame;
      this.searchOverlay = searchOverlayLayout;
      this.titleView = titleView;
      this.tabLayout = tabLayout;
      this.pager = pager;
   }

   /**
    * Abstract; the concrete binding class decides how the model is stored and when the views
    * refresh.
    */
   public abstract void setViewModel(@Nullable TeamsViewModel teamsViewModel2);
   @androidx.annotation.Nullable
   public TeamsViewModel getViewModel() {
       return viewModel;
   }

   @NonNull
   public static SchedFragmentTeamsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToParent is passed through unchanged, with the result of DataBindingUtil.getDefaultComponent() as the
      // component object.
      return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   @Deprecated
   public static SchedFragmentTeamsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
      // Inflates the layout resource id through ViewDataBinding with the given component object.
      // The result is cast, so the layout's binding must extend this class.
      return (SchedFragmentTeamsBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558678, viewGroup, z, obj);
   }
}
