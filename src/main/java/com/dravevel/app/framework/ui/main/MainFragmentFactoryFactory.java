/*
 * Supplies MainActivityInjectingFragmentFactory objects built from a map of Fragment classes to
 * Providers. create makes the object with the default constructor and only then sets
 * fragmentProviders. get() therefore relies on the object having come from create.
 */
package com.dravevel.app.framework.ui.main;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MainFragmentFactoryFactory implements Factory<MainActivityInjectingFragmentFactory> {
    /**
     * This field is set once by create, after construction, which is why it is not final.
     */
    private dagger.internal.Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders;

    public static MainActivityInjectingFragmentFactory newInstance(Map<Class<? extends Fragment>, Provider<Fragment>> map) {
        return new MainActivityInjectingFragmentFactory(map);
    }

    @Override
    public MainActivityInjectingFragmentFactory get() {
        // Reads the map on each call and wraps it in a new factory.
        return newInstance(fragmentProviders.get());
    }

    public static MainFragmentFactoryFactory create(dagger.internal.Provider<Map<Class<? extends Fragment>, Provider<Fragment>>> fragmentProviders) {
        MainFragmentFactoryFactory factory = new MainFragmentFactoryFactory();
        factory.fragmentProviders = fragmentProviders;
        return factory;
    }
}
