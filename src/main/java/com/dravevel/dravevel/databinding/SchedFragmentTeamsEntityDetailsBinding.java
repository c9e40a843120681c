/*
 * Declares the abstract data binding for the sched_fragment_teams_entity_details layout. It holds
 * final references to twenty-one of its views and the two bindable variables. A subclass passes
 * every view to the protected constructor and implements both setters. The two static inflate
 * methods build the binding from the layout resource, and the three-argument one supplies the
 * default component.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsFragment;
import com.dravevel.dravevel.feature.scheduling.ui.teamsentitydetails.TeamsEntityDetailsViewModel;

/**
 * Abstract binding for sched_fragment_teams_entity_details. It has two bindable properties, a view model and a
 * click listener, each with its own setter.
 */
public abstract class SchedFragmentTeamsEntityDetailsBinding extends ViewDataBinding {
  /**
   * addButton and removeButton are both Buttons, so only their positions in the constructor tell
   * them apart.
   */
  @NonNull
  public final Button addButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View dividerTop;

  /**
   * topBarrier and bottomBarrier are ConstraintLayout Barriers, which position other views and
   * show no content of their own.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ImageView iconImage;

  /**
   * spacer has the plain View type, like the three dividers, so it too is told apart only by its
   * constructor position.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView subheading;

  /**
   * progressOverlay is the only DelayedProgressOverlay, so its constructor argument cannot be
   * confused with another view type.
   */
  @NonNull
  public final DelayedProgressOverlay progressOverlay;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final Button removeButton;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView statusText;

  @Bindable
  protected TeamsEntityDetailsViewModel mViewModel;

  /**
   * getClickHandler returns this field unchanged, and it is bindable in the same way as
   * mViewModel, independent of it.
   */
  @Bindable
  protected TeamsEntityDetailsFragment.TeamsEntityDetailsListener mClickHandler;

  /**
   * Views are matched by position only. Swapping two arguments of the same type, such as the
   * Buttons, Barriers or plain Views, still compiles but binds the wrong view.
   */
  protected SchedFragmentTeamsEntityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, TextView titleText, TextView subtitleText, TextView labelText,
      ConstraintLayout contentLayout, TextView footerText, View dividerTop, Barrier topBarrier,
      View dividerBottom, View dividerMiddle, Barrier bottomBarrier, ImageView iconImage,
      View spacer, TextView heading, TextView subheading, DelayedProgressOverlay progressOverlay,
      RecyclerView itemList, Button removeButton, FrameLayout frameContainer, TextView detailText,
      TextView statusText) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged and
    // in the order received.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is final and set only here, by copying the argument of the same name.
    this.addButton = addButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.topBarrier = topBarrier;
    this.dividerBottom = dividerBottom;
    this.dividerMiddle = dividerMiddle;
    this.bottomBarrier = bottomBarrier;
    this.iconImage = iconImage;
    this.spacer = spacer;
    this.heading = heading;
    this.subheading = subheading;
    this.progressOverlay = progressOverlay;
    this.itemList = itemList;
    this.removeButton = removeButton;
    this.frameContainer = frameContainer;
    this.detailText = detailText;
    this.statusText = statusText;
  }

  /**
   * Implemented by the concrete binding. A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable TeamsEntityDetailsViewModel viewModel);
  @androidx.annotation.Nullable
  public TeamsEntityDetailsViewModel getViewModel() {
      // No check is made, so this is null until a view model is set or after null is passed to the
      // setter.
      return mViewModel;
  }

  /**
   * Implemented by the concrete binding. A null listener is accepted.
   */
  public abstract void setClickHandler(@Nullable TeamsEntityDetailsFragment.TeamsEntityDetailsListener clickHandler);
  @androidx.annotation.Nullable
  public TeamsEntityDetailsFragment.TeamsEntityDetailsListener getClickHandler() {
      // Like getViewModel, this returns null until a listener has been set.
      return mClickHandler;
  }

  /**
   * Forwards to the four-argument overload, with the same inflater, root and attach flag.
   */
  @NonNull
  public static SchedFragmentTeamsEntityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component goes straight to inflateInternal and may be null, as the annotation allows.
   */
  @NonNull
  @Deprecated
  public static SchedFragmentTeamsEntityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sched_fragment_teams_entity_details and binds it. When attachToRoot is true, the inflated view is
    // also added to root.
    return ViewDataBinding.<SchedFragmentTeamsEntityDetailsBinding>inflateInternal(inflater, R.layout.sched_fragment_teams_entity_details, root, attachToRoot, component);
  }
}
