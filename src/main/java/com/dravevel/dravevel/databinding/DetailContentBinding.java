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

/**
 * Holds direct references to thirty-six views of the detail layout and declares no bindable
 * variables. Every field is final and is set once by the constructor.
 */
public abstract class DetailContentBinding extends ViewDataBinding {

    @d.O_2
    public final Button actionButton;


    @d.O_2
    public final TableRow headerRow;


    @d.O_2
    public final ImageView leftIcon;


    @d.O_2
    public final ImageView centerIcon;


    @d.O_2
    public final ImageView rightIcon;


    @d.O_2
    public final ImageView backIcon;


    @d.O_2
    public final LinearLayout topLayout;


    @d.O_2
    public final LinearLayout bottomLayout;


    @d.O_2
    public final LinearLayout leftPanel;


    @d.O_2
    public final LinearLayout firstPanel;


    @d.O_2
    public final LinearLayout secondPanel;


    @d.O_2
    public final LinearLayout thirdPanel;


    @d.O_2
    public final LinearLayout fourthPanel;


    @d.O_2
    public final LinearLayout fifthPanel;


    @d.O_2
    public final LinearLayout sixthPanel;


    @d.O_2
    public final LinearLayout seventhPanel;


    @d.O_2
    public final LinearLayout eighthPanel;


    @d.O_2
    public final TableLayout detailTable;


    @d.O_2
    public final TextView titleText;


    @d.O_2
    public final TextView labelText1;


    @d.O_2
    public final TextView labelText2;


    @d.O_2
    public final TextView labelText3;


    @d.O_2
    public final TextView labelText4;


    @d.O_2
    public final TextView labelText5;


    @d.O_2
    public final TextView labelText6;


    @d.O_2
    public final TextView labelText7;


    @d.O_2
    public final TextView labelText8;


    @d.O_2
    public final TextView labelText9;


    @d.O_2
    public final TextView labelText10;


    @d.O_2
    public final ImageView statusIcon;


    @d.O_2
    public final TableLayout summaryTable;


    @d.O_2
    public final TableRow summaryRow;


    @d.O_2
    public final LinearLayout footerLayout;


    @d.O_2
    public final FrameLayout overlayFrame;


    @d.O_2
    public final SlideToActView slideAction;


    @d.O_2
    public final ConstraintLayout rootLayout;


    /**
     * Each argument is stored in the field of the same name with no checks, so a null is kept as
     * is. Many parameters share a type: twelve LinearLayouts, eleven TextViews and five
     * ImageViews. Type checks therefore won't catch two swapped arguments, so callers must keep
     * this exact order.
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
        // _localFieldCount goes straight to ViewDataBinding, and this class itself observes
        // nothing.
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
        this.rootLayout = rootLayout;
    }
}
