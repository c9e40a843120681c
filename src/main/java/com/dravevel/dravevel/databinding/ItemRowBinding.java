/*
 * Binds a row layout whose root is a LinearLayout holding two TextViews and an ImageView, and
 * exposes those children as final fields. inflate() builds the layout through a LayoutInflater
 * without attaching it, adds it to the parent only on request, and then hands the new row to
 * bind(). bind() looks up each child by resource id and throws at once if one is missing, so a
 * binding is only ever built with every field set.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemRowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final TextView labelView;

    @androidx.annotation.NonNull
    public final ImageView iconView;

    @androidx.annotation.NonNull
    public final TextView detailView;

    @androidx.annotation.NonNull
    private final LinearLayout root;

    private ItemRowBinding(
            @androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull TextView labelView,
            @androidx.annotation.NonNull ImageView iconView,
            @androidx.annotation.NonNull TextView detailView) {
        this.root = rootView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.detailView = detailView;
    }

    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind() was given, cast to LinearLayout.
        return root;
    }

    @androidx.annotation.NonNull
    public static ItemRowBinding bind(@androidx.annotation.NonNull View view) {
        // The children are looked up in a fixed order: label, then icon, then detail. The first
        // one missing throws a NullPointerException naming its resource, so no partly filled
        // binding escapes.
        TextView labelView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131361972);
        if (labelView == null) {
            String viewName = view.getResources().getResourceName(2131361972);
            throw new NullPointerException("Missing required view with ID: ".concat(viewName));
        }

        ImageView iconView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362406);
        if (iconView == null) {
            String viewName = view.getResources().getResourceName(2131362406);
            throw new NullPointerException("Missing required view with ID: ".concat(viewName));
        }

        TextView detailView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, 2131362456);
        if (detailView == null) {
            String viewName = view.getResources().getResourceName(2131362456);
            throw new NullPointerException("Missing required view with ID: ".concat(viewName));
        }

        // This cast requires the bound view itself to be a LinearLayout. Any other root type
        // throws ClassCastException here, but only after all three child lookups have succeeded.
        return new ItemRowBinding(
                (LinearLayout) view,
                labelView,
                iconView,
                detailView);
    }

    @androidx.annotation.NonNull
    public static ItemRowBinding inflate(
            @androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false makes the call return the row itself rather than the
        // parent, which is what bind() needs. The parent is still passed so the row gets layout
        // params from it.
        View view = inflater.inflate(2131558668, parent, false);
        // When attachToParent is true, parent must not be null even though it is marked Nullable,
        // or addView fails.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
