package com.dravevel.app.framework.ui.common.viewmodel;

import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.MainThread;

/**
 * Helper to mark {@link ViewModel}s which need to be initialized after their creation.
 * <p>
 * See {@link InitializableCaller} as well.
 */
public interface Initializable {
    /**
     * Initializes all necessary resources, the ViewModel is ready to use after this returns.
     */
    @MainThread
    void initialize();

    /**
     * If the {@link ViewModel} is {@link Initializable}, call {@link Initializable#initialize()}
     * in the order specified in the factory.
     */
    class InitializableCaller<T extends ViewModel> implements InitializingViewModelFactory.Initializer<T> {
        /**
         * Only ViewModels that implement Initializable are touched. Others pass through unchanged.
         */
        @Override
        public void apply(@NonNull T viewModel) {
            if (viewModel instanceof Initializable) {
                ((Initializable) viewModel).initialize();
            }
        }
    }
}
