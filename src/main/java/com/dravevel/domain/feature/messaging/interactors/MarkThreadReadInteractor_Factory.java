/*
 * Produces MarkThreadReadInteractor instances for the injector from a contact repository provider
 * paired with a reactive source provider. create stores both providers. get resolves them and
 * forwards the values to newInstance, which calls the constructor.
 */
package com.dravevel.domain.feature.messaging.interactors;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class MarkThreadReadInteractor_Factory implements dagger.internal.Factory<MarkThreadReadInteractor> {

    private final dagger.internal.Provider<app.messaging.api.ContactRepository> contactRepositoryProvider;

    private final dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider;

    private MarkThreadReadInteractor_Factory(dagger.internal.Provider<app.messaging.api.ContactRepository> contactRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.reactiveSourceProvider = reactiveSourceProvider;
    }

    @Override
    public MarkThreadReadInteractor get() {
        // The contact repository is resolved first, then the reactive source. Each call yields a
        // new interactor, and the factory keeps no reference to it.
        return newInstance(contactRepositoryProvider.get(), reactiveSourceProvider.get());
    }

    public static MarkThreadReadInteractor_Factory create(dagger.internal.Provider<app.messaging.api.ContactRepository> contactRepositoryProvider,
            dagger.internal.Provider<app.rx.ReactiveSource> reactiveSourceProvider) {
        return new MarkThreadReadInteractor_Factory(contactRepositoryProvider, reactiveSourceProvider);
    }

    /**
     * Parameter order mirrors the interactor constructor; the two types differ, so swapping the
     * arguments fails to compile.
     */
    public static MarkThreadReadInteractor newInstance(app.messaging.api.ContactRepository contactRepository, app.rx.ReactiveSource reactiveSource) {
        return new MarkThreadReadInteractor(contactRepository, reactiveSource);
    }
}
