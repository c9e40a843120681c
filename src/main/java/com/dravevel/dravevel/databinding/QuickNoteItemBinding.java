/*
 * View binding for a list item whose root is a ConstraintLayout holding a name text, an image, a
 * text and a separator. inflate creates the layout, and bind looks up the four children by id.
 * bind throws if any child is absent, so a constructed instance holds all four views.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravevel.app.utils.ui.views.WrapWidthTextView;

public final class QuickNoteItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    @androidx.annotation.NonNull
    public final ImageView imageView;
    @androidx.annotation.NonNull
    public final View separatorView;
    @androidx.annotation.NonNull
    public final TextView textView;
    @androidx.annotation.NonNull
    public final WrapWidthTextView nameTextview;

    /**
     * Parameter order differs from the field order; bind passes the views as name, image, text,
     * separator.
     */
    private QuickNoteItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull WrapWidthTextView wrapWidthTextView, @androidx.annotation.NonNull ImageView imageView, @androidx.annotation.NonNull TextView textView, @androidx.annotation.NonNull View separatorView) {
        this.rootView = rootView;
        this.nameTextview = wrapWidthTextView;
        this.imageView = imageView;
        this.textView = textView;
        this.separatorView = separatorView;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @androidx.annotation.NonNull
    public static QuickNoteItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached so the returned root is the item itself; attaching is done by
        // hand below and needs a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(2131558666, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static QuickNoteItemBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // id tracks the view being looked up, so after a failed lookup it identifies the first
        // missing child.
        int id = 2131362699;
        WrapWidthTextView wrapWidthTextView = (WrapWidthTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131362699);
        // Lookups run in order and stop at the first null; later views are not searched.
        if (wrapWidthTextView != null) {
            id = 2131363123;
            ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363123);
            if (imageView != null) {
                id = 2131363260;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363260);
                if (textView != null) {
                    id = 2131363271;
                    View separatorView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, 2131363271);
                    if (separatorView != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new QuickNoteItemBinding((ConstraintLayout) rootView, wrapWidthTextView, imageView, textView, separatorView);
                    }
                }
            }
        }
        // For example, if the name and image views are found but the text view is not, id still
        // holds the text view's id and its resource name goes into the message.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
