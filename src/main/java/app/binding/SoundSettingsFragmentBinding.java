/*
 * Abstract data-binding base for R.layout.settings__fragment_sounds, holding a nested
 * ToolbarBinding, a progress overlay, a RecyclerView, the CoordinatorLayout root and a bindable
 * SoundSettingsViewModel. Views arrive once through the constructor; the view model is applied by
 * the concrete subclass's setViewModel, and the static inflate methods build an instance from the
 * layout.
 */
package app.binding;

import android.view.View;

import com.dravevel.core.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SoundSettingsFragmentBinding extends androidx.databinding.ViewDataBinding {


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
                protected com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel viewModel;



    /**
     * The local field count goes to the parent constructor before any view is stored; the four
     * references are final and set exactly once here.
     */
    protected SoundSettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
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
         * Abstract: how a new view model reaches the views is up to the concrete subclass.
         * getViewModel returns the stored value, null until one is set.
         */
        public abstract void setViewModel(@Nullable com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel ViewModel);
        @androidx.annotation.Nullable
        public com.dravevel.app.feature.settings.ui.soundsettings.SoundSettingsViewModel getViewModel() {
            return viewModel;
        }

    @NonNull
    public static app.binding.SoundSettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.settings__fragment_sounds and casts the result, so that layout must
     * produce a SoundSettingsFragmentBinding subclass or the cast throws.
     */
    @Deprecated
    @NonNull
    public static app.binding.SoundSettingsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (app.binding.SoundSettingsFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.settings__fragment_sounds, root, attachToRoot, bindingComponent);
    }
}
