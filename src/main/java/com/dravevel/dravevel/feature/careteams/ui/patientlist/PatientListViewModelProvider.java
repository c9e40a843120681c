/*
 * Creates a new PatientListViewModelImpl on each get() call from eight providers. Six are resolved
 * at once, and the search and remove use cases are deferred behind Lazy wrappers. Unlike the
 * neighbouring factories, it is built through a public constructor with no create method, and its
 * provider fields are not final. The SavedStateHandle also comes from a provider, so each view
 * model receives whatever handle that provider returns at the moment of the call.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientlist;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.dravevel.dravevel.domain.feature.careteams.interactors.GetPatientListUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.RemovePatientUseCase;
import com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientListViewModelProvider implements
    Factory<PatientListViewModelImpl>
{
    private Provider<SavedStateHandle> savedStateHandle;
    
    private Provider<Context> context;
    
    private Provider<ReactiveSource> preferences;
    
    private Provider<TimeSource> stringResolver;
    
    private Provider<CoroutineDispatchers> dispatcherProvider;
    
    private Provider<GetPatientListUseCase> careTeamInteractor;
    
    private Provider<SearchPatientsUseCase> searchPatientsUseCase;
    
    private Provider<RemovePatientUseCase> getPatientsUseCase;
    
    public PatientListViewModelProvider(Provider<SavedStateHandle> savedStateHandle, Provider<Context> context, Provider<ReactiveSource> preferences, Provider<TimeSource> stringResolver, Provider<CoroutineDispatchers> dispatcherProvider, Provider<GetPatientListUseCase> careTeamInteractor, Provider<SearchPatientsUseCase> searchPatientsUseCase, Provider<RemovePatientUseCase> getPatientsUseCase) {
        this.savedStateHandle = savedStateHandle;
        this.context = context;
        this.preferences = preferences;
        this.stringResolver = stringResolver;
        this.dispatcherProvider = dispatcherProvider;
        this.careTeamInteractor = careTeamInteractor;
        this.searchPatientsUseCase = searchPatientsUseCase;
        this.getPatientsUseCase = getPatientsUseCase;
    }
    
    /**
     * Receives the two use cases as Lazy values, so the view model decides whether and when they
     * are built.
     */
    public static PatientListViewModelImpl newInstance(SavedStateHandle savedStateHandle, Context context, ReactiveSource preferences, TimeSource stringResolver, CoroutineDispatchers dispatcherProvider, GetPatientListUseCase careTeamInteractor, Lazy<SearchPatientsUseCase> searchPatientsUseCase, Lazy<RemovePatientUseCase> getPatientsUseCase) {
        return new PatientListViewModelImpl(savedStateHandle,context,preferences,stringResolver,dispatcherProvider,careTeamInteractor,searchPatientsUseCase,getPatientsUseCase);
    }
    
    @Override
    public PatientListViewModelImpl get() {
        // DoubleCheck.lazy wraps a provider in a Lazy that calls the provider on its first get()
        // and caches the result. Double-checked locking ensures that concurrent first calls still
        // share one instance. A view model that never touches search or removal never creates
        // those use cases.
        return newInstance(this.savedStateHandle.get(), this.context.get(), this.preferences.get(), this.stringResolver.get(), this.dispatcherProvider.get(), this.careTeamInteractor.get(), DoubleCheck.lazy(this.searchPatientsUseCase), DoubleCheck.lazy(this.getPatientsUseCase));
    }
}
