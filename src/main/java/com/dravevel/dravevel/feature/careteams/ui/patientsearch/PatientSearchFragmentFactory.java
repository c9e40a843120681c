/*
 * Builds a new PatientSearchFragment on every get() by resolving its three providers and passing
 * the values to the fragment's constructor through newInstance. Unlike the patient-list fragment,
 * it takes a MapViewModelFactory rather than a ViewModelGetter.
 */
package com.dravevel.dravevel.feature.careteams.ui.patientsearch;

import events2.EventBus;

import com.dravevel.app.framework.ui.common.viewmodel.MapViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.state2.ThemeProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PatientSearchFragmentFactory implements Factory<PatientSearchFragment>
{
    private final Provider<ThemeProvider> router;
    
    private final Provider<EventBus> tracker;
    
    private final Provider<MapViewModelFactory> viewModelFactory;
    
    /**
     * Private; create is the entry point, and the providers stay unresolved until get() runs.
     */
    private PatientSearchFragmentFactory(Provider<ThemeProvider> router, Provider<EventBus> tracker, Provider<MapViewModelFactory> viewModelFactory) {
      this.router = router;
      this.tracker = tracker;
      this.viewModelFactory = viewModelFactory;
    }
    
    public static PatientSearchFragmentFactory create(Provider<ThemeProvider> router, Provider<EventBus> tracker, Provider<MapViewModelFactory> viewModelFactory) {
      return new PatientSearchFragmentFactory(router, tracker, viewModelFactory);
    }
    
    public static PatientSearchFragment newInstance(ThemeProvider router, EventBus tracker, MapViewModelFactory viewModelFactory) {
      return new PatientSearchFragment(router, tracker, viewModelFactory);
    }
    
    @Override
    public PatientSearchFragment get() {
      // Each provider is asked once per call, left to right. The fragment receives whatever
      // instance each binding yields at that moment.
      return newInstance(this.router.get(), this.tracker.get(), this.viewModelFactory.get());
    }
}
