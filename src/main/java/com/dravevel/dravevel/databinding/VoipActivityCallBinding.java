/*
 * Holds final typed references to every view of the call screen: call action buttons with their
 * labels, a twelve-key dialpad and its table, toggle and button controls, text views for names and
 * timing, and the ConstraintLayout guidelines that position them. A single protected constructor,
 * called by a subclass, assigns all of them once and in parameter order. No variables, setters or
 * inflate methods are declared, so nothing is bound from data, and instances come only from that
 * subclass.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.dravevel.feature.voip.ui.DialpadNumber;
import com.dravevel.dravevel.feature.voip.ui.call.CallButtonControl;
import com.dravevel.dravevel.feature.voip.ui.call.CallToggleControl;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract because ViewDataBinding's abstract members, such as executeBindings and setVariable,
 * are left to a subclass.
 */
public abstract class VoipActivityCallBinding extends ViewDataBinding {
  /**
   * declineButton and endAcceptButton are separate FloatingActionButtons, and each is paired with
   * its own TextView label field.
   */
  @NonNull
  public final FloatingActionButton declineButton;

  @NonNull
  public final TextView declineTextview;

  @NonNull
  public final CallButtonControl callButtonControl;

  /**
   * Guidelines are ConstraintLayout helpers kept like any other view. This class holds eleven of
   * them, all of the same type.
   */
  @NonNull
  public final Guideline callConstraintLayoutBottomGuideline;

  @NonNull
  public final Guideline callConstraintLayoutLeftGuideline;

  /**
   * A second ConstraintLayout besides callContainer; only the constructor position tells the two
   * apart.
   */
  @NonNull
  public final ConstraintLayout fill;

  /**
   * No adapter is attached in this class, so the list shows items only after other code sets one.
   */
  @NonNull
  public final RecyclerView callRecyclerViewContainer;

  @NonNull
  public final TextView contactDetailDisplayName;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * A Chronometer counts only after start() is called on it, and nothing in this class calls it.
   */
  @NonNull
  public final Chronometer callTimer;

  /**
   * Changing its position at runtime, for example with setGuidelineBegin, moves every view
   * constrained to it, because a Guideline draws nothing and only anchors constraints.
   */
  @NonNull
  public final Guideline screenTopGuideline;

  @NonNull
  public final FloatingActionButton endAcceptButton;

  @NonNull
  public final TextView endAcceptTextview;

  /**
   * The twelve key fields are in alphabetical order, not keypad order, so do not rely on
   * declaration order to map keys.
   */
  @NonNull
  public final DialpadNumber dialpadNumber8;

  @NonNull
  public final DialpadNumber dialpadNumber5;

  @NonNull
  public final DialpadNumber dialpadNumber4;

  @NonNull
  public final DialpadNumber dialpadNumber9;

  @NonNull
  public final DialpadNumber dialpadNumber1;

  @NonNull
  public final DialpadNumber dialpadNumberPound;

  @NonNull
  public final DialpadNumber dialpadNumber7;

  @NonNull
  public final DialpadNumber dialpadNumber6;

  @NonNull
  public final DialpadNumber dialpadNumberStar;

  @NonNull
  public final DialpadNumber dialpadNumber3;

  @NonNull
  public final DialpadNumber dialpadNumber2;

  /**
   * dialpadNumber0 is the last key field and the last key argument, not the first.
   */
  @NonNull
  public final DialpadNumber dialpadNumber0;

  @NonNull
  public final TableLayout dialpadTable;

  /**
   * dialpadTogglecontrol, holdToggle, muteTogglecontrol and speakerTogglecontrol share CallToggleControl.
   * callButtonControl, keypadButton and answerButton share CallButtonControl.
   */
  @NonNull
  public final CallToggleControl dialpadTogglecontrol;

  /**
   * A FloatingActionButton, distinct from callButtonControl above, which is a CallButtonControl; the
   * two are different views.
   */
  @NonNull
  public final FloatingActionButton acceptButton;

  @NonNull
  public final TextView acceptTextview;

