package com.dravevel.app.framework.ui.common.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

/**
 * Helper to mark {@link ViewModel}s which are configured from {@link Bundle}.
 * <p>
 * See {@link BundleAware.BundleRestorer} as well.
 */
public interface BundleAware {
    /**
     * Restores states from bundle.
     */
    @WorkerThread
    void restoreFromBundle(@NonNull Bundle bundle);

    /**
     * If the {@code ViewModel} is BundleAware, configures with the provided bundle.
     */
    class BundleRestorer<T extends ViewModel> implements InitializingViewModelFactory.Initializer<T> {
        /**
         * A null bundle makes this restorer a no-op.
         */
        @Nullable
        private final Bundle bundle;

        public BundleRestorer(@Nullable Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public void apply(@NonNull T viewModel) {
            // ViewModels that don't implement BundleAware, or a missing bundle, are skipped
            // without error.
            if (bundle != null && viewModel instanceof BundleAware) {
                ((BundleAware) viewModel).restoreFromBundle(bundle);
            }
        }
    }
}
