/*
 * Declares typed references to the views of a settings table layout, namely a toolbar binding,
 * table rows, labels, icons and a switch, together with static inflate helpers. Unlike the other
 * bindings here, it has no bindable variable and no setViewModel, so code that inflates it drives
 * the views directly through these fields. The constructor stores each reference it receives, in
 * parameter order.
 */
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

public abstract class SettingsTableBinding extends ViewDataBinding {
  /**
   * Binding of an included toolbar layout, not a plain view.
   */
  @androidx.annotation.NonNull
  public final ToolbarBinding appBar;

  @androidx.annotation.NonNull
  public final CoordinatorLayout coordinatorLayout;

  @androidx.annotation.NonNull
  public final TableRow headerRow;

  @androidx.annotation.NonNull
  public final TextView detailView;

  @androidx.annotation.NonNull
  public final LinearLayout firstLayout;

  @androidx.annotation.NonNull
  public final LinearLayout secondLayout;

  /**
   * A SwitchCompat; nothing in this class reads or sets its checked state.
   */
  @androidx.annotation.NonNull
  public final SwitchCompat enableSwitch;

  @androidx.annotation.NonNull
  public final ImageView iconView;

  @androidx.annotation.NonNull
  public final TextView labelView;

  @androidx.annotation.NonNull
  public final ImageView statusIcon;

  @androidx.annotation.NonNull
  public final TextView summaryView;

  @androidx.annotation.NonNull
  public final TextView titleView;

  @androidx.annotation.NonNull
  public final TextView valueView;

  @androidx.annotation.NonNull
  public final TableRow rowOne;

  @androidx.annotation.NonNull
  public final TableRow rowTwo;

  /**
   * The TableLayout holding the rows; each row also has its own field.
   */
  @androidx.annotation.NonNull
  public final TableLayout tableLayout;

  @androidx.annotation.NonNull
  public final TableRow rowThree;

  @androidx.annotation.NonNull
  public final TableRow rowFour;

  /**
   * Positions matter: a subclass must pass each view in the slot of the matching field. A mismatch
   * among same-typed parameters, such as the four TableRow or the five TextView ones, is not
   * caught by the compiler.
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

  @androidx.annotation.NonNull
  public static SettingsTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static SettingsTableBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it.
    return ViewDataBinding.<SettingsTableBinding>inflateInternal(inflater, 2131558721, root, attachToRoot, component);
  }
}