  @NonNull
  public final FloatingActionButton endCallButton;

  /**
   * One of four CallToggleControl fields, alongside the dialpad, mute and speaker toggles; they
   * share a type, so only the field name and constructor position tell them apart.
   */
  @NonNull
  public final CallToggleControl holdToggle;

  @NonNull
  public final Guideline callConstraintLayoutRightGuideline;

  @NonNull
  public final Guideline callConstraintLayoutTopGuideline;

  @NonNull
  public final Guideline actionRowGuideline;

  @NonNull
  public final Guideline callActionsEndGuideline;

  @NonNull
  public final ImageView backgroundView;

  /**
   * An ImageView like backgroundView, so the compiler treats the two alike and only the
   * constructor position distinguishes them.
   */
  @NonNull
  public final ImageView applyInsetsTarget;

  @NonNull
  public final CallButtonControl keypadButton;

  @NonNull
  public final Guideline controlsTopGuideline;

  @NonNull
  public final CallToggleControl muteTogglecontrol;

  /**
   * The only LinearLayout field. actionLabelOne and actionLabelTwo are stored as separate TextView
   * fields rather than looked up among its children.
   */
  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView actionLabelOne;

  @NonNull
  public final TextView actionLabelTwo;

  /**
   * queueText, durationText and receiverText are plain TextViews. Unlike callTimer, they never
   * update on their own, so their text must be set by other code.
   */
  @NonNull
  public final TextView queueText;

  @NonNull
  public final Guideline controlsBottomGuideline;

  @NonNull
  public final Guideline dialpadTopGuideline;

  @NonNull
  public final Guideline dialpadBottomGuideline;

  /**
   * Typed as ConstraintLayout, whatever its name says.
   */
  @NonNull
  public final ConstraintLayout callContainer;

  @NonNull
  public final CallToggleControl speakerTogglecontrol;

  @NonNull
  public final TextView durationText;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CallButtonControl answerButton;

  @NonNull
  public final TextView receiverText;

