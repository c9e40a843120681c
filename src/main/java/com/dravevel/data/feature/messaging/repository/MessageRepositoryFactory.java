/*
 * Dagger factory that builds NotifyMeRequestRepositoryImpl from six dependencies: a
 * ReactiveSource, a MessageState, two DAOs, the remote MessageApi and a mapper. Unlike the remote
 * factories next to it, it wraps nothing in Lazy. get() resolves all six providers right away, so
 * every dependency exists before the repository is constructed. The field names do not always
 * match the types they carry.
 */
package com.dravevel.data.feature.messaging.repository;

import app.messages.MessageState;
import app.rx.ReactiveSource;

import com.dravevel.data.feature.messaging.local.dao.NotifyMeRequestDao;
import com.dravevel.data.feature.messaging.local.dao.ThreadMessageDao;
import com.dravevel.data.feature.messaging.local.mapper.NotifyMeRequestMapper;
import com.dravevel.data.feature.messaging.remote.MessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageRepositoryFactory implements Factory<NotifyMeRequestRepositoryImpl> {
  private final Provider<ReactiveSource> connectionProvider;

  private final Provider<MessageState> settingsProvider;

  // Supplies NotifyMeRequestDao despite its name and fills the constructor's third argument.
  private final Provider<NotifyMeRequestDao> threadDaoProvider;

  // Supplies ThreadMessageDao, the fourth constructor argument. Its type differs from the third,
  // so swapping the two fails to compile instead of misbehaving.
  private final Provider<ThreadMessageDao> messageDaoProvider;

  private final Provider<MessageApi> remoteProvider;

  private final Provider<NotifyMeRequestMapper> mapperProvider;

  private MessageRepositoryFactory(Provider<ReactiveSource> connectionProvider,
      Provider<MessageState> settingsProvider, Provider<NotifyMeRequestDao> threadDaoProvider,
      Provider<ThreadMessageDao> messageDaoProvider, Provider<MessageApi> remoteProvider,
      Provider<NotifyMeRequestMapper> mapperProvider) {
    this.connectionProvider = connectionProvider;
    this.settingsProvider = settingsProvider;
    this.threadDaoProvider = threadDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotifyMeRequestRepositoryImpl get() {
    // Each call resolves every provider and returns a new repository. Any sharing comes only from
    // how the component scopes each provider.
    return newInstance(connectionProvider.get(), settingsProvider.get(), threadDaoProvider.get(), messageDaoProvider.get(), remoteProvider.get(), mapperProvider.get());
  }

  public static MessageRepositoryFactory create(Provider<ReactiveSource> connectionProvider,
      Provider<MessageState> settingsProvider, Provider<NotifyMeRequestDao> threadDaoProvider,
      Provider<ThreadMessageDao> messageDaoProvider, Provider<MessageApi> remoteProvider,
      Provider<NotifyMeRequestMapper> mapperProvider) {
    return new MessageRepositoryFactory(connectionProvider, settingsProvider, threadDaoProvider, messageDaoProvider, remoteProvider, mapperProvider);
  }

  // Parameter order mirrors NotifyMeRequestRepositoryImpl's constructor exactly. Adding a
  // dependency means changing the fields, both static methods and get() together.
  public static NotifyMeRequestRepositoryImpl newInstance(ReactiveSource connection,
      MessageState settings, NotifyMeRequestDao threadDao, ThreadMessageDao messageDao,
      MessageApi remote, NotifyMeRequestMapper mapper) {
    return new NotifyMeRequestRepositoryImpl(connection, settings, threadDao, messageDao, remote, mapper);
  }
}
