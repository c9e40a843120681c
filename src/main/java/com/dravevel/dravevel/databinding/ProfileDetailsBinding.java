/*
 * Holds typed references to the views of a profile-details layout whose root is a LinearLayout.
 * bind looks up each required child by id in a fixed order, with one nested null check per view,
 * and builds the binding only when all of them exist. The first missing view ends the search with
 * a NullPointerException naming that id's resource. The root is cast rather than looked up, and it
 * is stored both as rootView and as actionBar.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.VerticalLabelValue;
import com.dravevel.dravevel.R;

import androidx.annotation.NonNull;

/**
 * Exposes every view as a public final field; the root is reachable through getRoot.
 */
public final class ProfileDetailsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final Barrier labelBarrier;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final RecyclerView secondaryList;
    @NonNull
    public final VerticalLabelValue nameValue;
    @NonNull
    public final ConstraintLayout topSection;
    @NonNull
    public final ConstraintLayout bottomSection;
    @NonNull
    public final VerticalLabelValue phoneValue;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final VerticalLabelValue emailValue;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final LinearLayout actionBar;
    @NonNull
    public final NestedScrollView contentScroll;
    @NonNull
    public final ImageView heroImage;
    @NonNull
    public final VerticalLabelValue ageValue;
    @NonNull
    public final VerticalLabelValue genderValue;
    @NonNull
    public final ContentLoadingProgressBar loadingIndicator;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final View dividerView;

    /**
     * The only caller is bind, and only after every lookup has returned a view, so each argument
     * is non-null.
     */
    private ProfileDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull RecyclerView primaryList, @NonNull TextView detailText, @NonNull Barrier labelBarrier, @NonNull TextView statusText, @NonNull TextView footerText, @NonNull RecyclerView secondaryList, @NonNull VerticalLabelValue namevalue, @NonNull ConstraintLayout topSection, @NonNull ConstraintLayout bottomSection, @NonNull VerticalLabelValue phonevalue, @NonNull TextView addressText, @NonNull VerticalLabelValue emailValue, @NonNull TextView noteText, @NonNull LinearLayout actionBar, @NonNull NestedScrollView contentScroll, @NonNull ImageView heroImage, @NonNull VerticalLabelValue agevalue, @NonNull VerticalLabelValue genderValue, @NonNull ContentLoadingProgressBar loadingIndicator, @NonNull ImageView closeImage, @NonNull View dividerView) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryList = primaryList;
        this.detailText = detailText;
        this.labelBarrier = labelBarrier;
        this.statusText = statusText;
        this.footerText = footerText;
        this.secondaryList = secondaryList;
        nameValue = namevalue;
        this.topSection = topSection;
        this.bottomSection = bottomSection;
        phoneValue = phonevalue;
        this.addressText = addressText;
        this.emailValue = emailValue;
        this.noteText = noteText;
        this.actionBar = actionBar;
        this.contentScroll = contentScroll;
        this.heroImage = heroImage;
        ageValue = agevalue;
        this.genderValue = genderValue;
        this.loadingIndicator = loadingIndicator;
        this.closeImage = closeImage;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind, which is also actionBar.
        return rootView;
    }


    @NonNull
    public static ProfileDetailsBinding bind(@NonNull View rootView) {
        // id always names the view being looked up. When a lookup returns null, control falls out
        // of the nested ifs with id still set to that view, and the error message below uses it.
        int id = R.id.back_button;
        // findChildViewById searches the descendants of rootView. A view that has the id but a
        // different class makes the cast throw ClassCastException instead of reaching the error
        // below.
        ImageView iconImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.back_button);
        if (iconImage != null) {
            id = R.id.header;
            TextView titleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.header);
            if (titleText != null) {
                id = R.id.initials;
                TextView subtitleText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.initials);
                if (subtitleText != null) {
                    id = R.id.primary;
                    RecyclerView primaryList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.primary);
                    if (primaryList != null) {
                        id = R.id.detailcallinfo;
                        TextView detailText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.detailcallinfo);
                        if (detailText != null) {
                            id = R.id.value_barrier;
                            Barrier labelBarrier = (Barrier) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.value_barrier);
                            if (labelBarrier != null) {
                                id = R.id.job_title;
                                TextView statusText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.job_title);
                                if (statusText != null) {
                                    id = R.id.last_activity;
                                    TextView footerText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.last_activity);
                                    if (footerText != null) {
                                        id = R.id.secondary;
                                        RecyclerView secondaryList = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.secondary);
                                        if (secondaryList != null) {
                                            id = R.id.namevalue;
                                            VerticalLabelValue namevalue = (VerticalLabelValue) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.namevalue);
                                            if (namevalue != null) {
                                                id = R.id.top;
                                                ConstraintLayout topSection = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.top);
                                                if (topSection != null) {
                                                    id = R.id.bottom;
                                                    ConstraintLayout bottomSection = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.bottom);
                                                    if (bottomSection != null) {
                                                        id = R.id.phonevalue;
                                                        VerticalLabelValue phonevalue = (VerticalLabelValue) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.phonevalue);
                                                        if (phonevalue != null) {
                                                            id = R.id.address;
                                                            TextView addressText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.address);
                                                            if (addressText != null) {
                                                                id = R.id.emialvalue;
                                                                VerticalLabelValue emialvalue = (VerticalLabelValue) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.emialvalue);
                                                                if (emialvalue != null) {
                                                                    id = R.id.note;
                                                                    TextView noteText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.note);
                                                                    if (noteText != null) {
                                                                        // The root is cast rather than searched for, so id
                                                                        // is not updated for it; a root that is not a
                                                                        // LinearLayout throws ClassCastException here.
                                                                        LinearLayout actionBar = (LinearLayout) rootView;
                                                                        // From here id tracks the remaining lookups again,
                                                                        // so a failure still reports the right resource.
                                                                        id = R.id.scrollView;
                                                                        NestedScrollView contentScroll = (NestedScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                                                        if (contentScroll != null) {
                                                                            id = R.id.image;
                                                                            ImageView heroImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.image);
                                                                            if (heroImage != null) {
                                                                                id = R.id.agevalue;
                                                                                VerticalLabelValue agevalue = (VerticalLabelValue) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.agevalue);
                                                                                if (agevalue != null) {
                                                                                    id = R.id.gendervalue;
                                                                                    VerticalLabelValue gendervalue = (VerticalLabelValue) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.gendervalue);
                                                                                    if (gendervalue != null) {
                                                                                        id = R.id.progress;
                                                                                        ContentLoadingProgressBar progress = (ContentLoadingProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.progress);
                                                                                        if (progress != null) {
                                                                                            id = R.id.closeButton;
                                                                                            ImageView closeButton = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.closeButton);
                                                                                            if (closeButton != null) {
                                                                                                id = R.id.popup_dialog_divider;
                                                                                                View popup_dialog_divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.popup_dialog_divider);
                                                                                                // Reached only when all 23 lookups returned a view;
                                                                                                // the root goes in twice, once as rootView and once
                                                                                                // as actionBar.
                                                                                                if (popup_dialog_divider != null)
                                                                                                    return new ProfileDetailsBinding(actionBar, iconImage, titleText, subtitleText, primaryList, detailText, labelBarrier, statusText, footerText, secondaryList, namevalue, topSection, bottomSection, phonevalue, addressText, emialvalue, noteText, actionBar, contentScroll, heroImage, agevalue, gendervalue, progress, closeButton, popup_dialog_divider);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the initials view is missing, id was set to R.id.initials just before that
        // lookup, so the message names the initials resource.
        String resourceName = rootView.getResources().getResourceName(id);
        // bind never returns null; a missing child always ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
