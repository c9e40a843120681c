package com.dravevel.dravevel.feature.careteams.ui.patientsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * SelectPatientViewModel takes no dependencies, so one shared factory serves every request.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectPatientViewModel_Factory implements Factory<SelectPatientViewModel>
{
    public static SelectPatientViewModel_Factory instance() {
        return InstanceHolder.INSTANCE;
      }
    
    public static SelectPatientViewModel newInstance() {
      return new SelectPatientViewModel();
    }
    
    @Override
    public SelectPatientViewModel get() {
      return newInstance();
    }
    
    /**
     * The holder defers creating the instance until instance() first runs. Class initialization
     * makes this thread-safe without locking.
     */
    private static final class InstanceHolder {
      static final SelectPatientViewModel_Factory INSTANCE = new SelectPatientViewModel_Factory();
    }
  }
