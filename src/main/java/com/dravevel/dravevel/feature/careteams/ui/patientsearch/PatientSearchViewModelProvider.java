/*
 * Creates a new PatientSearchViewModel on every get() by resolving five providers and handing the
 * values to its constructor through newInstance. Every dependency, including the search use case,
 * is resolved eagerly, with no Lazy wrapping and no SavedStateHandle, unlike the patient-list view
 * model. create stores the providers, and newInstance lets code that already holds the values skip
 * them.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch;

import android.content.Context;

import com.dravevel.dravevel.domain.feature.careteams.interactors.SearchPatientsUseCase;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.rx.ReactiveSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientSearchViewModelProvider implements
    Factory<PatientSearchViewModel>
{
    private final Provider<Context> context;
    
    private final Provider<ReactiveSource> preferences;
    
    private final Provider<TimeSource> stringResolver;
    
    private final Provider<CoroutineDispatchers> dispatcherProvider;
    
    /**
     * This provider is resolved directly in get(), so building a view model always obtains the
     * search use case even if no search ever runs.
     */
    private final Provider<SearchPatientsUseCase> searchPatientsUseCase;
    
    private PatientSearchViewModelProvider(Provider<Context> context, Provider<ReactiveSource> preferences, Provider<TimeSource> stringResolver, Provider<CoroutineDispatchers> dispatcherProvider, Provider<SearchPatientsUseCase> searchPatientsUseCase) {
      this.context = context;
      this.preferences = preferences;
      this.stringResolver = stringResolver;
      this.dispatcherProvider = dispatcherProvider;
      this.searchPatientsUseCase = searchPatientsUseCase;
    }
    
    public static PatientSearchViewModelProvider create(Provider<Context> context, Provider<ReactiveSource> preferences, Provider<TimeSource> stringResolver, Provider<CoroutineDispatchers> dispatcherProvider, Provider<SearchPatientsUseCase> searchPatientsUseCase) {
      return new PatientSearchViewModelProvider(context, preferences, stringResolver, dispatcherProvider, searchPatientsUseCase);
    }
    
    public static PatientSearchViewModel newInstance(Context context, ReactiveSource preferences, TimeSource stringResolver, CoroutineDispatchers dispatcherProvider, SearchPatientsUseCase searchPatientsUseCase) {
      return new PatientSearchViewModel(context, preferences, stringResolver, dispatcherProvider, searchPatientsUseCase);
    }
    
    @Override
    public PatientSearchViewModel get() {
      // The providers are called in constructor order. Because none is wrapped, a failure in any
      // of them surfaces here rather than later inside the view model.
      return newInstance(this.context.get(), this.preferences.get(), this.stringResolver.get(), this.dispatcherProvider.get(), this.searchPatientsUseCase.get());
    }
}
