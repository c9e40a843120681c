package com.dravevel.dravevel.data.feature.messaging.repository;

import app.messages.MessageState;
import com.dravevel.data.feature.messaging.local.dao.MessageReportReasonDao;
import com.dravevel.dravevel.data.feature.messaging.remote.ReportingApi;
import com.dravevel.utils.kotlin.coroutines.CoroutineDispatchers;
import com.dravevel.utils.lang.TimeSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ReportingRepositoryImpl. It depends on the same MessageReportReasonDao and
 * ReportingApi types as MessageReportingRepositoryImpl_Factory, but builds a different repository and adds
 * TimeSource and MessageState.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportingRepositoryImpl_Factory implements Factory<ReportingRepositoryImpl> {
  private final Provider<TimeSource> languageHelper;

  private final Provider<CoroutineDispatchers> dispatchers;

  private final Provider<MessageState> logger;

  private final Provider<MessageReportReasonDao> conversationDao;

  private final Provider<ReportingApi> conversationApi;

  private ReportingRepositoryImpl_Factory(Provider<TimeSource> languageHelper,
      Provider<CoroutineDispatchers> dispatchers, Provider<MessageState> logger,
      Provider<MessageReportReasonDao> conversationDao, Provider<ReportingApi> conversationApi) {
    this.languageHelper = languageHelper;
    this.dispatchers = dispatchers;
    this.logger = logger;
    this.conversationDao = conversationDao;
    this.conversationApi = conversationApi;
  }

  @Override
  public ReportingRepositoryImpl get() {
    // Builds a new repository on every call. Providers are asked in argument order, so one that
    // throws leaves the later ones unasked.
    return newInstance(languageHelper.get(), dispatchers.get(), logger.get(), conversationDao.get(), conversationApi.get());
  }

  public static ReportingRepositoryImpl_Factory create(Provider<TimeSource> languageHelper,
      Provider<CoroutineDispatchers> dispatchers, Provider<MessageState> logger,
      Provider<MessageReportReasonDao> conversationDao, Provider<ReportingApi> conversationApi) {
    return new ReportingRepositoryImpl_Factory(languageHelper, dispatchers, logger, conversationDao, conversationApi);
  }

  // Takes resolved instances directly and skips the providers. Nothing here checks them for null.
  public static ReportingRepositoryImpl newInstance(TimeSource languageHelper,
      CoroutineDispatchers dispatchers, MessageState logger, MessageReportReasonDao conversationDao,
      ReportingApi conversationApi) {
    return new ReportingRepositoryImpl(languageHelper, dispatchers, logger, conversationDao, conversationApi);
  }
}
