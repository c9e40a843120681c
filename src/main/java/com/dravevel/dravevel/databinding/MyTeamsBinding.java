package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.ProgressOverlay;
import com.dravevel.dravevel.feature.scheduling.ui.teams.myteams.MyTeamsViewModel;

/**
 * Holds final references to the my-teams views and the bound MyTeamsViewModel. The rebinding logic
 * lives in a subclass.
 */
public abstract class MyTeamsBinding extends ViewDataBinding {
  /**
   * Change it only through setViewModel, so observers see the update.
   */
  @Bindable
  protected MyTeamsViewModel mViewModel;

  @d.O_2
  public final View emptyView;

  @d.O_2
  public final RecyclerView memberList;

  @d.O_2
  public final ProgressOverlay progressOverlay;

  @d.O_2
  public final RecyclerView teamList;

  @d.O_2
  public final LinearLayout rootLayout;

  @d.O_2
  public final TextView countView;

  @d.O_2
  public final TextView titleView;

  @d.O_2
  public final TextView subtitleView;

  /**
   * Each view is assigned once here. Two separate RecyclerViews are kept: memberList and teamList.
   */
  protected MyTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView memberList, ProgressOverlay progressOverlay,
      RecyclerView teamList, LinearLayout rootLayout, TextView countView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.memberList = memberList;
    this.progressOverlay = progressOverlay;
    this.teamList = teamList;
    this.rootLayout = rootLayout;
    this.countView = countView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Implemented by a subclass, which also decides what a null view model shows.
   */
  public abstract void setViewModel(@d.Q_2 MyTeamsViewModel viewModel);

  @d.O_2
  public static MyTeamsBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @Deprecated
  @d.O_2
  public static MyTeamsBinding inflate(@d.O_2 LayoutInflater inflater, @d.Q_2 ViewGroup root,
      boolean attachToRoot, @d.Q_2 Object component) {
    return ViewDataBinding.<MyTeamsBinding>inflateInternal(inflater, 2131558663, root, attachToRoot, component);
  }
}