  /**
   * Takes fifty-three views, each assigned one-to-one in the order listed. Many share a type
   * (eleven Guidelines, twelve DialpadNumbers), so a misordered call still compiles but wires the
   * wrong view.
   */
  protected VoipActivityCallBinding(Object _bindingComponent, View _rootView,
      int _localFieldCount, FloatingActionButton declineButton, TextView declineTextview,
      CallButtonControl callButtonControl, Guideline callConstraintLayoutBottomGuideline,
      Guideline callConstraintLayoutLeftGuideline, ConstraintLayout fill,
      RecyclerView callRecyclerViewContainer, TextView contactDetailDisplayName, FrameLayout frameContainer,
      Chronometer callTimer, Guideline screenTopGuideline,
      FloatingActionButton endAcceptButton, TextView endAcceptTextview,
      DialpadNumber dialpadNumber8, DialpadNumber dialpadNumber5,
      DialpadNumber dialpadNumber4, DialpadNumber dialpadNumber9,
      DialpadNumber dialpadNumber1, DialpadNumber dialpadNumberPound,
      DialpadNumber dialpadNumber7, DialpadNumber dialpadNumber6,
      DialpadNumber dialpadNumberStar, DialpadNumber dialpadNumber3,
      DialpadNumber dialpadNumber2, DialpadNumber dialpadNumber0,
      TableLayout dialpadTable, CallToggleControl dialpadTogglecontrol,
      FloatingActionButton acceptButton, TextView acceptTextview,
      FloatingActionButton endCallButton, CallToggleControl holdToggle,
      Guideline callConstraintLayoutRightGuideline, Guideline callConstraintLayoutTopGuideline,
      Guideline actionRowGuideline, Guideline callActionsEndGuideline,
      ImageView backgroundView, ImageView applyInsetsTarget,
      CallButtonControl keypadButton, Guideline controlsTopGuideline,
      CallToggleControl muteTogglecontrol, LinearLayout actionRow, TextView actionLabelOne,
      TextView actionLabelTwo, TextView queueText, Guideline controlsBottomGuideline,
      Guideline dialpadTopGuideline, Guideline dialpadBottomGuideline,
      ConstraintLayout callContainer, CallToggleControl speakerTogglecontrol,
      TextView durationText, View divider, CallButtonControl answerButton,
      TextView receiverText) {
    // _localFieldCount sizes the base class's observer slots and is chosen by the subclass.
    super(_bindingComponent, _rootView, _localFieldCount);
    // Each assignment copies one argument into the field of the same name, following the parameter
    // list rather than any grouping by type.
    this.declineButton = declineButton;
    this.declineTextview = declineTextview;
    this.callButtonControl = callButtonControl;
    this.callConstraintLayoutBottomGuideline = callConstraintLayoutBottomGuideline;
    this.callConstraintLayoutLeftGuideline = callConstraintLayoutLeftGuideline;
    this.fill = fill;
    this.callRecyclerViewContainer = callRecyclerViewContainer;
    this.contactDetailDisplayName = contactDetailDisplayName;
    this.frameContainer = frameContainer;
    this.callTimer = callTimer;
    this.screenTopGuideline = screenTopGuideline;
    this.endAcceptButton = endAcceptButton;
    this.endAcceptTextview = endAcceptTextview;
    // The keys arrive in the order 8, 5, 4, 9, 1, Pound, 7, 6, Star, 3, 2, 0, so a loop over the
    // arguments or fields by index gives that sequence, not keypad order.
    this.dialpadNumber8 = dialpadNumber8;
    this.dialpadNumber5 = dialpadNumber5;
    this.dialpadNumber4 = dialpadNumber4;
    this.dialpadNumber9 = dialpadNumber9;
    this.dialpadNumber1 = dialpadNumber1;
    this.dialpadNumberPound = dialpadNumberPound;
    this.dialpadNumber7 = dialpadNumber7;
    this.dialpadNumber6 = dialpadNumber6;
    this.dialpadNumberStar = dialpadNumberStar;
    this.dialpadNumber3 = dialpadNumber3;
    this.dialpadNumber2 = dialpadNumber2;
    this.dialpadNumber0 = dialpadNumber0;
    this.dialpadTable = dialpadTable;
    this.dialpadTogglecontrol = dialpadTogglecontrol;
    // acceptButton, a FloatingActionButton, and answerButton, a CallButtonControl, come from
    // separate arguments far apart in the list.
    this.acceptButton = acceptButton;
    this.acceptTextview = acceptTextview;
    this.endCallButton = endCallButton;
    this.holdToggle = holdToggle;
    this.callConstraintLayoutRightGuideline = callConstraintLayoutRightGuideline;
    this.callConstraintLayoutTopGuideline = callConstraintLayoutTopGuideline;
    this.actionRowGuideline = actionRowGuideline;
    this.callActionsEndGuideline = callActionsEndGuideline;
    this.backgroundView = backgroundView;
    // Stored like any other view; this class sets no window insets listener on it.
    this.applyInsetsTarget = applyInsetsTarget;
    this.keypadButton = keypadButton;
    this.controlsTopGuideline = controlsTopGuideline;
    this.muteTogglecontrol = muteTogglecontrol;
    this.actionRow = actionRow;
    this.actionLabelOne = actionLabelOne;
    this.actionLabelTwo = actionLabelTwo;
    this.queueText = queueText;
    this.controlsBottomGuideline = controlsBottomGuideline;
    this.dialpadTopGuideline = dialpadTopGuideline;
    this.dialpadBottomGuideline = dialpadBottomGuideline;
    this.callContainer = callContainer;
    this.speakerTogglecontrol = speakerTogglecontrol;
    this.durationText = durationText;
    // divider is the only field typed as plain View, so any View subclass can be passed here
    // without a cast.
    this.divider = divider;
    this.answerButton = answerButton;
    // Because every field is final, each must be assigned here exactly once, and leaving one out
    // fails to compile. Adding a view therefore means adding a field, a parameter and an
    // assignment together.
    this.receiverText = receiverText;
  }
}
