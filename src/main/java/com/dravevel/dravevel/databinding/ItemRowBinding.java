package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binds a row whose root view must be a LinearLayout holding a label, an icon and a detail view.
 */
public final class ItemRowBinding implements h1.b_2 {
    @d.O_2
    public final TextView labelView;

    @d.O_2
    public final ImageView iconView;

    @d.O_2
    public final TextView detailView;

    @d.O_2
    private final LinearLayout root;

    private ItemRowBinding(
            @d.O_2 LinearLayout rootView,
            @d.O_2 TextView labelView,
            @d.O_2 ImageView iconView,
            @d.O_2 TextView detailView) {
        this.root = rootView;
        this.labelView = labelView;
        this.iconView = iconView;
        this.detailView = detailView;
    }

    @d.O_2
    public LinearLayout b() {
        return root;
    }

    @d.O_2
    public static ItemRowBinding bind(@d.O_2 View view) {
        TextView labelView = (TextView) h1.c_2.a(view, 2131361972);
        if (labelView == null) {
            String viewName = view.getResources().getResourceName(2131361972);
            throw new NullPointerException("Missing required view with ID: ".concat(viewName));
        }

        ImageView iconView = (ImageView) h1.c_2.a(view, 2131362406);
        if (iconView == null) {
            String viewName = view.getResources().getResourceName(2131362406);
            throw new NullPointerException("Missing required view with ID: ".concat(viewName));
        }

        TextView detailView = (TextView) h1.c_2.a(view, 2131362456);
        if (detailView == null) {
            String viewName = view.getResources().getResourceName(2131362456);
            throw new NullPointerException("Missing required view with ID: ".concat(viewName));
        }

        return new ItemRowBinding(
                (LinearLayout) view,
                labelView,
                iconView,
                detailView);
    }

    @d.O_2
    public static ItemRowBinding inflate(
            @d.O_2 LayoutInflater inflater,
            @d.Q_2 ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching and then adds the view manually, so bind() gets the row
        // itself and not the parent. With attachToParent true, parent must not be null.
        View view = inflater.inflate(2131558668, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
