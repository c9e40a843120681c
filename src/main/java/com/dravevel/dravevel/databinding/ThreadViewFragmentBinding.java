/*
 * Declares the view references of the thread view screen and two bindable variables, a
 * ThreadViewModel and a ThreadViewFragment.ThreadViewHandlers object, whose setters a concrete
 * subclass supplies. inflate loads the fixed layout with the default or a given binding component.
 * The subclass constructor then passes in each located view, the ViewStubProxy for the stubbed
 * header and an included MessageComposeBinding2. Each getter returns what the matching setter last
 * stored, or null before that.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewFragment;
import com.dravevel.dravevel.feature.messaging.ui.threadview.ThreadViewModel;

/**
 * Base binding for R.layout.messaging__fragment__threadview, with two bindable variables: a ThreadViewModel
 * and ThreadViewHandlers.
 */
public abstract class ThreadViewFragmentBinding extends ViewDataBinding {

    /**
     * Holds a ViewStubProxy rather than a view: the stubbed layout exists only after the stub has
     * been inflated, so code must check or inflate it before touching its views.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy includedHeader;
    /**
     * Binding of an included layout; its own views are reached through it rather than through
     * fields here.
     */
    @NonNull
    public final MessageComposeBinding2 listHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView attachmentList;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    @NonNull
    public final com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay;
    /**
     * Both bindable variables are null until their setters run, and they are protected so only
     * subclass code writes them.
     */
    @androidx.databinding.Bindable
    protected ThreadViewModel viewModel;
    @NonNull
    public final android.widget.ListView threadList;
    @NonNull
    public final android.widget.LinearLayout inputContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView messageList;
    @androidx.databinding.Bindable
    protected ThreadViewFragment.ThreadViewHandlers handlers;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout bottomContainer;
    @NonNull
    public final TextView extraTextTwo;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView extraTextOne;
    @NonNull
    public final LinearLayout actionsContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View separatorView;
    @NonNull
    public final View dividerView;


    /**
     * This sequence starts includedHeader, listHeader, toolbar, threadList and differs from the
     * field order. A subclass must match it because several neighbours share a type, such as the
     * RecyclerViews attachmentList and messageList in 13th and 14th place, and a swap would still
     * compile.
     */
    protected ThreadViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy includedHeader
        , MessageComposeBinding2 listHeader
        , Toolbar toolbar
        , android.widget.ListView threadList
        , View separatorView
        , FrameLayout contentFrame
        , TextView statusText
        , TextView extraTextTwo
        , android.widget.LinearLayout inputContainer
        , ImageView avatarImage
        , TextView extraTextOne
        , LinearLayout bottomContainer
        , androidx.recyclerview.widget.RecyclerView attachmentList
        , androidx.recyclerview.widget.RecyclerView messageList
        , LinearLayout footerContainer
        , View dividerView
        , com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot
        , LinearLayout actionsContainer
        , TextView titleText
        , TextView subtitleText
    ) {
        // _localFieldCount tells ViewDataBinding how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.listHeader = listHeader;
        this.attachmentList = attachmentList;
        this.coordinatorRoot = coordinatorRoot;
        this.progressOverlay = progressOverlay;
        this.threadList = threadList;
        this.inputContainer = inputContainer;
        this.toolbar = toolbar;
        this.messageList = messageList;
        this.statusText = statusText;
        this.contentFrame = contentFrame;
        this.bottomContainer = bottomContainer;
        this.extraTextTwo = extraTextTwo;
        this.footerContainer = footerContainer;
        this.avatarImage = avatarImage;
        this.extraTextOne = extraTextOne;
        this.actionsContainer = actionsContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.separatorView = separatorView;
        this.dividerView = dividerView;
    }

    public abstract void setViewModel(@Nullable ThreadViewModel viewModel);
    @androidx.annotation.Nullable
    public ThreadViewModel getViewModel() {
        return viewModel;
    }
    /**
     * The handlers variable is stored apart from the view model, and each getter returns only its
     * own field.
     */
    public abstract void setHandlers(@Nullable ThreadViewFragment.ThreadViewHandlers handlers);
    @androidx.annotation.Nullable
    public ThreadViewFragment.ThreadViewHandlers getHandlers() {
        return handlers;
    }

    @NonNull
    public static ThreadViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses DataBindingUtil's default component, which is null unless
        // one has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload takes a caller-chosen binding component and is marked deprecated, so new
     * callers should use the three-argument overload.
     */
    @Deprecated
    @NonNull
    public static ThreadViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object bindingComponent) {
        // Fixes the layout to R.layout.messaging__fragment__threadview. A null bindingComponent is passed
        // through.
        return inflateInternal(inflater, R.layout.messaging__fragment__threadview, root, attachToRoot, bindingComponent);
    }

}
