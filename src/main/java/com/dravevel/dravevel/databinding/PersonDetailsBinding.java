/*
 * Declares the view references and the single bindable PersonDetailsViewModel for the person
 * details screen, leaving setViewModel to a concrete subclass. Callers get an instance through
 * inflate, which loads the fixed layout with the default or a given binding component. The
 * subclass constructor then supplies every view. getViewModel returns whatever setViewModel last
 * stored.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.common.ui.persondetails.PersonDetailsViewModel;

/**
 * Base binding for R.layout.common__fragment__persondetails, exposing its views and a bindable
 * PersonDetailsViewModel.
 */
public abstract class PersonDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView ageText;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final DelayedProgressOverlay progressOverlay;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set, and
     * getViewModel returns it as is.
     */
    @androidx.databinding.Bindable
    protected PersonDetailsViewModel viewModel;
    @NonNull
    public final Toolbar fragmentToolbar;
    @NonNull
    public final LinearLayout actionsContainer;
    @NonNull
    public final TextView extraTextOne;
    @NonNull
    public final TextView extraTextTwo;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView firstLabelText;
    @NonNull
    public final TextView secondLabelText;


    /**
     * Parameter order differs from the field order above: detailsContainer comes second and
     * toolbar tenth. A subclass must pass views in exactly this sequence, since many neighbours
     * are TextViews and a swap between two of them would still compile but bind the wrong view.
     */
    protected PersonDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressText
        , LinearLayout detailsContainer
        , TextView ageText
        , TextView emptyText
        , TextView headerText
        , TextView nameText
        , TextView phoneText
        , ScrollView scrollContainer
        , TextView statusText
        , Toolbar toolbar
        , TextView subtitleText
        , LinearLayout footerContainer
        , ImageView avatarImage
        , TextView titleText
        , TextView extraTextOne
        , LinearLayout actionsContainer
        , TextView extraTextTwo
        , DelayedProgressOverlay progressOverlay
        , CoordinatorLayout coordinatorRoot
        , TextView firstLabelText
        , TextView secondLabelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.ageText = ageText;
        this.coordinatorRoot = coordinatorRoot;
        this.detailsContainer = detailsContainer;
        this.emptyText = emptyText;
        this.footerContainer = footerContainer;
        this.headerText = headerText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.progressOverlay = progressOverlay;
        this.scrollContainer = scrollContainer;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        // The toolbar parameter is kept as fragmentToolbar, the only field whose name differs from
        // its parameter.
        this.fragmentToolbar = toolbar;
        this.actionsContainer = actionsContainer;
        this.extraTextOne = extraTextOne;
        this.extraTextTwo = extraTextTwo;
        this.avatarImage = avatarImage;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
    }

    public abstract void setViewModel(@Nullable PersonDetailsViewModel viewModel);
    @androidx.annotation.Nullable
    public PersonDetailsViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PersonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's process-wide default component, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        // Always inflates R.layout.common__fragment__persondetails; root and attachToRoot have the
        // same meaning as in LayoutInflater.
        return inflateInternal(inflater, R.layout.common__fragment__persondetails, root, attachToRoot, bindingComponent);
    }

}
