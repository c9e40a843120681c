/*
 * Holds final references to six views of one screen: two MaterialEditText fields, a LinearLayout,
 * a Button, a RelativeLayout and a Toolbar. The abstract type only stores what a subclass
 * constructor passes in, after the base class records the binding component, root and local field
 * count.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivityStrettoCredentialsBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final MaterialEditText searchEdit;


    @androidx.annotation.NonNull
    public final LinearLayout container;


    @androidx.annotation.NonNull
    public final Button actionButton;


    @androidx.annotation.NonNull
    public final RelativeLayout searchBar;


    @androidx.annotation.NonNull
    public final Toolbar toolbar;


    @androidx.annotation.NonNull
    public final MaterialEditText nameEdit;


    /**
     * Arguments are assigned to fields by position, so swapping searchEdit and nameEdit, which are
     * both MaterialEditText, still compiles but exposes each view under the other's name.
     */
    protected ActivityStrettoCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount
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
