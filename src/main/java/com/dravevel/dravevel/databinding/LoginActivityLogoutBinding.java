/*
 * Declares the binding base for the logout layout. The constructor receives each view already
 * found in the layout and stores it in a public final field, so callers reach views directly. The
 * two bindable fields hold the view model and click handler. A subclass implements their setters
 * and reads these fields when it rebinds the views. The getters only return the stored fields.
 */
package com.dravevel.dravevel.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutActivity;
import com.dravevel.dravevel.feature.login.ui.logout.LogoutViewModel;

/**
 * Holds one final reference for each view of the logout layout, plus the bindable view model and
 * click handler. A subclass supplies setViewModel and setHandlers.
 */
public abstract class LoginActivityLogoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CheckBox agreeCheckBox;

    /**
     * A Guideline only positions the views constrained to it and draws nothing itself, so it has
     * no content to bind.
     */
    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final Button logoutButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final DelayedProgressOverlay progressOverlay;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final TextView emptyText;

    /**
     * The base class never assigns this field, so it stays null until a subclass stores a model
     * through setViewModel.
     */
    @Bindable
    protected LogoutViewModel mViewModel;
    /**
     * Stays null until setHandlers is called.
     */
    @Bindable
    protected LogoutActivity.ClickHandler mHandlers;

    /**
     * Arguments are positional. Several share a type: six TextView, two Guideline and two Button
     * parameters. Swapping two of the same type still compiles but wires the wrong views, so the
     * argument order must match the field order the subclass passes.
     */
    protected LoginActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout rootLayout, CheckBox agreeCheckBox, Guideline startGuideline, Toolbar toolbar, Button logoutButton,
                                    TextView titleText, DelayedProgressOverlay progressOverlay, CoordinatorLayout coordinatorLayout,
                                    Guideline endGuideline, TextView subtitleText, TextView messageText, TextView nameText,
                                    TextView detailsText, ScrollView scrollView, View divider, RecyclerView recyclerView, Button secondButton, AppCompatTextView footerText,
                                    TextView emptyText) {
        // Java requires the super call first. _localFieldCount goes straight to ViewDataBinding,
        // which sizes the observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.startGuideline = startGuideline;
        this.toolbar = toolbar;
        this.logoutButton = logoutButton;
        this.titleText = titleText;
        this.progressOverlay = progressOverlay;
        this.coordinatorLayout = coordinatorLayout;
        this.endGuideline = endGuideline;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.nameText = nameText;
        this.detailsText = detailsText;
        this.scrollView = scrollView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
        this.footerText = footerText;
        // Every field is final and assigned once, so callers may keep these references for the
        // binding's lifetime.
        this.emptyText = emptyText;
    }

    /**
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable LogoutViewModel viewModel);
    @androidx.annotation.Nullable
    public LogoutViewModel getViewModel() {
        // Returns the stored model without copying it; the value is null before any setViewModel
        // call or after setViewModel(null).
        return mViewModel;
    }


    /**
     * null is accepted.
     */
    public abstract void setHandlers(@Nullable LogoutActivity.ClickHandler handlers);
    @androidx.annotation.Nullable
    public LogoutActivity.ClickHandler getHandlers() {
        // Returns the handler field as stored, with no default substituted for null.
        return mHandlers;
    }

}
