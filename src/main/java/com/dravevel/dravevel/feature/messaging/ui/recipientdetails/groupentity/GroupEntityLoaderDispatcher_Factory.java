package com.dravevel.dravevel.feature.messaging.ui.recipientdetails.groupentity;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GroupEntityLoaderDispatcher_Factory implements Factory<GroupEntityLoaderDispatcher> {
    private final Provider<Map<Class<?>, GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory>> viewModelFactoryMapProvider;

    private GroupEntityLoaderDispatcher_Factory(
            Provider<Map<Class<?>, GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory>> viewModelFactoryMapProvider) {
        this.viewModelFactoryMapProvider = viewModelFactoryMapProvider;
    }

    public static GroupEntityLoaderDispatcher_Factory create(
            Provider<Map<Class<?>, GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory>> viewModelFactoryMapProvider) {
        return new GroupEntityLoaderDispatcher_Factory(viewModelFactoryMapProvider);
    }

    /**
     * The map is passed through as given. An empty map still yields a dispatcher.
     */
    public static GroupEntityLoaderDispatcher newInstance(
            Map<Class<?>, GroupEntityRecipientDetailsLoader.GroupEntityRecipientDetailsLoaderFactory> viewModelFactoryMap) {
        return new GroupEntityLoaderDispatcher(viewModelFactoryMap);
    }

    @Override
    public GroupEntityLoaderDispatcher get() {
        // The map is fetched from its provider on every call, and a new dispatcher is built around
        // it.
        return newInstance(viewModelFactoryMapProvider.get());
    }
}
