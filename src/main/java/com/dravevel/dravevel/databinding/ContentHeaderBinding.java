/*
 * Holds the views of a header layout as public final references, including an included
 * ToolbarBinding, for a subclass to supply.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.binding.ToolbarBinding;

public abstract class ContentHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarBinding headerInclude;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView subtitleText;


    /**
     * A subclass passes the located views in exactly this parameter order; each is stored
     * unchanged, and _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected ContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarBinding headerInclude
        , ImageView avatarImage
        , TextView titleText
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot
        , ImageView badgeImage
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.coordinatorRoot = coordinatorRoot;
        this.badgeImage = badgeImage;
        this.subtitleText = subtitleText;
    }

}
