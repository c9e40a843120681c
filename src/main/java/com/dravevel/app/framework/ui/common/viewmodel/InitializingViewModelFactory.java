package com.dravevel.app.framework.ui.common.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.List;

/**
 * Wrapper for a {@link ViewModelProvider.Factory} which executes initializers after the ViewModel creation.
 * <p>
 * The {@link Initializer}s are applied to each newly created {@link ViewModel} in list order.
 *
 * @see Initializable.InitializableCaller
 */
public class InitializingViewModelFactory<T extends ViewModel> implements ViewModelProvider.Factory {
    /**
     * Implementations apply a specific initialization on the provided {@link ViewModel}.
     */
    public interface Initializer<T extends ViewModel> {
        /**
         * Called once for each instance the delegate creates, before the instance is returned to
         * the caller.
         */
        void apply(@NonNull T viewModel);
    }

    @NonNull
    private final ViewModelProvider.Factory delegate;
    @NonNull
    private final List<Initializer<T>> initializers;


    public InitializingViewModelFactory(@NonNull ViewModelProvider.Factory delegate,
                                        @NonNull List<Initializer<T>> initializers) {
        this.delegate = delegate;
        this.initializers = initializers;
    }

    public InitializingViewModelFactory(@Nullable Bundle bundle,
                                        @NonNull ViewModelProvider.Factory delegate) {
        // Order matters: initialize() runs before restoreFromBundle(), so initialization sees the
        // ViewModel before any bundle state is applied. Arrays.asList gives a fixed-size list.
        this(delegate, Arrays.asList(new Initializable.InitializableCaller<>(), new BundleAware.BundleRestorer<>(bundle)));
    }

    @NonNull
    @Override
    public <Model extends ViewModel> Model create(@NonNull Class<Model> modelClass) {
        @SuppressWarnings("unchecked")
        Model viewModel = (Model) delegate.create(modelClass);
        // Runs only when the provider asks for a new instance. ViewModels reused from the
        // ViewModelStore are not initialized again.
        for (Initializer<T> initializer : initializers) {
            initializer.apply((T) viewModel);
        }
        return viewModel;
    }
}
