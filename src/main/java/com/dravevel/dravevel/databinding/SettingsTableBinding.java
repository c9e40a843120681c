package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;

/**
 * Holds final references to the settings-table views. It declares no bindable variable, so it
 * carries no view model and no rebinding state of its own.
 */
public abstract class SettingsTableBinding extends ViewDataBinding {
  @d.O_2
  public final ToolbarBinding appBar;

  @d.O_2
  public final CoordinatorLayout coordinatorLayout;

  @d.O_2
  public final TableRow headerRow;

  @d.O_2
  public final TextView detailView;

  @d.O_2
  public final LinearLayout firstLayout;

  @d.O_2
  public final LinearLayout secondLayout;

  @d.O_2
  public final SwitchCompat enableSwitch;

  @d.O_2
  public final ImageView iconView;

  @d.O_2
  public final TextView labelView;

  @d.O_2
  public final ImageView statusIcon;

  @d.O_2
  public final TextView summaryView;

  @d.O_2
  public final TextView titleView;

  @d.O_2
  public final TextView valueView;

  @d.O_2
  public final TableRow rowOne;

  @d.O_2
  public final TableRow rowTwo;

  @d.O_2
  public final TableLayout tableLayout;

  @d.O_2
  public final TableRow rowThree;

  @d.O_2
  public final TableRow rowFour;

  /**
   * Every field is final and set only here, so the references stay fixed for the binding's
   * lifetime. _localFieldCount is passed straight to the superclass.
   */
  protected SettingsTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding appBar, CoordinatorLayout coordinatorLayout, TableRow headerRow,
      TextView detailView, LinearLayout firstLayout, LinearLayout secondLayout,
      SwitchCompat enableSwitch, ImageView iconView, TextView labelView, ImageView statusIcon,
      TextView summaryView, TextView titleView, TextView valueView, TableRow rowOne,
      TableRow rowTwo, TableLayout tableLayout, TableRow rowThree, TableRow rowFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.headerRow = headerRow;
    this.detailView = detailView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.enableSwitch = enableSwitch;
    this.iconView = iconView;
    this.labelView = labelView;
    this.statusIcon = statusIcon;
    this.summaryView = summaryView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.tableLayout = tableLayout;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @d.O_2
  public static SettingsTableBinding inflate(@d.O_2 LayoutInflater inflater,
      @d.Q_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @Deprecated
  @d.O_2
  public static SettingsTableBinding inflate(@d.O_2 LayoutInflater inflater,
      @d.Q_2 ViewGroup root, boolean attachToRoot, @d.Q_2 Object component) {
    return ViewDataBinding.<SettingsTableBinding>inflateInternal(inflater, 2131558721, root, attachToRoot, component);
  }
}
