/*
 * Builds SelectQuickNoteFragment objects for Dagger from three providers: a ThemeProvider, an
 * EventBus and a ViewModelGetter. create stores the providers, and get() resolves them and passes
 * the values to newInstance, which calls the fragment constructor. newInstance can also build a
 * fragment directly from ready-made values.
 */
package com.dravevel.dravevel.feature.messaging.ui.zaldero;

import app.state2.ThemeProvider;
import com.dravevel.app.framework.ui.common.viewmodel.ViewModelGetter;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import events2.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectQuickNoteFragmentFactory implements Factory<SelectQuickNoteFragment> {
    private final Provider<ThemeProvider> repositoryProvider;

    private final Provider<EventBus> navigatorProvider;

    private final Provider<ViewModelGetter> viewModelFactoryProvider;

    /**
     * Only stores the providers, so nothing is resolved until get() is called.
     */
    private SelectQuickNoteFragmentFactory(
            Provider<ThemeProvider> repositoryProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider) {
        this.repositoryProvider = repositoryProvider;
        this.navigatorProvider = navigatorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static SelectQuickNoteFragmentFactory create(
            Provider<ThemeProvider> repositoryProvider,
            Provider<EventBus> navigatorProvider,
            Provider<ViewModelGetter> viewModelFactoryProvider) {
        return new SelectQuickNoteFragmentFactory(repositoryProvider, navigatorProvider, viewModelFactoryProvider);
    }

    /**
     * The parameter order follows the fragment constructor: theme, event bus, then view model
     * getter.
     */
    public static SelectQuickNoteFragment newInstance(ThemeProvider repositoryProvider,
            EventBus navigatorProvider, ViewModelGetter viewModelFactoryProvider) {
        return new SelectQuickNoteFragment(repositoryProvider, navigatorProvider, viewModelFactoryProvider);
    }

    @Override
    public SelectQuickNoteFragment get() {
        // Each call asks all three providers for a value and returns a new fragment, with no
        // caching in this factory.
        return newInstance(repositoryProvider.get(), navigatorProvider.get(), viewModelFactoryProvider.get());
    }
}
