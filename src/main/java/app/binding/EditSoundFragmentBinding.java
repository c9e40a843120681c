/*
 * Abstract data-binding base for the layout R.layout.settings__fragment_editsound: it keeps final
 * references to a nested ToolbarBinding, a progress overlay, a RecyclerView and the
 * CoordinatorLayout root, plus a bindable EditSoundViewModelContract variable. The concrete
 * subclass fills the views through the constructor and applies the view model in setViewModel; the
 * static inflate methods create an instance.
 */
package app.binding;

import android.view.View;

import com.dravevel.core.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class EditSoundFragmentBinding extends androidx.databinding.ViewDataBinding {


    // views
            @NonNull
            public final app.binding.ToolbarBinding appBar;

            @NonNull
            public final com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay;

            @NonNull
            public final androidx.recyclerview.widget.RecyclerView recyclerView;

            @NonNull
            public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    // variables;
                @androidx.databinding.Bindable
                protected com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelContract viewModel;



    /**
     * The parent constructor runs first with the local field count, which sizes the observer
     * slots; each view reference is then stored once and never reassigned.
     */
    protected EditSoundFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , app.binding.ToolbarBinding appBar
        , com.dravevel.app.feature.common.ui.DelayedProgressOverlay progressOverlay
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        { this.appBar = appBar; }
        { this.progressOverlay = progressOverlay; }
        { this.recyclerView = recyclerView; }
        { this.coordinatorLayout = coordinatorLayout; }
    }


        /**
         * Abstract; EditSoundFragmentBindingImpl stores the value, marks it dirty and requests a
         * rebind. The getter returns null until a view model is set.
         */
        public abstract void setViewModel(@Nullable com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelContract ViewModel);
        @androidx.annotation.Nullable
        public com.dravevel.app.feature.settings.ui.editsound.EditSoundViewModelContract getViewModel() {
            return viewModel;
        }

    @NonNull
    public static app.binding.EditSoundFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflated binding is cast to this type, so it must be a subclass of
     * EditSoundFragmentBinding or a ClassCastException is thrown.
     */
    @Deprecated
    @NonNull
    public static app.binding.EditSoundFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (app.binding.EditSoundFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.settings__fragment_editsound, root, attachToRoot, bindingComponent);
    }
}
