/*
 * Exposes thirty-six view references from one layout as public final fields typed by widget class:
 * buttons, icons, panels, tables, labels and a SlideToActView slider. The abstract constructor is
 * the only place they are set. It first hands the binding component, root view and local field
 * count to ViewDataBinding, then copies each argument into its field. Callers read the views
 * directly through these fields, and the type declares no other members.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;

public abstract class DetailContentBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final Button actionButton;


    @androidx.annotation.NonNull
    public final TableRow headerRow;


    @androidx.annotation.NonNull
    public final ImageView leftIcon;


    @androidx.annotation.NonNull
    public final ImageView centerIcon;


    @androidx.annotation.NonNull
    public final ImageView rightIcon;


    @androidx.annotation.NonNull
    public final ImageView backIcon;


    /**
     * From topLayout through eighthPanel, eleven consecutive parameters share the LinearLayout
     * type, so the compiler cannot catch a subclass that passes two of them in the wrong order.
     */
    @androidx.annotation.NonNull
    public final LinearLayout topLayout;


    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;


    @androidx.annotation.NonNull
    public final LinearLayout leftPanel;


    @androidx.annotation.NonNull
    public final LinearLayout firstPanel;


    @androidx.annotation.NonNull
    public final LinearLayout secondPanel;


    @androidx.annotation.NonNull
    public final LinearLayout thirdPanel;


    @androidx.annotation.NonNull
    public final LinearLayout fourthPanel;


    @androidx.annotation.NonNull
    public final LinearLayout fifthPanel;


    @androidx.annotation.NonNull
    public final LinearLayout sixthPanel;


    @androidx.annotation.NonNull
    public final LinearLayout seventhPanel;


    @androidx.annotation.NonNull
    public final LinearLayout eighthPanel;


    @androidx.annotation.NonNull
    public final TableLayout detailTable;


    @androidx.annotation.NonNull
    public final TextView titleText;


    /**
     * labelText1 to labelText10 are ten TextView fields numbered in constructor order, and
     * titleText, declared just before them, is the eleventh TextView in the same run of
     * parameters.
     */
    @androidx.annotation.NonNull
    public final TextView labelText1;


    @androidx.annotation.NonNull
    public final TextView labelText2;


    @androidx.annotation.NonNull
    public final TextView labelText3;


    @androidx.annotation.NonNull
    public final TextView labelText4;


    @androidx.annotation.NonNull
    public final TextView labelText5;


    @androidx.annotation.NonNull
    public final TextView labelText6;


    @androidx.annotation.NonNull
    public final TextView labelText7;


    @androidx.annotation.NonNull
    public final TextView labelText8;


    @androidx.annotation.NonNull
    public final TextView labelText9;


    @androidx.annotation.NonNull
    public final TextView labelText10;


    @androidx.annotation.NonNull
    public final ImageView statusIcon;


    /**
     * summaryTable and detailTable are both TableLayout, and summaryRow and headerRow are both
     * TableRow, so either pair can be swapped by position without a compile error.
     */
    @androidx.annotation.NonNull
    public final TableLayout summaryTable;


    @androidx.annotation.NonNull
    public final TableRow summaryRow;


    @androidx.annotation.NonNull
    public final LinearLayout footerLayout;


    @androidx.annotation.NonNull
    public final FrameLayout overlayFrame;


    /**
     * This is the one field whose type comes from outside the Android and AndroidX widget sets:
     * the view from the SlideToActView slider library.
     */
    @androidx.annotation.NonNull
    public final SlideToActView slideAction;


    /**
     * Declared and passed last; the name does not make it the binding root, which the base class
     * receives separately as _root.
     */
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;


    /**
     * The constructor is protected on an abstract class, so only a subclass constructor can call
     * it. It takes the three base-class arguments, then one view per field in declaration order.
     */
    protected DetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , TableRow headerRow
        , ImageView leftIcon
        , ImageView centerIcon
        , ImageView rightIcon
        , ImageView backIcon
        , LinearLayout topLayout
        , LinearLayout bottomLayout
        , LinearLayout leftPanel
        , LinearLayout firstPanel
        , LinearLayout secondPanel
        , LinearLayout thirdPanel
        , LinearLayout fourthPanel
        , LinearLayout fifthPanel
        , LinearLayout sixthPanel
        , LinearLayout seventhPanel
        , LinearLayout eighthPanel
        , TableLayout detailTable
        , TextView titleText
        , TextView labelText1
        , TextView labelText2
        , TextView labelText3
        , TextView labelText4
        , TextView labelText5
        , TextView labelText6
        , TextView labelText7
        , TextView labelText8
        , TextView labelText9
        , TextView labelText10
        , ImageView statusIcon
        , TableLayout summaryTable
        , TableRow summaryRow
        , LinearLayout footerLayout
        , FrameLayout overlayFrame
        , SlideToActView slideAction
        , ConstraintLayout rootLayout
        ) {
        // The base constructor runs before any field assignment, and _localFieldCount, which sizes
        // the base class's per-source observer slots, is passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.headerRow = headerRow;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.backIcon = backIcon;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.leftPanel = leftPanel;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.seventhPanel = seventhPanel;
        this.eighthPanel = eighthPanel;
        this.detailTable = detailTable;
        this.titleText = titleText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.labelText5 = labelText5;
        this.labelText6 = labelText6;
        this.labelText7 = labelText7;
        this.labelText8 = labelText8;
        this.labelText9 = labelText9;
        this.labelText10 = labelText10;
        this.statusIcon = statusIcon;
        this.summaryTable = summaryTable;
        this.summaryRow = summaryRow;
        this.footerLayout = footerLayout;
        this.overlayFrame = overlayFrame;
        this.slideAction = slideAction;
        // Final fields can be assigned only here, so each reference stays fixed for the life of
        // the binding.
        this.rootLayout = rootLayout;
    }
}
