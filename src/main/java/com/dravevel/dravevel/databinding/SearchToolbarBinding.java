package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Holds the six views of the search toolbar layout and declares no bindable variables. Every field
 * is final and is set once by the constructor, which stores its arguments without null checks.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {

    @d.O_2
    public final MaterialEditText searchEdit;


    @d.O_2
    public final LinearLayout container;


    @d.O_2
    public final Button actionButton;


    @d.O_2
    public final RelativeLayout searchBar;


    @d.O_2
    public final Toolbar toolbar;


    @d.O_2
    public final MaterialEditText nameEdit;


    protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialEditText searchEdit
        , LinearLayout container
        , Button actionButton
        , RelativeLayout searchBar
        , Toolbar toolbar
        , MaterialEditText nameEdit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.container = container;
        this.actionButton = actionButton;
        this.searchBar = searchBar;
        this.toolbar = toolbar;
        this.nameEdit = nameEdit;
    }
}
