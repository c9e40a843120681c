package com.dravevel.app.framework.ui.common.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * A ViewModelProvider Factory which knows about possible View model classes.
 * If no provider is registered for the exact class, the first provider registered
 * for a subclass of it is used.
 */
public class MapViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers;

    @Inject
    public MapViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>> providers) {
        this.providers = providers;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact key match wins. Otherwise the first key in the map's iteration order that is
        // modelClass or a subclass of it is used.
        Provider<ViewModel> provider = providers.get(modelClass);
        if (provider == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : providers.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    provider = entry.getValue();
                    break;
                }
            }
        }
        if (provider == null) {
            // No matching registration is a programming error, reported here rather than returning
            // null.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            return (T) provider.get();
        } catch (Exception e) {
            // Any failure inside the provider is rethrown unchecked, with the original as its
            // cause.
            throw new RuntimeException(e);
        }
    }
}
