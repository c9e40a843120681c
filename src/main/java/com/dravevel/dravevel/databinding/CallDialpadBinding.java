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

public abstract class CallDialpadBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backAction;

  @NonNull
  public final TextView callStateTextView;

  @NonNull
  public final CallButtonControl addCallButton;

  /**
   * Guidelines are ConstraintLayout helpers kept like any other view. This class holds eleven of
   * them, all of the same type.
   */
  @NonNull
  public final Guideline callConstraintLayoutBottomGuideline;

  @NonNull
  public final Guideline callConstraintLayoutLeftGuideline;

  @NonNull
  public final ConstraintLayout callConstraintLayout;

  @NonNull
  public final RecyclerView contactsList;

  @NonNull
  public final TextView contactDetailDisplayName;

  @NonNull
  public final FrameLayout screensLayout;

  /**
   * A Chronometer counts only after start() is called on it, and nothing in this class calls it.
   */
  @NonNull
  public final Chronometer callChronometer;

  @NonNull
  public final Guideline screenTopGuideline;

  @NonNull
  public final FloatingActionButton callEndAction;

  @NonNull
  public final TextView contactDetailDisplayNumber;

  /**
   * The twelve key fields are in alphabetical order, not keypad order, so do not rely on
   * declaration order to map keys.
   */
  @NonNull
  public final DialpadNumber dialpadNumberEight;

  @NonNull
  public final DialpadNumber dialpadNumberFive;

  @NonNull
  public final DialpadNumber dialpadNumberFour;

  @NonNull
  public final DialpadNumber dialpadNumberNine;

  @NonNull
  public final DialpadNumber dialpadNumberOne;

  @NonNull
  public final DialpadNumber dialpadNumberPound;

  @NonNull
  public final DialpadNumber dialpadNumberSeven;

  @NonNull
  public final DialpadNumber dialpadNumberSix;

  @NonNull
  public final DialpadNumber dialpadNumberStar;

  @NonNull
  public final DialpadNumber dialpadNumberThree;

  @NonNull
  public final DialpadNumber dialpadNumberTwo;

  @NonNull
  public final DialpadNumber dialpadNumberZero;

  @NonNull
  public final TableLayout dialpadNumberTableLayout;

  /**
   * cameraControl, holdControl, muteControl and speakerControl share CallToggleControl.
   * addCallButton, dialpadGroupButton and pickupReject share CallButtonControl.
   */
  @NonNull
  public final CallToggleControl cameraControl;

  /**
   * A FloatingActionButton, distinct from addCallButton above, which is a CallButtonControl; the
   * two are different views.
   */
  @NonNull
  public final FloatingActionButton callAddCallButton;

  @NonNull
  public final TextView instructionTextView;

  @NonNull
  public final FloatingActionButton callAnswerAction;

  @NonNull
  public final CallToggleControl holdControl;

  @NonNull
  public final Guideline callConstraintLayoutRightGuideline;

  @NonNull
  public final Guideline callConstraintLayoutTopGuideline;

  @NonNull
  public final Guideline actionRowGuideline;

  @NonNull
  public final Guideline callActionsEndGuideline;

  @NonNull
  public final ImageView batteryImageView;

  @NonNull
  public final ImageView messageSignalImageView;

  @NonNull
  public final CallButtonControl dialpadGroupButton;

  @NonNull
  public final Guideline controlsTopGuideline;

  @NonNull
  public final CallToggleControl muteControl;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final TextView actionLabelOne;

  @NonNull
  public final TextView actionLabelTwo;

  @NonNull
  public final TextView actionLabelThree;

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
  public final ConstraintLayout relativeLayoutPickUpReject;

  @NonNull
  public final CallToggleControl speakerControl;

  @NonNull
  public final TextView screenTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View pickupRejectDivider;

  @NonNull
  public final CallButtonControl pickupReject;

  @NonNull
  public final TextView nameAndNumberTextView;

  /**
   * Takes fifty-three views, each assigned one-to-one in the order listed. Many share a type
   * (eleven Guidelines, twelve DialpadNumbers), so a misordered call still compiles but wires the
   * wrong view.
   */
  protected CallDialpadBinding(Object _bindingComponent, View _rootView,
      int _localFieldCount, FloatingActionButton backAction, TextView callStateTextView,
      CallButtonControl addCallButton, Guideline callConstraintLayoutBottomGuideline,
      Guideline callConstraintLayoutLeftGuideline, ConstraintLayout callConstraintLayout,
      RecyclerView contactsList, TextView contactDetailDisplayName, FrameLayout screensLayout,
      Chronometer callChronometer, Guideline screenTopGuideline,
      FloatingActionButton callEndAction, TextView contactDetailDisplayNumber,
      DialpadNumber dialpadNumberEight, DialpadNumber dialpadNumberFive,
      DialpadNumber dialpadNumberFour, DialpadNumber dialpadNumberNine,
      DialpadNumber dialpadNumberOne, DialpadNumber dialpadNumberPound,
      DialpadNumber dialpadNumberSeven, DialpadNumber dialpadNumberSix,
      DialpadNumber dialpadNumberStar, DialpadNumber dialpadNumberThree,
      DialpadNumber dialpadNumberTwo, DialpadNumber dialpadNumberZero,
      TableLayout dialpadNumberTableLayout, CallToggleControl cameraControl,
      FloatingActionButton callAddCallButton, TextView instructionTextView,
      FloatingActionButton callAnswerAction, CallToggleControl holdControl,
      Guideline callConstraintLayoutRightGuideline, Guideline callConstraintLayoutTopGuideline,
      Guideline actionRowGuideline, Guideline callActionsEndGuideline,
      ImageView batteryImageView, ImageView messageSignalImageView,
      CallButtonControl dialpadGroupButton, Guideline controlsTopGuideline,
      CallToggleControl muteControl, LinearLayout actionRow, TextView actionLabelOne,
      TextView actionLabelTwo, TextView actionLabelThree, Guideline controlsBottomGuideline,
      Guideline dialpadTopGuideline, Guideline dialpadBottomGuideline,
      ConstraintLayout relativeLayoutPickUpReject, CallToggleControl speakerControl,
      TextView screenTitle, View pickupRejectDivider, CallButtonControl pickupReject,
      TextView nameAndNumberTextView) {
    // _localFieldCount sizes the base class's observer slots and is chosen by the subclass.
    super(_bindingComponent, _rootView, _localFieldCount);
    this.backAction = backAction;
    this.callStateTextView = callStateTextView;
    this.addCallButton = addCallButton;
    this.callConstraintLayoutBottomGuideline = callConstraintLayoutBottomGuideline;
    this.callConstraintLayoutLeftGuideline = callConstraintLayoutLeftGuideline;
    this.callConstraintLayout = callConstraintLayout;
    this.contactsList = contactsList;
    this.contactDetailDisplayName = contactDetailDisplayName;
    this.screensLayout = screensLayout;
    this.callChronometer = callChronometer;
    this.screenTopGuideline = screenTopGuideline;
    this.callEndAction = callEndAction;
    this.contactDetailDisplayNumber = contactDetailDisplayNumber;
    this.dialpadNumberEight = dialpadNumberEight;
    this.dialpadNumberFive = dialpadNumberFive;
    this.dialpadNumberFour = dialpadNumberFour;
    this.dialpadNumberNine = dialpadNumberNine;
    this.dialpadNumberOne = dialpadNumberOne;
    this.dialpadNumberPound = dialpadNumberPound;
    this.dialpadNumberSeven = dialpadNumberSeven;
    this.dialpadNumberSix = dialpadNumberSix;
    this.dialpadNumberStar = dialpadNumberStar;
    this.dialpadNumberThree = dialpadNumberThree;
    this.dialpadNumberTwo = dialpadNumberTwo;
    this.dialpadNumberZero = dialpadNumberZero;
    this.dialpadNumberTableLayout = dialpadNumberTableLayout;
    this.cameraControl = cameraControl;
    this.callAddCallButton = callAddCallButton;
    this.instructionTextView = instructionTextView;
    this.callAnswerAction = callAnswerAction;
    this.holdControl = holdControl;
    this.callConstraintLayoutRightGuideline = callConstraintLayoutRightGuideline;
    this.callConstraintLayoutTopGuideline = callConstraintLayoutTopGuideline;
    this.actionRowGuideline = actionRowGuideline;
    this.callActionsEndGuideline = callActionsEndGuideline;
    this.batteryImageView = batteryImageView;
    this.messageSignalImageView = messageSignalImageView;
    this.dialpadGroupButton = dialpadGroupButton;
    this.controlsTopGuideline = controlsTopGuideline;
    this.muteControl = muteControl;
    this.actionRow = actionRow;
    this.actionLabelOne = actionLabelOne;
    this.actionLabelTwo = actionLabelTwo;
    this.actionLabelThree = actionLabelThree;
    this.controlsBottomGuideline = controlsBottomGuideline;
    this.dialpadTopGuideline = dialpadTopGuideline;
    this.dialpadBottomGuideline = dialpadBottomGuideline;
    this.relativeLayoutPickUpReject = relativeLayoutPickUpReject;
    this.speakerControl = speakerControl;
    this.screenTitle = screenTitle;
    this.pickupRejectDivider = pickupRejectDivider;
    this.pickupReject = pickupReject;
    this.nameAndNumberTextView = nameAndNumberTextView;
  }
}
