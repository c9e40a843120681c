package com.dravevel.data.feature.common.repository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import javax.inject.Inject
import app.sync.api.ApplicationRepository
import app.rx.ReactiveSource
import app.settings.SettingsStore

/**
 * Repository for managing application flag
 * This repository is used to get whether some feature is allowed or not
 */
class ApplicationFlagRepository @Inject constructor(
  private val _applicationPreferences: SettingsStore,
  private val _schedulerProvider: ReactiveSource,
) : ApplicationRepository {

  /**
   * Observes whether some features are enabled or not.
   */
  override fun observeApplicationFlag(): Flowable<Boolean> {
    // The emitted flag is the allow-screen-share preference. LATEST keeps only the newest value
    // under backpressure, and distinctUntilChanged drops repeats after the scheduler switch.
    return _applicationPreferences.observeAllowScreenShare()
      .toFlowable(BackpressureStrategy.LATEST)
      .observeOn(_schedulerProvider.observeStatus())
      .distinctUntilChanged()
  }
}
