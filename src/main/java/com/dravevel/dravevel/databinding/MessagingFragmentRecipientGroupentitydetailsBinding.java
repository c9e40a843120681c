/*
 * Abstract data-binding base for the group entity recipient details layout. It holds eleven view
 * references, each final and assigned once in the constructor, plus a bindable view model field.
 * The static inflate methods inflate R.layout.messaging__fragment__recipient_groupentitydetails
 * through ViewDataBinding.inflateInternal and cast the result to this type. A subclass supplies
 * setGroupEntity, and getGroupEntity returns mGroupEntity, which is null until something assigns
 * it.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;
import com.dravevel.app.feature.common.ui.DelayedProgressOverlay;
import com.dravevel.dravevel.R;
import com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity.GroupEntityRecipientDetailsViewModel;

/**
 * Base binding for messaging_thread_fragment. Subclasses pass the views in constructor order,
 * which differs from field order.
 */
public abstract class MessagingFragmentRecipientGroupentitydetailsBinding extends ViewDataBinding {

    /**
     * Backs the bindable groupEntity property. It is protected so a subclass setter can assign it,
     * and this class never sets it.
     */
    @Bindable
    protected GroupEntityRecipientDetailsViewModel mGroupEntity;
    /**
     * Holds the binding of a toolbar layout rather than a plain View, so the toolbar's own views
     * are reached through this binding.
     */
    @androidx.annotation.NonNull
    public final ToolbarBinding appbar;
    /**
     * A ConstraintLayout helper positioned from the views it references. It draws nothing itself.
     */
    @androidx.annotation.NonNull
    public final Barrier barrier;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final CoordinatorLayout coordinator;
    @androidx.annotation.NonNull
    public final TextView emptyText;
    @androidx.annotation.NonNull
    public final View dividerBottom;
    @androidx.annotation.NonNull
    public final View dividerTop;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final DelayedProgressOverlay progressOverlay;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * Argument order is fixed: appbar, emptyText, contentLayout, dividerTop, dividerBottom,
     * barrier, avatarImage, nameText, progressOverlay, recyclerView, coordinator. Swapping two
     * views of the same type compiles but binds the wrong view.
     */
    protected MessagingFragmentRecipientGroupentitydetailsBinding(Object component, View root, int localFieldCount,
        ToolbarBinding appbar
        , TextView emptyText
        , ConstraintLayout contentLayout
        , View dividerTop, View dividerBottom
        , Barrier barrier
        , ImageView avatarImage
        , TextView nameText
        , DelayedProgressOverlay progressOverlay
        , RecyclerView recyclerView
        , CoordinatorLayout coordinator) {
        // Runs first so the base class stores the component and root view and sizes its observer
        // slots from localFieldCount before any view field is set.
        super(component, root, localFieldCount);
        this.appbar = appbar;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.barrier = barrier;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.coordinator = coordinator;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @androidx.annotation.NonNull
    public static MessagingFragmentRecipientGroupentitydetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component may be null and is handed to inflateInternal unchanged.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static MessagingFragmentRecipientGroupentitydetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast throws ClassCastException if the layout's generated binding is not a
        // MessagingFragmentRecipientGroupentitydetailsBinding.
        return ((MessagingFragmentRecipientGroupentitydetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.messaging__fragment__recipient_groupentitydetails, root, attachToRoot, component));
    }

    /**
     * Abstract here, so the behaviour belongs to the subclass. The annotation permits null.
     */
    public abstract void setGroupEntity(@androidx.annotation.Nullable GroupEntityRecipientDetailsViewModel groupEntity);
    @androidx.annotation.Nullable
    public GroupEntityRecipientDetailsViewModel getGroupEntity() {
        // Returns the field reference directly, so the result reflects the last assignment.
        return mGroupEntity;
    }
}
