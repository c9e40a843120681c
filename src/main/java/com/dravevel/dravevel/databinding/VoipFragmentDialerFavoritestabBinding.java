/*
 * Abstract data binding for a layout with a progress overlay, a RecyclerView and an empty-state
 * TextView, exposed as final fields, plus one bindable FavoritesViewModel. Static inflate methods
 * build a concrete binding through the data binding library, and a subclass supplies setFavorites
 * and the binding logic.
 */
package com.dravevel.dravevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class VoipFragmentDialerFavoritestabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView emptyText;
    @NonNull
    public final com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Stays null until a subclass stores a value, normally through setFavorites; getFavorites
     * returns it as is.
     */
    @Bindable
    protected com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel mFavoritesList;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * three views are stored exactly as passed.
     */
    protected VoipFragmentDialerFavoritestabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView emptyText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressOverlay = progressOverlay;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    public abstract void setFavorites(@Nullable com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel favoritesList);
    @androidx.annotation.Nullable
    public com.dravevel.dravevel.feature.voip.ui.dialer.favorites.FavoritesViewModel getFavorites() {
        return mFavoritesList;
    }

    @NonNull
    public static VoipFragmentDialerFavoritestabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, then delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets the caller pass a binding component explicitly instead of the default one.
     */
    @Deprecated
    @NonNull
    public static VoipFragmentDialerFavoritestabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here picks which layout inflates. The result is cast to this type,
        // so that layout must produce a VoipFragmentDialerFavoritestabBinding.
        return (VoipFragmentDialerFavoritestabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558746, root, attachToRoot, component);
    }
}
