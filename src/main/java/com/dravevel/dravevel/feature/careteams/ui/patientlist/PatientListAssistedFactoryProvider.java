/*
 * Supplies a PatientListViewModelImpl.Factory built from seven dependency providers. The providers
 * are passed on unresolved, so none of them is asked for a value while the Factory itself is made.
 * create stores the providers, get() forwards them to newInstance, and newInstance constructs the
 * Factory. The search and remove use-case providers are wrapped first, so the Factory receives
 * providers of Lazy values for those two instead of plain providers. Every call to get()
 * constructs and returns a new Factory object.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.ProviderOfLazy;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientListAssistedFactoryProvider implements Factory<PatientListViewModelImpl.Factory>
{
    /**
     * These providers are kept as they are: get() passes them along without calling get() on any
     * of them.
     */
    private final Provider<Context> context;
    private final Provider<ReactiveSource> preferences;
    private final Provider<TimeSource> stringResolver;
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    private final Provider<GetPatientListUseCase> careTeamInteractor;
    private final Provider<SearchPatientsUseCase> searchPatientsUseCase;
    private final Provider<RemovePatientUseCase> getPatientsUseCase;

    /**
     * Private, so instances are obtained only through create.
     */
    private PatientListAssistedFactoryProvider(
        Provider<Context> context,
        Provider<ReactiveSource> preferences,
        Provider<TimeSource> stringResolver,
        Provider<CoroutineDispatchers> dispatcherProvider,
        Provider<GetPatientListUseCase> careTeamInteractor,
        Provider<SearchPatientsUseCase> searchPatientsUseCase,
        Provider<RemovePatientUseCase> getPatientsUseCase
    )
    {
        this.context = context;
        this.preferences = preferences;
        this.stringResolver = stringResolver;
        this.dispatcherProvider = dispatcherProvider;
        this.careTeamInteractor = careTeamInteractor;
        this.searchPatientsUseCase = searchPatientsUseCase;
        this.getPatientsUseCase = getPatientsUseCase;
    }

    public static PatientListAssistedFactoryProvider create(
            Provider<Context> context,
            Provider<ReactiveSource> preferences,
            Provider<TimeSource> stringResolver,
            Provider<CoroutineDispatchers> dispatcherProvider,
            Provider<GetPatientListUseCase> careTeamInteractor,
            Provider<SearchPatientsUseCase> searchPatientsUseCase,
            Provider<RemovePatientUseCase> getPatientsUseCase
    )
    {
        return new PatientListAssistedFactoryProvider(context, preferences, stringResolver, dispatcherProvider, careTeamInteractor, searchPatientsUseCase, getPatientsUseCase);
    }

    /**
     * The parameters are javax.inject.Provider types. The dagger.internal.Provider fields that
     * get() passes fit them because the Dagger type extends the javax one.
     */
    public static PatientListViewModelImpl.Factory newInstance(
            javax.inject.Provider<Context> context,
            javax.inject.Provider<ReactiveSource> preferences,
            javax.inject.Provider<TimeSource> stringResolver,
            javax.inject.Provider<CoroutineDispatchers> dispatcherProvider,
            javax.inject.Provider<GetPatientListUseCase> careTeamInteractor,
            javax.inject.Provider<Lazy<SearchPatientsUseCase>> searchPatientsUseCase,
            javax.inject.Provider<Lazy<RemovePatientUseCase>> getPatientsUseCase
    )
    {
        return new PatientListViewModelImpl.Factory(context,preferences,stringResolver,dispatcherProvider,careTeamInteractor,searchPatientsUseCase,getPatientsUseCase);
    }

    @Override
    public PatientListViewModelImpl.Factory get()
    {
        // ProviderOfLazy.create turns a Provider<T> into a Provider<Lazy<T>>. Each get() on the
        // result yields a new Lazy, and that Lazy obtains the use case on its first get() and
        // returns the same one afterwards. The other five providers are forwarded without
        // wrapping.
        return newInstance(this.context, this.preferences, this.stringResolver, this.dispatcherProvider, this.careTeamInteractor, ProviderOfLazy.create(this.searchPatientsUseCase), ProviderOfLazy.create(this.getPatientsUseCase));
    }
}
