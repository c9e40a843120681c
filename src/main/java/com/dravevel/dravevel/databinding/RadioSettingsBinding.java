/*
 * Holds the view references for a settings screen with a title, a radio group with two buttons, a
 * scroll view and an included binding, with no bindable variables and no inflate helpers.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;

public abstract class RadioSettingsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final RadioButton firstRadioButton;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final RadioButton secondRadioButton;
  @NonNull
  public final ButtonBinding includedToolbar;
  @NonNull
  public final ScrollView scrollView;

  /**
   * Stores each reference as given; the local field count passes through to the base class.
   */
  protected RadioSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, RadioButton firstRadioButton, RadioGroup radioGroup,
      RadioButton secondRadioButton, ButtonBinding includedToolbar, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.firstRadioButton = firstRadioButton;
    this.radioGroup = radioGroup;
    this.secondRadioButton = secondRadioButton;
    this.includedToolbar = includedToolbar;
    this.scrollView = scrollView;
  }

}
